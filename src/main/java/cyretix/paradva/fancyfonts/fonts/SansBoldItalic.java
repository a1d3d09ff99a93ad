/*
 * Supplies a Font whose glyphs are written as UTF-16 surrogate pairs. Each pair is a single code
 * point outside the Basic Multilingual Plane, so every entry has a length() of 2 chars but counts
 * as one code point. Metrics, orientation and letter lookup are forwarded to Font.DefaultImpls
 * with this instance.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class SansBoldItalic implements Font {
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
     * The 26 low surrogates rise by one per entry, from 0xDE56 at index 0 to 0xDE6F at index 25,
     * so index i holds high surrogate 0xD835 followed by 0xDE56 + i.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{
                "\uD835\uDE56", "\uD835\uDE57","\uD835\uDE58","\uD835\uDE59", "\uD835\uDE5A",
                "\uD835\uDE5B", "\uD835\uDE5C","\uD835\uDE5D","\uD835\uDE5E", "\uD835\uDE5F",
                "\uD835\uDE60", "\uD835\uDE61","\uD835\uDE62","\uD835\uDE63", "\uD835\uDE64",
                "\uD835\uDE65", "\uD835\uDE66","\uD835\uDE67","\uD835\uDE68", "\uD835\uDE69",
                "\uD835\uDE6A", "\uD835\uDE6B","\uD835\uDE6C","\uD835\uDE6D", "\uD835\uDE6E",
                "\uD835\uDE6F"
        };

    }

    /**
     * Uses the font's own glyphs, uppercase index 18 then lowercase indexes 0, 13 and 18, so the
     * label shows in this style.
     */
    @Override
    public String getName() {
        return "\uD835\uDE4E\uD835\uDE56\uD835\uDE63\uD835\uDE68";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 in order: three code points, six chars.
        return "\uD835\uDE56\uD835\uDE57\uD835\uDE58";
    }

    /**
     * The uppercase table follows the same stepping, from low surrogate 0xDE3C at index 0 to
     * 0xDE55 at index 25.
     */
    @Override
    public CharSequence[] getUppercase() {

        return new CharSequence[]{
                "\uD835\uDE3C", "\uD835\uDE3D","\uD835\uDE3E","\uD835\uDE3F", "\uD835\uDE40",
                "\uD835\uDE41", "\uD835\uDE42","\uD835\uDE43","\uD835\uDE44", "\uD835\uDE45",
                "\uD835\uDE46", "\uD835\uDE47","\uD835\uDE48","\uD835\uDE49", "\uD835\uDE4A",
                "\uD835\uDE4B", "\uD835\uDE4C","\uD835\uDE4D","\uD835\uDE4E", "\uD835\uDE4F",
                "\uD835\uDE50", "\uD835\uDE51","\uD835\uDE52","\uD835\uDE53", "\uD835\uDE54",
                "\uD835\uDE55"
        };

    }
}
