/*
 * Provides a glyph set to the keyboard through Font: separate 26-entry lowercase and uppercase
 * tables, a name and a sample string. The layout getters and letter hand off to Font.DefaultImpls
 * with this instance, so no sizing or case logic lives here. Every entry is a single UTF-16 char,
 * unlike the surrogate pairs in CirclesFilled.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Circled letters; both cases exist, so the tables differ.
 */
public final class CirclesOutline implements Font {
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
                "\u24D0", "\u24D1", "\u24D2", "\u24D3", "\u24D4",
                "\u24D5", "\u24D6", "\u24D7", "\u24D8", "\u24D9",
                "\u24DA", "\u24DB", "\u24DC", "\u24DD", "\u24DE",
                "\u24DF", "\u24E0", "\u24E1", "\u24E2", "\u24E3",
                "\u24E4", "\u24E5", "\u24E6", "\u24E7", "\u24E8",
                "\u24E9"
        };
    }

    @Override
    public String getName() {
        // A literal string; it is not derived from the tables and must be edited separately.
        return "\u24B8\u24D8\u24E1\u24D2\u24DB\u24D4\u24E2";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\u24D0\u24D1\u24D2";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Index i here is the capital form of lowercase index i, so both tables must keep the same
        // 26-entry order.
        return new CharSequence[]{
                "\u24B6", "\u24B7", "\u24B8", "\u24B9", "\u24BA",
                "\u24BB", "\u24BC", "\u24BD", "\u24BE", "\u24BF",
                "\u24C0", "\u24C1", "\u24C2", "\u24C3", "\u24C4",
                "\u24C5", "\u24C6", "\u24C7", "\u24C8", "\u24C9",
                "\u24CA", "\u24CB", "\u24CC", "\u24CD", "\u24CE",
                "\u24CF"
        };
    }
}
