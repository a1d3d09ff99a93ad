/*
 * Follows the app's real start path: the launcher activity named in the manifest, the screen it
 * starts, and the input method service the manifest declares. It prints the font list rows and the
 * keyboard's tabs and key labels. It asserts only the started activity's class, the row count, and
 * that the keyboard has a font tab.
 */
package cyretix.paradva.fancyfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyretix.paradva.fancyfonts.keyboard.StylishFontService;
import cyretix.paradva.fancyfonts.service.StylishFontKeyboardInputService;
import cyretix.paradva.fancyfonts.ui.DashboardActivity;

/** Starts the app as Android does and prints what its screens show (README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentShowsTheFontListAndTheKeyboardStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest rather than by naming a class, so a change of launcher
        // activity is followed.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The shadow only records the intent and nothing is launched, which is why the dashboard
        // is built by hand from it below.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        RecyclerView list = dashboard.binding.recyler;
        // A RecyclerView creates only the rows that fit, so it is given a 20000 px tall layout to
        // have every row created before counting.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        System.out.println("Font list (" + list.getChildCount() + " rows):");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.txtTitle)).getText()
                    + "  " + ((TextView) row.findViewById(R.id.txtName)).getText());
        }
        assertEquals(StylishFontService.INSTANCE.getFontOrder().length, list.getChildCount());

        list.getChildAt(0).performClick();
        // The first service in the manifest answering the input-method action; its class is loaded
        // by name.
        ResolveInfo ime = context.getPackageManager().queryIntentServices(
                new Intent("android.view.InputMethod"), 0).get(0);
        InputMethodService service = Robolectric.buildService(
                Class.forName(ime.serviceInfo.name).asSubclass(InputMethodService.class)).create().get();
        ViewGroup tabs = ((StylishFontKeyboardInputService) service).onCreateInputView()
                .findViewById(R.id.fonts_tabs_linear_layout);
        StringBuilder keys = new StringBuilder();
        for (android.inputmethodservice.Keyboard.Key key
                : ((StylishFontKeyboardInputService) service).getKeyboardView().getKeyboard().getKeys()) {
            keys.append(key.label).append(' ');
        }
        // One is taken off because child 0 of the tab row is the more button, not a font.
        System.out.println("Keyboard: " + (tabs.getChildCount() - 1) + " font tab(s); keys: " + keys);
        assertTrue(tabs.getChildCount() > 1);
    }
}
