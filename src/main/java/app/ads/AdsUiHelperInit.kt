/*
 * Shows an app-open ad on the IO dispatcher, using the values stored in AdsUtil.
 */
package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsUiHelperInit {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Each !! throws if AdsUtil is unset, so populate it before invoking.
            val adsController = AdsUtil.adsController!!
            val context = AdsUtil.context!!
            val adId = AdsUtil.adId!!
            AdsUtil.isTest!!
            adsController.showAppOpenAd(
                context = context,
                adId = adId
            )
        }
    }

}
