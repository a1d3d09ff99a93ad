/*
 * Drives keyboard setup in three steps: enable this app's keyboard in the system input settings,
 * start a yearly subscription, then pick the keyboard as the default input method, after which the
 * dashboard opens. checkKeyboardEnabled decides which of the two image buttons is active and what
 * text shows, and it runs again whenever the settings screen returns under request code 102. A
 * completed purchase is stored under the "purchased" flag, acknowledged and followed by the input
 * method picker. Any other purchase result sends the user to PayActivity. A broadcast receiver,
 * registered only when the picker is shown, watches for the default input method to change.
 */
package cyretix.paradva.fancyfonts.ui;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Arrays;
import java.util.List;

import nikss.paradva.iconchanger.billing.NBranch;

import cyretix.paradva.fancyfonts.R;
import cyretix.paradva.fancyfonts.billing.BillingManager;
import cyretix.paradva.fancyfonts.support.KeyboardSupport;

public class SetupKeyboardActivity extends BaseActivity implements PurchasesUpdatedListener {

    private FrameLayout mainView;
    private ImageView enableFontKeyboard;
    private ImageView freeTrialSubscribe;
    private LinearLayout rootSetup;
    private TextView policy;
    private TextView priceText;
    private BillingManager inAppManager;
    private int from = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before initView, because checkKeyboardEnabled calls setPrice on it.
        inAppManager = new BillingManager(this, this);
        setContentView(R.layout.activity_setup_keyboard);
        initView();
        enableFontKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                try {
                    // Request code 102 is matched in onActivityResult, which re-reads the enabled
                    // state once the user comes back from settings.
                    startActivityForResult(intent, 102);
                } catch (ActivityNotFoundException ex) {
                    // Raised when no activity on the device handles the input method settings
                    // intent.
                    Toast.makeText(getApplicationContext(), "Error: Your device does not support 3rd-party keyboards. " + getString(R.string.app_name) + " can not be added.", Toast.LENGTH_LONG).show();
                }
            }
        });

        NBranch.INSTANCE.Event(SetupKeyboardActivity.this, "step2_view");
        freeTrialSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the flag is set, the same button skips billing and goes straight to
                // choosing the keyboard.
                if (!tinyDB.getBoolean("purchased")) {
                    from = 1;
                    NBranch.INSTANCE.Event(SetupKeyboardActivity.this, "step2_click");

                    // The same product id is used for the price lookup in checkKeyboardEnabled.
                    inAppManager.startPurchaseFlow("fancyfonts.yearly.com");
                } else {
                    openKeyboardChooser();

                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void openKeyboardChooser() {
        InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> ims = imeManager.getEnabledInputMethodList();
        int count = ims.size();
        for (int i = 0; i < count; i++) { //here we check this keyboard is set as default IME or other IME is selected
            InputMethodInfo imi = ims.get(i);
            // Only the enabled method that is also the system default is examined. If its id
            // starts with this app's package, the picker is skipped and the dashboard opens
            // directly.
            if (imi.getId().equals(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD))) {
                if (imi.getId().startsWith(getPackageName())) {
                    openNextActivity();
                    return;
                } else {
                    Log.e("openKeyboardChooser", "openKeyboardChooser: " + imi.getId());
                }
            }
        }
        // Reached when the default belongs to another package. The receiver is registered before
        // the picker appears, so a choice made there fires onReceive.
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
        registerReceiver(broadcastReceiver, intentFilter);
        imeManager.showInputMethodPicker();
    }

    @Override
    protected void onPause() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered, which is the case whenever the picker was not shown. The empty catch
            // absorbs that.
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        }
        super.onPause();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                // The default-IME check is delegated to KeyboardSupport. Only a positive result
                // moves on; otherwise the user stays on this screen.
                if (KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(context)) {
                    Log.e("KeyboardSupport", "true: ");
                    openNextActivity();
                } else {
                    Log.e("KeyboardSupport", "false: ");
                }
            }
        }
    };

    private void openNextActivity() {
        Intent intent = new Intent(SetupKeyboardActivity.this, DashboardActivity.class);
        // CLEAR_TOP together with finishAffinity removes this screen and the activities below it
        // in the task, so Back does not return to setup.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishAffinity();
    }

    public boolean hasNavBar() {
        // Looks up a framework resource by name. An id of 0 means it does not exist, and the
        // result is then false.
        int id = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && getResources().getBoolean(id);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Returns 0 when the framework dimension is not defined.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private void initView() {
        mainView = findViewById(R.id.main_view);
        rootSetup = findViewById(R.id.root_setup);
        enableFontKeyboard = findViewById(R.id.enable_font_keyboard);
        freeTrialSubscribe = findViewById(R.id.free_trial_subscribe);
        policy = findViewById(R.id.tv_description);
        // TextView only scrolls its text when a movement method such as this one is set.
        policy.setMovementMethod(ScrollingMovementMethod.getInstance());
        priceText = findViewById(R.id.price_text);
        checkKeyboardEnabled();
    }

    public final boolean isThisKeyboardEnabled(Context context) {
        // ENABLED_INPUT_METHODS holds colon-separated flattened component names, or null/empty
        // when none are enabled.
        String enabledInputMethods = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS);
        String packageName = context.getPackageName();

        return isThisKeyboardEnabled(enabledInputMethods, packageName);
    }

    private final boolean isThisKeyboardEnabled(String enabledInputMethods, String packageName) {
        if (TextUtils.isEmpty(enabledInputMethods)) {
            return false;
        }
        // Example: "a/.X:b/.Y" with packageName "b" splits into two entries, and the second one's
        // package matches, so the result is true. Entries that do not parse give null and are
        // skipped.
        List<String> enabledKeyboards = Arrays.asList(enabledInputMethods.split(":"));
        for (String id : enabledKeyboards) {
            ComponentName cn = ComponentName.unflattenFromString(id);
            if (cn != null && cn.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private void checkKeyboardEnabled() {

        // Enabled: the first button is greyed and disabled, and the subscribe button becomes
        // active.
        if (isThisKeyboardEnabled(this)) {
            enableFontKeyboard.setImageResource(R.drawable.btn_enable_keyboard_disable);
            freeTrialSubscribe.setImageResource(R.drawable.btn_subscribe);
            enableFontKeyboard.setEnabled(false);
            freeTrialSubscribe.setEnabled(true);
            if (!tinyDB.getBoolean("purchased")) {
                // The %1$s placeholder is left in the text passed to setPrice as its template.
                priceText.setText("Start 3-day free trial, then %1$s/year, you can cancel at anytime");
            } else {
                priceText.setText("Click the firest button to enable My Fonts keyboard permissions");
            }
            // Runs in both branches, so the template is whichever text was set just above.
            inAppManager.setPrice("fancyfonts.yearly.com", priceText, priceText.getText().toString());
        } else {
            // Not yet enabled: the opposite state, where only the enable button works.
            enableFontKeyboard.setEnabled(true);
            freeTrialSubscribe.setEnabled(false);
            priceText.setText("Click the firest button to enable My Fonts keyboard permissions");
            enableFontKeyboard.setImageResource(R.drawable.btn_enable_keyboard);
            freeTrialSubscribe.setImageResource(R.drawable.btn_subscribe_disable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            // resultCode is ignored; the state is read fresh from system settings instead.
            checkKeyboardEnabled();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

        // Needs both an OK response and at least one PURCHASED entry. A cancel, an error, or only
        // pending purchases all take the else branch.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && hasCompletedPurchase(list)) {
            tinyDB.putBoolean("purchased", true);
            inAppManager.acknowledgement(billingResult, list);
            NBranch.INSTANCE.Event(SetupKeyboardActivity.this, "step2_purchase");
            // Posting to the main looper makes the picker open on the UI thread after 100 ms,
            // whatever thread delivered this callback.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    openKeyboardChooser();
                }
            }, 100);
        } else {
            // Every result other than a completed purchase replaces the task with PayActivity.
            Intent intent = new Intent(SetupKeyboardActivity.this, PayActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishAffinity();
        }
    }

    /**
     * A null list and null entries both count as no purchase. The method returns true at the first
     * entry in the PURCHASED state.
     */
    private static boolean hasCompletedPurchase(List<Purchase> list) {
        if (list == null) {
            return false;
        }
        for (Purchase purchase : list) {
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // inAppManager is created at the start of onCreate, so it is non-null here.
        inAppManager.destroy();
        super.onDestroy();
    }


}
