package cyretix.paradva.fancyfonts.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.Objects;

/**
 * Shows each letter key ('a'..'z') as the current font's glyph, upper case while the keyboard is
 * shifted, and makes pressing it type that glyph (the listener's onText).
 */
public final class StylishFontsKeyboardView extends KeyboardView {
    public StylishFontsKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        super.setKeyboard(keyboard);
        relabelKeys();
    }

    @Override
    public void invalidateAllKeys() {
        relabelKeys();
        super.invalidateAllKeys();
    }

    /** The listener may change the shift state while handling a key, so labels follow after it. */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        if (relabelKeys()) {
            super.invalidateAllKeys();
        }
        boolean handled = super.onTouchEvent(me);
        if (relabelKeys()) {
            super.invalidateAllKeys();
        }
        return handled;
    }

    /** Returns whether any letter key changed. */
    private boolean relabelKeys() {
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return false;
        }
        boolean changed = false;
        for (Keyboard.Key key : keyboard.getKeys()) {
            CharSequence glyph = StylishFontService.INSTANCE.getCurrentFont().letter(key.codes[0], keyboard.isShifted());
            if (glyph != null && !Objects.equals(glyph, key.label)) {
                key.label = glyph;
                key.text = glyph;
                changed = true;
            }
        }
        return changed;
    }
}
