@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
// Joins (callbacks): the members app/checkout/CheckoutCallbacks calls on its library and app types, under its names.
package r8compat.callbacks

import android.content.Intent
import android.os.Handler
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import app.product.model.ProductItemModel
import app.ui.icon.StoreItem
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.logging.HttpClientCallLogger
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.http.Headers
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.cancel
import okhttp3.internal.cache.DiskLruCache
import r8compat.dispatch2.LibraryAccess

// the menu's openProduct (id, store key, product)
fun ((String, String, ProductItemModel) -> Unit).onProductSelected(id: String, customerKey: String, product: ProductItemModel) =
    invoke(id, customerKey, product)

// a store's favourite flag as the list flips it
var StoreItem.isFavorite: Boolean
    get() = isFavourite
    set(value) { isFavourite = value }

// the level's holder (a MutableIntState) set to the picked level
fun IntState.update(level: Int) {
    (this as MutableIntState).intValue = level
}

// constraintlayout-compose: a link with its margin in dp as the compiled call passes it (a float)
fun HorizontalAnchorable.linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) = linkTo(anchor, margin.dp)
fun VerticalAnchorable.linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) = linkTo(anchor, margin.dp)

// facebook-login: LoginFragment's loginClient and its onActivityResult
fun LoginFragment.resultDispatcher(): LoginClient = loginClient
fun LoginClient.dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = onActivityResult(requestCode, resultCode, data)

// Ktor: HttpClient's engine (cancelled when the client's job fails), the body's headers, the request logger's
// logRequest/closeRequestLog, a byte channel cancelled with the cause
val io.ktor.client.HttpClient.logger: HttpClientEngine get() = engine
fun HttpClientEngine.log(@Suppress("UNUSED_PARAMETER") level: LogLevel) = cancel()
fun OutgoingContent.headers(): Headers = headers
fun HttpClientCallLogger.log(message: String) = logRequest(message)
fun HttpClientCallLogger.finish() = closeRequestLog()
fun ByteWriteChannel.a(cause: Throwable) = cancel(cause)
fun ByteWriteChannel.i(cause: Throwable) = cancel(cause)

// kotlinx-coroutines-android: the dispatcher's (HandlerContext's private) handler
val HandlerDispatcher.handler: Handler get() = LibraryAccess.field(this, "handler") as Handler

// OkHttp: an editor detached from its entry (DiskLruCache.Editor.detach)
fun DiskLruCache.Editor.run() = detach()
