/*
 * Abstract ViewModel with type parameters T and U and no members.
 */
package adsviewmodel

import androidx.lifecycle.ViewModel

abstract class BaseAuthAdsViewModel<T, U> : ViewModel()
