/*
 * Supplies a glyph set through Font as two 26-entry tables of surrogate pairs, a name and a
 * sample, while layout values and letter come from Font.DefaultImpls with this instance.
 * Nikss3bold reuses these same pairs with a combining mark appended, so a change here is not
 * mirrored there.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Mathematical bold letters, each a surrogate pair.
 */
public final class SerifBold implements Font {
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
                "\uD835\uDC1A", "\uD835\uDC1B", "\uD835\uDC1C", "\uD835\uDC1D", "\uD835\uDC1E",
                "\uD835\uDC1F", "\uD835\uDC20", "\uD835\uDC21", "\uD835\uDC22", "\uD835\uDC23",
                "\uD835\uDC24", "\uD835\uDC25", "\uD835\uDC26", "\uD835\uDC27", "\uD835\uDC28",
                "\uD835\uDC29", "\uD835\uDC2A", "\uD835\uDC2B", "\uD835\uDC2C", "\uD835\uDC2D",
                "\uD835\uDC2E", "\uD835\uDC2F", "\uD835\uDC30", "\uD835\uDC31", "\uD835\uDC32",
                "\uD835\uDC33"
        };
    }

    @Override
    public String getName() {
        // A literal string, separate from the tables.
        return "\uD835\uDC12\uD835\uDC1E\uD835\uDC2B\uD835\uDC22\uD835\uDC1F";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDC1A\uD835\uDC1B\uD835\uDC1C";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Consecutive low surrogates; entry i is index 0's pair advanced by i, for example index 2
        // ends in DC02.
        return new CharSequence[]{
                "\uD835\uDC00", "\uD835\uDC01", "\uD835\uDC02", "\uD835\uDC03", "\uD835\uDC04",
                "\uD835\uDC05", "\uD835\uDC06", "\uD835\uDC07", "\uD835\uDC08", "\uD835\uDC09",
                "\uD835\uDC0A", "\uD835\uDC0B", "\uD835\uDC0C", "\uD835\uDC0D", "\uD835\uDC0E",
                "\uD835\uDC0F", "\uD835\uDC10", "\uD835\uDC11", "\uD835\uDC12", "\uD835\uDC13",
                "\uD835\uDC14", "\uD835\uDC15", "\uD835\uDC16", "\uD835\uDC17", "\uD835\uDC18",
                "\uD835\uDC19"
        };
    }
}
