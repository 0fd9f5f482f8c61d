package http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/**
 * Sets the Authorization header when one is given; without one the request goes out without it.
 */
fun HttpRequestBuilder.addAuthorization(authorization: String?) {
    if (authorization != null) {
        header(HttpHeaders.Authorization, authorization)
    }
}
