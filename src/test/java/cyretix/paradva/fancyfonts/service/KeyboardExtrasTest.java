/*
 * Covers the keyboard's behaviour around typing: the overlays shown by the language-switch key,
 * the more button's launch, the timing of the rate prompt, and tab rebuilding after a font is
 * installed. Setup marks Normal installed, starts the service, binds an EditText's connection and
 * attaches the input view to an activity. Tests then move the stored review and last-use dates
 * through SharedPreferenceProvider and restart input to stand for later uses of the keyboard.
 */
package cyretix.paradva.fancyfonts.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.fancyfonts.fonts.Normal;
import cyretix.paradva.fancyfonts.fonts.Script;
import cyretix.paradva.fancyfonts.keyboard.StylishFontsKeyboard;
import cyretix.paradva.fancyfonts.keyboard.StylishFontsKeyboardView;
import cyretix.paradva.fancyfonts.support.SharedPreferenceProvider;
import cyretix.paradva.fancyfonts.ui.SplashActivity;
import cyretix.paradva.flashlightpro.billing.TinyDb;

/** The keyboard's next-keyboard key, more button, rate prompt and fonts added while it is up. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardExtrasTest {
    /**
     * 86,400,000 ms; the long type keeps 365 * DAY (31,536,000,000) from overflowing int in the
     * rate-now test.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final Application context = RuntimeEnvironment.getApplication();
    private final SharedPreferenceProvider prefs = new SharedPreferenceProvider(context);
    private StylishFontKeyboardInputService service;
    private InputMethod ime;
    private InputConnection connection;
    private final EditorInfo info = new EditorInfo();
    private View input;

    @Before
    public void showKeyboard() {
        // Marks Normal installed so the keyboard has a font tab; the key is "font_" plus the
        // class's canonical name.
        new TinyDb(context).putBoolean("font_" + Normal.class.getCanonicalName(), true);
        service = Robolectric.buildService(StylishFontKeyboardInputService.class).create().get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The EditText creates the connection and fills info, which is then passed to startInput.
        connection = new EditText(activity).onCreateInputConnection(info);
        ime = (InputMethod) service.onCreateInputMethodInterface();
        // Bound before started, in the order the system uses.
        ime.bindInput(new InputBinding(connection, null, 0, 0));
        ime.startInput(connection, info);
        input = service.onCreateInputView();
        // Attached to an activity so the input view is laid out; the idle below runs work it
        // posted.
        activity.setContentView(input);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nextKeyboardKeyExplainsHowToSwitchAndATapHidesIt() {
        // On the unchanged display the key shows the notification overlay, and a tap on that
        // overlay hides it.
        press(StylishFontsKeyboard.KEYCODE_LANGUAGE_SWITCH);
        View overlay = input.findViewById(R.id.keyboard_switch_notification_overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        assertNotEquals(View.VISIBLE, overlay.getVisibility());

        Display display = service.getSystemService(WindowManager.class).getDefaultDisplay();
        // A real height 200 px above the usable height; under it the same key shows the
        // keyboard_switch_overlay view.
        shadowOf(display).setRealHeight(display.getHeight() + 200);
        press(StylishFontsKeyboard.KEYCODE_LANGUAGE_SWITCH);
        overlay = input.findViewById(R.id.keyboard_switch_overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        assertNotEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void moreButtonOpensTheLauncherScreenInANewTask() {
        ((ViewGroup) input.findViewById(R.id.fonts_tabs_linear_layout)).getChildAt(0).performClick();
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // Needed because the start comes from a service context, not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void ratePromptShowsThreeDaysAfterTheFirstUse() {
        startCountedUse();
        assertTrue(Math.abs(prefs.getReviewPromptDate().getTime() - System.currentTimeMillis()) < 60_000);
        assertEquals(View.GONE, rateOverlay().getVisibility());

        // Two days since the review date is too soon and four days below is enough, so the cut-off
        // lies between them.
        prefs.setReviewPromptDate(new Date(System.currentTimeMillis() - 2 * DAY));
        startCountedUse();
        assertEquals(View.GONE, rateOverlay().getVisibility());

        prefs.setReviewPromptDate(new Date(System.currentTimeMillis() - 4 * DAY));
        // Four days have passed, yet this start leaves the prompt hidden; only a counted use can
        // show it.
        ime.startInput(connection, info); // within 7 s of the last use: not counted
        assertEquals(View.GONE, rateOverlay().getVisibility());
        startCountedUse();
        assertEquals(View.VISIBLE, rateOverlay().getVisibility());
    }

    @Test
    public void remindMeLaterHidesThePromptForThreeDaysMore() {
        showRatePrompt();
        // Remind-later stamps the review date with now, so the counted use below sees zero days.
        input.findViewById(R.id.remind_me_later_button).performClick();
        assertEquals(View.GONE, rateOverlay().getVisibility());
        assertTrue(System.currentTimeMillis() - prefs.getReviewPromptDate().getTime() < 60_000);
        startCountedUse();
        assertEquals(View.GONE, rateOverlay().getVisibility());
    }

    @Test
    public void rateNowOpensTheStorePageAndNeverAsksAgain() {
        showRatePrompt();
        input.findViewById(R.id.rate_now_button).performClick();
        Intent store = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
        assertEquals(View.GONE, rateOverlay().getVisibility());
        // The date is pushed more than 365 days ahead, so the day check stays false on later uses.
        assertTrue(prefs.getReviewPromptDate().getTime() > System.currentTimeMillis() + 365 * DAY);
        startCountedUse();
        assertEquals(View.GONE, rateOverlay().getVisibility());
    }

    @Test
    public void fontInstalledWhileTheKeyboardIsUpIsATabAtTheNextStart() {
        new TinyDb(context).putBoolean("font_" + Script.class.getCanonicalName(), true);
        // The flag makes the next startInput rebuild the tabs from the installed fonts.
        prefs.setKeyboardChanged(true);
        ime.startInput(connection, info);
        // Looked up in the service window, where the rebuilt keyboard is shown, rather than in the
        // view kept from setup.
        ViewGroup tabs = service.getWindow().findViewById(R.id.fonts_tabs_linear_layout);
        // Three children: the more button, then Normal and Script.
        assertEquals(3, tabs.getChildCount());
        assertEquals(new Normal().getName(), tabText(tabs, 1));
        assertEquals(new Script().getName(), tabText(tabs, 2));
    }

    @Test
    public void ratePromptShowsInTheKeyboardRebuiltForANewFont() {
        prefs.setKeyboardChanged(true);
        ime.startInput(connection, info);
        prefs.setReviewPromptDate(new Date(System.currentTimeMillis() - 4 * DAY));
        startCountedUse();
        // The rebuilt keyboard's overlay, also found through the service window.
        View shown = service.getWindow().findViewById(R.id.keyboard_rate_overlay);
        assertEquals(View.VISIBLE, shown.getVisibility());
    }

    private static String tabText(ViewGroup tabs, int index) {
        return ((Button) tabs.getChildAt(index).findViewById(R.id.btn_font)).getText().toString();
    }

    private View rateOverlay() {
        return input.findViewById(R.id.keyboard_rate_overlay);
    }

    private void showRatePrompt() {
        prefs.setReviewPromptDate(new Date(System.currentTimeMillis() - 4 * DAY));
        startCountedUse();
        assertEquals(View.VISIBLE, rateOverlay().getVisibility());
    }

    /** The field starts more than 7 s after the keyboard's last use. */
    private void startCountedUse() {
        // Eight seconds back, one second past the 7 s window, so the start that follows counts.
        prefs.setLastUsedDate(new Date(System.currentTimeMillis() - 8000));
        ime.startInput(connection, info);
    }

    private void press(int code) {
        StylishFontsKeyboardView keys = input.findViewById(R.id.keyboard_view);
        for (Keyboard.Key key : keys.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                // Key coordinates exclude the view's padding, so the padding is added to reach the
                // key's centre.
                float x = keys.getPaddingLeft() + key.x + key.width / 2f;
                float y = keys.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                // DOWN then UP 50 ms later at one point reads as a tap.
                keys.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                keys.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
