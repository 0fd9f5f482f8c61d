/*
 * Reads the show_ads boolean from a Preferences snapshot and returns false when the key has never
 * been written.
 */
package app.ads

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class ShouldShowAdsMapper(
    private val repository: AdsRepository,
) {
    suspend fun invoke(preferences: Preferences): Boolean {
        iz.a_2.a("getShouldShowAdsFlow() preferences: $preferences")
        preferences.apply {
            return this[booleanPreferencesKey("show_ads")] ?: false
        }
    }
}
