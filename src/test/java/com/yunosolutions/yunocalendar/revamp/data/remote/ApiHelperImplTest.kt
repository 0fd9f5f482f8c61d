/*
 * Runs the app's ApiHelperImpl against a local ApiServer that is started anew for each test on a
 * free port of 127.0.0.1. setUp takes the helper that the app's singleton component provides and
 * points its baseUrl at that server, and tearDown stops the server. The tests run the suspend
 * calls with runBlocking. They then check the answers, the error statuses and the request bodies
 * the server logged, and that no request goes out when the network is down.
 */
package com.yunosolutions.yunocalendar.revamp.data.remote

import android.net.ConnectivityManager
import apiserver.ApiServer
import apiserver.startApiServer
import app.injection.SingletonComponentImpl
import app.remote.GetAllDiscoveriesSuspend
import app.remote.GetSingleDiscoverySuspend
import app.remote.GetUserProfileSuspend
import app.remote.HttpClientConfigurator
import app.remote.LoginUserProfile
import app.remote.LoginWithEmailPasswordSuspend
import app.remote.LoginWithThirdPartySuspend
import auth.AuthManager
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.yunosolutions.yunocalendar.revamp.data.remote.model.discovery.Discovery
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest
import com.yunosolutions.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import dagger.hilt.internal.GeneratedComponentManager
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class ApiHelperImplTest {
    private lateinit var server: ApiServer
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var api: ApiHelperImpl

    @Before
    fun setUp() {
        // Port 0 lets the system pick any free port; server.port then reads the port that was
        // bound.
        server = startApiServer(0)
        // The one ApiHelperImpl the app's own singleton component creates.
        api = ((app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl).apiHelper.get()
        api.baseUrl = "http://127.0.0.1:${server.port}"
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Runs a suspend block to completion on the test thread and hands back its result.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    /**
     * assertThrows fails unless the block throws T, and it returns the exception for further
     * checks; the lambda is noinline because it is passed on as a value.
     */
    private inline fun <reified T : Throwable> fails(noinline block: suspend () -> Unit): T =
        assertThrows(T::class.java) { runBlocking { block() } }

    /**
     * single() fails unless exactly one request reached the server, so each use also checks that
     * the call sent just one; that request's body is parsed as a JSON object.
     */
    private fun sent() = Json.parseToJsonElement(server.received.single().body).jsonObject

    private fun JsonObject.text(key: String) = get(key)!!.jsonPrimitive.content

    private suspend fun emailLogin(email: String, password: String) =
        api.LoginWithEmailPasswordSuspend(EmailPasswordLoginRequest(email, password))

    /**
     * The request carries no email, so the server's login takes its third-party branch.
     */
    private suspend fun googleLogin() = api.LoginWithThirdPartySuspend(ThirdPartyLoginRequest("google", "google-token-chitra"))

    @Test
    fun loginWithEmailPassword() {
        val response = call { emailLogin("aina@example.com", "aina-secret-1") }
        assertEquals(LoginUserProfile("101", "Aina Rahman", "aina@example.com"), response.data)
        assertTrue(response.token!!.isNotEmpty())
        // The server compares this field with the specialToken in its data file and answers 403
        // when they differ.
        assertEquals(api.getSpecialToken(), sent().text("specialToken"))
        val required = sent()["requiredRequestBody"]!!.jsonObject
        assertEquals(app.packageName, required.text("packageName"))
        assertEquals("en", required.text("language"))

        // A wrong password gets a 401 with an error JSON body, and the message of the raised
        // ResponseException includes that body.
        val wrong = fails<ResponseException> { emailLogin("aina@example.com", "ben-secret-2") }
        assertTrue(wrong.message!!.contains("""{"success":false,"code":401,"message":"Wrong email or password"}"""))
    }

    @Test
    fun loginWithThirdParty() {
        val response = call { googleLogin() }
        assertEquals("Chitra Devi", response.data!!.name)
        assertTrue(response.token!!.isNotEmpty())
        // Third-party requests carry no specialToken, and the server checks one only when an email
        // is given.
        assertEquals(null, sent()["specialToken"])
        assertEquals(app.packageName, sent()["requiredRequestBody"]!!.jsonObject.text("packageName"))
    }

    @Test
    fun everyCallChecksTheNetworkFirst() {
        // With no active network, the helper's check fails before any request is sent.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        fails<NetworkConnectionException> { emailLogin("aina@example.com", "aina-secret-1") }
        fails<NetworkConnectionException> { googleLogin() }
        fails<NetworkConnectionException> { api.GetUserProfileSuspend(GetUserProfileRequest()) }
        fails<NetworkConnectionException> { api.GetAllDiscoveriesSuspend("", "") }
        fails<NetworkConnectionException> { api.GetSingleDiscoverySuspend(1, "en") }
        assertTrue(server.received.isEmpty())
    }

    @Test
    fun getUserProfile() {
        // Nobody is signed in, so the server maps no token to a profile and answers 401.
        val nobody = fails<ResponseException> { api.GetUserProfileSuspend(GetUserProfileRequest()) }
        assertEquals(401, nobody.response.status.value)

        val login = call { emailLogin("ben@example.com", "ben-secret-2") }
        // The login token becomes the signed-in user's apiToken, and the server maps that token
        // back to the profile it returned at login, so both data objects match.
        AuthManager.signIn(app, YunoUser("102", "Ben Lim", "ben@example.com", login.token!!))
        assertEquals(login.data, call { api.GetUserProfileSuspend(GetUserProfileRequest()) }.data)
    }

    @Test
    fun getAllDiscoveries() {
        val titles = { query: String, category: String ->
            call { api.GetAllDiscoveriesSuspend(query, category) }.data!!.map { it.title }
        }
        // Titles are matched without regard to case in the default locale, and an empty category
        // keeps every category, so "NEW year" finds both New Year titles.
        assertEquals(listOf("Lunar New Year", "New Year's Day"), titles("NEW year", ""))
        assertEquals(listOf("New Year's Day"), titles("new year", "holiday"))
        // An empty query is contained in every title, so only the category filters.
        assertEquals(listOf("Lunar New Year", "Mid-Autumn Festival"), titles("", "festival"))
    }

    @Test
    fun getSingleDiscovery() {
        assertEquals(Discovery(1, "festival", "ms", "Tahun Baru Cina"), call { api.GetSingleDiscoverySuspend(1, "ms") }.data)
        // The file has no "ms" title for 4: its default locale answers.
        assertEquals(Discovery(4, "holiday", "en", "Labour Day"), call { api.GetSingleDiscoverySuspend(4, "ms") }.data)
        val unknown = fails<ResponseException> { api.GetSingleDiscoverySuspend(99, "en") }
        assertEquals(404, unknown.response.status.value)
    }

    @Test
    fun httpClientConfigurator() {
        // A path the stand-in does not serve: a plain-text error page.
        val url = api.apiEndpointProvider.getApiEndpoint("api", "no-such-call")
        // The helper's client raises ResponseException on the 404 even though the body is plain
        // text.
        val plain = fails<ResponseException> { api.getHttpClient().post(url) }
        assertEquals(404, plain.response.status.value)

        val out = ByteArrayOutputStream()
        val original = System.out
        // System.out is swapped for a buffer so the configurator's output can be read; the finally
        // block restores it even if a check inside fails.
        System.setOut(PrintStream(out, true))
        try {
            val client = HttpClient(OkHttp, HttpClientConfigurator(true))
            fails<ResponseException> { client.post(url) }
            // A coroutine of the client prints the status: wait for it.
            client.close()
            // Closing lets the client's job complete, so joining it waits for that coroutine
            // rather than reading a buffer that may still be empty.
            call { client.coroutineContext.job.join() }
        } finally {
            System.setOut(original)
        }
        assertTrue(out.toString(), out.toString().contains("HTTP status: 404"))
    }
}
