/*
 * Runs once when the application process starts: it starts the Branch instance, then reads the
 * advertising ID on a background coroutine into the shared AAID field. Nothing waits for that
 * lookup, so AAID stays empty until it finishes, and stays empty if one of the three caught Play
 * services errors occurs.
 */
package cyretix.paradva.fancyfonts

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import io.branch.referral.Branch
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class App : Application() {
    companion object {
        var TRANSLATE: Int = 0
        var PHOTO_TRANSLATE: Int = 0
        var VOICE_TRANSLATE: Int = 0
        /**
         * JvmField makes AAID a plain static field for Java callers.
         */
        @JvmField
        var AAID : String = ""
    }

    override fun onCreate() {
        super.onCreate()

        Branch.getAutoInstance(this)

        GlobalScope.launch(Dispatchers.Default) {
            try {
                val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@App)
                // If the info or its id is null, toString() on the nullable value stores the text
                // "null", not an empty string.
                AAID = advertisingIdInfo?.id.toString()
            } catch (e: IOException) {
                // Unrecoverable error connecting to Google Play services.
            } catch (e: GooglePlayServicesRepairableException) {
                // Encountered a recoverable error connecting to Google Play services.
            } catch (e: GooglePlayServicesNotAvailableException) {
                // Google Play services is not available entirely.
            }

        }

    }
}
