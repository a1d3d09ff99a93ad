/*
 * Describes a letter-substitution font: each implementation exposes lowercase and uppercase tables
 * of 26 strings, a display name, a sample string and layout factors. DefaultImpls holds the shared
 * lookup and the default values, which implementations call explicitly by passing themselves in.
 */
package cyretix.paradva.fancyfonts.fonts;

public interface Font {
    CharSequence[] getLowercase();

    String getName();

    CharSequence[] getUppercase();

    String getTest();

    boolean isUpsideDown();

    float getExtraPaddingDownFactor();

    float getSizeFactorKeys();

    float getSizeFactorButton();

    CharSequence letter(int c, boolean uppercase);

    /**
     * Static helpers that take the font as a parameter. Each shown implementation forwards to them
     * instead of inheriting a body.
     */
    public final class DefaultImpls {
        /** Maps 'a'..'z' to the font's glyph; returns null for any other code. */
        public static CharSequence letter(Font font, int c, boolean uppercase) {
            // Turns a char code into a table index: 'c' (99) gives 2.
            int i = c - 97;
            // Only 'a'..'z' pass. 'A' (65) gives -32 and falls through, so callers pass a
            // lowercase code and pick the case with the flag.
            if (i >= 0 && 25 >= i) {
                // Fetches the whole table on each lookup, and a table shorter than 26 entries
                // would throw here.
                return uppercase ? font.getUppercase()[i] : font.getLowercase()[i];
            }
            return null;
        }

        /**
         * The font argument is ignored, and every default is a constant.
         */
        public static boolean isUpsideDown(Font font) {
            return false;
        }

        public static float getExtraPaddingDownFactor(Font font) {
            return 0.0f;
        }

        public static float getSizeFactorKeys(Font font) {
            return 1.0f;
        }

        public static float getSizeFactorButton(Font font) {
            return 1.0f;
        }
    }
}
