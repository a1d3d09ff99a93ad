/*
 * Supplies a glyph set through Font as two 26-entry tables of surrogate pairs, plus a name and a
 * sample. Layout values and letter come from Font.DefaultImpls with this instance. All 52 entries
 * share one high surrogate, and the low surrogates run without a gap from uppercase index 0
 * through lowercase index 25.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Mathematical sans-serif letters, each a surrogate pair.
 */
public final class Sans implements Font {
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
                "\uD835\uDDBA", "\uD835\uDDBB", "\uD835\uDDBC", "\uD835\uDDBD", "\uD835\uDDBE",
                "\uD835\uDDBF", "\uD835\uDDC0", "\uD835\uDDC1", "\uD835\uDDC2", "\uD835\uDDC3",
                "\uD835\uDDC4", "\uD835\uDDC5", "\uD835\uDDC6", "\uD835\uDDC7", "\uD835\uDDC8",
                "\uD835\uDDC9", "\uD835\uDDCA", "\uD835\uDDCB", "\uD835\uDDCC", "\uD835\uDDCD",
                "\uD835\uDDCE", "\uD835\uDDCF", "\uD835\uDDD0", "\uD835\uDDD1", "\uD835\uDDD2",
                "\uD835\uDDD3"
        };
    }

    @Override
    public String getName() {
        // A literal string, not generated from the tables.
        return "\uD835\uDDB2\uD835\uDDBA\uD835\uDDC7\uD835\uDDCC";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDDBA\uD835\uDDBB\uD835\uDDBC";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Consecutive low surrogates, so entry i is the pair for index 0 advanced by i; a gap or
        // swap would show as a break in that run.
        return new CharSequence[]{
                "\uD835\uDDA0", "\uD835\uDDA1", "\uD835\uDDA2", "\uD835\uDDA3", "\uD835\uDDA4",
                "\uD835\uDDA5", "\uD835\uDDA6", "\uD835\uDDA7", "\uD835\uDDA8", "\uD835\uDDA9",
                "\uD835\uDDAA", "\uD835\uDDAB", "\uD835\uDDAC", "\uD835\uDDAD", "\uD835\uDDAE",
                "\uD835\uDDAF", "\uD835\uDDB0", "\uD835\uDDB1", "\uD835\uDDB2", "\uD835\uDDB3",
                "\uD835\uDDB4", "\uD835\uDDB5", "\uD835\uDDB6", "\uD835\uDDB7", "\uD835\uDDB8",
                "\uD835\uDDB9"
        };
    }
}
