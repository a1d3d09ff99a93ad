/*
 * Maps 'a'..'z' through one shared substitution table for both cases. The letter lookup and the
 * orientation, padding and sizing values come unchanged from Font.DefaultImpls, so this class only
 * contributes data.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Nikss2 implements Font {
    @Override
    public String getName() {
        return "\u025b\u057c\u0586\u025b\u028d\u026e\u029f\u025b";
    }

    @Override
    public String getTest() {
        // Matches lowercase entries 0, 1 and 2 joined, so it shows what letter() produces for 'a',
        // 'b', 'c'.
        return "\u01df\u026e\u0188";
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
        // Slot i is used for 'a'+i, and all 26 slots are one-char strings. The array is rebuilt
        // every time the getter runs, which happens on each letter() call.
        return new CharSequence[]{"\u01df", "\u026e", "\u0188", "\u0256", "\u025b", "\u0284", "\u0262", "\u0266",
                "\u0268", "\u029d", "\u04c4", "\u029f", "\u028d", "\u057c", "\u0585", "\u0584", "\u0566", "\u0280",
                "\u0586", "\u0236", "\u028a", "\u028b", "\u0561", "\u04fc", "\u028f", "\u0290"};
    }

    @Override
    public CharSequence[] getUppercase() {
        // Holds the same sequence as getLowercase, so upper- and lowercase input render alike.
        return new CharSequence[]{"\u01df", "\u026e", "\u0188", "\u0256", "\u025b", "\u0284", "\u0262", "\u0266",
                "\u0268", "\u029d", "\u04c4", "\u029f", "\u028d", "\u057c", "\u0585", "\u0584", "\u0566", "\u0280",
                "\u0586", "\u0236", "\u028a", "\u028b", "\u0561", "\u04fc", "\u028f", "\u0290"};
    }
}
