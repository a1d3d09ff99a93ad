/*
 * Supplies a substitution alphabet where several letters map to themselves. Both cases share one
 * table, and lookup, orientation, padding and sizing are delegated to Font.DefaultImpls.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Nikss4 implements Font {
    @Override
    public String getName() {
        return "\u015e\u0e53\u0e04rti\u0113";
    }

    @Override
    public String getTest() {
        // Joins lowercase entries 0 to 2, as letter() returns them for 'a', 'b', 'c'.
        return "\u0e04\u0e56\u00a2";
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
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public CharSequence letter(int c, boolean uppercase) {
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // Index i is for 'a'+i. The letters f, h, i, k, l, p, r, t and x stay as their own ASCII
        // characters, and each call allocates a new array.
        return new CharSequence[]{"\u0e04", "\u0e56", "\u00a2", "\u0ed3", "\u0113", "f", "\u0e87", "h", "i", "\u0e27",
                "k", "l", "\u0e53", "\u0e96", "\u0ed0", "p", "\u0e51", "r", "\u015e", "t", "\u0e19", "\u0e07", "\u0e9f",
                "x", "\u0e2f", "\u0e8a"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Same entries as the lowercase table, so the case flag does not change the result.
        return new CharSequence[]{"\u0e04", "\u0e56", "\u00a2", "\u0ed3", "\u0113", "f", "\u0e87", "h", "i", "\u0e27",
                "k", "l", "\u0e53", "\u0e96", "\u0ed0", "p", "\u0e51", "r", "\u015e", "t", "\u0e19", "\u0e07", "\u0e9f",
                "x", "\u0e2f", "\u0e8a"};
    }
}
