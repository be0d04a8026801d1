// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
    public final net.minecraft.util.RandomSource f_46441_ = new net.minecraft.util.RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<BlockPos> particles = new ArrayList<>();
    public long time;
    public long m_46467_() { return time; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
    /**
     * Stores the particle's floored block position, unlike Minecraft, which spawns a particle.
     */
    public void m_7106_(Object type, double x, double y, double z, double dx, double dy, double dz) { particles.add(BlockPos.m_274561_(x, y, z)); }
}
