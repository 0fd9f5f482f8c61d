/*
 * Abstract ViewModel with two type parameters and no members; BaseAuthIapAdsActivity uses it to
 * bound its view model type.
 */
package iapviewmodel

import androidx.lifecycle.ViewModel

abstract class BaseAuthIapAdsViewModel<T, U> : ViewModel()
