/*
 * At start, after super.onCreate(), runs the ads set-up, then the sign-in set-up.
 */
package com.yunosolutions.yunocalendar

import app.ads.AdsRepository
import app.injection.HiltBaseApplication
import com.yunosolutions.yunocalendar.revamp.initializer.AdsInitializer
import com.yunosolutions.yunocalendar.revamp.initializer.AuthInitializer

class MyApplication : HiltBaseApplication() {
    /** Set by the singleton component's inject. */
    lateinit var adsRepository: AdsRepository

    override fun onCreate() {
        super.onCreate()
        // Reads the lateinit adsRepository, which throws UninitializedPropertyAccessException if
        // not yet set.
        AdsInitializer().create(this)
        AuthInitializer().create(this)
    }
}
