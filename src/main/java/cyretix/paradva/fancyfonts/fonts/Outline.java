/*
 * Provides a glyph set through Font whose lowercase entries are all surrogate pairs, while
 * uppercase mixes surrogate pairs with single chars. The layout getters and letter defer to
 * Font.DefaultImpls with this instance, so only the tables, name and sample are specific here.
 * Entry length therefore varies between one and two chars by letter.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Double-struck letters; C, H, N, P, Q, R and Z come from the BMP letterlike block.
 */
public final class Outline implements Font {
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
                "\uD835\uDD52", "\uD835\uDD53", "\uD835\uDD54", "\uD835\uDD55", "\uD835\uDD56",
                "\uD835\uDD57", "\uD835\uDD58", "\uD835\uDD59", "\uD835\uDD5A", "\uD835\uDD5B",
                "\uD835\uDD5C", "\uD835\uDD5D", "\uD835\uDD5E", "\uD835\uDD5F", "\uD835\uDD60",
                "\uD835\uDD61", "\uD835\uDD62", "\uD835\uDD63", "\uD835\uDD64", "\uD835\uDD65",
                "\uD835\uDD66", "\uD835\uDD67", "\uD835\uDD68", "\uD835\uDD69", "\uD835\uDD6A",
                "\uD835\uDD6B"
        };
    }

    @Override
    public String getName() {
        // A literal string, separate from the tables.
        return "\uD835\uDD46\uD835\uDD66\uD835\uDD65\uD835\uDD5D\uD835\uDD5A\uD835\uDD5F\uD835\uDD56";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDD52\uD835\uDD53\uD835\uDD54";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Indices 2, 7, 13, 15, 16, 17 and 25 are single chars and the other 19 are surrogate
        // pairs, so code that counts two chars per uppercase letter would misplace text after any
        // of those seven.
        return new CharSequence[]{
                "\uD835\uDD38", "\uD835\uDD39", "\u2102", "\uD835\uDD3B", "\uD835\uDD3C",
                "\uD835\uDD3D", "\uD835\uDD3E", "\u210D", "\uD835\uDD40", "\uD835\uDD41",
                "\uD835\uDD42", "\uD835\uDD43", "\uD835\uDD44", "\u2115", "\uD835\uDD46",
                "\u2119", "\u211A", "\u211D", "\uD835\uDD4A", "\uD835\uDD4B",
                "\uD835\uDD4C", "\uD835\uDD4D", "\uD835\uDD4E", "\uD835\uDD4F", "\uD835\uDD50",
                "\u2124"
        };
    }
}
