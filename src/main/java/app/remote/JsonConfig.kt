/*
 * Json builder settings: decoding skips keys the target class doesn't declare.
 */
package app.remote

import kotlinx.serialization.json.JsonBuilder

val JsonConfig: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
