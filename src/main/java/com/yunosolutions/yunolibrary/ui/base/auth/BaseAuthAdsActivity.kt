/*
 * Abstract FragmentActivity that loads the signed-in user through AuthManager once creation
 * completes, and offers logout. A load is wrapped in BaseAuthAdsActivityUserCallback together with
 * the optional userListener, and a logout is wrapped in BaseAuthAdsActivityLogoutCallback with the
 * caller's callback. self() gives both wrappers this activity under the star-projected type they
 * take.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import adsviewmodel.BaseAuthAdsViewModel
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.flow.BaseAuthAdsActivityLogoutCallback
import app.auth.flow.BaseAuthAdsActivityUserCallback
import auth.AuthManager
import auth.LogoutCallback
import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import kotlinx.coroutines.launch

abstract class BaseAuthAdsActivity<B : ViewDataBinding, VM : BaseAuthAdsViewModel<*, *>> : FragmentActivity() {
    var currentUser: YunoUser? = null

    /**
     * Hears every user load; null when the activity has none.
     */
    open val userListener: UserCallback? = null

    abstract fun onUserChanged(user: YunoUser?)

    /**
     * Loads the signed-in user once the activity is created.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        // onPostCreate follows onStart and onRestoreInstanceState, so subclass setup from onCreate
        // is done before the load starts.
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch {
            AuthManager.loadUser(this@BaseAuthAdsActivity, BaseAuthAdsActivityUserCallback(self(), userListener), false)
        }
    }

    /**
     * The caller's callback may be null; it is passed on inside the wrapper either way.
     */
    fun logout(logoutCallback: LogoutCallback?) {
        AuthManager.logout(this, BaseAuthAdsActivityLogoutCallback(self(), logoutCallback))
    }

    @Suppress("UNCHECKED_CAST")
    private fun self() = this as BaseAuthAdsActivity<ViewDataBinding, BaseAuthAdsViewModel<*, *>>
}
