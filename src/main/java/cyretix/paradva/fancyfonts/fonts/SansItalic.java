/*
 * Supplies a Font made of UTF-16 surrogate pairs under high surrogate 0xD835. Each entry is one
 * supplementary code point, stored as two Java chars. The padding, size, orientation and letter
 * methods simply pass this to the matching Font.DefaultImpls helper.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class SansItalic implements Font {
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

    /**
     * Index i has low surrogate 0xDE22 + i, so the table runs from 0xDE22 at index 0 to 0xDE3B at
     * index 25 without gaps. A new array is returned on every call.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{
                "\uD835\uDE22","\uD835\uDE23","\uD835\uDE24","\uD835\uDE25", "\uD835\uDE26",
                "\uD835\uDE27","\uD835\uDE28","\uD835\uDE29","\uD835\uDE2A", "\uD835\uDE2B",
                "\uD835\uDE2C","\uD835\uDE2D","\uD835\uDE2E","\uD835\uDE2F", "\uD835\uDE30",
                "\uD835\uDE31","\uD835\uDE32","\uD835\uDE33","\uD835\uDE34", "\uD835\uDE35",
                "\uD835\uDE36","\uD835\uDE37","\uD835\uDE38","\uD835\uDE39", "\uD835\uDE3A",
                "\uD835\uDE3B"
        };
    }

    @Override
    public String getName() {
        // The name is spelled with this font's own entries: uppercase index 18, then lowercase
        // indexes 0, 13 and 18. Its length() is 8.
        return "\uD835\uDE1A\uD835\uDE22\uD835\uDE2F\uD835\uDE34";
    }

    @Override
    public String getTest() {
        // Lowercase indexes 0 to 2 concatenated, six chars long.
        return "\uD835\uDE22\uD835\uDE23\uD835\uDE24";
    }

    /**
     * Runs from low surrogate 0xDE08 at index 0 up to 0xDE21 at index 25, one step per entry.
     */
    @Override
    public CharSequence[] getUppercase() {

        return new CharSequence[]{
                "\uD835\uDE08","\uD835\uDE09","\uD835\uDE0A","\uD835\uDE0B", "\uD835\uDE0C",
                "\uD835\uDE0D","\uD835\uDE0E","\uD835\uDE0F","\uD835\uDE10", "\uD835\uDE11",
                "\uD835\uDE12","\uD835\uDE13","\uD835\uDE14","\uD835\uDE15", "\uD835\uDE16",
                "\uD835\uDE17","\uD835\uDE18","\uD835\uDE19","\uD835\uDE1A", "\uD835\uDE1B",
                "\uD835\uDE1C","\uD835\uDE1D","\uD835\uDE1E","\uD835\uDE1F", "\uD835\uDE20",
                "\uD835\uDE21"
        };
    }
}
