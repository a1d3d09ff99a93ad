/*
 * Supplies one glyph set through the Font interface: two 26-entry letter tables, a name, a
 * three-glyph sample and the layout values. The four layout getters and letter delegate to Font's
 * shared DefaultImpls, passing this instance, so only the tables and strings are specific to this
 * set. Each table entry is a surrogate pair, two chars long.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Negative circled capitals have no lowercase form, so both tables hold the same glyphs.
 */
public final class CirclesFilled implements Font {
    /**
     * Each of the four layout getters returns whatever Font.DefaultImpls gives for this instance;
     * no value is set in this class.
     */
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

    /**
     * Passes c and uppercase through unchanged; any case handling happens in
     * Font.DefaultImpls.letter, not here.
     */
    @Override
    public CharSequence letter(int c, boolean uppercase) {
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // A fresh array on every call; keep exactly 26 entries in a-z order.
        return new CharSequence[]{
                "\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54",
                "\uD83C\uDD55", "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58", "\uD83C\uDD59",
                "\uD83C\uDD5A", "\uD83C\uDD5B", "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E",
                "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61", "\uD83C\uDD62", "\uD83C\uDD63",
                "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67", "\uD83C\uDD68",
                "\uD83C\uDD69"
        };
    }

    @Override
    public String getName() {
        // A literal string, not built from the tables, so editing a table does not change the
        // name.
        return "\uD83C\uDD52\uD83C\uDD58\uD83C\uDD61\uD83C\uDD52\uD83C\uDD5B\uD83C\uDD54\uD83C\uDD62";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD83C\uDD50\uD83C\uDD51\uD83C\uDD52";
    }

    /**
     * Because both tables hold the same glyphs, changing case gives the same result; if an entry
     * is edited, keep the two tables at 26 entries in matching order.
     */
    @Override
    public CharSequence[] getUppercase() {
        // Same glyphs as the lowercase table.
        return new CharSequence[]{
                "\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54",
                "\uD83C\uDD55", "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58", "\uD83C\uDD59",
                "\uD83C\uDD5A", "\uD83C\uDD5B", "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E",
                "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61", "\uD83C\uDD62", "\uD83C\uDD63",
                "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67", "\uD83C\uDD68",
                "\uD83C\uDD69"
        };
    }
}
