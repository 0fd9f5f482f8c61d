/*
 * Declares the contract an ad backend implements: it exposes an AdsRepository and AdsScope, builds
 * ad views, loads and shows banner, interstitial and app-open ads, and receives pause and destroy
 * calls from the host. Interstitials are loaded first and later shown by ad id, with isLoaded
 * reporting readiness.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.scope.AdsScope
import com.yunosolutions.yunolibrary.ui.base.ads.BaseAdsComposeActivity

interface AdsController<T, U> {
    val repository: AdsRepository
    val scope: AdsScope

    fun getAdsView(activity: BaseAdsComposeActivity<*>): View
    fun initAds(activity: AppCompatActivity)
    fun loadBanner(
        activity: FragmentActivity,
        banner: FrameLayout,
        adId: String,
        isUpdate: Boolean
    )

    /**
     * showInterstitial takes no callback, so the AdsShowCallback can only be supplied here, at
     * load time.
     */
    fun loadInterstitial(
        activity: Activity,
        adId: String,
        adsShowCallback: AdsShowCallback
    )

    /**
     * Resolves the ads decision.
     */
    suspend fun resolveAdsDecision(decision: AdsDecision, activity: FragmentActivity, isTest: Boolean): Any

    fun isLoaded() : Boolean

    fun showInterstitial(
        activity: Activity,
        adId: String,
        isTest: Boolean
    )

    fun showAppOpenAd(
        context: Context,
        adId: String
    )

    fun pauseAds()

    fun onDestroy()
}
