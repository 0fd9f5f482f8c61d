/*
 * Writes the time given at construction into the lastAdsShownTime key, which is the same key
 * LastAdsShownTimeMapper reads.
 */
package app.ads

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Writes last ads shown time to preferences.
 */
internal class SetLastAdsShownTimeWriter(
    private val time: Long
) {
    suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[longPreferencesKey("lastAdsShownTime")] = time
    }
}
