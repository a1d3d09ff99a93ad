/*
 * Supplies a glyph set through Font as two 26-entry tables of surrogate pairs, together with a
 * name and a sample. Layout values and letter are taken from Font.DefaultImpls with this instance.
 * The uppercase low surrogates run straight into the lowercase ones, giving one unbroken sequence
 * of 52.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Mathematical bold script letters, each a surrogate pair.
 */
public final class ScriptBold implements Font {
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
                "\uD835\uDCEA", "\uD835\uDCEB", "\uD835\uDCEC", "\uD835\uDCED", "\uD835\uDCEE",
                "\uD835\uDCEF", "\uD835\uDCF0", "\uD835\uDCF1", "\uD835\uDCF2", "\uD835\uDCF3",
                "\uD835\uDCF4", "\uD835\uDCF5", "\uD835\uDCF6", "\uD835\uDCF7", "\uD835\uDCF8",
                "\uD835\uDCF9", "\uD835\uDCFA", "\uD835\uDCFB", "\uD835\uDCFC", "\uD835\uDCFD",
                "\uD835\uDCFE", "\uD835\uDCFF", "\uD835\uDD00", "\uD835\uDD01", "\uD835\uDD02",
                "\uD835\uDD03"
        };
    }

    @Override
    public String getName() {
        // A literal string, not built from the tables.
        return "\uD835\uDCE2\uD835\uDCEC\uD835\uDCFB\uD835\uDCF2\uD835\uDCF9\uD835\uDCFD";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDCEA\uD835\uDCEB\uD835\uDCEC";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Consecutive low surrogates ending just before lowercase index 0; entry i is index 0's
        // pair advanced by i.
        return new CharSequence[]{
                "\uD835\uDCD0", "\uD835\uDCD1", "\uD835\uDCD2", "\uD835\uDCD3", "\uD835\uDCD4",
                "\uD835\uDCD5", "\uD835\uDCD6", "\uD835\uDCD7", "\uD835\uDCD8", "\uD835\uDCD9",
                "\uD835\uDCDA", "\uD835\uDCDB", "\uD835\uDCDC", "\uD835\uDCDD", "\uD835\uDCDE",
                "\uD835\uDCDF", "\uD835\uDCE0", "\uD835\uDCE1", "\uD835\uDCE2", "\uD835\uDCE3",
                "\uD835\uDCE4", "\uD835\uDCE5", "\uD835\uDCE6", "\uD835\uDCE7", "\uD835\uDCE8",
                "\uD835\uDCE9"
        };
    }
}
