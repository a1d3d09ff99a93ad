/*
 * Maps 'a'..'z' to two separate tables, so unlike the single-table fonts the case flag changes the
 * output. It also reports its own key and button size factors instead of the defaults. Lookup,
 * orientation and padding still forward to Font.DefaultImpls.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class GothicBold implements Font {
    @Override
    public String getName() {
        return "\ud835\udd72\ud835\udd94\ud835\udd99\ud835\udd8d\ud835\udd8e\ud835\udd88";
    }

    @Override
    public String getTest() {
        // Equal to lowercase entries 0, 1 and 2 joined, which is letter() output for 'a', 'b', 'c'
        // with the flag off.
        return "\ud835\udd86\ud835\udd87\ud835\udd88";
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
        // Returns 1.15 where DefaultImpls returns 1.0.
        return 1.15f;
    }

    @Override
    public float getSizeFactorButton() {
        // Returns 1.2 where DefaultImpls returns 1.0, slightly above this font's key factor.
        return 1.2f;
    }

    @Override
    public CharSequence letter(int c, boolean uppercase) {
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // Each entry is a two-char string, so length() is 2 per letter. The second escape rises by
        // one per index, from 86 at 'a' to 9f at 'z'.
        return new CharSequence[]{"\ud835\udd86", "\ud835\udd87", "\ud835\udd88", "\ud835\udd89", "\ud835\udd8a",
                "\ud835\udd8b", "\ud835\udd8c", "\ud835\udd8d", "\ud835\udd8e", "\ud835\udd8f", "\ud835\udd90",
                "\ud835\udd91", "\ud835\udd92", "\ud835\udd93", "\ud835\udd94", "\ud835\udd95", "\ud835\udd96",
                "\ud835\udd97", "\ud835\udd98", "\ud835\udd99", "\ud835\udd9a", "\ud835\udd9b", "\ud835\udd9c",
                "\ud835\udd9d", "\ud835\udd9e", "\ud835\udd9f"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // A separate run of values whose second escape goes from 6c to 85. It ends just before the
        // lowercase run begins, so the two tables never share an entry.
        return new CharSequence[]{"\ud835\udd6c", "\ud835\udd6d", "\ud835\udd6e", "\ud835\udd6f", "\ud835\udd70",
                "\ud835\udd71", "\ud835\udd72", "\ud835\udd73", "\ud835\udd74", "\ud835\udd75", "\ud835\udd76",
                "\ud835\udd77", "\ud835\udd78", "\ud835\udd79", "\ud835\udd7a", "\ud835\udd7b", "\ud835\udd7c",
                "\ud835\udd7d", "\ud835\udd7e", "\ud835\udd7f", "\ud835\udd80", "\ud835\udd81", "\ud835\udd82",
                "\ud835\udd83", "\ud835\udd84", "\ud835\udd85"};
    }
}
