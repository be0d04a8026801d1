/*
 * Opens the mod's one network channel and binds three message types to it: Blink carries
 * coordinates and Visual an action name, amount and position, both handed to WarpClient, while the
 * empty Heard is only acknowledged. register is called from the mod constructor, before any
 * message goes over the channel.
 */
package garvolor;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

public class WarpNetwork {
    /**
     * Client and server connect only when each reports protocol version "1".
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("warptheory", "main"), () -> "1", "1"::equals, "1"::equals);

    public record Blink(double x, double y, double z) {}

    public static class Visual {
        public final String action;
        public final int amount;
        public final BlockPos pos;

        public Visual(String action, int amount, BlockPos pos) {
            this.action = action;
            this.amount = amount;
            this.pos = pos;
        }
    }

    public record Heard() {}

    static void register() {
        // Indices 0 to 2 tag the message types on the channel and must stay unique.
        CHANNEL.registerMessage(0, Blink.class, (msg, ctx) -> handle(ctx, () -> WarpClient.blink(msg)));
        CHANNEL.registerMessage(1, Visual.class, (msg, ctx) -> handle(ctx, () -> WarpClient.accept(msg)));
        CHANNEL.registerMessage(2, Heard.class, (msg, ctx) -> handle(ctx, () -> {}));
    }

    // Runs the work on the main thread and marks the packet handled; the server only acknowledges Heard.
    private static void handle(Supplier<NetworkEvent.Context> ctx, Runnable work) {
        ctx.get().enqueueWork(work);
        ctx.get().setPacketHandled(true);
    }

    public static void heard() {
        CHANNEL.sendToServer(new Heard());
    }
}
