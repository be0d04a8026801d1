// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Null here, unlike Forge's registry keys.
 */
public class ForgeRegistries { public static final Object PARTICLE_TYPES = null, ENTITY_TYPES = null; }
