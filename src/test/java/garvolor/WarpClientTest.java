/*
 * Checks the results of one simulated client session, which ForgeHost.run plays when the class
 * loads; every test reads its entry from that shared map.
 */
package garvolor;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import org.junit.Test;

public class WarpClientTest {
    static final Map<String, Object> RESULTS = host.ForgeHost.run();

    @Test
    public void start() {
        assertNotNull(Content.BLOOD.get());
    }

    @Test
    public void blink() {
        assertEquals(128, RESULTS.get("blink"));
    }

    @Test
    public void bloodDripsUnderTheSolidBlock() {
        BlockPos under = new BlockPos(0, 63, 0);
        // Blood at y 65 over a solid block at y 64 must, after ten ticks, leave exactly two
        // particles, both at y 63 under that block.
        assertEquals(List.of(under, under), RESULTS.get("blood"));
    }

    @Test
    public void earsGarbleAnotherPlayerAndTellTheServer() {
        String line = (String) RESULTS.get("chat");
        // Fixed-length character classes accept any rearrangement of each word, and endsWith
        // requires the result to differ from the original sentence.
        assertTrue(line, line.matches("<Ann> [eht]{3} [rast]{5} [aer]{3} [ghirt]{5}") && !line.endsWith("the stars are right"));
        assertEquals(List.of(new WarpNetwork.Heard()), RESULTS.get("sent"));
    }

    @Test
    public void recipePageWithEasyRecipes() {
        assertEquals(List.of("tear_easy"), RESULTS.get("page"));
    }

    @Test
    public void friendRendersAsCreeper() {
        assertTrue(RESULTS.get("friend") instanceof net.minecraft.client.renderer.entity.CreeperRenderer);
    }

    @Test
    public void bloodDropFallsToSolidGround() {
        assertEquals(new BlockPos(0, 64, 0), RESULTS.get("drop"));
    }
}
