/*
 * Passes one argument to a target chosen by an integer kind. Kinds 0 to 2 hand UI events to the
 * product detail, store detail or store list view model. Kind 3 builds a client from an engine and
 * a timeout config. Higher kinds look up String keys, and lookupValue and lookupAll split by kind
 * again to choose the target's type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.productdetail

import app.storelist.ui.StoreListUiEvent
import app.store3.StoreDetailsUiEvent
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import java.util.concurrent.TimeUnit
import Kg.G_2
import Kg.H_2
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import io.ktor.client.plugins.HttpTimeoutConfig
import Lg.b_2
import r8compat.*

/**
 * Function object that passes its argument to the bound [target]; [kind] selects the call.
 */
class ViewModelEventRouter(
    val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {
    // Each branch casts target and arg to the types for its kind, and a mismatch throws. Kinds 0
    // to 2 return whatever onEvent returns.
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (target as ProductDetailViewModel).onEvent(arg as ProductDetailsUiEvent)
        1 -> (target as StoreDetailViewModel).onEvent(arg as StoreDetailsUiEvent)
        2 -> (target as StoreListViewModel).onEvent(arg as StoreListUiEvent)
        3 -> {
            // Builds a client from the shared prototype with a new dispatcher and the given timeouts.
            val timeout = arg as HttpTimeoutConfig?
            val config = (target as OkHttpEngine).h
            val builder = (OkHttpEngine.m.value as H_2).a()
            builder.a = okhttp3.Dispatcher()
            (config.a as (G_2) -> Unit).invoke(builder)
            if (timeout != null) {
                // An infinite timeout (Long.MAX_VALUE) is passed on as 0.
                timeout.b?.let { connect ->
                    val millis = connect.toLong()
                    builder.y = b_2.b(TimeUnit.MILLISECONDS, if (millis == Long.MAX_VALUE) 0L else millis)
                }
                timeout.c?.let { socket ->
                    val millis = socket.toLong()
                    // The socket timeout fills both builder.z and builder.A, so socket 5000 gives
                    // 5000 for each; a null socket leaves both as the callback left them.
                    builder.z = b_2.b(TimeUnit.MILLISECONDS, if (millis == Long.MAX_VALUE) 0L else millis)
                    builder.A = b_2.b(TimeUnit.MILLISECONDS, if (millis == Long.MAX_VALUE) 0L else millis)
                }
            }
            H_2(builder)
        }
        // Kinds 4 and above take a String key, and a null arg throws. For example, kind 8 goes to
        // lookupValue, while kind 11 or any other unmatched kind goes to lookupAll.
        4, 6, 8 -> lookupValue(arg as String)
        5, 7, 9 -> lookupAll(arg as String)
        10 -> lookupValue(arg as String)
        else -> lookupAll(arg as String)
    }

    /**
     * Only kinds 4 and 8 read from StringValuesBuilder; the rest use StringValues.
     */
    fun lookupValue(key: String): String? = when (kind) {
        4, 8 -> (target as StringValuesBuilder).h(key)
        6 -> (target as StringValues).get(key)
        else -> (target as StringValues).get(key)
    }

    fun lookupAll(key: String): List<*>? = when (kind) {
        // Kinds 5 and 9 read from StringValuesBuilder, while kind 7 and all other kinds call c on
        // StringValues.
        5, 9 -> (target as StringValuesBuilder).c(key)
        7 -> (target as StringValues).c(key)
        else -> (target as StringValues).c(key)
    }
}
