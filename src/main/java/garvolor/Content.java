/*
 * Registers the mod's blood particle type and a "friend" entity type whose factory builds creepers
 * in the monster category, each through its own deferred register. The constructor attaches both
 * registers to the mod event bus, which must happen before any entry's get is called, and then
 * registers the network messages.
 */
package garvolor;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod("warptheory")
public class Content {
    static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "warptheory");
    static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "warptheory");
    public static final RegistryObject<SimpleParticleType> BLOOD = PARTICLES.register("blood", () -> new SimpleParticleType(false));
    public static final RegistryObject<EntityType<Creeper>> FRIEND = ENTITIES.register("friend",
            () -> EntityType.Builder.m_20704_(Creeper::new, MobCategory.MONSTER).m_20712_("friend"));

    public Content() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        PARTICLES.register(bus);
        ENTITIES.register(bus);
        WarpNetwork.register();
    }
}
