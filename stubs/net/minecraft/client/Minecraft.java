// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.multiplayer.ClientLevel f_91073_;
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
}
