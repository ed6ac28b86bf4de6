@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
// Joins (store): the Ktor/OkHttp members app.productdetail.ViewModelEventRouter reads under R8 names.
package r8compat

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/** The engine's config and the OkHttp builder block it holds. */
val OkHttpEngine.h: OkHttpConfig get() = config
val OkHttpConfig.a: (OkHttpClient.Builder) -> Unit get() = config

/** The engine's shared client prototype (its private companion's okHttpClientPrototype, reached through its compiled accessor). */
@Suppress("UNCHECKED_CAST")
val OkHttpEngine.Companion.m: Lazy<OkHttpClient>
    get() = okHttpClientPrototypeDelegate.invoke() as Lazy<OkHttpClient>

private val okHttpClientPrototypeDelegate = java.lang.invoke.MethodHandles.publicLookup().findStatic(
    OkHttpEngine::class.java, "access\$getOkHttpClientPrototype\$delegate\$cp", java.lang.invoke.MethodType.methodType(Lazy::class.java))

/** newBuilder(), and the builder's dispatcher and connect/read/write timeouts. */
fun OkHttpClient.a(): OkHttpClient.Builder = newBuilder()
var OkHttpClient.Builder.a: Dispatcher
    get() = dispatcher
    set(value) { dispatcher = value }
var OkHttpClient.Builder.y: Int
    get() = connectTimeout
    set(value) { connectTimeout = value }
var OkHttpClient.Builder.z: Int
    get() = readTimeout
    set(value) { readTimeout = value }
var OkHttpClient.Builder.A: Int
    get() = writeTimeout
    set(value) { writeTimeout = value }

/** The timeout settings' connect and socket timeouts. */
val HttpTimeoutConfig.b: Long? get() = connectTimeoutMillis
val HttpTimeoutConfig.c: Long? get() = socketTimeoutMillis

/** get/getAll of Ktor's string values and their builder. */
fun StringValues.c(name: String): List<String>? = getAll(name)
fun StringValuesBuilder.h(name: String): String? = get(name)
fun StringValuesBuilder.c(name: String): List<String>? = getAll(name)
