/*
 * Configures a Ktor HttpClient with JSON content negotiation, one-minute timeouts, optional
 * verbose logging, and a validator that turns every non-2xx response into a ResponseException
 * carrying its error body. The class is itself a function of HttpClientConfig, so an instance can
 * be passed wherever a client config block is expected.
 */
package app.remote

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class HttpClientConfigurator(
    private val loggingEnabled: Boolean = false,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            json()
        }
        config.install(HttpTimeout) {
            // Each timeout is 60,000 ms, one minute, covering the whole request, connecting and
            // socket inactivity alike.
            requestTimeoutMillis = REQUEST_TIME_OUT
            connectTimeoutMillis = CONNECTION_TIME_OUT
            socketTimeoutMillis = READ_TIMEOUT
        }
        if (loggingEnabled) {
            // LogLevel.ALL logs headers and bodies as well, and the observer prints each status
            // code to standard output.
            config.install(Logging) {
                level = LogLevel.ALL
            }
            config.install(ResponseObserver) {
                onResponse { response ->
                    println("HTTP status: ${response.status.value}")
                }
            }
        }
        // Built once per configuration with JsonConfig and used only to check error bodies;
        // ContentNegotiation above keeps the converter's default settings.
        val json = Json(builderAction = JsonConfig)
        config.HttpResponseValidator {
            // Non-success responses fail with their error body
            validateResponse { response ->
                if (!response.status.isSuccess()) {
                    val text = response.bodyAsText()
                    // A JSON body is re-serialised as JSON; any other body is kept as its raw text.
                    val errorBody = try {
                        json.parseToJsonElement(text).toString()
                    } catch (e: SerializationException) {
                        text
                    }
                    throw ResponseException(response, errorBody)
                }
            }
        }
    }

    companion object {
        private const val REQUEST_TIME_OUT = 60_000L
        private const val CONNECTION_TIME_OUT = 60_000L
        private const val READ_TIMEOUT = 60_000L
    }
}
