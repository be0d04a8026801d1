// Forge stand-in; a player's message is its own chat type and signed message.
package net.minecraftforge.client.event;

import net.minecraft.network.chat.Component;

public class ClientChatReceivedEvent {
    public Component message;
    public Object sender;
    public boolean isSystem() { return !(this instanceof Player); }
    public Object getSender() { return sender; }
    public Player getBoundChatType() { return (Player) this; }
    public void setMessage(Component message) { this.message = message; }

    public static class Player extends ClientChatReceivedEvent {
        final Component text;
        public Player(String sender, String text) { this.sender = sender; this.text = Component.m_237113_(text); message = m_240977_(this.text); }
        public Player getPlayerChatMessage() { return this; }
        public Component m_245692_() { return text; }
        /**
         * Always gives "<sender> body", unlike Minecraft, where the chat type's decoration sets
         * the format.
         */
        public Component m_240977_(Component body) { return Component.m_237113_("<" + sender + "> " + body.getString()); }
    }
}
