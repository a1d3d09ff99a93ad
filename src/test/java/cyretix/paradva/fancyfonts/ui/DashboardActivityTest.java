/*
 * Robolectric tests of the dashboard's font list. Each test marks fonts as installed through
 * TinyDb flags keyed by the font's class name, and may also set the system's default input method.
 * It then starts the activity and forces a layout so every row is bound. Finally it reads each
 * row's title, name and status dot. The test fonts come from StylishFontService's font order, and
 * the tests index up to position 2, so that order needs at least three fonts.
 */
package cyretix.paradva.fancyfonts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.fancyfonts.fonts.Font;
import cyretix.paradva.fancyfonts.keyboard.StylishFontService;
import cyretix.paradva.fancyfonts.support.SharedPreferenceProvider;
import cyretix.paradva.flashlightpro.billing.TinyDb;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    private Context context;
    private TinyDb tinyDb;
    private Font[] order;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        tinyDb = new TinyDb(context);
        order = StylishFontService.INSTANCE.getFontOrder();
    }

    /**
     * Builds the TinyDb key for a font's installed flag: "font_" followed by the font class's
     * canonical name. The assertions only pass if the activity reads and writes this same key.
     */
    private static String key(Font font) {
        return "font_" + font.getClass().getCanonicalName();
    }

    /**
     * setup() drives the activity through create, start and resume. Robolectric gives the
     * RecyclerView no size on its own, so without layOut no view holders exist and row() fails.
     */
    private DashboardActivity start() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        layOut(activity.binding.recyler);
        return activity;
    }

    /**
     * A fixed 1080 by 20000 pixel box is tall enough that every font gets a bound row at once. The
     * child-count check relies on this.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that has no bound holder, so
     * this only works after layOut.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads back the resource id that the status dot's drawable was inflated from, for comparison
     * with ic_dot and ic_dot_deactive.
     */
    private static int dot(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.ivActive)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsEveryFontWithInstalledOnesLast() {
        // With five fonts A to E and A and C installed, the expected order is B, D, E, A, C.
        // Uninstalled fonts keep their order and installed ones move to the end, so only the last
        // two rows show ic_dot.
        tinyDb.putBoolean(key(order[0]), true);
        tinyDb.putBoolean(key(order[2]), true);
        List<Font> expected = new ArrayList<>(Arrays.asList(order));
        expected.remove(order[0]);
        expected.remove(order[2]);
        expected.add(order[0]);
        expected.add(order[2]);

        RecyclerView list = start().binding.recyler;

        assertEquals(order.length, list.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            View row = row(list, i);
            assertEquals(expected.get(i).getTest(), ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
            // The name field holds the font's name with three trailing spaces.
            assertEquals(expected.get(i).getName() + "   ", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
            assertEquals(i < order.length - 2 ? R.drawable.ic_dot_deactive : R.drawable.ic_dot, dot(row));
        }
    }

    @Test
    public void tapInstallsFontAndOpensKeyboardSetup() {
        DashboardActivity activity = start();
        RecyclerView list = activity.binding.recyler;

        row(list, 1).performClick();
        // Lays the list out again so the rows are rebound with the state the tap changed.
        layOut(list);

        assertTrue(tinyDb.getBoolean(key(order[1])));
        assertEquals(R.drawable.ic_dot, dot(row(list, 1)));
        assertEquals(R.drawable.ic_dot_deactive, dot(row(list, 0)));
        // Besides storing the flag, the tap records that the keyboard was changed and starts the
        // keyboard setup screen.
        assertTrue(new SharedPreferenceProvider(context).isKeyboardChanged());
        assertEquals(SetupKeyboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapWhileThisKeyboardIsDefaultInstallsAndOpensNothing() {
        // Makes this app's keyboard the system default, which leads the tap to store the flag
        // without starting any screen.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.fancyfonts.cd/cyretix.paradva.fancyfonts.service.StylishFontKeyboardInputService");
        DashboardActivity activity = start();

        row(activity.binding.recyler, 0).performClick();

        assertTrue(tinyDb.getBoolean(key(order[0])));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
