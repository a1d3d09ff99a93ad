/*
 * Provides a glyph set through Font by appending one combining mark to each ASCII letter, so every
 * entry is two chars. The layout getters and letter defer to Font.DefaultImpls with this instance;
 * only the tables, name and sample are specific to this class.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * ASCII letters, each followed by a combining long stroke overlay (U+0336).
 */
public final class Nikss6 implements Font {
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
        // Forwards c and uppercase unchanged to Font.DefaultImpls.
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // A fresh array on every call; keep exactly 26 entries in a-z order.
        return new CharSequence[]{
                "a\u0336", "b\u0336", "c\u0336", "d\u0336", "e\u0336",
                "f\u0336", "g\u0336", "h\u0336", "i\u0336", "j\u0336",
                "k\u0336", "l\u0336", "m\u0336", "n\u0336", "o\u0336",
                "p\u0336", "q\u0336", "r\u0336", "s\u0336", "t\u0336",
                "u\u0336", "v\u0336", "w\u0336", "x\u0336", "y\u0336",
                "z\u0336"
        };
    }

    @Override
    public String getName() {
        // Plain ASCII with no mark, and not built from the tables.
        return "Strike";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "a\u0336b\u0336c\u0336";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Entry i is the ASCII capital at 'A' + i plus the same mark, for example index 2 gives
        // "C" followed by U+0336.
        return new CharSequence[]{
                "A\u0336", "B\u0336", "C\u0336", "D\u0336", "E\u0336",
                "F\u0336", "G\u0336", "H\u0336", "I\u0336", "J\u0336",
                "K\u0336", "L\u0336", "M\u0336", "N\u0336", "O\u0336",
                "P\u0336", "Q\u0336", "R\u0336", "S\u0336", "T\u0336",
                "U\u0336", "V\u0336", "W\u0336", "X\u0336", "Y\u0336",
                "Z\u0336"
        };
    }
}
