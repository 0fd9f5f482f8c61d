/*
 * Writes the time given at construction into the minTimeBetweenAds key, which
 * MinTimeBetweenAdsFetch reads back.
 */
package app.ads

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Writes minimum time between ads to preferences.
 */
internal class SetMinTimeBetweenAdsWriter(
    private val time: Long
) {
    suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[longPreferencesKey("minTimeBetweenAds")] = time
    }
}
