/*
 * Provides separate 26-entry tables for lowercase and uppercase, so letter() output depends on the
 * case flag. The name is a plain ASCII string, unlike the sample and the tables. Lookup,
 * orientation, padding and size factors come from Font.DefaultImpls.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Nikss5Italic implements Font {
    @Override
    public String getName() {
        return "Bauer";
    }

    @Override
    public String getTest() {
        // Equal to lowercase entries 0, 1 and 2 joined, which is letter() output for 'a', 'b', 'c'
        // with uppercase=false.
        return "\ud835\ude22\ud835\ude23\ud835\ude24";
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
        // Every entry is two chars, so length() is 2. Index i is the string for 'a'+i, with the
        // second escape running from 22 to 3b in steps of one.
        return new CharSequence[]{"\ud835\ude22", "\ud835\ude23", "\ud835\ude24", "\ud835\ude25", "\ud835\ude26",
                "\ud835\ude27", "\ud835\ude28", "\ud835\ude29", "\ud835\ude2a", "\ud835\ude2b", "\ud835\ude2c",
                "\ud835\ude2d", "\ud835\ude2e", "\ud835\ude2f", "\ud835\ude30", "\ud835\ude31", "\ud835\ude32",
                "\ud835\ude33", "\ud835\ude34", "\ud835\ude35", "\ud835\ude36", "\ud835\ude37", "\ud835\ude38",
                "\ud835\ude39", "\ud835\ude3a", "\ud835\ude3b"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Runs from 08 to 21 in the second escape and ends right before the lowercase run starts.
        // Selecting this table with the uppercase flag gives visibly different strings from
        // getLowercase.
        return new CharSequence[]{"\ud835\ude08", "\ud835\ude09", "\ud835\ude0a", "\ud835\ude0b", "\ud835\ude0c",
                "\ud835\ude0d", "\ud835\ude0e", "\ud835\ude0f", "\ud835\ude10", "\ud835\ude11", "\ud835\ude12",
                "\ud835\ude13", "\ud835\ude14", "\ud835\ude15", "\ud835\ude16", "\ud835\ude17", "\ud835\ude18",
                "\ud835\ude19", "\ud835\ude1a", "\ud835\ude1b", "\ud835\ude1c", "\ud835\ude1d", "\ud835\ude1e",
                "\ud835\ude1f", "\ud835\ude20", "\ud835\ude21"};
    }
}
