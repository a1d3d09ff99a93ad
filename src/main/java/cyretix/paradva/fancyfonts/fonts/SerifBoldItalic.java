/*
 * Supplies a Font built from surrogate-pair strings, where each table entry is a single code point
 * encoded as two chars. Behaviour beyond the tables, name and sample comes from Font.DefaultImpls,
 * which receives this instance. Code that measures these strings by length() sees twice the number
 * of visible glyphs.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class SerifBoldItalic implements Font {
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
        // Low surrogates go up by one per position, 0xDC82 at index 0 through 0xDC9B at index 25.
        // The uppercase table ends at 0xDC81, directly before this range.
        return new CharSequence[]{
                "\uD835\uDC82", "\uD835\uDC83","\uD835\uDC84","\uD835\uDC85", "\uD835\uDC86",
                "\uD835\uDC87", "\uD835\uDC88","\uD835\uDC89","\uD835\uDC8A", "\uD835\uDC8B",
                "\uD835\uDC8C", "\uD835\uDC8D","\uD835\uDC8E","\uD835\uDC8F", "\uD835\uDC90",
                "\uD835\uDC91", "\uD835\uDC92","\uD835\uDC93","\uD835\uDC94", "\uD835\uDC95",
                "\uD835\uDC96", "\uD835\uDC97","\uD835\uDC98","\uD835\uDC99", "\uD835\uDC9A",
                "\uD835\uDC9B"
        };

    }

    @Override
    public String getName() {
        // Drawn from the tables themselves: uppercase index 18 followed by lowercase indexes 4,
        // 17, 8 and 5, which makes five code points and ten chars.
        return "\uD835\uDC7A\uD835\uDC86\uD835\uDC93\uD835\uDC8A\uD835\uDC87";
    }

    @Override
    public String getTest() {
        // The first three lowercase entries in order.
        return "\uD835\uDC82\uD835\uDC83\uD835\uDC84";
    }

    @Override
    public CharSequence[] getUppercase() {

        // Index i holds low surrogate 0xDC68 + i, so index 25 is 0xDC81.
        return new CharSequence[]{
                "\uD835\uDC68", "\uD835\uDC69","\uD835\uDC6A","\uD835\uDC6B", "\uD835\uDC6C",
                "\uD835\uDC6D", "\uD835\uDC6E","\uD835\uDC6F","\uD835\uDC70", "\uD835\uDC71",
                "\uD835\uDC72", "\uD835\uDC73","\uD835\uDC74","\uD835\uDC75", "\uD835\uDC76",
                "\uD835\uDC77", "\uD835\uDC78","\uD835\uDC79","\uD835\uDC7A", "\uD835\uDC7B",
                "\uD835\uDC7C", "\uD835\uDC7D","\uD835\uDC7E","\uD835\uDC7F", "\uD835\uDC80",
                "\uD835\uDC81"
        };

    }
}
