/*
 * Main screen activity that starts a user load from onCreate, through AuthManager with a callback
 * bound to Main2ViewModel, alongside the load its base class runs after creation. onUserChanged
 * copies each reported user into the view model.
 */
package com.yunosolutions.yunocalendar.revamp.ui.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.flow.BaseAuthIapAdsComposeMainCallback
import app.injection.SingletonComponentImpl
import app.injection.ViewModelFactory
import auth.AuthManager
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

class Main2Activity : BaseAuthIapAdsComposeActivity<Main2ViewModel>() {
    /**
     * Lazy, so the application's generated component is read only after the activity is attached,
     * which here is first in onCreate.
     */
    val viewModel: Main2ViewModel by lazy {
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        ViewModelProvider(this, ViewModelFactory(component))[Main2ViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            AuthManager.loadUser(this@Main2Activity, BaseAuthIapAdsComposeMainCallback(this@Main2Activity, viewModel), false)
        }
    }

    override fun onUserChanged(user: YunoUser?) {
        viewModel.user = user
    }
}
