/*
 * Gathers unrelated top-level helpers: layout suppression with a fallback for older platforms, URL
 * builder copying, byte channel wrappers, closing with suppressed errors, EOF failures, component
 * definitions for dependency wiring, context unwrapping, app signature hashing, response saving,
 * credential persistence, coordinate mapping and content-type charset handling. Most functions
 * stand alone and take all they need as receivers or arguments. The shared mutable state they use
 * is the top-level canUseFallback flag, which suppressLayoutCompat reads and clears. buildRequest
 * relies on copyFrom, and withCharset and parseCharset write and read the same charset parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.sdk

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import api.ClientConfig
import api.ClientFeature
import builders.ComponentBuilderImpl
import calls.ResponseCall
import calls.SavedCall
import charsets.CharsetHelper
import com.bumptech.glide.d_2
import compat.LayoutSuppressionHelper
import components.ComponentDefinition
import components.ComponentDependency
import components.InstanceFactory
import connection.ConnectionCallbacks
import connection.ConnectionFailedListener
import coordinates.DensityScope
import extraction.VersionExtractor
import geometry.DpOffset
import geometry.DpRect
import http.ContentType
import http.ContentTypeValue
import http.Url
import http.UrlBuilder
import http.UrlParser
import io.ktor.utils.io.p_2
import io.ktor.utils.io.ByteWriteChannel
import mtml.DialogBase
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import app.network.request.HttpRequestBuilder
import sdkcore.LoggingBehavior
import sdkcore.SdkContext
import sdklog.SdkLogger
import support.KtorExtensions
import ui.Alignment
import versions.AuthComponent
import versions.ContextVersionFactory
import java.io.Closeable
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * On Q and newer the helper is called directly; on older versions the same call is tried only
 * while canUseFallback is still true.
 */
public fun ViewGroup.suppressLayoutCompat(suppress: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LayoutSuppressionHelper.suppress(this, suppress)
            return
        }
        // Older platforms may lack the method; stop trying after the first failure.
        if (!canUseFallback) {
            return
        }
        try {
            LayoutSuppressionHelper.suppress(this, suppress)
        } catch (e: NoSuchMethodError) {
            // The flag is a single top-level var, so one NoSuchMethodError turns suppression into
            // a no-op for every ViewGroup afterwards.
            canUseFallback = false
        }

}

/**
 * A fresh builder is filled from the argument and built, so build() is never called on the
 * caller's builder.
 */
public fun buildRequest(
    builder: UrlBuilder
): Url = UrlBuilder().apply {
    this.copyFrom(builder)
}.build()

/**
 * Fields are assigned one by one from the source, so a field added to UrlBuilder but not listed
 * here keeps the receiver's value.
 */
public fun UrlBuilder.copyFrom(url: UrlBuilder) {
    protocol = url.protocol
    host = url.host
    port = url.port
    encodedPathSegments = url.encodedPathSegments
    user = url.user
    password = url.password
    // Ktor 3's URLBuilder keeps its parameters builder (read-only, over encodedParameters): refilled in place.
    parameters.clear()
    KtorExtensions.appendAll(parameters, url.parameters)
    fragment = url.fragment
    trailingQuery = url.trailingQuery
}


public fun ByteArray.toReadChannel(): p_2 {
    // The buffer spans the whole array, from offset 0 to size.
    return p_2(ByteBuffer.wrap(this, 0, size))
}

/**
 * The receiver must really be a p_2 instance, otherwise the cast throws ClassCastException.
 */
public suspend fun ByteWriteChannel.writeFully(bs: ByteArray) {
    (this as p_2).T(bs, bs.size)
}

public fun ByteWriteChannel.closeChannel() {
    a(null)
}

public fun createLogger(tag: String): Logger = LoggerFactory.getLogger(tag)

/**
 * A null receiver does nothing. Without a cause, an exception from close() propagates to the
 * caller. With a cause, a close() failure is attached to that cause as suppressed and not thrown,
 * so the original error stays the primary one.
 */
