/*
 * Lists the fonts in a vertical RecyclerView. When a font is installed, its install flag is saved
 * and the keyboard is marked changed. All rows are then refreshed, and the keyboard setup screen
 * opens if this keyboard is not the default input method.
 */
package cyretix.paradva.fancyfonts.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cyretix.paradva.fancyfonts.adapter.StylishFontsAdapter
import cyretix.paradva.fancyfonts.databinding.ActivityDashboardBinding
import cyretix.paradva.fancyfonts.support.KeyboardSupport
import cyretix.paradva.fancyfonts.support.SharedPreferenceProvider

class DashboardActivity : BaseActivity() {
    lateinit var binding: ActivityDashboardBinding
    lateinit var adapter: StylishFontsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate. tinyDB is only created inside
        // super.onCreate, so the install callback can use it safely.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyler.layoutManager = LinearLayoutManager(this)
        adapter = StylishFontsAdapter(this, object : StylishFontsAdapter.OnFontInstall {
            override fun onFontInstall(font: String) {
                // The flag is keyed by the font string, e.g. "Bold" is stored as "font_Bold".
                tinyDB.putBoolean("font_"+font, true)
                SharedPreferenceProvider(this@DashboardActivity).setKeyboardChanged(true)
                // Every row is redrawn, not just the one tapped, because install state can change
                // how any item shows.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                if (!KeyboardSupport.isThisKeyboardSetAsDefaultIME(this@DashboardActivity))
                    startActivity(Intent(this@DashboardActivity, SetupKeyboardActivity::class.java))

            }

        })
        binding.recyler.adapter = adapter

    }

}
