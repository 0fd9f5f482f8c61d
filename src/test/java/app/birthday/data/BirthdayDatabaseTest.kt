/*
 * Robolectric tests of the birthday database taken from the app's generated singleton component:
 * inserting, reading, observing, searching, replacing and deleting birthdays, and conflict
 * handling on birthday caches.
 */
package app.birthday.data

import app.injection.SingletonComponentImpl
import com.yunosolutions.calendardatamodel.model.birthday.Birthday
import com.yunosolutions.calendardatamodel.model.birthday.BirthdayCache
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BirthdayDatabaseTest {
    private val database = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl)
        .birthdayDatabase.get()
    private val birthdays = database.birthdayDao()

    @Test
    fun insertQueryAndObserve() = runBlocking {
        // Observers start before the insert and wait for a matching emission rather than the first
        // one, so the check does not hinge on when collection begins. withTimeout fails the test
        // after 5 seconds instead of letting it hang.
        val observed = async { withTimeout(5_000) { birthdays.observeBirthdays().first { it.size == 3 } } }
        val observedBob = async { withTimeout(5_000) { birthdays.observeBirthdayByName("Bob").first { it != null } } }
        // Rows with the same name are all kept: three rows for two names.
        birthdays.insertBirthdays(Birthday(name = "Ann"), Birthday(name = "Ann"), Birthday(name = "Bob"))
        assertEquals(3, birthdays.getAllBirthdays().size)
        assertEquals("Ann", birthdays.getBirthdayByName("Ann")!!.name)
        assertEquals(3, observed.await().size)
        assertEquals("Bob", observedBob.await()!!.name)
    }

    @Test
    fun searchMatchesSubstringsWithWildcards() = runBlocking {
        birthdays.insertBirthdays(Birthday(name = "Annabel"), Birthday(name = "Joanna"), Birthday(name = "Bob"))
        // The search is a case-insensitive substring match that returns rows in insertion order,
        // and the empty query matches every row.
        assertEquals(listOf("Annabel", "Joanna"), birthdays.searchBirthdaysByName("ann").map { it.name })
        assertEquals(3, birthdays.searchBirthdaysByName("").size)
        // A percent sign in the query acts as a wildcard.
        assertEquals(listOf("Bob"), birthdays.searchBirthdaysByName("B%b").map { it.name })
    }

    @Test
    fun replaceAllKeepsTheRestAndDeleteRemovesEveryNamedRow() = runBlocking {
        birthdays.insertBirthdays(Birthday(name = "Ann"), Birthday(name = "Ann"), Birthday(name = "Bob"))
        val bob = birthdays.getBirthdayByName("Bob")!!
        // The copy keeps the existing row's id, so that row is renamed in place. The row without
        // an id is added, and rows not passed in stay.
        birthdays.replaceAllBirthdays(arrayListOf(bob.copy(name = "Robert"), Birthday(name = "Cy")))
        assertEquals(listOf("Ann", "Ann", "Robert", "Cy"), birthdays.getAllBirthdays().map { it.name })
        assertEquals(bob.id, birthdays.getBirthdayByName("Robert")!!.id)
        // Deleting by name removes both rows that share it.
        birthdays.deleteBirthdayByName("Ann")
        assertEquals(listOf("Robert", "Cy"), birthdays.getAllBirthdays().map { it.name })
    }

    @Test
    fun cachesKeepTheStoredRowOnConflict() = runBlocking {
        val caches = database.birthdayCacheDao()
        caches.insertBirthdayCaches(BirthdayCache("Ann"), BirthdayCache("Bob"))
        // Inserting an existing cache again neither fails nor adds a second copy.
        caches.insertBirthdayCaches(BirthdayCache("Ann"))
        assertEquals(listOf(BirthdayCache("Ann"), BirthdayCache("Bob")), caches.getAllBirthdayCaches())
        caches.deleteAllBirthdayCaches()
        assertEquals(emptyList<BirthdayCache>(), caches.getAllBirthdayCaches())
    }
}
