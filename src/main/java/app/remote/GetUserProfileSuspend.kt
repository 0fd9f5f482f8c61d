/*
 * Fetches the user profile by posting the request as JSON to the user/profile endpoint. Required
 * body fields are added first, the call carries the provider's authorization, and the decoded
 * response passes through handleResponse before it is returned.
 */
package app.remote

import com.yunosolutions.yunocalendar.revamp.data.remote.ApiHelperImpl
import com.yunosolutions.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import http.addAuthorization
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun ApiHelperImpl.GetUserProfileSuspend(request: GetUserProfileRequest): GetUserProfileApiResponse {

    // The network check runs first, so an offline call throws before the request is touched.
    if (!hasNetwork()) {
        throw NetworkConnectionException()
    }

    request.setRequiredRequestBody(requestBodyProvider.getRequiredRequestBody())

    val url = apiEndpointProvider.getApiEndpoint("api", "user/profile")
    val client = getHttpClient()

    val response = client.post(url) {
        contentType(ContentType.Application.Json)
        // Of the profile and login calls here, only this one attaches authorization.
        addAuthorization(authorizationProvider.getAuthorization())
        setBody(request)
    }.body<GetUserProfileApiResponse>()

    handleResponse(response)

    return response
}
