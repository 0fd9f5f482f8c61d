/*
 * Holds a SavedStateHandle, the Application and FirebaseAnalytics as public constructor vals, and
 * adds no state or behaviour beyond what ViewModel gives.
 */
package com.yunosolutions.yunocalendar.revamp.ui.interactivescreens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class Interactive2ViewModel(
    val savedStateHandle: SavedStateHandle,
    val application: Application,
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
