/*
 * Supplies a glyph set through Font as two 26-entry tables of surrogate pairs, with a name and a
 * sample string. Layout values and letter come from Font.DefaultImpls with this instance. The
 * uppercase run of low surrogates leads straight into the lowercase run, so the 52 entries form
 * one sequence.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Mathematical sans-serif bold letters, each a surrogate pair.
 */
public final class SansBold implements Font {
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
        // Forwards c and uppercase unchanged to the shared implementation.
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // A fresh array on every call; keep exactly 26 entries in a-z order.
        return new CharSequence[]{
                "\uD835\uDDEE", "\uD835\uDDEF", "\uD835\uDDF0", "\uD835\uDDF1", "\uD835\uDDF2",
                "\uD835\uDDF3", "\uD835\uDDF4", "\uD835\uDDF5", "\uD835\uDDF6", "\uD835\uDDF7",
                "\uD835\uDDF8", "\uD835\uDDF9", "\uD835\uDDFA", "\uD835\uDDFB", "\uD835\uDDFC",
                "\uD835\uDDFD", "\uD835\uDDFE", "\uD835\uDDFF", "\uD835\uDE00", "\uD835\uDE01",
                "\uD835\uDE02", "\uD835\uDE03", "\uD835\uDE04", "\uD835\uDE05", "\uD835\uDE06",
                "\uD835\uDE07"
        };
    }

    @Override
    public String getName() {
        // A literal string, kept separately from the tables.
        return "\uD835\uDDE6\uD835\uDDEE\uD835\uDDFB\uD835\uDE00";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDDEE\uD835\uDDEF\uD835\uDDF0";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Consecutive low surrogates ending just before lowercase index 0; entry i is index 0's
        // pair advanced by i.
        return new CharSequence[]{
                "\uD835\uDDD4", "\uD835\uDDD5", "\uD835\uDDD6", "\uD835\uDDD7", "\uD835\uDDD8",
                "\uD835\uDDD9", "\uD835\uDDDA", "\uD835\uDDDB", "\uD835\uDDDC", "\uD835\uDDDD",
                "\uD835\uDDDE", "\uD835\uDDDF", "\uD835\uDDE0", "\uD835\uDDE1", "\uD835\uDDE2",
                "\uD835\uDDE3", "\uD835\uDDE4", "\uD835\uDDE5", "\uD835\uDDE6", "\uD835\uDDE7",
                "\uD835\uDDE8", "\uD835\uDDE9", "\uD835\uDDEA", "\uD835\uDDEB", "\uD835\uDDEC",
                "\uD835\uDDED"
        };
    }
}
