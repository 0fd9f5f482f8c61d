/*
 * Starts the app from its manifest under Robolectric and checks each step in order. The
 * application is injected by its singleton component, and the ads setup keeps the app context, the
 * app-open ad id and the test flag. The app-open ad is logged, and the launcher activity reaches
 * RESUMED with a view model that shares the application and the component's analytics object.
 */
package com.yunosolutions.yunocalendar

import adnetwork.StandInAdsController
import androidx.lifecycle.Lifecycle
import app.ads.AdsRepository
import app.ads.AdsUtil
import app.injection.SingletonComponentImpl
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The app's start; the README's start command runs this class and reads what it prints.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsFromTheManifestAndResumesTheLauncher() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val component = app.generatedComponent() as SingletonComponentImpl
        // A second generatedComponent call gives the same component, so every later identity check
        // compares against one object graph.
        assertSame(component, app.generatedComponent())
        assertTrue(app.injected)
        assertSame(component.adsRepository.get(), app.adsRepository)
        println("MyApplication created and injected by $component")

        assertNotNull(AdsUtil.adsController)
        assertSame(app, AdsUtil.context)
        assertEquals(app.getString(R.string.app_open_ad_id), AdsUtil.adId)
        assertEquals(true, AdsUtil.isTest)
        // Joins every child of the Job in the ad controller's scope, so work started there has
        // finished before the log is read.
        runBlocking { (AdsUtil.adsController!!.scope.coroutineContext[Job]!!).children.forEach { it.join() } }
        val adLog = ShadowLog.getLogsForTag(StandInAdsController.TAG).map { it.msg }
        assertTrue(adLog.toString(), "App-open ad ${AdsUtil.adId} shown" in adLog)
        println("Ads: $adLog")

        val activity = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertSame(app, activity.viewModel.application)
        assertSame(component.firebaseAnalytics.get(), activity.viewModel.firebaseAnalytics)
        println("Main2Activity reached ${activity.lifecycle.currentState}; user load: " +
            (activity.viewModel.user?.let { "user $it" } ?: "error ${activity.viewModel.error}"))

        // A second onCreate does not inject again.
        val replaced = AdsRepository(app.adsRepository.dataStore, 1)
        // Swapping in a repository the component never made shows whether onCreate injects again:
        // a second injection would overwrite it.
        app.adsRepository = replaced
        app.onCreate()
        assertSame(replaced, app.adsRepository)
    }
}
