// Stand-in for the app's API server (not rebuilt here): a small HTTP server on 127.0.0.1 that
// answers the calls the app makes from api-data.json beside this file. Every answer is computed
// from the request and that file; the tokens it gives out at login live until it stops.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

const val DEFAULT_DATA_FILE = "stubs/apiserver/api-data.json"

/** Starts the stand-in on [port] of 127.0.0.1 (0: any free port); [ApiServer.port] is the bound one. */
fun startApiServer(port: Int, dataFile: File = File(DEFAULT_DATA_FILE)): ApiServer =
    ApiServer(Json.parseToJsonElement(dataFile.readText()).jsonObject, port)

/** Command line: `ApiServerKt [port] [data file]`; runs until the process is stopped. */
fun main(args: Array<String>) {
    val server = startApiServer(
        args.getOrNull(0)?.toInt() ?: 8080,
        File(args.getOrNull(1) ?: DEFAULT_DATA_FILE)
    )
    println("API stand-in listening on http://127.0.0.1:${server.port}")
}

class ApiServer(private val data: JsonObject, port: Int) {

    /** A request as it reached the stand-in. */
    class Received(val path: String, val body: String)

    /** Every request that reached the stand-in, in order. */
    val received: MutableList<Received> = Collections.synchronizedList(mutableListOf())

    private val profilesByToken = ConcurrentHashMap<String, JsonObject>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private class Failure(val status: Int, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().decodeToString()
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        received += Received(path, body)
        val route: ((JsonObject, String?) -> JsonObject)? = when ("${exchange.requestMethod} $path") {
            "POST /api/login" -> { request, _ -> login(request) }
            "POST /api/user/profile" -> { _, auth -> userProfile(auth) }
            "POST /api/discovery/all" -> { request, _ -> allDiscoveries(request) }
            "POST /api/discovery/single" -> { request, _ -> singleDiscovery(request) }
            else -> null
        }
        if (route == null) {
            // Like a plain web server's error page: this body is not JSON.
            respond(exchange, 404, "Not Found: $path", "text/plain")
            return
        }
        try {
            val request = runCatching { Json.parseToJsonElement(body).jsonObject }
                .getOrElse { throw Failure(400, "The request body is not a JSON object") }
            checkRequiredBody(request)
            val answer = route(request, authorization)
            respond(exchange, 200, success(answer).toString(), JSON)
        } catch (failure: Failure) {
            respond(exchange, failure.status, error(failure.status, failure.message!!).toString(), JSON)
        }
    }

    private fun checkRequiredBody(request: JsonObject) {
        val required = request["requiredRequestBody"] as? JsonObject
        val complete = required != null && listOf("packageName", "versionName", "language")
            .all { (required[it] as? JsonPrimitive)?.isString == true } &&
            required.string("packageName").isNotEmpty() && required.string("language").isNotEmpty()
        if (!complete) throw Failure(400, "The required request body is missing or incomplete")
    }

    /** Email/password (with the special token) or third-party login: a new token and the profile. */
    private fun login(request: JsonObject): JsonObject {
        val account = if (request["email"] != null) {
            if (request.stringOrNull("specialToken") != data.string("specialToken")) {
                throw Failure(403, "Missing or wrong special token")
            }
            data.objects("accounts").firstOrNull {
                it.string("email") == request.stringOrNull("email") &&
                    it.string("password") == request.stringOrNull("password")
            } ?: throw Failure(401, "Wrong email or password")
        } else {
            data.objects("thirdPartyAccounts").firstOrNull {
                it.string("provider") == request.stringOrNull("provider") &&
                    it.string("providerToken") == request.stringOrNull("providerToken")
            } ?: throw Failure(401, "Unknown third-party account")
        }
        val token = UUID.randomUUID().toString()
        val profile = profile(account)
        profilesByToken[token] = profile
        return buildJsonObject { put("token", token); put("data", profile) }
    }

    private fun userProfile(authorization: String?): JsonObject {
        val profile = authorization?.removePrefix("Bearer ")?.let { profilesByToken[it] }
            ?: throw Failure(401, "Not signed in")
        return buildJsonObject { put("data", profile) }
    }

    private fun allDiscoveries(request: JsonObject): JsonObject {
        val query = request.stringOrNull("query").orEmpty()
        val category = request.stringOrNull("category").orEmpty()
        val defaultLocale = data.string("defaultLocale")
        val found = data.objects("discoveries").filter {
            discoveryTitle(it, defaultLocale).contains(query, ignoreCase = true) &&
                (category.isEmpty() || it.string("category") == category)
        }
        return buildJsonObject {
            put("data", JsonArray(found.map { discovery(it, defaultLocale) }))
        }
    }

    private fun singleDiscovery(request: JsonObject): JsonObject {
        val id = (request["id"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
        val found = data.objects("discoveries").firstOrNull { it["id"]!!.jsonPrimitive.int == id }
            ?: throw Failure(404, "No discovery with id $id")
        val asked = request.stringOrNull("locale").orEmpty()
        val titles = found["titles"]!!.jsonObject
        val locale = if (titles.containsKey(asked)) asked else data.string("defaultLocale")
        return buildJsonObject { put("data", discovery(found, locale)) }
    }

    private fun discoveryTitle(discovery: JsonObject, locale: String) =
        discovery["titles"]!!.jsonObject.string(locale)

    private fun discovery(discovery: JsonObject, locale: String) = buildJsonObject {
        put("id", discovery["id"]!!.jsonPrimitive.int)
        put("category", discovery.string("category"))
        put("locale", locale)
        put("title", discoveryTitle(discovery, locale))
    }

    private fun profile(account: JsonObject) = buildJsonObject {
        put("id", account.string("id"))
        put("name", account.string("name"))
        put("email", account.string("email"))
    }

    private fun success(answer: JsonObject) = JsonObject(
        mapOf("success" to JsonPrimitive(true), "code" to JsonPrimitive(200), "message" to JsonPrimitive("OK")) + answer
    )

    private fun error(status: Int, message: String) = buildJsonObject {
        put("success", false)
        put("code", status)
        put("message", message)
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String, contentType: String) {
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonObject.string(key: String): String = getValue(key).jsonPrimitive.content

    private fun JsonObject.stringOrNull(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.objects(key: String): List<JsonObject> = getValue(key).jsonArray.map { it.jsonObject }

    private companion object {
        const val JSON = "application/json; charset=utf-8"
    }
}
