package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The ads preferences, and the decision whether to show ads built from them.
 */
class AdsRepository(
    val dataStore: DataStore<Preferences>,
    val defaultMinTimeBetweenAds: Long
) {
    val shouldShowAdsFlow: Flow<AdsDecision> = dataStore.data
        .catch { throwable -> ShouldShowAdsErrorHandler()(this, throwable) }
        .map { preferences ->
            if (ShouldShowAdsMapper(this@AdsRepository).invoke(preferences)) AdsDecision.YES else AdsDecision.NO
        }
}
