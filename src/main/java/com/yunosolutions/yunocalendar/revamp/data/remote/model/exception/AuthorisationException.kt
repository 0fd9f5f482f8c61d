package com.yunosolutions.yunocalendar.revamp.data.remote.model.exception

/**
 * Thrown when a response reports that the request was not authorised.
 */
class AuthorisationException(message: String?) : Exception(message)
