/*
 * Provides a single-table substitution alphabet for 'a'..'z'. Every behaviour other than the name,
 * the sample and the tables comes from Font.DefaultImpls, including the letter lookup that indexes
 * these arrays.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Ladybug implements Font {
    @Override
    public String getName() {
        return "\ua492\ua34f\ua037\ua329\ua303\ua00e\ua045";
    }

    @Override
    public String getTest() {
        // Built from lowercase entries 0, 1 and 2, so it previews exactly what letter() returns
        // for 'a', 'b', 'c'.
        return "\ua34f\ua303\ua3f3";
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
        // Index i holds the replacement for 'a'+i. All 26 entries are one char long, and a new
        // array is allocated per call, including each letter() lookup.
        return new CharSequence[]{"\ua34f", "\ua303", "\ua3f3", "\ua037", "\ua3c2", "\ua387", "\ua045", "\ua00d",
                "\ua024", "\ua4bb", "\ua018", "\ua492", "\ua3ad", "\ua224", "\ua0a6", "\u1598", "\ua1b0", "\ua2ea",
                "\ua31a", "\ua4c4", "\ua00e", "\ua4a6", "\ua150", "\ua267", "\ua329", "\ua074"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Identical to the lowercase table, so the uppercase flag has no visible effect for this
        // font.
        return new CharSequence[]{"\ua34f", "\ua303", "\ua3f3", "\ua037", "\ua3c2", "\ua387", "\ua045", "\ua00d",
                "\ua024", "\ua4bb", "\ua018", "\ua492", "\ua3ad", "\ua224", "\ua0a6", "\u1598", "\ua1b0", "\ua2ea",
                "\ua31a", "\ua4c4", "\ua00e", "\ua4a6", "\ua150", "\ua267", "\ua329", "\ua074"};
    }
}
