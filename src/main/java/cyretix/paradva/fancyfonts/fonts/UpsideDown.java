/*
 * Supplies a Font of single-char letter forms and reports itself as upside down. All other metrics
 * and letter lookup are forwarded to Font.DefaultImpls with this instance.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class UpsideDown implements Font {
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
    public CharSequence letter(int c, boolean uppercase) {
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    /**
     * Returns true directly, whereas the metric methods above forward to Font.DefaultImpls.
     */
    @Override
    public boolean isUpsideDown() {
        return true;
    }

    @Override
    public CharSequence[] getLowercase() {
        // Several positions hold plain ASCII letters, either a different letter (index 1 is q, 3
        // is p, 13 is u, 20 is n) or the same one (l, o, s, x, z).
        return new CharSequence[]{
                "ɐ", "q", "ɔ", "p", "ǝ", "ɟ", "ƃ", "ɥ", "ᴉ", "ɾ",
                "ʞ", "l", "ɯ", "u", "o", "d", "b", "ɹ", "s", "ʇ",
                "n", "ʌ", "ʍ", "x", "ʎ", "z"
        };
    }

    @Override
    public String getName() {
        return "uʍop ǝpᴉsdn";
    }

    @Override
    public String getTest() {
        return "ɐqɔ";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Identical to the lowercase table, so uppercase input renders the same as lowercase.
        return new CharSequence[]{
                "ɐ", "q", "ɔ", "p", "ǝ", "ɟ", "ƃ", "ɥ", "ᴉ", "ɾ",
                "ʞ", "l", "ɯ", "u", "o", "d", "b", "ɹ", "s", "ʇ",
                "n", "ʌ", "ʍ", "x", "ʎ", "z"
        };
    }
}
