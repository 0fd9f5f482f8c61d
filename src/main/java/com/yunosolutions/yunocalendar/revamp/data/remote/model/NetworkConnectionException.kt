package com.yunosolutions.yunocalendar.revamp.data.remote.model

import java.io.IOException

/**
 * Thrown before any request work when the device reports no network connection.
 */
class NetworkConnectionException : IOException("No network connection")
