/*
 * Abstract ViewModel with two type parameters and no members; BaseAuthActivity uses it as the
 * bound for its view model type.
 */
package viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseAuthViewModel<T, U> : ViewModel()
