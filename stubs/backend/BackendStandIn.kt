// Stand-in for the app's own backend (user API) and for the Tap Payments API the app calls through
// its public client: one small HTTP server on the loopback address, routing each path the first
// commit names to the handlers in *Routes.kt. Start: BackendStandIn.start(port) (0 = any free port),
// or `main` to run it alone. Answers use the app's DTO classes where they are in the build.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendStandIn private constructor(private val server: HttpServer, val state: BackendState) {
    val baseUrl = "http://127.0.0.1:${server.address.port}/"
    private val routes: List<Route> = AccountRoutes(state).routes + StoreRoutes(state).routes +
        CartRoutes(state).routes + MoneyRoutes(state).routes + TapRoutes(state).routes

    fun stop() = server.stop(0)

    /** The billing stand-in answers unpaid; only a test's own call sets a charge paid. */
    fun setChargePaid(chargeId: String) = synchronized(state) { state.tap.capture(chargeId) }

    /** The OTP last sent to that number (the same code the log prints). */
    fun lastOtp(dialCode: String, mobile: String) = synchronized(state) { state.otps["$dialCode|$mobile"] }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trim('/').removePrefix("api/").removePrefix("v2/").let { URLDecoder.decode(it, "UTF-8") }
        val reply = try {
            val route = routes.firstOrNull { it.matches(ex.requestMethod, path) }
                ?: routes.firstOrNull { it.matches(null, path) }?.let { throw HttpError(405, "Method not allowed") }
                ?: throw HttpError(404, "Not found: $path")
            val call = Call(ex, path, route.params(path))
            synchronized(state) {
                call.user = call.bearer()?.let { state.tokens[it] }?.let { state.users[it] }
                if (!route.open && call.user == null) throw HttpError(401, "Unauthenticated.")
                route.handle(call)
            }
        } catch (e: HttpError) {
            Reply(e.status, errorBody(e).toString())
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, errorBody(HttpError(500, "Server error: ${e.message}")).toString())
        }
        log("${ex.requestMethod} /$path -> ${reply.status}")
        ex.responseHeaders.add("Content-Type", reply.type)
        val bytes = reply.bytes ?: reply.body.toByteArray()
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * The error envelope the remote sources read as the ApiException's body (or parse as their
     * response DTO): the reconstructed DTO classes say statusCode, the first commit's written-out
     * serializers say status_code, so both carry the code.
     */
    private fun errorBody(e: HttpError) = buildJsonObject {
        put("success", false)
        put("message", e.message)
        put("statusCode", e.status)
        put("status_code", e.status)
        put("errors", JsonObject(e.errors.mapValues { JsonPrimitive(it.value) }))
    }

    companion object {
        fun start(port: Int, seed: File = File(System.getProperty("backend.seed", "stubs/backend/seed.json"))): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            val state = BackendState.load(seed).also { it.baseUrl = "http://127.0.0.1:${server.address.port}/" }
            val b = BackendStandIn(server, state)
            server.createContext("/") { b.handle(it) }
            server.start()
            log("listening on ${b.baseUrl}")
            return b
        }
    }
}

fun log(msg: String) = println("[backend] $msg")

fun main(args: Array<String>) {
    val b = BackendStandIn.start(args.firstOrNull()?.toInt() ?: 0)
    println("backend stand-in at ${b.baseUrl} (Ctrl-C stops it)")
    Thread.currentThread().join()
}

class HttpError(val status: Int, message: String, val errors: Map<String, String> = emptyMap()) : RuntimeException(message)

class Reply(val status: Int, val body: String, val type: String = "application/json", val bytes: ByteArray? = null)

class Route(private val methods: Set<String>, pattern: String, val open: Boolean, val handle: (Call) -> Reply) {
    private val parts = pattern.split('/')
    fun matches(method: String?, path: String): Boolean {
        val p = path.split('/')
        return (method == null || method in methods) && p.size == parts.size &&
            parts.indices.all { parts[it].startsWith("{") || parts[it] == p[it] }
    }
    fun params(path: String) = path.split('/').filterIndexed { i, _ -> parts[i].startsWith("{") }
}

/** Routes of one area: get/post/delete("path/{param}", open = no token needed) { call -> reply }. */
abstract class Routes {
    val routes = mutableListOf<Route>()
    protected fun on(methods: String, path: String, open: Boolean = false, h: (Call) -> Reply) {
        routes += Route(methods.split('|').toSet(), path, open, h)
    }
    protected fun get(path: String, open: Boolean = false, h: (Call) -> Reply) = on("GET", path, open, h)
    protected fun post(path: String, open: Boolean = false, h: (Call) -> Reply) = on("POST", path, open, h)
}

val wire = Json { encodeDefaults = true }

/** A DTO of the app, encoded by its own serializer: the shape its remote source decodes. */
inline fun <reified T> ok(dto: T) = Reply(200, wire.encodeToString(dto))
inline fun <reified T> tree(dto: T): JsonElement = wire.encodeToJsonElement(dto)
fun okJson(o: JsonElement) = Reply(200, o.toString())

/** Envelope of the DTOs that are not in the build yet, keyed as their written-out serializers read. */
fun envelope(data: JsonElement?, message: String = "Success") = okJson(buildJsonObject {
    put("data", data ?: JsonNull); put("message", message); put("status_code", 200); put("success", true)
})

/** One page of a list, as asked with page and per_page. */
class Page<T>(all: List<T>, c: Call) {
    val page = (c.int("page") ?: 1).coerceAtLeast(1)
    val perPage = (c.int("per_page") ?: 10).coerceAtLeast(1)
    val total = all.size
    val items = all.drop((page - 1) * perPage).take(perPage)
    fun meta(result: JsonElement, resultKey: String = "result") = buildJsonObject {
        put("total_count", total); put("per_page", perPage); put("current_page", page); put(resultKey, result)
    }
}
