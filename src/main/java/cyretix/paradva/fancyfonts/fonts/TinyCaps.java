/*
 * Supplies a Font whose two glyph tables hold small-capital characters for the 26 Latin letters,
 * indexed a to z; every other method delegates to Font.DefaultImpls with this instance.
 */
package cyretix.paradva.fancyfonts.fonts;

/**
 * Small capitals; x has no small-capital form and stays ASCII. Both tables are the same.
 */
public final class TinyCaps implements Font {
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
                "ᴀ", "ʙ", "ᴄ", "ᴅ", "ᴇ",
                "ꜰ", "ɢ", "ʜ", "ɪ", "ᴊ",
                "ᴋ", "ʟ", "ᴍ", "ɴ", "ᴏ",
                "ᴘ", "ǫ", "ʀ", "ꜱ", "ᴛ",
                "ᴜ", "ᴠ", "ᴡ", "x", "ʏ",
                "ᴢ"
        };
    }

    @Override
    public String getName() {
        // The name is spelled with glyphs from the tables below.
        return "ᴛɪɴʏ ᴄᴀᴘꜱ";
    }

    @Override
    public String getTest() {
        // The sample is the first three table entries, indexes 0 to 2.
        return "ᴀʙᴄ";
    }

    @Override
    public CharSequence[] getUppercase() {
        // Kept identical to getLowercase, so the shift state changes no glyph; an edit to one
        // table must be made to both to keep that.
        return new CharSequence[]{
                "ᴀ", "ʙ", "ᴄ", "ᴅ", "ᴇ",
                "ꜰ", "ɢ", "ʜ", "ɪ", "ᴊ",
                "ᴋ", "ʟ", "ᴍ", "ɴ", "ᴏ",
                "ᴘ", "ǫ", "ʀ", "ꜱ", "ᴛ",
                "ᴜ", "ᴠ", "ᴡ", "x", "ʏ",
                "ᴢ"
        };
    }
}
