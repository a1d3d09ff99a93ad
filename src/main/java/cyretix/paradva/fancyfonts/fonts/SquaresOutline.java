/*
 * Supplies a Font whose entries are surrogate pairs with high surrogate 0xD83C, one supplementary
 * code point per entry. Uppercase and lowercase share the same 26 glyphs, so case has no visible
 * effect. Every non-table method forwards to Font.DefaultImpls, passing this instance.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class SquaresOutline implements Font {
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
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // Index i holds low surrogate 0xDD30 + i, covering 0xDD30 to 0xDD49.
        return new CharSequence[]{
                "\uD83C\uDD30", "\uD83C\uDD31","\uD83C\uDD32","\uD83C\uDD33", "\uD83C\uDD34",
                "\uD83C\uDD35", "\uD83C\uDD36","\uD83C\uDD37","\uD83C\uDD38", "\uD83C\uDD39",
                "\uD83C\uDD3A", "\uD83C\uDD3B","\uD83C\uDD3C","\uD83C\uDD3D", "\uD83C\uDD3E",
                "\uD83C\uDD3F", "\uD83C\uDD40","\uD83C\uDD41","\uD83C\uDD42", "\uD83C\uDD43",
                "\uD83C\uDD44", "\uD83C\uDD45","\uD83C\uDD46","\uD83C\uDD47", "\uD83C\uDD48",
                "\uD83C\uDD49"
        };
    }

    @Override
    public String getName() {
        // Uses the same index sequence as SquaresFilled, 18, 16, 20, 0, 17, 4, 18, but taken from
        // this font's own range. The result is 14 chars.
        return "\uD83C\uDD42\uD83C\uDD40\uD83C\uDD44\uD83C\uDD30\uD83C\uDD41\uD83C\uDD34\uD83C\uDD42";
    }

    @Override
    public String getTest() {
        // The first three entries of either table.
        return "\uD83C\uDD30\uD83C\uDD31\uD83C\uDD32";
    }

    @Override
    public CharSequence[] getUppercase() {

        // Identical in content to the lowercase table, yet a new array is allocated per call, so
        // the two results never alias.
        return new CharSequence[]{
                "\uD83C\uDD30", "\uD83C\uDD31","\uD83C\uDD32","\uD83C\uDD33", "\uD83C\uDD34",
                "\uD83C\uDD35", "\uD83C\uDD36","\uD83C\uDD37","\uD83C\uDD38", "\uD83C\uDD39",
                "\uD83C\uDD3A", "\uD83C\uDD3B","\uD83C\uDD3C","\uD83C\uDD3D", "\uD83C\uDD3E",
                "\uD83C\uDD3F", "\uD83C\uDD40","\uD83C\uDD41","\uD83C\uDD42", "\uD83C\uDD43",
                "\uD83C\uDD44", "\uD83C\uDD45","\uD83C\uDD46","\uD83C\uDD47", "\uD83C\uDD48",
                "\uD83C\uDD49"
        };

    }
}
