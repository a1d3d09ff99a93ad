/*
 * Wraps one private preferences file in typed properties. Each getter reads its key with a fixed
 * default when the key is unset. Each setter writes through apply(), which updates the in-memory
 * values at once and saves to disk in the background.
 */
package cyretix.paradva.fancyfonts.support

import android.content.Context
import java.util.Date

/** The keyboard's own settings: chosen font, rate-prompt dates, use count and rebuild flags. */
class SharedPreferenceProvider(context: Context) {
    /**
     * A file of its own, apart from the default preferences that TinyDb uses.
     */
    private val preferences = context.getSharedPreferences("keyboard_preferences", Context.MODE_PRIVATE)

    /**
     * Unset reads as 0, so a first run starts on the font at index 0.
     */
    var currentFontIndex: Int
        get() = preferences.getInt("current_font_index", 0)
        set(value) = preferences.edit().putInt("current_font_index", value).apply()

    /** Time -1 until the prompt date is first set. */
    var reviewPromptDate: Date
        get() = Date(preferences.getLong("review_prompt_date", -1))
        set(value) = preferences.edit().putLong("review_prompt_date", value.time).apply()

    /**
     * Unset reads as Date(0), the epoch.
     */
    var lastUsedDate: Date
        get() = Date(preferences.getLong("last_used_date", 0))
        set(value) = preferences.edit().putLong("last_used_date", value.time).apply()

    var usedKeyboardCount: Int
        get() = preferences.getInt("used_keyboard_count", 0)
        set(value) = preferences.edit().putInt("used_keyboard_count", value).apply()

    val language: String
        get() = preferences.getString("language", "eng")!!

    fun isKeyboardChanged(): Boolean = preferences.getBoolean("keyboard_changed", false)

    fun setKeyboardChanged(changed: Boolean) = preferences.edit().putBoolean("keyboard_changed", changed).apply()

    fun setKeyboardUnlocked(unlocked: Boolean) = preferences.edit().putBoolean("keyboard_unlocked", unlocked).apply()
}
