package app.ads

import androidx.datastore.preferences.core.MutablePreferences
import com.google.android.gms.internal.ads.si0

/**
 * Writes minimum time between ads to preferences.
 * Single Responsibility: Sets the minimum time value.
 */
internal class SetMinTimeBetweenAdsWriter(
    private val time: Long
) {
    /**
     * Once written, MinTimeBetweenAdsFetch returns this value instead of the repository default.
     */
    suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[si0.t("minTimeBetweenAds")] = time
    }
}
