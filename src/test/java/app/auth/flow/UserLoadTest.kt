/*
 * Robolectric tests of user loading and logout across the eight base auth activities and
 * Main2Activity. Each recording subclass appends every onUserChanged argument to changes and
 * exposes currentUser through Probe, so one loop can drive every kind. Tests sign users in or out
 * through AuthManager, re-run onPostCreate on the activity controller to start another load, and
 * check what was recorded. Logout results land in the shared outcome string.
 */
package app.auth.flow

import adsviewmodel.BaseAuthAdsComposeViewModel
import adsviewmodel.BaseAuthAdsViewModel
import android.app.Activity
import androidx.databinding.ViewDataBinding
import auth.AuthManager
import auth.LogoutCallback
import auth.UserCallback
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import com.yunosolutions.yunolibrary.ui.base.auth.*
import iapviewmodel.BaseAuthIapAdsComposeViewModel
import iapviewmodel.BaseAuthIapAdsViewModel
import iapviewmodel.BaseAuthIapViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Lets the loop inspect any kind after casting controller.get(), whatever its base class.
 */
interface Probe { val changes: MutableList<YunoUser?>; val user: YunoUser? }

/**
 * Every recording subclass here has this shape: changes keeps onUserChanged arguments in call
 * order, and user reads currentUser at the time of the call.
 */
class AuthActivity : BaseAuthActivity<ViewDataBinding, viewmodel.BaseAuthViewModel<*, *>>(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
}
class AuthAdsActivity : BaseAuthAdsActivity<ViewDataBinding, BaseAuthAdsViewModel<*, *>>(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
    val loaded = mutableListOf<YunoUser>(); val errors = mutableListOf<String?>()
    /**
     * Overrides the base userListener so each load outcome lands in loaded or errors, apart from
     * changes.
     */
    override val userListener = object : UserCallback {
        override fun onError(message: String?) { errors += message }
        override fun onUserLoaded(user: YunoUser) { loaded += user }
    }
}
class AuthAdsComposeActivity : BaseAuthAdsComposeActivity<BaseAuthAdsComposeViewModel<*, *>>(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
}
class AuthAdsNonMvvmActivity : BaseAuthAdsNonMvvmActivity(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
}
class AuthIapActivity : BaseAuthIapActivity<ViewDataBinding, BaseAuthIapViewModel<*, *>>(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
}
class AuthIapAdsActivity : BaseAuthIapAdsActivity<ViewDataBinding, BaseAuthIapAdsViewModel<*, *>>(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
}
class AuthIapAdsComposeActivity : BaseAuthIapAdsComposeActivity<BaseAuthIapAdsComposeViewModel<*, *>>(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
}
class AuthIapAdsNonMvvmActivity : BaseAuthIapAdsNonMvvmActivity(), Probe {
    override val changes = mutableListOf<YunoUser?>(); override val user get() = currentUser
    override fun onUserChanged(user: YunoUser?) { changes += user }
}

@RunWith(RobolectricTestRunner::class)
class UserLoadTest {
    private val app = RuntimeEnvironment.getApplication()
    private val a = YunoUser("1", "Ann", "ann@example.com", "token-a")
    private val b = YunoUser("2", "Bob", "bob@example.com", "token-b")
    private val kinds: List<Class<out Activity>> = listOf(AuthActivity::class.java, AuthAdsActivity::class.java, AuthAdsComposeActivity::class.java,
        AuthAdsNonMvvmActivity::class.java, AuthIapActivity::class.java, AuthIapAdsActivity::class.java,
        AuthIapAdsComposeActivity::class.java, AuthIapAdsNonMvvmActivity::class.java)
    /**
     * Overwritten by every logout callback. Assertions read it right after logout returns, relying
     * on the callback having run by then.
     */
    private var outcome = ""
    private val logoutCallback = object : LogoutCallback {
        override fun onFailure() { outcome = "failure" }
        override fun onSuccess() { outcome = "success" }
    }

    /**
     * Each test starts with user a signed in.
     */
    @Before fun signInA() = AuthManager.signIn(app, a)

    private fun signOut() = AuthManager.logout(app, logoutCallback)

