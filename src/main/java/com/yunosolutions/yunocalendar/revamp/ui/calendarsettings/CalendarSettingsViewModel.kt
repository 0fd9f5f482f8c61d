/*
 * A ViewModel that adds only its public FirebaseAnalytics property.
 */
package com.yunosolutions.yunocalendar.revamp.ui.calendarsettings

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class CalendarSettingsViewModel(
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
