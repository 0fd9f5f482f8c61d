/*
 * Robolectric tests for the ads preference layer: fetch classes are built around an AdsRepository
 * and invoked, while mappers and writers act directly on Preferences. Most tests use the
 * application's own repository. The failure test instead builds repositories over a DataStore
 * whose reads and writes throw, to check which errors fall back to defaults and which reach the
 * caller.
 */
package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.yunosolutions.yunocalendar.MyApplication
import com.yunosolutions.yunocalendar.R
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val repository = app.adsRepository
    /**
     * Expected minimum time while nothing is stored, taken from the same integer resource the app
     * has.
     */
    private val defaultMinTime = app.resources.getInteger(R.integer.default_min_time_between_ads).toLong()

    @Test
    fun freshStoreReadsDefaults() = runBlocking {
        assertEquals(0L, LastLoadAdsTimeFetch(repository)())
        assertEquals(defaultMinTime, MinTimeBetweenAdsFetch(repository)())
        assertEquals(0L, LastAdsShownTimeMapper(repository).invoke(repository.dataStore.data.first()))
        assertEquals(AdsDecision.NO, ShouldShowAdsFetch(repository)())
    }

    @Test
    fun writersStoreWhatReadersGetBack() = runBlocking {
        // One edit transaction applies all four writes together, so the single read below sees
        // every one.
        repository.dataStore.edit {
            SetMinTimeBetweenAdsWriter(5_000).invoke(it)
            SetLastAdsShownTimeWriter(1_234).invoke(it)
            SetAdsProbabilityWriter(30).invoke(it)
            // The flag is set by raw key; with it true, the decision reads YES instead of the
            // default NO.
            it[booleanPreferencesKey("show_ads")] = true
        }
        val preferences = repository.dataStore.data.first()
        assertEquals(5_000L, MinTimeBetweenAdsFetch(repository)())
        assertEquals(1_234L, LastAdsShownTimeMapper(repository).invoke(preferences))
        // Read by raw key: the Int 30 given to the writer comes back as a Long under
        // adsProbability.
        assertEquals(30L, preferences[longPreferencesKey("adsProbability")])
        assertEquals(AdsDecision.YES, ShouldShowAdsFetch(repository)())
    }

    @Test
    fun readIOExceptionFallsBackAndOtherErrorsReachTheCaller() = runBlocking {
        // An IOException on read yields defaults: 0 for the last load time, the constructor's 9
        // for the minimum, and NO for the decision.
        val unreadable = AdsRepository(failingStore(IOException("disk")), 9)
        assertEquals(0L, LastLoadAdsTimeFetch(unreadable)())
        assertEquals(9L, MinTimeBetweenAdsFetch(unreadable)())
        assertEquals(AdsDecision.NO, ShouldShowAdsFetch(unreadable)())

        val broken = AdsRepository(failingStore(IllegalStateException("broken")), 9)
        // assertThrows takes a plain block, so each suspending call gets its own runBlocking.
        assertThrows(IllegalStateException::class.java) { runBlocking { LastLoadAdsTimeFetch(broken)() } }
        assertThrows(IllegalStateException::class.java) { runBlocking { MinTimeBetweenAdsFetch(broken)() } }
        assertThrows(IllegalStateException::class.java) { runBlocking { ShouldShowAdsFetch(broken)() } }
        // Makes the runBlocking result, and so the test method's return, Unit rather than the
        // Throwable that assertThrows returns; JUnit 4 requires test methods to return void.
        Unit
    }

    @Test
    fun appOpenAdNeedsAController() {
        // adsController is global state; with it null, invoking AdsUiHelperInit must throw
        // NullPointerException.
        AdsUtil.adsController = null
        assertThrows(NullPointerException::class.java) { runBlocking { AdsUiHelperInit()() } }
    }

    /**
     * Both collecting data and calling updateData throw the given error, so every repository path
     * fails the same way.
     */
    private fun failingStore(error: Throwable) = object : DataStore<Preferences> {
        override val data = flow<Preferences> { throw error }
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = throw error
    }
}
