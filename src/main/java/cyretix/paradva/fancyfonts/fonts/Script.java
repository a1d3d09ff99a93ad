/*
 * Provides a glyph set through Font whose tables mix surrogate pairs with single chars, so an
 * entry is one or two chars long. Layout values and letter are delegated to Font.DefaultImpls with
 * this instance. Lowercase indices 4, 6 and 14 and uppercase indices 1, 4, 5, 7, 8, 11, 12 and 17
 * are the single-char entries.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Mathematical script; e, g, o and B, E, F, H, I, L, M, R are BMP letterlike characters.
 */
public final class Script implements Font {
    @Override
    public float getExtraPaddingDownFactor() {
        return Font.DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public float getSizeFactorKeys() {
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    @Override
    public boolean isUpsideDown() {
        return Font.DefaultImpls.isUpsideDown(this);
    }

    @Override
    public CharSequence letter(int c, boolean uppercase) {
        // Forwards c and uppercase unchanged to Font.DefaultImpls.
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // A fresh array on every call; keep exactly 26 entries in a-z order.
        return new CharSequence[]{
                "\uD835\uDCB6", "\uD835\uDCB7", "\uD835\uDCB8", "\uD835\uDCB9", "\u212F",
                "\uD835\uDCBB", "\u210A", "\uD835\uDCBD", "\uD835\uDCBE", "\uD835\uDCBF",
                "\uD835\uDCC0", "\uD835\uDCC1", "\uD835\uDCC2", "\uD835\uDCC3", "\u2134",
                "\uD835\uDCC5", "\uD835\uDCC6", "\uD835\uDCC7", "\uD835\uDCC8", "\uD835\uDCC9",
                "\uD835\uDCCA", "\uD835\uDCCB", "\uD835\uDCCC", "\uD835\uDCCD", "\uD835\uDCCE",
                "\uD835\uDCCF"
        };
    }

    @Override
    public String getName() {
        // A literal string, separate from the tables.
        return "\uD835\uDCAE\uD835\uDCB8\uD835\uDCC7\uD835\uDCBE\uD835\uDCC5\uD835\uDCC9";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDCB6\uD835\uDCB7\uD835\uDCB8";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Eight of the 26 entries are single chars; when editing, keep the count at 26 even though
        // lengths differ.
        return new CharSequence[]{
                "\uD835\uDC9C", "\u212C", "\uD835\uDC9E", "\uD835\uDC9F", "\u2130",
                "\u2131", "\uD835\uDCA2", "\u210B", "\u2110", "\uD835\uDCA5",
                "\uD835\uDCA6", "\u2112", "\u2133", "\uD835\uDCA9", "\uD835\uDCAA",
                "\uD835\uDCAB", "\uD835\uDCAC", "\u211B", "\uD835\uDCAE", "\uD835\uDCAF",
                "\uD835\uDCB0", "\uD835\uDCB1", "\uD835\uDCB2", "\uD835\uDCB3", "\uD835\uDCB4",
                "\uD835\uDCB5"
        };
    }
}
