/*
 * Supplies a 26-letter substitution table used for both cases. All other Font behaviour is
 * forwarded to Font.DefaultImpls, so callers get lookup through letter(), no flipping, no extra
 * padding and unit size factors.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Nikss1 implements Font {
    @Override
    public String getName() {
        return "\u13d2\u13d7\u1348\u13e6\u13c2\u13d7\u13b7";
    }

    @Override
    public String getTest() {
        // Consists of lowercase entries 0 to 2, the same output letter() gives for 'a', 'b', 'c'.
        return "\u13d7\u13f0\u1348";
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
        // Position i replaces 'a'+i. Every entry is a single char, and because a new array is
        // built on each call, changing a returned array does not affect later lookups.
        return new CharSequence[]{"\u13d7", "\u13f0", "\u1348", "\u13b4", "\u13cb", "\u13a6", "\u13b6", "\u13c2",
                "\u13a5", "\u13e0", "\u13e6", "\u13dd", "\u13b7", "\u13c1", "\u13a7", "\u13ae", "\u13a4", "\u13d2",
                "\u13d5", "\u13d6", "\u13ec", "\u13c9", "\u13c7", "\u1300", "\u13a9", "\u135a"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Repeats the lowercase entries exactly, so letter() ignores the case flag in practice.
        return new CharSequence[]{"\u13d7", "\u13f0", "\u1348", "\u13b4", "\u13cb", "\u13a6", "\u13b6", "\u13c2",
                "\u13a5", "\u13e0", "\u13e6", "\u13dd", "\u13b7", "\u13c1", "\u13a7", "\u13ae", "\u13a4", "\u13d2",
                "\u13d5", "\u13d6", "\u13ec", "\u13c9", "\u13c7", "\u1300", "\u13a9", "\u135a"};
    }
}
