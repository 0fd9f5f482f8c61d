/*
 * Logs in with email and password by posting the request as JSON to the login endpoint. The
 * special token and required body fields are set before sending, no authorization is attached, and
 * the decoded response goes through handleResponse before return.
 */
package app.remote

import com.yunosolutions.yunocalendar.revamp.data.remote.ApiHelperImpl
import com.yunosolutions.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ApiHelperImpl.LoginWithEmailPasswordSuspend(request: EmailPasswordLoginRequest): LoginApiResponse {

    // Offline calls throw here, before any token or field is set.
    if (!hasNetwork()) {
        throw NetworkConnectionException()
    }

    // The token must be on the request before setBody serializes it.
    request.setSpecialToken(getSpecialToken())

    request.setRequiredRequestBody(
        requestBodyProvider.getRequiredRequestBody()
    )

    val url = apiEndpointProvider.getApiEndpoint("api", "login")
    val client = getHttpClient()

    val response = client.post(url) {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<LoginApiResponse>()

    handleResponse(response)

    return response
}
