/*
 * Callbacks for the outcome of a user load: an error message that may be null, or the non-null
 * loaded user. Main2ViewModel implements them.
 */
package com.yunosolutions.yunocalendar.revamp.ui.main

import com.yunosolutions.auth.YunoUser

interface MainActivityUserListener {
    fun onError(message: String?)
    fun onUserLoaded(user: YunoUser)
}
