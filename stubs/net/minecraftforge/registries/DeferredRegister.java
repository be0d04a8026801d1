// Forge stand-in: get() fails until the register is on the bus.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
    boolean onBus;
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
    public void register(Object modEventBus) { onBus = true; }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        I entry = supplier.get();
        return () -> java.util.Objects.requireNonNull(onBus ? entry : null);
    }
}
