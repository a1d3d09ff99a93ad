/*
 * Defines a glyph set through Font with its own display sizing: the key and button size factors
 * return fixed values, while the padding factor, upside-down flag and letter defer to
 * Font.DefaultImpls. The lowercase table is all surrogate pairs, but uppercase indices 2, 7, 8, 17
 * and 25 are single chars, so entry length is one or two chars depending on the letter.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Fraktur letters; overrides both size factors, as GothicBold does.
 */
public final class Gothic implements Font {
    @Override
    public String getName() {
        // A literal string, not assembled from the tables.
        return "\ud835\udd0a\ud835\udd2c\ud835\udd31\ud835\udd25\ud835\udd26\ud835\udd20";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\ud835\udd1e\ud835\udd1f\ud835\udd20";
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public float getSizeFactorKeys() {
        // Returned in place of the interface default for key sizing; the button value below is set
        // separately.
        return 1.15f;
    }

    @Override
    public float getSizeFactorButton() {
        // 1.2 here against 1.15 for keys; the two values are independent, so changing one leaves
        // the other as it is.
        return 1.2f;
    }

    @Override
    public CharSequence letter(int c, boolean uppercase) {
        // Forwards c and uppercase unchanged; table lookup is left to Font.DefaultImpls.
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // Fresh 26-entry array per call, in 'a'..'z' order.
        return new CharSequence[]{"\ud835\udd1e", "\ud835\udd1f", "\ud835\udd20", "\ud835\udd21", "\ud835\udd22",
                "\ud835\udd23", "\ud835\udd24", "\ud835\udd25", "\ud835\udd26", "\ud835\udd27", "\ud835\udd28",
                "\ud835\udd29", "\ud835\udd2a", "\ud835\udd2b", "\ud835\udd2c", "\ud835\udd2d", "\ud835\udd2e",
                "\ud835\udd2f", "\ud835\udd30", "\ud835\udd31", "\ud835\udd32", "\ud835\udd33", "\ud835\udd34",
                "\ud835\udd35", "\ud835\udd36", "\ud835\udd37"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Mixed widths: the five single-char entries sit among surrogate pairs, so index, not char
        // offset, is what lines a letter up with its position.
        return new CharSequence[]{"\ud835\udd04", "\ud835\udd05", "\u212d", "\ud835\udd07", "\ud835\udd08",
                "\ud835\udd09", "\ud835\udd0a", "\u210c", "\u2111", "\ud835\udd0d", "\ud835\udd0e", "\ud835\udd0f",
                "\ud835\udd10", "\ud835\udd11", "\ud835\udd12", "\ud835\udd13", "\ud835\udd14", "\u211c",
                "\ud835\udd16", "\ud835\udd17", "\ud835\udd18", "\ud835\udd19", "\ud835\udd1a", "\ud835\udd1b",
                "\ud835\udd1c", "\u2128"};
    }
}
