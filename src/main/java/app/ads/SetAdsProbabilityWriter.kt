package app.ads

import androidx.datastore.preferences.core.MutablePreferences
import com.google.android.gms.internal.ads.si0

/**
 * Writes ads probability to preferences.
 * Single Responsibility: Sets the probability value.
 */
internal class SetAdsProbabilityWriter(
    private val probability: Long
) {
    /**
     * Overwrites any stored probability with the value fixed at construction.
     */
    suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[si0.t("adsProbability")] = probability
    }
}
