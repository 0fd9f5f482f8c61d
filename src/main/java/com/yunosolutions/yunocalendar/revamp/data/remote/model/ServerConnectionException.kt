package com.yunosolutions.yunocalendar.revamp.data.remote.model

import java.io.IOException

/**
 * Named only by ApiService (in @Throws), which nothing implements or calls.
 */
class ServerConnectionException : IOException()
