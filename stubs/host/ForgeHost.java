// Forge stand-in running the mod on a client: the example, whose results the tests check.
package host;

import static garvolor.WarpNetwork.*;

import garvolor.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import thaumcraft.api.client.ResearchPageRenderers;

public class ForgeHost {
    public static void main(String[] args) {
        run().forEach((job, result) -> System.out.println(job + ": " + result));
    }

    // Each job's result, under its name.
    public static Map<String, Object> run() {
        Map<String, Object> results = new LinkedHashMap<>();
        // Constructs the mod directly, where Forge would create it from its @Mod annotation.
        new Content();
        // Calls the client registration handlers directly with fresh events instead of posting
        // them on an event bus.
        WarpClient.Registration.setup(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
        WarpClient.Registration.renderers(new EntityRenderersEvent.RegisterRenderers());
        WarpClient.Registration.particles(new RegisterParticleProvidersEvent());
        ClientLevel level = Minecraft.m_91087_().f_91073_ = new ClientLevel();
        Minecraft.m_91087_().f_91074_ = new net.minecraft.client.player.LocalPlayer("me", new net.minecraft.util.RandomSource());
        Runnable tick = () -> WarpClient.tick(new TickEvent.ClientTickEvent());
        tick.run();
        // receive runs the handler at once, so particles can be read right after.
        CHANNEL.receive(new Blink(0, 70, 0));
        results.put("blink", level.particles.size());
        level.particles.clear();
        level.blocks.put(new BlockPos(0, 64, 0), net.minecraft.world.level.block.state.BlockState.SOLID);
        CHANNEL.receive(new Visual("blood", 0, new BlockPos(0, 65, 0)));
        for (level.time = 1; level.time <= 10; level.time++) tick.run();
        results.put("blood", level.particles);
        CHANNEL.receive(new Visual("ears", 1, null));
        var chat = new ClientChatReceivedEvent.Player("Ann", "the stars are right");
        WarpClient.chat(chat);
        results.put("chat", chat.message.getString());
        results.put("sent", CHANNEL.sent);
        CHANNEL.receive(new Visual("easy_recipes", 1, null));
        ResearchPageRenderers.RENDERERS.get(new net.minecraft.resources.ResourceLocation("warptheory", "recipe"))
                .apply(com.google.gson.JsonParser.parseString("{recipe_type: CRAFTING, recipes: [tear]}").getAsJsonObject())
                .render(new ResearchPageRenderers.Context(null, 0, 0), null, 0, 0, 0);
        results.put("page", tc4revival.client.ResearchCraftingArtwork.drawn.recipes().keys());
        results.put("friend", EntityRenderersEvent.RegisterRenderers.RENDERERS.get(Content.FRIEND.get()).apply(null));
        var drop = RegisterParticleProvidersEvent.PROVIDERS.get(Content.BLOOD.get()).create(null, level, 0.5, 65.9, 0.5, 0, 0, 0);
        for (int age = 0; age < 300 && !drop.removed; age++) drop.m_5989_();
        results.put("drop", BlockPos.m_274561_(0, drop.f_107213_, 0));
        return results;
    }
}
