/*
 * Handles errors for a catch block on a Preferences flow: an IOException becomes a single empty
 * Preferences emission, and anything else is rethrown.
 */
package app.ads

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowAdsErrorHandler {
    suspend operator fun invoke(flowCollector: FlowCollector<Preferences>, throwable: Throwable) {
        if (throwable is IOException) {
            flowCollector.emit(emptyPreferences())
        } else {
            throw throwable
        }
    }
}
