package app.ads

import android.content.Context

/**
 * Set by AdsInitializer at start; AdsUiHelperInit reads them.
 */
object AdsUtil {
    var adsController: AdsController<*, *>? = null
    var context: Context? = null
    var adId: String? = null
    var isTest: Boolean? = null
}
