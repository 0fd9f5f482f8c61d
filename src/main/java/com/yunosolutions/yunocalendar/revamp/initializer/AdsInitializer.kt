/*
 * Builds the ads controller over the application's AdsRepository in a new AdsScope. It publishes
 * the controller, context, ad id and test flag through AdsUtil's shared fields, then launches
 * AdsUiHelperInit in a coroutine so start-up does not wait.
 */
package com.yunosolutions.yunocalendar.revamp.initializer

import adnetwork.StandInAdsController
import app.ads.AdsUiHelperInit
import app.ads.AdsUtil
import app.scope.AdsScope
import com.yunosolutions.yunocalendar.MyApplication
import com.yunosolutions.yunocalendar.R
import kotlinx.coroutines.launch

/**
 * Sets AdsUtil up and shows the app-open ad at start.
 */
class AdsInitializer {
    fun create(application: MyApplication) {
        val adsController = StandInAdsController(application.adsRepository, AdsScope())
        AdsUtil.adsController = adsController
        AdsUtil.context = application
        AdsUtil.adId = application.getString(R.string.app_open_ad_id)
        AdsUtil.isTest = application.resources.getBoolean(R.bool.ads_is_test)
        // Launched only after the four AdsUtil fields are set, because AdsUiHelperInit reads them.
        adsController.scope.launch { AdsUiHelperInit()() }
    }

    interface InitializerEntryPoint
}
