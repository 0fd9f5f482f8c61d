/*
 * Abstract ViewModel with two type parameters and no members; BaseAuthIapActivity uses it as the
 * bound for its view model type.
 */
package iapviewmodel

import androidx.lifecycle.ViewModel

abstract class BaseAuthIapViewModel<T, U> : ViewModel()
