/*
 * Supplies a Font whose glyph tables wrap each plain ASCII letter in 【 and 】, with 26 entries per
 * case in a-to-z order. Padding, size factors, orientation and per-letter lookup are not computed
 * here. They are forwarded to Font.DefaultImpls along with this instance, so edits to that shared
 * code change this font's behaviour too.
 */
package cyretix.paradva.fancyfonts.fonts;

public final class Nikss8 implements Font {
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
     * Builds a new array on every call, so a caller that writes into the result cannot affect
     * later calls.
     */
    @Override
    public CharSequence[] getLowercase() {
        return new CharSequence[]{
                "【a】", "【b】", "【c】", "【d】", "【e】",
                "【f】", "【g】", "【h】", "【i】", "【j】",
                "【k】", "【l】", "【m】", "【n】", "【o】",
                "【p】", "【q】", "【r】", "【s】", "【t】",
                "【u】", "【v】", "【w】", "【x】", "【y】",
                "【z】"
        };
    }

    @Override
    public String getName() {
        return "Heavy";
    }

    /**
     * The sample is lowercase index 0 followed by lowercase index 1, so it renders exactly like
     * the glyph tables.
     */
    @Override
    public String getTest() {
        return "【a】【b】";
    }

    @Override
    public CharSequence[] getUppercase() {
        return new CharSequence[]{
                "【A】", "【B】", "【C】", "【D】", "【E】",
                "【F】", "【G】", "【H】", "【I】", "【J】",
                "【K】", "【L】", "【M】", "【N】", "【O】",
                "【P】", "【Q】", "【R】", "【S】", "【T】",
                "【U】", "【V】", "【W】", "【X】", "【Y】",
                "【Z】"
        };
    }
}
