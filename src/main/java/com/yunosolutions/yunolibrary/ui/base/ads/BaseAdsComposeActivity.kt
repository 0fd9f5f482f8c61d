/*
 * Abstract ComponentActivity with a ViewModel type parameter that none of its members uses; it
 * adds nothing to ComponentActivity.
 */
package com.yunosolutions.yunolibrary.ui.base.ads

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel

abstract class BaseAdsComposeActivity<VM : ViewModel> : ComponentActivity()
