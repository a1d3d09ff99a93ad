/*
 * Subscription screen for the yearly product. The main button and the "redeem" dialog both start
 * the same purchase flow, and the state field records which one did. That choice picks the
 * analytics event on success and the next step on failure. A failed purchase from the main button
 * opens the dialog. A failed purchase from the dialog, or closing the dialog, moves on to keyboard
 * setup.
 */
package cyretix.paradva.fancyfonts.ui

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.concurrent.TimeUnit
import nikss.paradva.iconchanger.billing.NBranch
import cyretix.paradva.fancyfonts.R
import cyretix.paradva.fancyfonts.billing.BillingManager
import cyretix.paradva.fancyfonts.databinding.ActivityPayBinding

class PayActivity : BaseActivity(), PurchasesUpdatedListener {
    lateinit var binding: ActivityPayBinding
    lateinit var billingManager: BillingManager
    /**
     * 0 means the main subscribe button started the purchase; 1 means the dialog's button did.
     */
    var state: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        NBranch.Event(this, "subscribe_view")
        billingManager = BillingManager(this, this)

        binding.ivClose.setOnClickListener {
            onBackPressed()

        }

        binding.tvDescription.movementMethod = ScrollingMovementMethod
                .getInstance()

        billingManager.setPrice("fancyfonts.yearly.com", binding.ivPrice, binding.ivPrice.text.toString())

        binding.ivSubscribe.setOnClickListener {
            state = 0
            NBranch.Event(this, "subscribe_click")

            billingManager.startPurchaseFlow("fancyfonts.yearly.com")

        }

    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        // Yields true only if the list is non-null and holds at least one purchased item. The ==
        // true turns a null list into false.
        val purchased = list?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchased) {
            tinyDB.putBoolean("purchased", true)
            billingManager.acknowledgement(billingResult, list)
            if (state == 0)
                NBranch.Event(this, "subscribe_purchase")
            else if (state == 1)
                NBranch.Event(this, "redeem_purchase")
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else {
            // State 1 means the dialog was already shown, so the user goes on instead of seeing it
            // again.
            if (state == 0)
                openWhyNotDialog()
            else
                openNextActivity()
        }
    }

    /**
     * Back never closes the screen directly; it opens the dialog.
     */
    override fun onBackPressed() {

        openWhyNotDialog()

    }

    private fun openWhyNotDialog() {

        val dialog = Dialog(this, R.style.Theme_FancyFonts)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)


        // The window is not focusable while it is being shown, so showing it doesn't pull the
        // system bars back. The flag is cleared right after show().
        dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val decorView = dialog.window!!.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dialog.window!!.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Back can't close the dialog; only the close button or the timer ending can.
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_repayment)

        val closeButton = dialog.findViewById<ImageView>(R.id.iv_close)
        val tvPrice = dialog.findViewById<TextView>(R.id.tv_price)
        val ivSubscribe = dialog.findViewById<ImageView>(R.id.iv_subscribe)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_description)
        val tvMinute = dialog.findViewById<TextView>(R.id.tv_minute)
        val tvSecond = dialog.findViewById<TextView>(R.id.tv_second)

        NBranch.Event(this, "redeem_view")

        billingManager.setPrice("fancyfonts.yearly.com", tvPrice, tvPrice.text.toString())

        tvDescription.movementMethod = ScrollingMovementMethod
                .getInstance()

        ivSubscribe.setOnClickListener {
            dialog.dismiss()
            state = 1
            NBranch.Event(this, "redeem_click")
            billingManager.startPurchaseFlow("fancyfonts.yearly.com")
        }

        // The close button is hidden for the first 3000 ms after the dialog opens.
        closeButton.visibility = View.GONE

        Handler(Looper.getMainLooper()).postDelayed({
            closeButton.visibility = View.VISIBLE
        }, 3000)

        // cancel() runs the cancel listener, which stops the timer and moves on to keyboard setup.
        closeButton.setOnClickListener { dialog.cancel() }
        // Counts down 240000 ms, four minutes, updating the display every 10 ms.
        val timer = object : CountDownTimer(240000, 10) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes within the hour: 185000 ms gives 3 - 0, shown as "03". The seconds line
                // gives 185 - 180, shown as "05".
                tvMinute.text = String.format("%1\$02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))

                tvSecond.text = String.format("%1\$02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            }

            override fun onFinish() {

                dialog.cancel()
            }
        }

        timer.start()

        // The subscribe button only dismisses the dialog, so this stops the timer without leaving
        // the screen.
        dialog.setOnDismissListener { timer.cancel() }

        dialog.setOnCancelListener {
            timer.cancel()
            openNextActivity()
        }

        // Skips showing the dialog if the activity is already closing.
        if (!isFinishing)
            dialog.show()

        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

    }

    private fun openNextActivity() {
        val intent = Intent(this, SetupKeyboardActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * The billing manager is released before the activity finishes its own teardown.
     */
    override fun onDestroy() {
        billingManager.destroy()
        super.onDestroy()
    }

}
