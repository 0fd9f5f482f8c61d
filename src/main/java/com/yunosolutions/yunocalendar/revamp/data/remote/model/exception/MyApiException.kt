package com.yunosolutions.yunocalendar.revamp.data.remote.model.exception

/**
 * Thrown when a response reports any other failure.
 */
class MyApiException(message: String?) : Exception(message)