    /**
     * Like logoutCallback, but on success it also records what seenAtSuccess returns at that
     * moment, showing the state the callback sees.
     */
    private fun recording(seenAtSuccess: () -> Any?) = object : LogoutCallback {
        override fun onFailure() { outcome = "failure" }
        override fun onSuccess() { outcome = "success ${seenAtSuccess()}" }
    }

    @Test fun everyKindLoadsTheUserAndChangesOnlyForAnother() {
        for (kind in kinds) {
            // Signs a in again each round, since the previous round ended signed out.
            signInA()
            // setup() runs create, start, postCreate, resume and visible, so one load has already
            // run when it returns.
            val controller = Robolectric.buildActivity(kind).setup()
            val activity = controller.get() as Probe
            assertEquals(kind.name, listOf(a), activity.changes)
            // Reloading the same user adds no change.
            controller.postCreate(null)
            assertEquals(kind.name, listOf(a), activity.changes)
            AuthManager.signIn(app, b)
            // A different user is reported once.
            controller.postCreate(null)
            assertEquals(kind.name, listOf(a, b), activity.changes)
            signOut()
            // After sign-out, the reload keeps b as currentUser and reports nothing, so a
            // not-signed-in load does not clear the held user.
            controller.postCreate(null)
            assertEquals(kind.name, b, activity.user)
            assertEquals(kind.name, listOf(a, b), activity.changes)
        }
        signInA()
        // Main2Activity also sees a, both as currentUser and, through onUserChanged, in its view
        // model.
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        assertEquals(a, main.currentUser)
        assertEquals(a, main.viewModel.user)
    }

    @Test fun listenersHearEveryLoadWithTheHeldUser() {
        val controller = Robolectric.buildActivity(AuthAdsActivity::class.java).setup()
        val activity = controller.get()
        // This load and the one from setup both reach userListener, while changes records a only
        // once.
        controller.postCreate(null)
        assertEquals(2, activity.loaded.size)
        // The listener gets the same instance the activity holds.
        assertSame(activity.currentUser, activity.loaded[1])
        assertEquals(listOf(a), activity.changes)
        signOut()
        // A load with nobody signed in reaches onError once, with NOT_SIGNED_IN.
        controller.postCreate(null)
        assertEquals(listOf(AuthManager.NOT_SIGNED_IN), activity.errors)

        signInA()
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        val held = main.currentUser
        // Cleared by hand; the direct load below must put back the very instance the activity
        // holds, even though the user has not changed.
        main.viewModel.user = null
        runBlocking { AuthManager.loadUser(main, BaseAuthIapAdsComposeMainCallback(main, main.viewModel), false) }
        assertSame(held, main.viewModel.user)
        signOut()
        // With nobody signed in, the callback records NOT_SIGNED_IN as the view model's error.
        runBlocking { AuthManager.loadUser(main, BaseAuthIapAdsComposeMainCallback(main, main.viewModel), false) }
        assertEquals(AuthManager.NOT_SIGNED_IN, main.viewModel.error)
    }

    @Test fun logoutClearsTheUserBeforeTheCallback() {
        val ads = Robolectric.buildActivity(AuthAdsActivity::class.java).setup().get()
        // At success, changes already ends in null, so onUserChanged(null) runs before the
        // callback.
        ads.logout(recording { ads.changes.toList() })
        assertEquals("success ${listOf(a, null)}", outcome)
        assertNull(ads.currentUser)
        // currentUser is put back by hand without a change event. With nobody signed in, the
        // second logout fails, yet currentUser is still cleared and no change is recorded.
        ads.currentUser = a
        ads.logout(logoutCallback)
        assertEquals("failure", outcome)
        assertNull(ads.currentUser)
        assertEquals(listOf(a, null), ads.changes)

        signInA()
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        // The view model's user is already null when success arrives.
        main.logout(recording { main.viewModel.user })
        assertEquals("success null", outcome)
        assertNull(main.currentUser)
        // On the failed logout, currentUser is cleared while the view model keeps a, matching the
        // ads case where a failure records no change.
        main.currentUser = a
        main.viewModel.user = a
        main.logout(logoutCallback)
        assertEquals("failure", outcome)
        assertNull(main.currentUser)
        assertEquals(a, main.viewModel.user)
    }
}
