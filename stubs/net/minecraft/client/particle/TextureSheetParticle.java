// Minecraft stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle {
    protected final ClientLevel f_107208_;
    protected final net.minecraft.util.RandomSource f_107223_ = new net.minecraft.util.RandomSource();
    public double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    public boolean f_107218_, removed;
    public int f_107225_;
    public float f_107663_;
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { f_107208_ = level; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
    protected void m_107253_(float r, float g, float b) {}
    protected void m_107250_(float width, float height) {}
    protected void m_108337_(Object sprite) {}
    /**
     * Moves by the whole delta with no block collision, unlike Minecraft particles with physics.
     */
    public void m_6257_(double dx, double dy, double dz) { f_107212_ += dx; f_107213_ += dy; f_107214_ += dz; }
    public void m_107274_() { removed = true; }
    public abstract void m_5989_();
}
