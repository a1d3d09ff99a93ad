/*
 * Base for the app's screens: onCreate creates the TinyDb store, then puts the window in immersive
 * mode with light status bar icons and the navigation bar hidden. The same flags are applied again
 * whenever the window regains focus.
 */
package cyretix.paradva.fancyfonts.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import cyretix.paradva.flashlightpro.billing.TinyDb

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {
    /**
     * Only set in onCreate, so subclasses can use it only after calling super.onCreate.
     */
    lateinit var tinyDB: TinyDb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tinyDB = TinyDb(this)
        updateUI()
        // On API 28 and above, content may draw into the short-edge display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            updateUI()
        }
    }

    private fun updateUI() {
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        decorView.systemUiVisibility = uiOptions
    }
}
