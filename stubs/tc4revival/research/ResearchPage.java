// Research book mod stand-in.
package tc4revival.research;

import java.util.*;

public record ResearchPage(Type type, Object a, Object b, Object c, Map<?, ?> d, Object e, Reference recipes) {
    public enum Type { CRAFTING }
    public record Reference(List<String> keys, String style) {}
}
