/*
 * A Keyboard subclass that loads its keys from an XML layout resource and defines a custom key
 * code, -101, for switching language, also readable through a nested Companion. createKeyFromXml
 * hands key creation to the platform Keyboard unchanged.
 */
package cyretix.paradva.fancyfonts.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class StylishFontsKeyboard extends Keyboard {
    public static final Companion Companion = new Companion();
    /**
     * Negative like the platform's special key codes (Keyboard.KEYCODE_SHIFT is -1), so it does
     * not collide with ordinary character codes.
     */
    public static final int KEYCODE_LANGUAGE_SWITCH = -101;

    public static final class Companion {
        private Companion() {
        }

        public final int getKEYCODE_LANGUAGE_SWITCH() {
            return KEYCODE_LANGUAGE_SWITCH;
        }
    }

    public StylishFontsKeyboard(final Context context, final int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public Key createKeyFromXml(
        final Resources res,

        final Row parent,
        final int x,
        final int y,
        final XmlResourceParser parser
    ) {
        return super.createKeyFromXml(res, parent, x, y, parser);
    }
}
