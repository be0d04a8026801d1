// Forge stand-in; a client tick event is its end phase.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { END }
    public static class ClientTickEvent { public final Phase phase = Phase.END; }
}
