package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope ads work runs in; one failed job does not cancel the others.
 */
class AdsScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
}
