package com.yunosolutions.yunocalendar.revamp.initializer

import android.content.Context
import auth.AuthManager

/**
 * Gives the sign-in service the application context before the first user load.
 */
class AuthInitializer {
    fun create(context: Context) {
        AuthManager.init(context)
    }

    interface InitializerEntryPoint
}
