// Minecraft stand-in; a block state is its own fluid state.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_280555_, float height) {
    public static final BlockState AIR = new BlockState(false, 0), SOLID = new BlockState(true, 0);
    public BlockState m_60819_() { return this; }
    public boolean m_76178_() { return height == 0; }
    public float m_76155_(Object level, Object pos) { return height; }
}
