/*
 * Abstract FragmentActivity without type parameters that passes itself straight to
 * myBaseAuthPostCreate in a lifecycleScope coroutine after creation. Subclasses implement
 * onUserChanged, and the public currentUser starts null.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.flow.myBaseAuthPostCreate
import com.yunosolutions.auth.YunoUser
import kotlinx.coroutines.launch

abstract class BaseAuthAdsNonMvvmActivity : FragmentActivity() {
    var currentUser: YunoUser? = null

    abstract fun onUserChanged(user: YunoUser?)

    /**
     * Loads the signed-in user once the activity is created.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // No cast is needed here, since the class has no type parameters.
        lifecycleScope.launch { myBaseAuthPostCreate(this@BaseAuthAdsNonMvvmActivity) }
    }
}
