/*
 * A ViewModel that adds only its public SavedStateHandle and FirebaseAnalytics constructor
 * properties.
 */
package com.yunosolutions.yunocalendar.revamp.ui.holiday

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class HolidayViewModel(
    val savedStateHandle: SavedStateHandle,
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
