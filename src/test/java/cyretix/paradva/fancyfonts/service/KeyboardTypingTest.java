/*
 * Drives the real keyboard service by touches on its key view and checks both the text that lands
 * in an EditText and the labels the keys show. Setup installs three fonts through TinyDb flags,
 * picks one through SharedPreferenceProvider, binds and starts input, then attaches the input view
 * under the field. Each test presses keys with type(), which dispatches DOWN and UP at a key's
 * centre and idles the main looper so posted work finishes before the next key. Assertions read
 * the field's text and selection, the tab backgrounds, and key labels looked up by key code.
 */
package cyretix.paradva.fancyfonts.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.fancyfonts.fonts.Normal;
import cyretix.paradva.fancyfonts.fonts.Script;
import cyretix.paradva.fancyfonts.fonts.UpsideDown;
import cyretix.paradva.fancyfonts.keyboard.StylishFontsKeyboardView;
import cyretix.paradva.fancyfonts.support.SharedPreferenceProvider;
import cyretix.paradva.flashlightpro.billing.TinyDb;

/**
 * Font tabs and typing on the keyboard service, its keys pressed by touch as a user does. Native
 * graphics measure text as Android does, which the cursor keys (upside-down typing) rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardTypingTest {
    /**
     * Shift, delete, symbols and done are the framework's negative key codes. Space and enter are
     * keyed by their char values, 32 and 10, just as letter keys are keyed by 'a'..'z'.
     */
    private static final int SHIFT = Keyboard.KEYCODE_SHIFT, DELETE = Keyboard.KEYCODE_DELETE,
            SYMBOLS = Keyboard.KEYCODE_MODE_CHANGE, DONE = Keyboard.KEYCODE_DONE, SPACE = ' ', ENTER = '\n';
    private final Context context = RuntimeEnvironment.getApplication();
    private StylishFontKeyboardInputService service;
    private InputMethod ime;
    private InputConnection connection;
    private EditText field;
    private StylishFontsKeyboardView keys;
    private ViewGroup tabs;

    /**
     * Fonts installed out of order, Script (index 3) current. Input is bound and started as the
     * system does; the input view sits under the focused field (the IME's own window needs a
     * window token, which Robolectric cannot attach).
     */
    @Before
    public void showKeyboard() {
        TinyDb db = new TinyDb(context);
        // Installed in an order unlike the tab order asserted later (Normal, Script, UpsideDown),
        // so the tabs follow a fixed font order, not install order.
        for (Class<?> font : new Class<?>[]{UpsideDown.class, Script.class, Normal.class}) {
            db.putBoolean("font_" + font.getCanonicalName(), true);
        }
        // 3 is a position in the full font order, not a tab position: it selects Script, which is
        // tab 2, and choosing Normal stores 0.
        new SharedPreferenceProvider(context).setCurrentFontIndex(3);
        service = Robolectric.buildService(StylishFontKeyboardInputService.class).create().get();
        // Window focus lets the field take focus, which the done-key test relies on to move focus
        // on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        field = new EditText(activity);
        screen.addView(field);
        activity.setContentView(screen);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        connection = field.onCreateInputConnection(info);
        ime = (InputMethod) service.onCreateInputMethodInterface();
        ime.bindInput(new InputBinding(connection, null, 0, 0));
        ime.startInput(connection, info);
        View input = service.onCreateInputView();
        screen.addView(input);
        shadowOf(Looper.getMainLooper()).idle();
        keys = input.findViewById(R.id.keyboard_view);
        tabs = input.findViewById(R.id.fonts_tabs_linear_layout);
    }

    @Test
    public void tabsFollowInstalledFontsAndATapSelectsAFont() {
        assertEquals(4, tabs.getChildCount());
        assertTrue(tabs.getChildAt(0) instanceof ImageButton);
        assertEquals(new Normal().getName(), tab(1).getText().toString());
        assertEquals(new Script().getName(), tab(2).getText().toString());
        assertEquals(new UpsideDown().getName(), tab(3).getText().toString());
        assertSelectedTab(2);
        // Key labels already show the selected Script glyphs before any touch.
        assertEquals("𝒶", label('a'));

        tab(1).performClick();
        assertSelectedTab(1);
        // The tap both saves the choice and relabels the keys to plain letters.
        assertEquals(0, new SharedPreferenceProvider(context).getCurrentFontIndex());
        assertEquals("a", label('a'));
        assertEquals("q", label('q'));
    }

    @Test
    public void lettersTypeTheSelectedFontsGlyphs() {
        type('a', 'b');
        tab(1).performClick();
        type('a', 'b');
        assertEquals("𝒶𝒷ab", text());
    }

    @Test
    public void shiftOnceTypesOneUpperCaseGlyph() {
        type(SHIFT);
        assertEquals("𝒜", label('a'));
        type('a');
        // One shift lasts for one letter, and the labels return to lower case after it.
        assertEquals("𝒶", label('a'));
        type('a');
        assertEquals("𝒜𝒶", text());
    }

    @Test
    public void twoQuickShiftsLockCapsUntilTheNextShift() {
        // type() sends keys back to back, so the two shifts land close enough to lock caps; the
        // third shift below unlocks.
        type(SHIFT, SHIFT, 'a', 'b');
        assertEquals("𝒜ℬ", text());
        assertEquals("𝒜", label('a'));
        type(SHIFT, 'a');
        assertEquals("𝒜ℬ𝒶", text());
        assertEquals("𝒶", label('a'));
    }

    @Test
    public void sentenceCapsFieldStartsShiftedWithUpperCaseLabels() {
        EditorInfo sentences = new EditorInfo();
        sentences.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        // Restarting input with sentence caps shifts the keyboard before any key is pressed.
        ime.startInput(connection, sentences);
        assertEquals("𝒜", label('a'));
        type('a');
        assertEquals("𝒜", text());
        assertEquals("𝒶", label('a'));
    }

    @Test
    public void deleteRemovesTheLastGlyph() {
        // Each glyph here is a surrogate pair, so delete takes two chars: "𝒶𝒷" has length 4 and
        // "𝒶" length 2.
        type('a', 'b', DELETE);
        assertEquals("𝒶", text());
    }

    @Test
    public void spaceDoneAndEnterActOnTheField() {
        type('a', SPACE, 'b', DONE, SYMBOLS, ENTER);
        // DONE adds the first newline here, and the enter key, found on the symbols layout, adds
        // the second.
        assertEquals("𝒶 𝒷\n\n", text());
    }

    /** A single-line field moves on when the done key is released. */
    @Test
    public void doneInASingleLineFieldMovesToTheNextField() {
        // In a single-line field DONE moves focus on. The next field goes at index 1, after this
        // one and before the input view.
        field.setSingleLine();
        EditText next = new EditText(field.getContext());
        ((ViewGroup) field.getParent()).addView(next, 1);
        type(DONE);
        assertTrue(next.hasFocus());
    }

    @Test
    public void symbolsKeyTogglesSymbolsAndShiftTogglesShiftedSymbols() {
        type(SYMBOLS, '1');
        // Symbol labels come from the layout, not the font: key 0 reads 1, then ~ under shift.
        assertEquals("1", label(keys.getKeyboard().getKeys().get(0)));
        type(SHIFT);
        assertEquals("~", label(keys.getKeyboard().getKeys().get(0)));
        // Shift again returns to plain symbols before 2 is typed, and SYMBOLS goes back to letters
        // in the current font.
        type('~', SHIFT, '2', SYMBOLS);
        assertEquals("1~2", text());
        assertEquals("𝒶", label('a'));
    }

    @Test
    public void numberFieldOpensSymbolsAndTextFieldLetters() {
        EditorInfo number = new EditorInfo();
        number.inputType = InputType.TYPE_CLASS_NUMBER;
        // A number field opens the symbols layout, and a text field after it switches back to
        // letters.
        ime.startInput(connection, number);
        assertEquals("1", label(keys.getKeyboard().getKeys().get(0)));
        EditorInfo text = new EditorInfo();
        text.inputType = InputType.TYPE_CLASS_TEXT;
        ime.startInput(connection, text);
        assertEquals("𝒶", label('a'));
    }

    /** The first field after the service starts comes before its input view, as Android orders it. */
    @Test
    public void numberFieldFocusedBeforeTheInputViewExistsOpensSymbols() {
        StylishFontKeyboardInputService started = Robolectric.buildService(StylishFontKeyboardInputService.class).create().get();
        EditorInfo number = new EditorInfo();
        number.inputType = InputType.TYPE_CLASS_NUMBER;
        InputMethod method = (InputMethod) started.onCreateInputMethodInterface();
        method.bindInput(new InputBinding(connection, null, 0, 0));
        // Input starts before onCreateInputView, so the layout choice has to reach a view that
        // does not yet exist.
        method.startInput(connection, number);
        View input = started.onCreateInputView();
        ((ViewGroup) field.getParent()).addView(input);
        // Runs main-looper work posted up to 200 ms ahead before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        StylishFontsKeyboardView shown = input.findViewById(R.id.keyboard_view);
        assertEquals("1", label(shown.getKeyboard().getKeys().get(0)));
    }

    @Test
    public void upsideDownKeepsTheCursorBeforeWhatWasTyped() {
        tab(3).performClick();
        type('a', 'b');
        // Each new glyph goes before the previous one with the cursor kept at 0: 'a' gives ɐ, then
        // 'b' puts q in front.
        assertEquals("qɐ", text());
        assertEquals(0, field.getSelectionStart());
        // Delete removes the glyph after the cursor, which is the last one typed.
        type(DELETE);
        assertEquals("ɐ", text());
        assertEquals(0, field.getSelectionStart());
    }

    private Button tab(int index) {
        return tabs.getChildAt(index).findViewById(R.id.btn_font);
    }

    private void assertSelectedTab(int index) {
        for (int i = 1; i < tabs.getChildCount(); i++) {
            // The selected tab is recognised by its background drawable resource, and exactly one
            // tab may match.
            int resId = shadowOf(tab(i).getBackground()).getCreatedFromResId();
            assertEquals("tab " + i, i == index, resId == R.drawable.selected1);
        }
    }

    /** Touches each key at its centre (DOWN, UP) as a finger does. */
    private void type(int... codes) {
        for (int code : codes) {
            Keyboard.Key key = key(code);
            // Key coordinates leave out the view's padding, so the padding is added to reach the
            // key's centre.
            float x = keys.getPaddingLeft() + key.x + key.width / 2f;
            float y = keys.getPaddingTop() + key.y + key.height / 2f;
            long now = SystemClock.uptimeMillis();
            keys.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            keys.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Idling after each key lets posted work finish before the next touch.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Keyboard.Key key(int code) {
        for (Keyboard.Key key : keys.getKeyboard().getKeys()) {
            if (key.codes[0] == code) return key;
        }
        // fail throws, so this method never returns null to a caller.
        fail("no key " + code);
        return null;
    }

    private String label(int code) {
        return label(key(code));
    }

    private static String label(Keyboard.Key key) {
        // String.valueOf turns a null label into "null" rather than throwing.
        return String.valueOf(key.label);
    }

    private String text() {
        return field.getText().toString();
    }
}
