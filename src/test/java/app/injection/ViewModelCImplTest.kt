/*
 * Checks the view-model map that ViewModelCImpl builds from the app's own singleton component:
 * each of its 39 entries must build a new instance of exactly the class its key names, and the
 * view models hold four SavedStateHandle fields in all, each set to the handle passed in.
 */
package app.injection

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewModelCImplTest {
    @Test
    fun mapBuildsANewViewModelOfEachNamedClass() {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        val handle = SavedStateHandle()
        @Suppress("UNCHECKED_CAST")
        val map = ViewModelCImpl(component, ActivityRetainedComponentImpl(), handle).getHiltViewModelMap() as Map<String, Provider<*>>
        assertEquals(39, map.size)
        var withHandle = 0
        for ((name, provider) in map) {
            val first = provider.get()!!
            assertEquals(name, first.javaClass.name)
            assertNotSame(first, provider.get())
            // Fields may be private, so each one is made accessible before it is read; the key is
            // the assertion message, so a failure names the view model.
            first.javaClass.declaredFields.filter { it.type == SavedStateHandle::class.java }.forEach {
                it.isAccessible = true
                assertSame(name, handle, it.get(first))
                withHandle++
            }
        }
        assertEquals(4, withHandle)
    }
}
