/*
 * Abstract ComponentActivity that, once creation completes, launches the shared
 * myBaseAuthPostCreate flow for itself in lifecycleScope, so the coroutine is bound to the
 * activity's lifecycle. Subclasses implement onUserChanged, and currentUser starts null.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import adsviewmodel.BaseAuthAdsComposeViewModel
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.flow.myBaseAuthPostCreate
import com.yunosolutions.auth.YunoUser
import kotlinx.coroutines.launch

abstract class BaseAuthAdsComposeActivity<VM : BaseAuthAdsComposeViewModel<*, *>> : ComponentActivity() {
    var currentUser: YunoUser? = null

    abstract fun onUserChanged(user: YunoUser?)

    /**
     * Loads the signed-in user once the activity is created.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Unchecked only because of erasure: at runtime the cast checks the class alone, which
        // always matches.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch { myBaseAuthPostCreate(this@BaseAuthAdsComposeActivity as BaseAuthAdsComposeActivity<BaseAuthAdsComposeViewModel<*, *>>) }
    }
}
