/*
 * Describes one letter style as data for the keyboard: lowercase and uppercase tables of 26
 * entries each, a display name and a three-glyph sample. The remaining Font members are forwarded
 * to Font's shared defaults with this instance. Changing how this style looks therefore means
 * changing only the string literals below.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Mathematical monospace letters, each a surrogate pair.
 */
public final class Typewriter implements Font {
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
        // A fresh array on every call; keep exactly 26 entries in a-z order.
        return new CharSequence[]{
                "\uD835\uDE8A", "\uD835\uDE8B", "\uD835\uDE8C", "\uD835\uDE8D", "\uD835\uDE8E",
                "\uD835\uDE8F", "\uD835\uDE90", "\uD835\uDE91", "\uD835\uDE92", "\uD835\uDE93",
                "\uD835\uDE94", "\uD835\uDE95", "\uD835\uDE96", "\uD835\uDE97", "\uD835\uDE98",
                "\uD835\uDE99", "\uD835\uDE9A", "\uD835\uDE9B", "\uD835\uDE9C", "\uD835\uDE9D",
                "\uD835\uDE9E", "\uD835\uDE9F", "\uD835\uDEA0", "\uD835\uDEA1", "\uD835\uDEA2",
                "\uD835\uDEA3"
        };
    }

    @Override
    public String getName() {
        // Ten surrogate pairs over two joined literals, so the name's length() is 20.
        return "\uD835\uDE83\uD835\uDEA2\uD835\uDE99\uD835\uDE8E\uD835\uDEA0"
                + "\uD835\uDE9B\uD835\uDE92\uD835\uDE9D\uD835\uDE8E\uD835\uDE9B";
    }

    @Override
    public String getTest() {
        // Lowercase entries 0, 1 and 2 joined.
        return "\uD835\uDE8A\uD835\uDE8B\uD835\uDE8C";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Low halves run without gaps from DE70 to DE89, and the lowercase table carries straight
        // on from DE8A. So lowercase entry i is uppercase entry i with 0x1A added to its low half;
        // for index 0, DE70 + 0x1A = DE8A.
        return new CharSequence[]{
                "\uD835\uDE70", "\uD835\uDE71", "\uD835\uDE72", "\uD835\uDE73", "\uD835\uDE74",
                "\uD835\uDE75", "\uD835\uDE76", "\uD835\uDE77", "\uD835\uDE78", "\uD835\uDE79",
                "\uD835\uDE7A", "\uD835\uDE7B", "\uD835\uDE7C", "\uD835\uDE7D", "\uD835\uDE7E",
                "\uD835\uDE7F", "\uD835\uDE80", "\uD835\uDE81", "\uD835\uDE82", "\uD835\uDE83",
                "\uD835\uDE84", "\uD835\uDE85", "\uD835\uDE86", "\uD835\uDE87", "\uD835\uDE88",
                "\uD835\uDE89"
        };
    }
}
