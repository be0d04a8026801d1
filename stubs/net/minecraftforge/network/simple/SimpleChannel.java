// Forge stand-in: hands each message to its handler.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
    final Map<Class<?>, BiConsumer<Object, Supplier<Context>>> handlers = new HashMap<>();
    public final List<Object> sent = new ArrayList<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, Supplier<Context>> handler) { handlers.put(type, (msg, context) -> handler.accept(type.cast(msg), context)); }
    public void receive(Object msg) { handlers.get(msg.getClass()).accept(msg, Context::new); }
    /**
     * Records the message, then handles it locally instead of sending it to a server.
     */
    public void sendToServer(Object msg) { sent.add(msg); receive(msg); }
}
