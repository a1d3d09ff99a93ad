/*
 * Defines a substitution alphabet whose upper and lower tables are the same 26 strings. Lookup,
 * orientation, padding and size factors all forward to Font.DefaultImpls, so only the name, the
 * sample and the tables differ from the defaults.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Manga implements Font {
    @Override
    public String getName() {
        return "\u722a\u5342\u51e0\u161c\u5342";
    }

    @Override
    public String getTest() {
        // Joins lowercase entries 0, 1 and 2, matching letter() results for 'a', 'b', 'c'.
        return "\u5342\u4e43\u531a";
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
        // Index i is the replacement for 'a'+i. The slot for 'i' (index 8) is the ASCII character
        // "|", and each call returns a freshly built array.
        return new CharSequence[]{"\u5342", "\u4e43", "\u531a", "\u15ea", "\u4e47", "\u5343", "\u161c", "\u5344", "|",
                "\uff8c", "\u049c", "\u3125", "\u722a", "\u51e0", "\u3116", "\u5369", "\u04a8", "\u5c3a", "\u4e02",
                "\u3112", "\u3129", "\u142f", "\u5c71", "\u4e42", "\u311a", "\u4e59"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Same contents as the lowercase table, so passing uppercase=true returns the same string.
        return new CharSequence[]{"\u5342", "\u4e43", "\u531a", "\u15ea", "\u4e47", "\u5343", "\u161c", "\u5344", "|",
                "\uff8c", "\u049c", "\u3125", "\u722a", "\u51e0", "\u3116", "\u5369", "\u04a8", "\u5c3a", "\u4e02",
                "\u3112", "\u3129", "\u142f", "\u5c71", "\u4e42", "\u311a", "\u4e59"};
    }
}
