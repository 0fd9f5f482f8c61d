/*
 * Holds only the FirebaseAnalytics it is built with; it has no state or logic of its own.
 */
package com.yunosolutions.yunocalendar.revamp.ui.homesettings

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class HomeSettingsViewModel(
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
