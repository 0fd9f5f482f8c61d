/*
 * Robolectric tests of GlideRequestManager and its typed builders and request options, run against
 * real Glide. The manager gets a Lifecycle stub that calls onStart on each listener as soon as it
 * is added. A small PNG in the cache directory gives the loads a real file. Loads go through
 * load(), which pumps the main looper until the target reports a result.
 */
package app.injection

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class GlideRequestManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val started = object : Lifecycle {
        override fun addListener(listener: LifecycleListener) = listener.onStart()
        override fun removeListener(listener: LifecycleListener) {}
    }
    private val manager = GlideRequestManager(
        Glide.get(context), started, { emptySet() }, context)
    /**
     * A 4 by 3 RGB image, written again whenever JUnit creates a new instance for a test.
     */
    private val png = File(context.cacheDir, "small.png")
        .also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun factoriesGiveTypedBuildersWithTheirModels() {
        // Builders made from a model return it as model and report isModelSet; the three made
        // without one start with no model set.
        assertEquals("a.png", manager.n("a.png").model)
        assertEquals(7, manager.m(7).model)
        assertTrue(manager.n("a.png").isModelSet && manager.m(7).isModelSet)
        for (builder in listOf(manager.i(Bitmap::class.java), manager.j(), manager.k())) {
            assertTrue(builder is GlideTypedRequestBuilder<*> && !builder.isModelSet)
        }
    }

    @Test
    fun intoTargetLoadsTheFileAsTheRequestedClass() {
        val bitmap = load(manager.i(Bitmap::class.java).D(png) as GlideTypedRequestBuilder<*>)
        // The failure message shows what arrived instead, such as the failure marker string.
        assertTrue("got $bitmap", bitmap is Bitmap)
        assertTrue(load(manager.n(png.path)) is Drawable)
    }

    @Test
    fun pKeepsGlideRequestOptionsAndWrapsForeignOnes() {
        val foreign = t9.e_2().apply { o(7, 9) }
        // A foreign options object is stored as a new GlideRequestOptions, yet its 7 still reaches
        // overrideWidth on a new builder's unwrapped options. A GlideRequestOptions is stored as
        // the same instance.
        manager.p(foreign)
        assertTrue(manager.defaultOptions is GlideRequestOptions)
        assertNotSame(foreign, manager.defaultOptions)
        assertEquals(7, manager.i(Bitmap::class.java).unwrap().overrideWidth) // reached the library
        val own = GlideRequestOptions()
        manager.p(own)
        assertSame(own, manager.defaultOptions)
    }

    @Test
    fun jLocksAndCloneGivesAnEqualSeparateCopy() {
        val options = GlideRequestOptions().apply { o(3, 4) }
        // The assertions need the same instance back, now locked so that a further change throws.
        // The clone is equal and separate, and it can still be changed.
        assertSame(options, options.j())
        assertTrue(options.isLocked)
        assertThrows(IllegalStateException::class.java) { options.p(1) }
        val copy = options.clone() as GlideRequestOptions
        assertEquals(options, copy)
        assertNotSame(options, copy)
        copy.p(1)
        assertNotEquals(options, copy)
    }

    @Test
    fun modelSettersLeaveTheLastOneInModel() {
        val signature = ObjectKey("v1")
        val builder = manager.i(Drawable::class.java) as GlideTypedRequestBuilder<*>
        // Whichever model setter runs last decides model, and isModelSet stays true either way.
        builder.D(png).F("b.png").G(signature)
        assertSame(signature, builder.model)
        builder.G(signature).F("b.png")
        assertEquals("b.png", builder.model)
        assertTrue(builder.isModelSet)
    }

    private fun load(builder: GlideTypedRequestBuilder<*>): Any? {
        var result: Any? = null
        builder.intoTarget(object : CustomTarget<Any>() {
            override fun onResourceReady(resource: Any, transition: Transition<in Any>?) { result = resource }
            // A failure stores a marker string, so polling stops and the caller's type checks
            // fail.
            override fun onLoadFailed(errorDrawable: Drawable?) { result = "failed" }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // Up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 seconds in all.
        // The sleeps let Glide's background decoding finish, and null comes back if nothing
        // arrived.
        for (i in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result != null) break
            Thread.sleep(25)
        }
        return result
    }
}
