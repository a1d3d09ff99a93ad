package cyretix.paradva.fancyfonts.ui

import android.content.Intent
import android.os.Bundle

/** The launcher's start: opens the font list. */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }
}
