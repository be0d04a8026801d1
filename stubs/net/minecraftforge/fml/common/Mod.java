// Forge stand-in.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        enum Bus { FORGE, MOD }
        String modid();
        net.minecraftforge.api.distmarker.Dist value();
        Bus bus() default Bus.FORGE;
    }
}
