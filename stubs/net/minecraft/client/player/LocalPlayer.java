// Minecraft stand-in.
package net.minecraft.client.player;

public record LocalPlayer(Object m_20148_, net.minecraft.util.RandomSource m_217043_) {}
