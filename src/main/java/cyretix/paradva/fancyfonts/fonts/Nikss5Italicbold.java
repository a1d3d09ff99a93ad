/*
 * Maps 'a'..'z' through two distinct tables chosen by the case flag, with a plain ASCII display
 * name. Every other behaviour, including the letter lookup itself, is delegated to
 * Font.DefaultImpls.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Nikss5Italicbold implements Font {
    @Override
    public String getName() {
        return "Courier";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0 to 2 joined, so it previews letter() for 'a', 'b', 'c' in lowercase.
        return "\ud835\ude56\ud835\ude57\ud835\ude58";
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
        return Font.DefaultImpls.getSizeFactorKeys(this);
    }

    @Override
    public float getSizeFactorButton() {
        return Font.DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public CharSequence letter(int c, boolean uppercase) {
        return Font.DefaultImpls.letter(this, c, uppercase);
    }

    @Override
    public CharSequence[] getLowercase() {
        // Two-char entries whose second escape climbs from 56 at 'a' to 6f at 'z', one step per
        // index. Each call returns a newly built array.
        return new CharSequence[]{"\ud835\ude56", "\ud835\ude57", "\ud835\ude58", "\ud835\ude59", "\ud835\ude5a",
                "\ud835\ude5b", "\ud835\ude5c", "\ud835\ude5d", "\ud835\ude5e", "\ud835\ude5f", "\ud835\ude60",
                "\ud835\ude61", "\ud835\ude62", "\ud835\ude63", "\ud835\ude64", "\ud835\ude65", "\ud835\ude66",
                "\ud835\ude67", "\ud835\ude68", "\ud835\ude69", "\ud835\ude6a", "\ud835\ude6b", "\ud835\ude6c",
                "\ud835\ude6d", "\ud835\ude6e", "\ud835\ude6f"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Second escapes 3c to 55, directly below the lowercase run. This run also starts one step
        // after Nikss5Italic's lowercase run ends, so the two fonts' tables do not overlap.
        return new CharSequence[]{"\ud835\ude3c", "\ud835\ude3d", "\ud835\ude3e", "\ud835\ude3f", "\ud835\ude40",
                "\ud835\ude41", "\ud835\ude42", "\ud835\ude43", "\ud835\ude44", "\ud835\ude45", "\ud835\ude46",
                "\ud835\ude47", "\ud835\ude48", "\ud835\ude49", "\ud835\ude4a", "\ud835\ude4b", "\ud835\ude4c",
                "\ud835\ude4d", "\ud835\ude4e", "\ud835\ude4f", "\ud835\ude50", "\ud835\ude51", "\ud835\ude52",
                "\ud835\ude53", "\ud835\ude54", "\ud835\ude55"};
    }
}
