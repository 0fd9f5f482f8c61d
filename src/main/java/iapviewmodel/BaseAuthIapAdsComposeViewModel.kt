/*
 * Abstract ViewModel with two type parameters and no members; it bounds
 * BaseAuthIapAdsComposeActivity's view model, and Main2ViewModel extends it.
 */
package iapviewmodel

import androidx.lifecycle.ViewModel

abstract class BaseAuthIapAdsComposeViewModel<T, U> : ViewModel()
