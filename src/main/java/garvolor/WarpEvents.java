/*
 * Scrambles text for display while keeping its word boundaries, using a random source the caller
 * supplies.
 */
package garvolor;

import net.minecraft.util.RandomSource;

public class WarpEvents {
    // Shuffles the letters within each word; spaces stay in place.
    public static String garble(String text, RandomSource random) {
        char[] chars = text.toCharArray();
        for (int i = chars.length - 1; i > 0; i--) {
            // Spaces never move, so the original text still marks where i's word starts; on a
            // space, start is i + 1 and nothing swaps.
            int start = text.lastIndexOf(' ', i) + 1;
            if (start < i) {
                // For "the stars", i = 8 gives start 4 and j uniform in 4..8.
                int j = start + random.m_188503_(i - start + 1);
                char c = chars[i];
                chars[i] = chars[j];
                chars[j] = c;
            }
        }
        return new String(chars);
    }
}
