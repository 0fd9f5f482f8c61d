/*
 * Logs in through a third-party account via the same login endpoint as email login. Unlike that
 * path, no special token is set; only required body fields are added before the JSON post.
 */
package app.remote

import com.yunosolutions.yunocalendar.revamp.data.remote.ApiHelperImpl
import com.yunosolutions.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ApiHelperImpl.LoginWithThirdPartySuspend(
    request: ThirdPartyLoginRequest
): LoginApiResponse {

    if (!hasNetwork()) {
        throw NetworkConnectionException()
    }

    val url = apiEndpointProvider.getApiEndpoint("api", "login")

    // Required fields must be on the request before setBody serializes it.
    request.setRequiredRequestBody(
        requestBodyProvider.getRequiredRequestBody()
    )

    val client = getHttpClient()

    val response = client.post(url) {
        contentType(ContentType.Application.Json)
        setBody(request)
    }.body<LoginApiResponse>()

    // The decoded body is handed to handleResponse before being returned.
    handleResponse(response)

    return response
}
