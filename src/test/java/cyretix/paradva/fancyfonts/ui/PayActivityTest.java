/*
 * Robolectric tests of PayActivity: the price line, the offer dialog opened by the close button
 * with its countdown, both subscribe buttons and a completed purchase. The billing client is the
 * real library, which answers on its own threads. The subscribe tests therefore poll with the
 * helpers from SetupKeyboardActivityTest. setUp builds a resumed activity for every test.
 */
package cyretix.paradva.fancyfonts.ui;

import static cyretix.paradva.fancyfonts.ui.SetupKeyboardActivityTest.OK;
import static cyretix.paradva.fancyfonts.ui.SetupKeyboardActivityTest.purchase;
import static cyretix.paradva.fancyfonts.ui.SetupKeyboardActivityTest.untilBillingAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.flashlightpro.billing.TinyDb;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private PayActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PayActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, and the call fails if nothing was
     * started.
     */
    private String startedScreen() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The close button opens the offer dialog, which is fetched as the most recently shown dialog.
     */
    private Dialog openOffer() {
        activity.binding.ivClose.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    @Config(shadows = SetupKeyboardActivityTest.StoreWithPrice.class)
    public void showsPriceInTemplateAndScrollingDescription() {
        // Under StoreWithPrice the store reports €9.99, and that price is filled into the price
        // template.
        activity = Robolectric.buildActivity(PayActivity.class).setup().get();

        assertEquals("Start 3-day free trial, then €9.99/year, you can cancel at anytime",
                activity.binding.ivPrice.getText().toString());
        assertTrue(activity.binding.tvDescription.getText().toString().contains("yearly auto-renewing subscription"));
        assertTrue(activity.binding.tvDescription.getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void closeOpensOfferWithCountdownAndLateCloseButtonLeadingToSetup() {
        Dialog dialog = openOffer();
        View close = dialog.findViewById(R.id.iv_close);
        assertEquals(View.GONE, close.getVisibility());

        // Advances main-looper time by three seconds. By then the dialog's close button has
        // appeared and the countdown has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals("03", ((TextView) dialog.findViewById(R.id.tv_minute)).getText().toString());
        // The pattern accepts any second from 50 to 59, so the check does not depend on the exact
        // number of ticks.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_second)).getText().toString().matches("5\\d"));
        close.performClick();
        // Runs the dismissal and the screen start that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(SetupKeyboardActivity.class.getName(), startedScreen());
    }

    @Test
    public void offerSubscribeUnpaidLeadsToSetup() throws Exception {
        Dialog dialog = openOffer();

        dialog.findViewById(R.id.iv_subscribe).performClick();
        // peekNextStartedActivity leaves the intent queued, so startedScreen can still read it
        // afterwards.
        untilBillingAnswers(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // After the offer's subscribe the state is 1 and an unpaid result leads to setup. After
        // the screen's own subscribe the state is 0 and the offer dialog opens instead.
        assertEquals(1, activity.getState());
        assertEquals(SetupKeyboardActivity.class.getName(), startedScreen());
    }

    @Test
    public void screenSubscribeUnpaidOpensOffer() throws Exception {
        activity.binding.ivSubscribe.performClick();
        untilBillingAnswers(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals(0, activity.getState());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void completedPurchaseIsStoredAndOpensFontList() throws Exception {
        // A purchase in state 0 is stored as purchased, and the font list opens at once.
        activity.onPurchasesUpdated(OK, Collections.singletonList(purchase(0)));

        assertTrue(new TinyDb(RuntimeEnvironment.getApplication()).getBoolean("purchased"));
        assertEquals(DashboardActivity.class.getName(), startedScreen());
    }
}
