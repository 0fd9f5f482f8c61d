/*
 * Reads the lastLoadAdsTime long once from the repository's DataStore and returns 0 when the key
 * is unset.
 */
package app.ads

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Use case for fetching the last ad load time from data store.
 */
internal class LastLoadAdsTimeFetch(
    private val repository: AdsRepository
) {

    /**
     * first() returns the value currently stored and then stops collecting.
     */
    suspend operator fun invoke(): Long = repository.dataStore.data
        .catch { throwable ->
            if (throwable is IOException) {
                // An IOException while reading becomes empty preferences, so the result falls back
                // to 0 instead of failing.
                emit(emptyPreferences())
            } else {
                // Other errors propagate to the caller.
                throw throwable
            }
        }
        .map { preferences -> preferences[longPreferencesKey("lastLoadAdsTime")] ?: 0L }
        .distinctUntilChanged()
        .first()
}
