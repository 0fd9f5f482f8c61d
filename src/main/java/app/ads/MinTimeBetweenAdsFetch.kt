/*
 * Reads minTimeBetweenAds once from the repository's DataStore, using
 * repository.defaultMinTimeBetweenAds when the key is absent.
 */
package app.ads

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MinTimeBetweenAdsFetch(
    private val repository: AdsRepository
) {
    suspend operator fun invoke(): Long = repository.dataStore.data
        .catch { throwable ->
            if (throwable is IOException) {
                // On IOException the flow emits empty preferences, so the default is returned
                // rather than an error.
                emit(emptyPreferences())
            } else {
                // Non-IO failures are rethrown to the caller.
                throw throwable
            }
        }
        .map { preferences ->
            preferences[longPreferencesKey("minTimeBetweenAds")] ?: repository.defaultMinTimeBetweenAds
        }
        .distinctUntilChanged()
        .first()
}
