/*
 * Sends the app's JSON POST requests and turns failed answers into exceptions. Each public request
 * method hands its path and a request builder to postApi. postApi optionally checks connectivity,
 * builds the body with the shared required fields and posts it to baseUrl/api/path on one Ktor
 * client. It then decodes the reified response type and runs handleResponse before returning it.
 * baseUrl is read on every call, so changing it redirects later requests.
 */
package com.yunosolutions.yunocalendar.revamp.data.remote

import android.content.Context
import android.net.ConnectivityManager
import app.remote.HttpClientConfigurator
import auth.AuthManager
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery.GetAllDiscoveriesApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery.GetAllDiscoveriesRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery.GetSingleDiscoveryApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery.GetSingleDiscoveryRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.exception.MyApiException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The app's one API client (the singleton component creates it). The base URL and the special
 * token are settings (res/values/api.xml).
 */
class ApiHelperImpl(context: Context) {

    /**
     * The application context, so keeping it for the helper's lifetime holds no activity.
     */
    private val appContext = context.applicationContext

    /** Where the API server answers; tests point it at the stand-in's real port. */
    var baseUrl: String = appContext.getString(R.string.api_base_url)

    val requestBodyProvider = RequestBodyProvider()

    val apiEndpointProvider = ApiEndpointProvider()

    val authorizationProvider = AuthorizationProvider()

    /**
     * by lazy is synchronized by default, so concurrent first calls still share one client.
     */
    private val client by lazy { HttpClient(OkHttp, HttpClientConfigurator()) }

    inner class RequestBodyProvider {
        /**
         * Built anew for each request; a null versionName becomes "", and language is the first
         * configured locale's code, e.g. "en" for English (US).
         */
        fun getRequiredRequestBody(): ApiRequestBody = ApiRequestBody(
            packageName = appContext.packageName,
            versionName = appContext.packageManager
                .getPackageInfo(appContext.packageName, 0).versionName ?: "",
            language = appContext.resources.configuration.locales[0].language,
        )
    }

    inner class ApiEndpointProvider {
        /**
         * Adds and removes no slashes: baseUrl B, prefix "api" and path "discovery/all" give
         * "B/api/discovery/all".
         */
        fun getApiEndpoint(prefix: String, path: String): String = "$baseUrl/$prefix/$path"
    }

    /** "Bearer <token>" of the signed-in user, or null when nobody is signed in. */
    inner class AuthorizationProvider {
        /**
         * With apiToken "abc" this returns "Bearer abc"; a null user or token short-circuits to
         * null.
         */
        fun getAuthorization(): String? = AuthManager.user?.apiToken?.let { "Bearer $it" }
    }

    // activeNetworkInfo is deprecated, but it is what Robolectric's connectivity shadow sets.
    @Suppress("DEPRECATION")
    fun hasNetwork(): Boolean {
        val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
        // A null ConnectivityManager or no active network yields null, which "== true" turns into
        // false.
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    fun getHttpClient(): HttpClient = client

    fun getSpecialToken(): String = appContext.getString(R.string.api_special_token)

    /** Throws when the response body reports a failure: 401 is AuthorisationException. */
    @Throws(AuthorisationException::class, MyApiException::class)
    fun handleResponse(response: ApiResponse<*>) {
        // success is checked first, so code is ignored on success; success=false with code 500
        // throws MyApiException, with 401 AuthorisationException.
        if (response.success) return
        if (response.code == 401) throw AuthorisationException(response.message)
        throw MyApiException(response.message)
    }

    suspend fun requestAllDiscoveries(
        query: String,
        category: String,
        checkNetwork: Boolean
    ): GetAllDiscoveriesApiResponse = postApi("discovery/all", checkNetwork) {
        GetAllDiscoveriesRequest(query, category, requestBodyProvider.getRequiredRequestBody())
    }

    suspend fun requestSingleDiscovery(
        id: Int,
        locale: String,
        checkNetwork: Boolean
    ): GetSingleDiscoveryApiResponse = postApi("discovery/single", checkNetwork) {
        GetSingleDiscoveryRequest(id, locale, requestBodyProvider.getRequiredRequestBody())
    }

    /** Posts the request built after the network check to api/[path] and checks the answer. */
    private suspend inline fun <reified Q : Any, reified T : ApiResponse<*>> postApi(
        path: String,
        checkNetwork: Boolean,
        buildRequest: () -> Q
    ): T {
        // Runs before buildRequest, so offline with checkNetwork true throws before any body is
        // built or sent; with false the post is tried anyway.
        if (checkNetwork && !hasNetwork()) {
            throw NetworkConnectionException()
        }
        val request = buildRequest()
        val url = apiEndpointProvider.getApiEndpoint("api", path)
        // T is reified through the inline call, so body gets the concrete response class it needs
        // to choose the deserializer.
        val response = getHttpClient().post(url) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<T>()
        handleResponse(response)
        return response
    }
}
