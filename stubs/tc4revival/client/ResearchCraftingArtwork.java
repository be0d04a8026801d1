// Research book mod stand-in.
package tc4revival.client;

public class ResearchCraftingArtwork {
    public static tc4revival.research.ResearchPage drawn;
    public static void draw(Object screen, Object graphics, tc4revival.research.ResearchPage page, int index, int x, int y, int mouseX, int mouseY) { drawn = page; }
}
