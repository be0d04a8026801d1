// Research book mod stand-in.
package thaumcraft.api.client;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Function;

public class ResearchPageRenderers {
    public interface Renderer { void render(Context context, Object graphics, int mouseX, int mouseY, float partialTick); }
    public record Context(Object screen, int x, int y) { public Context bounds() { return this; } }
    public static final Map<Object, Function<JsonObject, Renderer>> RENDERERS = new HashMap<>();
    public static void register(Object id, Function<JsonObject, Renderer> factory) { RENDERERS.put(id, factory); }
}
