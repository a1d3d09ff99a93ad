/*
 * Implements a substitution alphabet with one table for both cases and a plain ASCII name. Lookup,
 * orientation, padding and size factors come from Font.DefaultImpls, so the class itself only
 * holds strings.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Nikss7 implements Font {
    @Override
    public String getName() {
        return "Liberty";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined, identical to what letter() yields for 'a', 'b',
        // 'c'.
        return "\u20b3\u0e3f\u20b5";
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
        // Index i replaces 'a'+i. The j, q and v slots (9, 16, 21) hold ASCII capitals J, Q and V,
        // and each call builds a new array.
        return new CharSequence[]{"\u20b3", "\u0e3f", "\u20b5", "\u0110", "\u0246", "\u20a3", "\u20b2", "\u2c67",
                "\u0142", "J", "\u20ad", "\u2c60", "\u20a5", "\u20a6", "\u00d8", "\u20b1", "Q", "\u2c64", "\u20b4",
                "\u20ae", "\u0244", "V", "\u20a9", "\u04fe", "\u024e", "\u2c6b"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Same as the lowercase table, so both case settings render the same string.
        return new CharSequence[]{"\u20b3", "\u0e3f", "\u20b5", "\u0110", "\u0246", "\u20a3", "\u20b2", "\u2c67",
                "\u0142", "J", "\u20ad", "\u2c60", "\u20a5", "\u20a6", "\u00d8", "\u20b1", "Q", "\u2c64", "\u20b4",
                "\u20ae", "\u0244", "V", "\u20a9", "\u04fe", "\u024e", "\u2c6b"};
    }
}
