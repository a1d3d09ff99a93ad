/*
 * Supplies a Font of surrogate-pair glyphs under high surrogate 0xD83C, where each entry is one
 * supplementary code point. The lowercase and uppercase tables are identical, so the case of a
 * letter never changes its output here. Padding, size factors, orientation and letter lookup are
 * delegated to Font.DefaultImpls with this instance.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class SquaresFilled implements Font {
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
        // Low surrogates step by one from 0xDD70 at index 0 to 0xDD89 at index 25.
        return new CharSequence[]{
                "\uD83C\uDD70", "\uD83C\uDD71","\uD83C\uDD72","\uD83C\uDD73", "\uD83C\uDD74",
                "\uD83C\uDD75", "\uD83C\uDD76","\uD83C\uDD77","\uD83C\uDD78", "\uD83C\uDD79",
                "\uD83C\uDD7A", "\uD83C\uDD7B","\uD83C\uDD7C","\uD83C\uDD7D", "\uD83C\uDD7E",
                "\uD83C\uDD7F", "\uD83C\uDD80","\uD83C\uDD81","\uD83C\uDD82", "\uD83C\uDD83",
                "\uD83C\uDD84", "\uD83C\uDD85","\uD83C\uDD86","\uD83C\uDD87", "\uD83C\uDD88",
                "\uD83C\uDD89"
        };
    }

    @Override
    public String getName() {
        // Spelled with table indexes 18, 16, 20, 0, 17, 4 and 18. That is seven code points or 14
        // chars, the longest name among these fonts.
        return "\uD83C\uDD82\uD83C\uDD80\uD83C\uDD84\uD83C\uDD70\uD83C\uDD81\uD83C\uDD74\uD83C\uDD82";
    }

    @Override
    public String getTest() {
        // Entries 0, 1 and 2 of either table.
        return "\uD83C\uDD70\uD83C\uDD71\uD83C\uDD72";
    }

    @Override
    public CharSequence[] getUppercase() {

        // Entry for entry the same as getLowercase(), but built as a separate array, so changing
        // one result does not alter the other.
        return new CharSequence[]{
                "\uD83C\uDD70", "\uD83C\uDD71","\uD83C\uDD72","\uD83C\uDD73", "\uD83C\uDD74",
                "\uD83C\uDD75", "\uD83C\uDD76","\uD83C\uDD77","\uD83C\uDD78", "\uD83C\uDD79",
                "\uD83C\uDD7A", "\uD83C\uDD7B","\uD83C\uDD7C","\uD83C\uDD7D", "\uD83C\uDD7E",
                "\uD83C\uDD7F", "\uD83C\uDD80","\uD83C\uDD81","\uD83C\uDD82", "\uD83C\uDD83",
                "\uD83C\uDD84", "\uD83C\uDD85","\uD83C\uDD86","\uD83C\uDD87", "\uD83C\uDD88",
                "\uD83C\uDD89"
        };


    }
}
