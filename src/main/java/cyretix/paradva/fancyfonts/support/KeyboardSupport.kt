package cyretix.paradva.fancyfonts.support

import android.content.ComponentName
import android.content.Context
import android.provider.Settings

object KeyboardSupport {
    /** True when the default input method in the system settings is this app's keyboard. */
    fun isThisKeyboardSetAsDefaultIME(context: Context): Boolean {
        val defaultIme = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            ?: return false
        return ComponentName.unflattenFromString(defaultIme)?.packageName == context.packageName
    }
}
