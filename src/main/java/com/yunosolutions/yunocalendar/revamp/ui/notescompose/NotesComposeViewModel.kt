/*
 * Holds a SavedStateHandle, the Application and FirebaseAnalytics as given, with nothing built on
 * them here.
 */
package com.yunosolutions.yunocalendar.revamp.ui.notescompose

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics

class NotesComposeViewModel(
    val savedStateHandle: SavedStateHandle,
    val application: Application,
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel()
