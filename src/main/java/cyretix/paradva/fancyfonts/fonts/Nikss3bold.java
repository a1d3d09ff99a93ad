/*
 * Provides a glyph set through Font in which each table entry is three chars: a surrogate pair
 * followed by one combining mark. The layout getters and letter all defer to Font.DefaultImpls
 * with this instance, so only the tables, the name and the sample differ from the defaults. The
 * base pairs match SerifBold's tables entry for entry, with the mark appended.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Bold letters, each followed by a combining low line (U+0332).
 */
public final class Nikss3bold implements Font {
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
                "\uD835\uDC1A\u0332", "\uD835\uDC1B\u0332", "\uD835\uDC1C\u0332", "\uD835\uDC1D\u0332",
                "\uD835\uDC1E\u0332", "\uD835\uDC1F\u0332", "\uD835\uDC20\u0332", "\uD835\uDC21\u0332",
                "\uD835\uDC22\u0332", "\uD835\uDC23\u0332", "\uD835\uDC24\u0332", "\uD835\uDC25\u0332",
                "\uD835\uDC26\u0332", "\uD835\uDC27\u0332", "\uD835\uDC28\u0332", "\uD835\uDC29\u0332",
                "\uD835\uDC2A\u0332", "\uD835\uDC2B\u0332", "\uD835\uDC2C\u0332", "\uD835\uDC2D\u0332",
                "\uD835\uDC2E\u0332", "\uD835\uDC2F\u0332", "\uD835\uDC30\u0332", "\uD835\uDC31\u0332",
                "\uD835\uDC32\u0332", "\uD835\uDC33\u0332"
        };
    }

    @Override
    public String getName() {
        // Plain ASCII, unlike the styled names of most sets in this package; it does not use the
        // tables.
        return "Anvil";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDC1A\u0332\uD835\uDC1B\u0332\uD835\uDC1C\u0332";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Index i is the capital form of lowercase index i; each entry carries the same trailing
        // mark, so removing it from one entry would make that letter two chars instead of three.
        return new CharSequence[]{
                "\uD835\uDC00\u0332", "\uD835\uDC01\u0332", "\uD835\uDC02\u0332", "\uD835\uDC03\u0332",
                "\uD835\uDC04\u0332", "\uD835\uDC05\u0332", "\uD835\uDC06\u0332", "\uD835\uDC07\u0332",
                "\uD835\uDC08\u0332", "\uD835\uDC09\u0332", "\uD835\uDC0A\u0332", "\uD835\uDC0B\u0332",
                "\uD835\uDC0C\u0332", "\uD835\uDC0D\u0332", "\uD835\uDC0E\u0332", "\uD835\uDC0F\u0332",
                "\uD835\uDC10\u0332", "\uD835\uDC11\u0332", "\uD835\uDC12\u0332", "\uD835\uDC13\u0332",
                "\uD835\uDC14\u0332", "\uD835\uDC15\u0332", "\uD835\uDC16\u0332", "\uD835\uDC17\u0332",
                "\uD835\uDC18\u0332", "\uD835\uDC19\u0332"
        };
    }
}
