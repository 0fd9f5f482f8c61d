/*
 * Abstract FragmentActivity, typed by a data binding and a BaseAuthIapAdsViewModel, that hands
 * itself to myBaseAuthPostCreate in a lifecycleScope coroutine after creation. Subclasses
 * implement onUserChanged, and the public currentUser starts null.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.flow.myBaseAuthPostCreate
import com.yunosolutions.auth.YunoUser
import iapviewmodel.BaseAuthIapAdsViewModel
import kotlinx.coroutines.launch

abstract class BaseAuthIapAdsActivity<B : ViewDataBinding, VM : BaseAuthIapAdsViewModel<*, *>> : FragmentActivity() {
    var currentUser: YunoUser? = null

    abstract fun onUserChanged(user: YunoUser?)

    /**
     * Loads the signed-in user once the activity is created.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The cast is unchecked because of erasure, yet it always succeeds: the runtime check sees
        // only the class.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch { myBaseAuthPostCreate(this@BaseAuthIapAdsActivity as BaseAuthIapAdsActivity<ViewDataBinding, BaseAuthIapAdsViewModel<*, *>>) }
    }
}
