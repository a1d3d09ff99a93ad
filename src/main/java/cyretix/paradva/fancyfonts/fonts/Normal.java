/*
 * Supplies the unstyled glyph set through Font: the tables hold the plain ASCII letters, and every
 * layout value and letter lookup comes from Font.DefaultImpls with this instance.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Plain ASCII letters; the keyboard's unstyled default.
 */
public final class Normal implements Font {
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
                "a", "b", "c", "d", "e",
                "f", "g", "h", "i", "j",
                "k", "l", "m", "n", "o",
                "p", "q", "r", "s", "t",
                "u", "v", "w", "x", "y",
                "z"
        };
    }

    @Override
    public String getName() {
        return "Normal";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "abc";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Entry i is the char 'A' + i; index 0 is "A" and index 25 is "Z".
        return new CharSequence[]{
                "A", "B", "C", "D", "E",
                "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O",
                "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y",
                "Z"
        };
    }
}
