// Stand-in for the app's own backend: one request as its handlers read it. Fields are looked up in
// the query, then the JSON or form body, by name in either spelling (dial_code or dialCode).
package backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLDecoder

class Call(ex: HttpExchange, val path: String, val params: List<String>) {
    val method: String = ex.requestMethod
    private val headers = ex.requestHeaders
    val raw: ByteArray = ex.requestBody.readBytes()
    val contentType: String = headers.getFirst("Content-Type") ?: ""
    private val query = form(ex.requestURI.rawQuery)
    private val body: JsonObject = when {
        contentType.startsWith("multipart/") -> JsonObject(emptyMap())
        contentType.contains("x-www-form-urlencoded") -> form(String(raw))
        raw.isNotEmpty() -> runCatching { Json.parseToJsonElement(String(raw)) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
        else -> JsonObject(emptyMap())
    }
    var user: User? = null

    fun bearer() = headers.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun me(): User = user ?: throw HttpError(401, "Unauthenticated.")

    fun el(name: String, from: JsonObject = body): JsonElement? {
        val k = norm(name)
        return ((if (from === body) query.entries.firstOrNull { norm(it.key) == k } else null) ?: from.entries.firstOrNull { norm(it.key) == k })?.value?.takeIf { it !is JsonNull }
    }
    fun str(name: String, from: JsonObject = body) = (el(name, from) as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
    fun int(name: String, from: JsonObject = body) = str(name, from)?.toDoubleOrNull()?.toInt()
    fun dbl(name: String, from: JsonObject = body) = str(name, from)?.toDoubleOrNull()
    fun bool(name: String, from: JsonObject = body) = str(name, from)?.let { it == "true" || it == "1" }
    fun obj(name: String, from: JsonObject = body) = el(name, from) as? JsonObject
    fun arr(name: String, from: JsonObject = body) = (el(name, from) as? JsonArray) ?: JsonArray(emptyList())
    fun need(name: String, from: JsonObject = body) = str(name, from) ?: throw HttpError(422, "The $name field is required.", mapOf(name to "The $name field is required."))

    /** The part `name` of a multipart body: its file name and bytes. */
    fun part(name: String): Pair<String, ByteArray>? {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val text = String(raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").firstNotNullOfOrNull { p ->
            val head = p.substringBefore("\r\n\r\n")
            if (!head.contains("name=\"$name\"")) return@firstNotNullOfOrNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: name
            file to p.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun norm(k: String) = k.replace("_", "").lowercase()
    private fun form(q: String?) = JsonObject(q.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to JsonPrimitive(URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
    })
}
