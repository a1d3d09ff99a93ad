/*
 * Supplies one substitution alphabet: two 26-entry tables map 'a'..'z' to replacement strings, and
 * the lookup, orientation, padding and size methods forward to Font.DefaultImpls, so this font
 * keeps all the shared defaults.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Comic implements Font {
    @Override
    public String getName() {
        return "\u1455O\u15f0I\u1455";
    }

    @Override
    public String getTest() {
        // The sample is entries 0 to 2 of the lowercase table joined, so it matches letter()
        // output for 'a', 'b', 'c'.
        return "\u15e9\u15f7\u1455";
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
        return new CharSequence[]{"\u15e9", "\u15f7", "\u1455", "\u15ea", "\u15f4", "\u15b4", "\u161c", "\u157c", "I",
                "\u148d", "K", "\u14aa", "\u15f0", "\u144e", "O", "\u146d", "\u146b", "\u1587", "\u054f", "T", "\u144c",
                "\u142f", "\u15ef", "\u166d", "Y", "\u1614"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Same entries as the lowercase table, so letter() gives the same string whichever case
        // flag is passed.
        return new CharSequence[]{"\u15e9", "\u15f7", "\u1455", "\u15ea", "\u15f4", "\u15b4", "\u161c", "\u157c", "I",
                "\u148d", "K", "\u14aa", "\u15f0", "\u144e", "O", "\u146d", "\u146b", "\u1587", "\u054f", "T", "\u144c",
                "\u142f", "\u15ef", "\u166d", "Y", "\u1614"};
    }
}
