/*
 * Robolectric tests of SetupKeyboardActivity's two steps. The first enables the keyboard in the
 * input-method settings. The second subscribes, and then the activity handles purchase updates.
 * Keyboard state is set up by writing secure settings before the activity starts. The class also
 * holds shared helpers that PayActivityTest imports: the billing poll, a purchase builder, an OK
 * result and a priced-store shadow.
 */
package cyretix.paradva.fancyfonts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PricedStore;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.flashlightpro.billing.TinyDb;

@RunWith(RobolectricTestRunner.class)
public class SetupKeyboardActivityTest {
    /**
     * The input-method id in package/service form. It is written into the enabled and default
     * input-method settings.
     */
    private static final String IME = "com.fancyfonts.cd/cyretix.paradva.fancyfonts.service.StylishFontKeyboardInputService";
    /**
     * Shown as is, placeholder included, until the store reports a price. It is formatted with
     * that price once one is known.
     */
    private static final String TEMPLATE = "Start 3-day free trial, then %1$s/year, you can cancel at anytime";
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private void enableKeyboard() {
        // Replaces the whole enabled list with this keyboard alone.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, IME);
    }

    private SetupKeyboardActivity start() {
        return Robolectric.buildActivity(SetupKeyboardActivity.class).setup().get();
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Idles the main looper until the real, storeless billing library (answering on its own threads) has answered. */
    static void untilBillingAnswers(BooleanSupplier answered) throws InterruptedException {
        // Runs at most 200 rounds of a 10 ms sleep, about two seconds in total. The sleep lets the
        // billing threads post their answers, and idling runs those answers on the main thread. On
        // timeout it returns quietly, so the caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !answered.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds a Purchase from JSON with the given purchaseState. The tests use 0 for a completed
     * purchase and 4 for a pending one. Parsing the JSON can throw, hence the throws clause.
     */
    static Purchase purchase(int state) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.fancyfonts.cd\","
                + "\"productId\":\"fancyfonts.yearly.com\",\"purchaseTime\":1,\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":false}", "sig");
    }

    /**
     * The response passed to onPurchasesUpdated to report that billing succeeded.
     */
    static final BillingResult OK = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.OK).build();

    @Test
    public void enableFirstThenSubscribeOnceTheSettingsReturn() {
        SetupKeyboardActivity activity = start();
        ImageView enable = activity.findViewById(R.id.enable_font_keyboard);
        ImageView subscribe = activity.findViewById(R.id.free_trial_subscribe);
        assertTrue(enable.isEnabled());
        assertFalse(subscribe.isEnabled());
        assertEquals(R.drawable.btn_subscribe_disable, image(subscribe));

        enable.performClick();
        // The enable button opens the system input-method settings for a result, with request code
        // 102.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.intent.getAction());
        assertEquals(102, settings.requestCode);

        enableKeyboard();
        // The settings return RESULT_CANCELED, yet the buttons still switch. This shows that the
        // activity re-reads the enabled keyboards rather than trusting the result code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        assertFalse(enable.isEnabled());
        assertTrue(subscribe.isEnabled());
        assertEquals(R.drawable.btn_enable_keyboard_disable, image(enable));
        assertEquals(R.drawable.btn_subscribe, image(subscribe));
        assertEquals(TEMPLATE, ((TextView) activity.findViewById(R.id.price_text)).getText().toString());
    }

    @Test
    public void subscribeUnpaidOpensPayScreen() throws Exception {
        enableKeyboard();
        SetupKeyboardActivity activity = start();

        activity.findViewById(R.id.free_trial_subscribe).performClick();

        untilBillingAnswers(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), started(activity));
    }

    @Test
    public void completedPurchaseIsStoredAndGoesToFontListWhenThisKeyboardIsDefault() throws Exception {
        enableKeyboard();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, IME);
        // What Android's InputMethodManager reports for the enabled-input-methods setting above.
        shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(
                        "com.fancyfonts.cd", "cyretix.paradva.fancyfonts.service.StylishFontKeyboardInputService",
                        "Fancy Fonts", null)));
        // Started only after the settings and the enabled-input-method list are in place, so the
        // activity sees this keyboard as both enabled and default.
        SetupKeyboardActivity activity = start();

        activity.onPurchasesUpdated(OK, Collections.singletonList(purchase(0)));

        assertTrue(new TinyDb(context).getBoolean("purchased"));
        // Nothing starts straight away. The move to the font list happens only after 100 ms of
        // main-looper time has passed.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(DashboardActivity.class.getName(), started(activity));
    }

    @Test
    public void pendingPurchaseIsNotStoredAndOpensPayScreen() throws Exception {
        enableKeyboard();
        SetupKeyboardActivity activity = start();

        // A pending purchase is neither stored nor treated as paid, so the pay screen opens.
        activity.onPurchasesUpdated(OK, Collections.singletonList(purchase(4)));

        assertFalse(new TinyDb(context).getBoolean("purchased"));
        assertEquals(PayActivity.class.getName(), started(activity));
    }

    @Test
    @Config(shadows = StoreWithPrice.class)
    public void priceLineShowsTheStorePrice() {
        enableKeyboard();
        SetupKeyboardActivity activity = start();

        assertEquals(String.format(TEMPLATE, "€9.99"),
                ((TextView) activity.findViewById(R.id.price_text)).getText().toString());
    }

    /** BillingClient.newBuilder(..).build() hands out a store that sells the subscription at €9.99. */
    @Implements(className = "com.android.billingclient.api.BillingClient$Builder", isInAndroidSdk = false)
    public static class StoreWithPrice {
        /**
         * Takes the place of the builder's build() in tests that use this shadow, so the activity
         * gets a PricedStore and never the real library's client.
         */
        @Implementation
        public BillingClient build() {
            return new PricedStore("€9.99");
        }
    }
}
