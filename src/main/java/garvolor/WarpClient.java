/*
 * Client-side warp effects. Messages from WarpNetwork trigger blink bursts and update a small
 * shared state: a garble count, an easy-recipe flag and blood positions. The tick handler drops
 * blood positions when the level changes, and every fifth game tick it spawns drips under them.
 * The chat handler garbles other players' messages while the count lasts. Registration, on the mod
 * bus, registers a research page renderer whose recipe keys follow the flag, a creeper renderer
 * and the BloodDrop particle, which hangs, falls and disappears when it lands.
 */
package garvolor;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import tc4revival.client.ResearchCraftingArtwork;
import tc4revival.research.ResearchPage;

import thaumcraft.api.client.ResearchPageRenderers;

@Mod.EventBusSubscriber(modid = "warptheory", value = Dist.CLIENT)
public class WarpClient {
    /**
     * Does nothing when no level is loaded.
     */
    public static void blink(WarpNetwork.Blink msg) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return;
        RandomSource random = level.f_46441_;
        // Spawns 128 particles. Each coordinate offset is the difference of two random doubles in
        // [0,1), so it lies in (-1,1); for example 0.7 - 0.2 gives +0.5. Each velocity component
        // is (float - 0.5) * 0.2, so it stays within ±0.1.
        for (int i = 0; i < 128; i++) {
            level.m_7106_(ParticleTypes.f_123760_, msg.x() + random.m_188500_() - random.m_188500_(), msg.y() + random.m_188500_() - random.m_188500_(), msg.z() + random.m_188500_() - random.m_188500_(), (random.m_188501_() - 0.5f) * 0.2f, (random.m_188501_() - 0.5f) * 0.2f, (random.m_188501_() - 0.5f) * 0.2f);
        }
    }

    /**
     * Duplicate positions are kept, so a position added twice drips twice per pass.
     */
    private static final List<BlockPos> BLOODY = new ArrayList<>();
    /**
     * Never negative: it is set through max(0, amount) and decremented only after a check that it
     * is positive.
     */
    private static int ears;
    private static boolean easyRecipes;
    /**
     * Compared by reference, so joining, leaving or switching levels all count as a change.
     */
    private static ClientLevel lastWorld;

    /**
     * Unknown action strings are ignored. For "easy_recipes" any nonzero amount means true, and a
     * negative "ears" amount becomes 0.
     */
    public static void accept(WarpNetwork.Visual msg) {
        switch (msg.action) {
            case "easy_recipes" -> easyRecipes = msg.amount != 0;
            case "ears" -> ears = Math.max(0, msg.amount);
            case "blood" -> BLOODY.add(msg.pos);
            case "clear_blood" -> BLOODY.clear();
            case "clear" -> {
                ears = 0;
                BLOODY.clear();
            }
        }
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        // Runs once per tick, in the END phase only.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // Blood positions belong to the old level and are dropped. The garble count survives a
        // level switch and resets only when no level is loaded.
        if (lastWorld != mc.f_91073_) {
            BLOODY.clear();
            if (mc.f_91073_ == null) ears = 0;
            lastWorld = mc.f_91073_;
        }
        // Drips happen only when the game time is a multiple of 5, for example at 100 and 105 but
        // not at 101 to 104.
        if (mc.f_91073_ == null || mc.f_91073_.m_46467_() % 5 != 0) return;
        for (BlockPos pos : BLOODY) {
            // Both level checks use positions below pos. The particle spawns at a random x and z
            // within pos's block column, 1.05 below pos's y, with zero velocity.
            if (mc.f_91073_.m_46859_(pos.m_6625_(2))
                    && mc.f_91073_.m_8055_(pos.m_7495_()).m_280555_()) {
                mc.f_91073_.m_7106_(Content.BLOOD.get(),
                        pos.m_123341_() + mc.f_91073_.f_46441_.m_188500_(),
                        pos.m_123342_() - 1.05,
                        pos.m_123343_() + mc.f_91073_.f_46441_.m_188500_(),
                        0, 0, 0);
            }
        }
    }

    @SubscribeEvent
    public static void chat(ClientChatReceivedEvent event) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // A missing player, no count left, a system message, an unknown sender or the player's own
        // message all leave the text unchanged, so the player's own messages never use up the
        // count.
        if (player == null || ears <= 0
                || event.isSystem() || event.getSender() == null
                || event.getSender().equals(player.m_20148_())) return;
        // Only player chat is rewritten. Other non-system events pass through without using up the
        // count.
        if (event instanceof ClientChatReceivedEvent.Player chat) {
            MutableComponent body = Component.m_237113_(WarpEvents.garble(
                    chat.getPlayerChatMessage().m_245692_().getString(),
                    player.m_217043_()));
            // The garbled body goes through the event's bound chat type before it replaces the
            // message. One count is then used and WarpNetwork is told.
            event.setMessage(event.getBoundChatType().m_240977_(body));
            ears--;
            WarpNetwork.heard();
        }
    }

    @Mod.EventBusSubscriber(modid = "warptheory", value = Dist.CLIENT,
            bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Registration {
        @SubscribeEvent
        public static void setup(FMLClientSetupEvent e) {
            // The page lambda runs on every draw and reads easyRecipes each time, so a flag change
            // shows without registering again.
            e.enqueueWork(() -> ResearchPageRenderers.register(
                    new ResourceLocation("warptheory", "recipe"),
                    data -> (context, graphics, mouseX, mouseY, partialTick) -> {
                        ArrayList<String> keys = new ArrayList<>();
                        for (JsonElement key : data.getAsJsonArray("recipes")) {
                            // With the flag set, key "abc" becomes "abc_easy".
                            keys.add(key.getAsString() + (easyRecipes ? "_easy" : ""));
                        }
                        ResearchPage page = new ResearchPage(
                                ResearchPage.Type.valueOf(
                                        data.get("recipe_type").getAsString()),
                                Optional.empty(), Optional.empty(),
                                Optional.empty(), Map.of(),
                                Optional.empty(),
                                new ResearchPage.Reference(keys, "modern"));
                        ResearchCraftingArtwork.draw(context.screen(), graphics, page, 0,
                                context.bounds().x(), context.bounds().y(), mouseX, mouseY);
                    }));
        }

        @SubscribeEvent
        public static void renderers(EntityRenderersEvent.RegisterRenderers e) {
            e.registerEntityRenderer(Content.FRIEND.get(), CreeperRenderer::new);
        }

        @SubscribeEvent
        public static void particles(RegisterParticleProvidersEvent e) {
            // Velocity arguments are ignored; every drop starts still.
            e.registerSpriteSet(Content.BLOOD.get(),
                    sprites -> (type, level, x, y, z, dx, dy, dz) ->
                            new BloodDrop(level, x, y, z, sprites));
        }
    }

    public static class BloodDrop extends TextureSheetParticle {
        private final SpriteSet sprites;
        /**
         * Ticks the drop hangs before it falls.
         */
        private int bob = 40;

        public BloodDrop(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
            super(level, x, y, z);
            this.sprites = sprites;
            this.f_107217_ = 0.0;
            this.f_107216_ = 0.0;
            this.f_107215_ = 0.0;
            this.m_107253_(0.2f + this.f_107223_.m_188501_(), 0, 0);
            this.m_107250_(0.01f, 0.01f);
            this.f_107663_ = 0.1f * (1.0f + this.f_107223_.m_188501_());
            // With r in [0,1), 48 / (r * 0.8 + 0.2) gives 240 at r = 0 and just over 48 as r nears
            // 1. The tick decrements this value and removes the drop at zero.
            this.f_107225_ = (int)(48.0 / (this.f_107223_.m_188500_() * 0.8 + 0.2));
            this.m_108337_(sprites.m_5819_(0, 2));
        }

        public ParticleRenderType m_7556_() {
            return ParticleRenderType.f_107430_;
        }

        /**
         * Previous coordinates are saved first so rendering can interpolate between ticks.
         */
        public void m_5989_() {
            this.f_107209_ = this.f_107212_;
            this.f_107210_ = this.f_107213_;
            this.f_107211_ = this.f_107214_;
            // Gravity of 0.06 is applied each tick. While bob is positive, the 0.02 damping keeps
            // the speed near zero, so the drop hangs: 0 - 0.06 gives -0.0012.
            this.f_107216_ -= 0.06;
            if (this.bob-- > 0) {
                this.f_107215_ *= 0.02;
                this.f_107216_ *= 0.02;
                this.f_107217_ *= 0.02;
                this.m_108337_(this.sprites.m_5819_(0, 2));
            } else {
                // After the hanging phase, damping is only 0.98, so the fall speeds up.
                this.m_108337_(this.sprites.m_5819_(1, 2));
            }
            this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
            this.f_107215_ *= 0.98;
            this.f_107216_ *= 0.98;
            this.f_107217_ *= 0.98;
            if (this.f_107225_-- <= 0) {
                this.m_107274_();
            }

            // When this flag is set, the drop switches to the third sprite and its horizontal
            // motion slows by 0.7 each tick.
            if (this.f_107218_) {
                this.m_108337_(this.sprites.m_5819_(2, 2));
                this.f_107215_ *= 0.7;
                this.f_107217_ *= 0.7;
            }

            BlockPos blockpos = BlockPos.m_274561_(this.f_107212_, this.f_107213_, this.f_107214_);
            BlockState blockstate = this.f_107208_.m_8055_(blockpos);
            // The drop is removed once it sinks below the top of its block. A block without fluid
            // counts as height 1.0, otherwise the fluid height is used; with fluid height 0.5 at y
            // = 64, the drop is removed below 64.5.
            if (blockstate.m_280555_() || !blockstate.m_60819_().m_76178_()) {
                float height = blockstate.m_60819_().m_76178_()
                        ? 1.0F
                        : blockstate.m_60819_().m_76155_(this.f_107208_, blockpos);
                if (this.f_107213_ < blockpos.m_123342_() + height) {
                    this.m_107274_();
                }
            }
        }
    }
}
