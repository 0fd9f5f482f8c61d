/*
 * A ViewModel that adds only its public FirebaseAnalytics constructor property.
 */
package com.yunosolutions.yunocalendar.revamp.ui.calendarcelldetails

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class CalendarCellDetailsComposeViewModel(
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
