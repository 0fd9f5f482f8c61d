/*
 * Keeps only the FirebaseAnalytics passed to its constructor, with no further state or logic.
 */
package com.yunosolutions.yunocalendar.revamp.ui.longweekend

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class LongWeekendComposeViewModel(
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
