// Minecraft stand-in.
package net.minecraft.world.entity.monster;

/**
 * Ignores both arguments, whereas the real Creeper constructor uses them to set up the entity.
 */
public class Creeper { public Creeper(Object type, Object level) {} }
