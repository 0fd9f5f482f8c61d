/*
 * Abstract ComponentActivity that runs the shared myBaseAuthPostCreate flow for itself after
 * creation. It also offers logout through AuthManager, wrapping the caller's callback in
 * BaseAuthIapAdsComposeLogoutCallback. self() supplies this activity under the star-projected type
 * both helpers take, and subclasses such as Main2Activity implement onUserChanged.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.flow.BaseAuthIapAdsComposeLogoutCallback
import app.auth.flow.myBaseAuthPostCreate
import auth.AuthManager
import auth.LogoutCallback
import com.yunosolutions.auth.YunoUser
import iapviewmodel.BaseAuthIapAdsComposeViewModel
import kotlinx.coroutines.launch

abstract class BaseAuthIapAdsComposeActivity<VM : BaseAuthIapAdsComposeViewModel<*, *>> : ComponentActivity() {
    var currentUser: YunoUser? = null

    abstract fun onUserChanged(user: YunoUser?)

    /**
     * Loads the signed-in user once the activity is created.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { myBaseAuthPostCreate(self()) }
    }

    fun logout(logoutCallback: LogoutCallback?) {
        AuthManager.logout(this, BaseAuthIapAdsComposeLogoutCallback(self(), logoutCallback))
    }

    /**
     * Unchecked because of erasure, but it never fails: at runtime only the class is checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun self() = this as BaseAuthIapAdsComposeActivity<BaseAuthIapAdsComposeViewModel<*, *>>
}
