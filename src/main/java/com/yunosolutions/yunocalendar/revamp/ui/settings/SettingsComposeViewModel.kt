/*
 * Holds a SavedStateHandle and FirebaseAnalytics passed in at construction, with no state or
 * methods of its own.
 */
package com.yunosolutions.yunocalendar.revamp.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class SettingsComposeViewModel(
    val savedStateHandle: SavedStateHandle,
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
