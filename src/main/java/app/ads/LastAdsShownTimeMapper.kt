/*
 * Reads the lastAdsShownTime long from a Preferences snapshot and returns 0 when the key has never
 * been written.
 */
package app.ads

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Maps last ads shown time preferences.
 */
internal class LastAdsShownTimeMapper(
    private val repository: AdsRepository,
) {
    suspend fun invoke(preferences: Preferences): Long =
        preferences[longPreferencesKey("lastAdsShownTime")] ?: 0L
}
