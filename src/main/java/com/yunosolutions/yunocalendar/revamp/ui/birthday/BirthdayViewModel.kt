/*
 * A ViewModel that adds only its public FirebaseAnalytics property.
 */
package com.yunosolutions.yunocalendar.revamp.ui.birthday

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class BirthdayViewModel(
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
