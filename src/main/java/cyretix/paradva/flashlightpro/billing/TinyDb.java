package cyretix.paradva.flashlightpro.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * A small key-value store on the app's default SharedPreferences; an unset boolean reads false.
 */
public class TinyDb {
    private final SharedPreferences preferences;

    public TinyDb(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
