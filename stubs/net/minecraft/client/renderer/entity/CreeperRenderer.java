// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

/**
 * Ignores the context, whereas the real CreeperRenderer builds its model from it.
 */
public class CreeperRenderer { public CreeperRenderer(Object context) {} }
