/*
 * Writes the probability given at construction into the adsProbability long key of the
 * MutablePreferences passed to invoke.
 */
package app.ads

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Writes ads probability to preferences.
 */
internal class SetAdsProbabilityWriter(
    private val probability: Long
) {
    suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[longPreferencesKey("adsProbability")] = probability
    }
}