public fun Closeable?.closeSuppressed(cause: Throwable?) {
    if (this == null) return
    when {
        cause == null -> this.close()
        else ->
            try {
                this.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}

/**
 * Returning Nothing lets callers use this in expression position; for example count 10 and
 * available 4 give "Unable to discard 10 bytes: only 4 available for reading".
 */
public fun failDiscardForReading(count: Int, available: Int): Nothing {
    throw EOFException("Unable to discard $count bytes: only $available available for reading")
}

public fun failDiscardForWriting(count: Int, available: Int): Nothing {
    throw EOFException("Unable to discard $count bytes: only $available available for writing")
}

/**
 * Plain value equality, so 3 intsEqual 3 is true and 3 intsEqual 4 is false.
 */
public infix fun Int.intsEqual(other: Int): Boolean = this == other

public var initialized: Boolean = false
public var sharedLogger: Alignment? = null
/**
 * Starts true and is only ever cleared by suppressLayoutCompat; nothing shown sets it back.
 */
public var canUseFallback = true

/**
 * Declares that AuthComponent instances come from a ContextVersionFactory built from name, 0 and
 * the extractor, with Context as a required dependency.
 */
public fun provideComponent(name: String, extractor: VersionExtractor): ComponentDefinition {
    val builder: ComponentBuilderImpl = ComponentDefinition.builder(AuthComponent::class.java)
    builder.type = 1
    builder.add(ComponentDependency.required(Context::class.java))
    builder.factory = ContextVersionFactory(name, 0, extractor)
    return builder.build()
}

/**
 * Unlike provideComponent, the AuthComponent is created here up front and handed out through an
 * InstanceFactory, and no dependencies are declared.
 */
public fun provideAuthComponent(baseUrl: String, biometricId: String): ComponentDefinition {
    val component = AuthComponent(baseUrl, biometricId)
    val builder: ComponentBuilderImpl = ComponentDefinition.builder(AuthComponent::class.java)
    builder.type = 1
    builder.factory = InstanceFactory(0, component)
    return builder.build()
}

/**
 * Follows the baseContext chain until an Application turns up or a context is reached that is not
 * a ContextWrapper; for example, a wrapper whose base is the Application returns it after one
 * step. The exception message names the starting context, not the last one visited.
 */
public fun Context.findApplication(): Application {
    if (this is Application) {
        return this
    }
    var current: Context? = this
    while (current is ContextWrapper) {
        current = current.baseContext
        if (current is Application) {
            return current
        }
    }
    throw IllegalStateException(
        "Could not find an Application in the given context: $this"
    )
}

/**
 * Subclasses turn a context, looper, config, options and connection listeners into a
 * ClientFeature.
 */
public abstract class ApiClientFactory {
    public abstract fun buildApiClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        callbacks: ConnectionCallbacks?,
        failedListener: ConnectionFailedListener?
    ): ClientFeature
}

/**
 * Each signature is SHA-1 hashed on its own, because digest() resets the MessageDigest, and
 * Base64-encoded with DEFAULT flags, which end each encoding in a newline. Two signatures give
 * "A\n:B\n".
 */
@Suppress("DEPRECATION")
public fun getAppSignatureHash(context: Context): String {
    val sb: StringBuilder = java.lang.StringBuilder()
    try {
        val pm: PackageManager = context.packageManager
        val packageName = context.packageName
        val flags: Int = PackageManager.GET_SIGNATURES

        val packageInfo = pm.getPackageInfo(packageName, flags)
        val signatures = packageInfo.signatures!!

        val md: MessageDigest = MessageDigest.getInstance("SHA1")
        for (i in signatures.indices) {
            val signature = signatures[i]
            md.update(signature.toByteArray())
            val digest = md.digest()
            sb.append(Base64.encodeToString(digest, Base64.DEFAULT)).append(":")
        }
        // Drops the trailing ":" left by the loop; with no signatures the builder stays empty and
        // is left alone.
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }
    } catch (ignored: PackageManager.NameNotFoundException) {
    } catch (ignored: NoSuchAlgorithmException) {
    }
    // Both caught exceptions are raised before the loop appends anything, so either case returns
    // an empty string.
    return sb.toString()
}

