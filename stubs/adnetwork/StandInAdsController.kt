// Stand-in for the ad network (not rebuilt here): it shows no real ads. The app-open ad is only
// logged, a banner gets a plain placeholder view, and an interstitial reports through its callback.
package adnetwork

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.ads.AdsController
import app.ads.AdsDecision
import app.ads.AdsRepository
import app.ads.AdsShowCallback
import app.scope.AdsScope
import com.yunosolutions.yunolibrary.ui.base.ads.BaseAdsComposeActivity

class StandInAdsController(
    override val repository: AdsRepository,
    override val scope: AdsScope
) : AdsController<Unit, Unit> {
    private var interstitialCallback: AdsShowCallback? = null

    override fun getAdsView(activity: BaseAdsComposeActivity<*>): View = FrameLayout(activity)

    override fun initAds(activity: AppCompatActivity) {
        Log.i(TAG, "Ads initialised")
    }

    override fun loadBanner(activity: FragmentActivity, banner: FrameLayout, adId: String, isUpdate: Boolean) {
        banner.removeAllViews()
        banner.addView(View(activity))
    }

    override fun loadInterstitial(activity: Activity, adId: String, adsShowCallback: AdsShowCallback) {
        interstitialCallback = adsShowCallback
    }

    override suspend fun resolveAdsDecision(decision: AdsDecision, activity: FragmentActivity, isTest: Boolean): Any =
        decision == AdsDecision.YES

    override fun isLoaded(): Boolean = interstitialCallback != null

    /**
     * Unlike a real ad network's interstitial, nothing appears on screen and dismissal is reported
     * at once. isLoaded is true straight after loadInterstitial, with no load to wait for.
     */
    override fun showInterstitial(activity: Activity, adId: String, isTest: Boolean) {
        val callback = interstitialCallback ?: return
        interstitialCallback = null
        callback.onAdShown()
        callback.onAdDismissed()
    }

    override fun showAppOpenAd(context: Context, adId: String) {
        Log.i(TAG, "App-open ad $adId shown")
    }

    override fun pauseAds() {
        interstitialCallback = null
    }

    override fun onDestroy() {
        interstitialCallback = null
    }

    companion object {
        const val TAG = "StandInAds"
    }
}
