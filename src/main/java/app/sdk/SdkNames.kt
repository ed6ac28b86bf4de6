@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
// theme: the names app/sdk/SdkUtils reads in its own package: facebook-core's CloudBridge settings keys, Ktor's byte
// channels (R8 names), the response body, and the bounds helper's coordinates.
package app.sdk

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.close
import kotlinx.io.readByteArray

internal typealias CloudBridgeKey = com.facebook.appevents.cloudbridge.SettingsAPIFields

/** The response's raw body channel (Ktor 3's rawContent). */
val io.ktor.client.statement.HttpResponse.content: ByteReadChannel get() = rawContent

/** ByteWriteChannel.writeFully(bytes, 0, length). */
suspend fun ByteChannel.T(bytes: ByteArray, length: Int) = writeFully(bytes, 0, length)

/** ByteWriteChannel.close(cause). */
fun ByteWriteChannel.a(cause: Throwable?) = close(cause)

/** kotlinx-io's Source.readByteArray(). */
fun com.bumptech.glide.d_2.Q0(source: kotlinx.io.Source): ByteArray = source.readByteArray()

/** A point of the bounds mapped to the screen. */
fun LayoutCoordinates.mapPoint(offset: Offset): Offset = localToScreen(offset)

fun DpOffset.Companion.xOf(offset: Offset): Dp = Dp(offset.x)
fun DpOffset.Companion.yOf(offset: Offset): Dp = Dp(offset.y)

/** ContentType.withParameter("charset", name). */
fun io.ktor.http.ContentType.withCharsetName(name: String): io.ktor.http.ContentType = withParameter("charset", name)

/** HeaderValueWithParameters.parameter(name). */
fun io.ktor.http.HeaderValueWithParameters.param(name: String): String? = parameter(name)