/**
 * Suspends until the remaining response content has been read, then pairs those bytes with the
 * unchanged client, request and response.
 */
public suspend fun ResponseCall.save(): SavedCall {
    val body = KtorExtensions.readRemaining(this.response.content)
    val bodyBytes: ByteArray = d_2.Q0(body)

    return SavedCall(this.client, this.request, this.response, bodyBytes)
}

public fun saveCloudBridgeCredentials(cloudBridgeCredentials: HashMap<String, Any>) {
    val sharedPref = SdkContext.getApplicationContext()
        .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE) ?: return
    val datasetID = cloudBridgeCredentials[CloudBridgeKey.DATASETID.rawValue]
    val cloudBridgeURL = cloudBridgeCredentials[CloudBridgeKey.URL.rawValue]
    val cloudBridgeAccessKey = cloudBridgeCredentials[CloudBridgeKey.ACCESSKEY.rawValue]

    // All three entries must be present; if any is missing, nothing at all is written.
    if (datasetID == null || cloudBridgeURL == null || cloudBridgeAccessKey == null) {
        return
    }
    val editor: SharedPreferences.Editor = sharedPref.edit()
    editor.putString(CloudBridgeKey.DATASETID.rawValue, datasetID.toString())
    editor.putString(CloudBridgeKey.URL.rawValue, cloudBridgeURL.toString())
    editor.putString(CloudBridgeKey.ACCESSKEY.rawValue, cloudBridgeAccessKey.toString())
    // apply() commits the edit in memory at once and writes it to disk in the background, so the
    // log line below can run before the disk write finishes.
    editor.apply()

    // The access key is a secret and is masked in the log output.
    SdkLogger.logger.log(
        LoggingBehavior.APP_EVENTS,
        "G9.f",
        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
        datasetID,
        cloudBridgeURL,
        "****"
    )
}

/**
 * The result's left and top come from the mapped top-left corner and its right and bottom from the
 * mapped bottom-right corner; the other two corners are never mapped.
 */
public fun DensityScope.toBoundsRect(): DpRect {
    val androidRectF = androidx.compose.ui.layout.a_2.d(this)
    val left = androidRectF.left
    val top = androidRectF.top
    val right = androidRectF.right
    val bottom = androidRectF.bottom
    val topLeft = mapPoint(DialogBase.offsetOf(left, top))
    val bottomRight = mapPoint(DialogBase.offsetOf(right, bottom))
    return DpRect(
        DpOffset.xOf(topLeft), DpOffset.yOf(topLeft),
        DpOffset.xOf(bottomRight), DpOffset.yOf(bottomRight)
    )
}

public fun ContentType.withCharset(charset: Charset): ContentType {
    // Only the top-level "text" type gets a charset parameter.
    if (this.contentType.lowercase(Locale.ROOT) != "text") {
        return this
    }
    return this.withCharsetName(CharsetHelper.name(charset))
}

/**
 * A missing parameter gives null, and so does a name that Charset.forName rejects, because its
 * illegal-name and unsupported-charset exceptions are both subclasses of IllegalArgumentException;
 * "utf-8" gives UTF-8.
 */
public fun ContentTypeValue.parseCharset(): Charset? {
    try {
        val charsetName = param("charset")
        return if (charsetName != null) {
            Charset.forName(charsetName)
        } else {
            null
        }
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Being inline, the null check is placed at each call site; any non-null receiver passes without
 * effect.
 */
public inline fun Any?.requireProvided() {
    if (this == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
