// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.particle.*;

public class RegisterParticleProvidersEvent {
    public interface Provider { TextureSheetParticle create(Object type, net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double dx, double dy, double dz); }
    public static final Map<Object, Provider> PROVIDERS = new HashMap<>();
    /**
     * The sprite set returns the age here, not a sprite.
     */
    public void registerSpriteSet(Object type, Function<SpriteSet, Provider> registration) { PROVIDERS.put(type, registration.apply((age, lifetime) -> age)); }
}
