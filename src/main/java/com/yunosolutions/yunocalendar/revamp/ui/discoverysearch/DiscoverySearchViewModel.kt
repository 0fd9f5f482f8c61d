/*
 * A ViewModel that adds only its public FirebaseAnalytics and oo0 constructor properties.
 */
package com.yunosolutions.yunocalendar.revamp.ui.discoverysearch

import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.ads.oo0
import com.google.firebase.analytics.FirebaseAnalytics

class DiscoverySearchViewModel(
    val firebaseAnalytics: FirebaseAnalytics,
    val oo0: oo0
) : ViewModel()
