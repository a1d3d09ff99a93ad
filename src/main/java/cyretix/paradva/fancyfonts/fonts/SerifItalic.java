/*
 * Describes one letter style for the keyboard as data: a 26-entry lowercase table, a 26-entry
 * uppercase table, a display name and a three-glyph sample, all held as UTF-16 string literals.
 * Sizing, padding, the upside-down flag and single-letter lookup are each handed to Font's shared
 * defaults with this instance passed in. The only behaviour specific to this style is therefore
 * the tables and strings.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Mathematical italic letters; h is the BMP Planck constant U+210E.
 */
public final class SerifItalic implements Font {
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
        // A fresh array on every call; keep exactly 26 entries in a-z order.
        return new CharSequence[]{
                "\uD835\uDC4E", "\uD835\uDC4F", "\uD835\uDC50", "\uD835\uDC51", "\uD835\uDC52",
                "\uD835\uDC53", "\uD835\uDC54", "\u210E", "\uD835\uDC56", "\uD835\uDC57",
                "\uD835\uDC58", "\uD835\uDC59", "\uD835\uDC5A", "\uD835\uDC5B", "\uD835\uDC5C",
                "\uD835\uDC5D", "\uD835\uDC5E", "\uD835\uDC5F", "\uD835\uDC60", "\uD835\uDC61",
                "\uD835\uDC62", "\uD835\uDC63", "\uD835\uDC64", "\uD835\uDC65", "\uD835\uDC66",
                "\uD835\uDC67"
        };
    }

    @Override
    public String getName() {
        // Five surrogate pairs, so length() is 10 while five characters are shown.
        return "\uD835\uDC46\uD835\uDC52\uD835\uDC5F\uD835\uDC56\uD835\uDC53";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDC4E\uD835\uDC4F\uD835\uDC50";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Every entry is a surrogate pair whose low half rises by one per letter from DC34. The
        // lowercase entry with the same index has a low half 0x1A higher (DC34 + 0x1A = DC4E). The
        // one exception is lowercase index 7, which is a single char.
        return new CharSequence[]{
                "\uD835\uDC34", "\uD835\uDC35", "\uD835\uDC36", "\uD835\uDC37", "\uD835\uDC38",
                "\uD835\uDC39", "\uD835\uDC3A", "\uD835\uDC3B", "\uD835\uDC3C", "\uD835\uDC3D",
                "\uD835\uDC3E", "\uD835\uDC3F", "\uD835\uDC40", "\uD835\uDC41", "\uD835\uDC42",
                "\uD835\uDC43", "\uD835\uDC44", "\uD835\uDC45", "\uD835\uDC46", "\uD835\uDC47",
                "\uD835\uDC48", "\uD835\uDC49", "\uD835\uDC4A", "\uD835\uDC4B", "\uD835\uDC4C",
                "\uD835\uDC4D"
        };
    }
}
