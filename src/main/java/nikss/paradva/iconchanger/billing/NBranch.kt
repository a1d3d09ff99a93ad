package nikss.paradva.iconchanger.billing

import android.content.Context
import io.branch.referral.util.BranchEvent

/** Analytics: each screen and purchase step is logged as a custom event through Branch. */
object NBranch {
    fun Event(context: Context, name: String) {
        BranchEvent(name).logEvent(context)
    }
}
