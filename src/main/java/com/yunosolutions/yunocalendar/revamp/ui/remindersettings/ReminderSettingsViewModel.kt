/*
 * Keeps only the FirebaseAnalytics it is given, with no state or methods of its own.
 */
package com.yunosolutions.yunocalendar.revamp.ui.remindersettings

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class ReminderSettingsViewModel(
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
