package com.yunosolutions.yunocalendar.revamp.ui.main

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.yunosolutions.auth.YunoUser
import iapviewmodel.BaseAuthIapAdsComposeViewModel

/**
 * Keeps the main screen's last loaded user, or the error of the last load.
 */
class Main2ViewModel(
    val application: Application,
    val firebaseAnalytics: FirebaseAnalytics
) : BaseAuthIapAdsComposeViewModel<Any, Any>(), MainActivityUserListener {
    var user: YunoUser? = null
    var error: String? = null
        private set

    override fun onError(message: String?) {
        error = message
    }

    override fun onUserLoaded(user: YunoUser) {
        this.user = user
        error = null
    }
}
