/*
 * Implements many small single-argument callbacks in one class: the case index fixed at
 * construction picks the body that runs, and that body casts first, second and third to the types
 * it needs. invoke is the entry point. Several cases forward to lazyListContent, onTextChange,
 * onCheckedChange or the Throwable overload of invoke, and each of those branches on the same
 * index again, so a case number must match between invoke and the helper it reaches. The bodies
 * cover list content, sheets, text fields, checkboxes, layout constraints, permissions and a
 * geocoding lookup that builds a second dispatcher for case 3. They also cover network and channel
 * hooks that build response data, read bytes, resolve header values and report undelivered
 * elements. No state is kept beyond the four constructor values, and a mismatched value fails its
 * cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.account.ui

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.account.model.NationalityItem
import app.account.model.Vehicle
import app.account.vehicle.VehicleDetailsEvent
import app.account.vehicle.VehicleListState
import app.callbacks.Callback
import app.details.ExpandableSection
import app.details.ToggleSection
import app.home.HomeScreenCallbacks
import app.action.ShowSnackBarMessage
import app.action.UpdateLocation
import app.input.TextChanged
import app.lifecycle.ScreenLifecycleObserver
import location.GetCurrentLocation
import location3.AddressListener
import app.model.StoreFilter
import app.model.UserLocation
import app.order.model.OrderItem
import payment.PaymentWebView
import app.payment.PaymentWebViewClient
import app.payments.CardSelectedAction
import app.product.model.ProductItemModel
import app.ui.base.BaseViewModel
import app.ui.common.BottomSheetAction
import app.payment.VehicleAction
import app.ui.components.ChipItem
import app.ui.components.PagingErrorItem
import app.ui.components.SearchResultRow
import app.ui.components.SelectableItemRow
import app.ui.components.VehicleRow
import app.ui.effects.LifecycleObserverDisposable
import app.ui.icon.StoreItem
import app.util2.LocationUtils
import app.util.Logger
import app.util.findActivity
import com.lansarix.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import io.ktor.client.engine.mapEngineExceptions
import io.ktor.client.plugins.SocketTimeoutException
import app.network.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.cio.KtorDefaultPool
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectInstance
import io.buffer.BufferedSource
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Lambda dispatcher. The case index selects the body of the lambda. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Stores the coroutine scope in first and the view model in second, the order that cases 0, 2
     * and 7 read them in; the parameter order here is the reverse of the stored order.
     */
    constructor(viewModel: BaseViewModel, scope: CoroutineScope, third: Any?, caseIndex: Int) :
        this(scope, viewModel, third, caseIndex)

    /**
     * Only cases 1, 10, 11 and 12 have their own branch; every other index, including 13, falls to
     * the paging branch, which reads first as LazyPagingItems.
     */
    fun lazyListContent(scope: LazyListScope) {
        when (caseIndex) {
            1 -> {
                val vehicles = (first as VehicleListState).vehicles
                val onItemClick = second as (Vehicle) -> Unit
                val onItemAction = third as (Vehicle) -> Unit
                // Each vehicle becomes one row, and every row shares the same click and action
                // callbacks.
                scope.items(vehicles) { vehicle -> VehicleRow(vehicle, onItemClick, onItemAction) }
            }
            10 -> {
                // The list is read through the shared reference when the content is built, so it
                // picks up whatever list was stored there last, such as the filtered list written
                // by case 9.
                val results = (first as Ref.ObjectRef<Any?>).element as List<Any?>
                val onSelect = third as (Any?) -> Unit
                // Items are addressed by index with no key, and each result also serves as its own
                // content type.
                scope.items(results.size, null, { index -> results[index] }) { index ->
                    SearchResultRow(results[index], second, onSelect)
                }
            }
            11 -> {
                val options = first as List<Any?>
                val filter = second as StoreFilter
                val onOptionClick = third as (Any?) -> Unit
                scope.items(options) { option -> ChipItem(option, filter, onOptionClick) }
            }
            12 -> {
                val orderItems = first as List<OrderItem>
                val progress = second as State<*>
                val selectedState = third as MutableState<Any?>
                // Rows are keyed by order item id, so they keep their state when the order
                // changes; Compose rejects duplicate keys, so ids must be unique within the list.
                scope.items(orderItems, key = { it.id }) { item ->
                    SelectableItemRow(item, orderItems, progress, selectedState)
                }
            }
            else -> {
                val items = first as LazyPagingItems<*>
                // The caller's item content is added only when at least one item has loaded, so an
                // empty paging list shows only the footer chosen below.
                if (items.itemCount != 0) {
                    (second as LazyListScope.() -> Unit).invoke(scope)
                }
                val loadingContent = third as @Composable () -> Unit
                // Adds at most one footer item based on the append load state: the loading content
                // while the next page loads, an error row on failure, and nothing otherwise.
                when (items.loadState.append) {
                    is LoadState.Loading -> scope.item { loadingContent() }
                    is LoadState.Error -> {
                        val appendError = items.loadState.append as LoadState.Error
                        scope.item { PagingErrorItem(items) }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Case 9 filters the options by the typed text; every other index, as reached from case 15,
     * forwards the text only while it stays short enough.
     */
    fun onTextChange(newText: TextFieldValue) {
        when (caseIndex) {
            9 -> {
                val state = third as MutableState<TextFieldValue>
                state.value = newText
                val filtered = first as Ref.ObjectRef<MutableList<Any?>>
                val options = second as List<Any?>
                // Empty text restores the full list. Otherwise the match is a case-insensitive
                // substring test on each option's toString, so with the text "an" an option
                // printing as "Japan" stays and "Peru" is dropped.
                filtered.element = if (state.value.text.isEmpty()) {
                    options.toMutableList()
                } else {
                    options.filter { it.toString().contains(state.value.text, ignoreCase = true) }.toMutableList()
                }
            }
            else -> {
                // A value of 200 characters is forwarded. At 201 characters the change is not
                // forwarded; focus is cleared instead and the keyboard, if present, is hidden.
                if (newText.text.length <= 200) {
                    (first as (Any?) -> Unit)(TextChanged(newText))
                } else {
                    (second as FocusManager).clearFocus()
                    (third as SoftwareKeyboardController?)?.hide()
                }
            }
        }
    }

    /**
     * Cases 14 and 16 store the new checked value on the item, mirror it in the UI state and pass
     * the item to the callback; other indexes, as reached from case 19, toggle an expansion flag.
     */
    fun onCheckedChange(checked: Boolean) {
        when (caseIndex) {
            14 -> {
                val item = first as ProductItemModel
                // The item is changed before the callback runs, so the callback sees the new
                // value.
                item.enabled = checked
                (third as MutableState<Boolean>).value = checked
                (second as (ProductItemModel) -> Unit)(item)
            }
            16 -> {
                val item = first as StoreItem
                item.isChecked = checked
                (third as MutableState<Boolean>).value = checked
                (second as (StoreItem) -> Unit)(item)
            }
            else -> {
                val expanded = third as MutableState<Boolean>
                // The flag flips whatever value was passed in.
                expanded.value = !expanded.value
                // The toggle event is sent only for sections that have content.
                if ((first as ExpandableSection).content != null) {
                    (second as (Any?) -> Unit)(ToggleSection)
                }
            }
        }
    }

    /**
     * Casts p1 to the argument type its case expects; most cases return Unit, while cases 5, 8, 20
     * and 22 return the value they build.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val nationalityItem = p1 as NationalityItem
            val model = second as EditAccountViewModel
            // The nationality is applied first. Hiding suspends, so it runs in a launched
            // coroutine, and the hide event below is sent without waiting for the sheet to finish
            // hiding.
            model.onEvent(UpdateNationality(nationalityItem))
            val sheetState = third as SheetState
            (first as CoroutineScope).launch { sheetState.hide() }
            model.onEvent(UpdateBottomSheetContent(BottomSheetAction.HIDE))
            Unit
        }
        1 -> {
            lazyListContent(p1 as LazyListScope)
            Unit
        }
        2 -> {
            val vehicle = p1 as Vehicle
            val model = second as VehicleDetailsViewModel
            // The removal event is sent before the sheet begins to hide.
            model.onEvent(VehicleDetailsEvent(VehicleAction.REMOVE_VEHICLE, vehicle))
            val sheetState = third as ModalBottomSheetState
            (first as CoroutineScope).launch { sheetState.hide() }
            Unit
        }
        3 -> {
            val addressMaybe = p1 as Address?
            // A missing locality throws here and leaves the city empty.
            val locality: String? = if (addressMaybe == null) null else try {
                val city: String = addressMaybe.locality
                city
            } catch (e: Exception) {
                Logger.tree.log("GetCurrentLocation  " + e.message)
                Logger.tree.log("Unable connect to Geocoder ")
                ""
            }
            val location = first as Location
            // A null address gives a null name, while a failed locality read gives an empty name.
            val result = UserLocation(latitude = location.latitude, longitude = location.longitude, name = locality)
            val fetcher = second as GetCurrentLocation
            // The location is saved before the callback runs, so stored data is current when the
            // caller reacts.
            fetcher.repository.saveLocation(result)
            (third as (UserLocation) -> Unit)(result)
            Unit
        }
        4 -> {
            val location = p1 as Location?
            if (location == null) {
                (second as (Any?) -> Unit)("Something went wrong...!")
                Unit
            } else {
                val fetcher = first as GetCurrentLocation
                val geocoder = Geocoder(fetcher.context, Locale.getDefault())
                // Receives the first address found for the location, or null.
                val onAddress = LambdaDispatcher(location, fetcher, third, 3)
                // API 33 and later use the listener form of the lookup. Older levels make the
                // blocking call on the current thread and pass only the first address, or null
                // when the lookup throws or finds nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    geocoder.getFromLocation(location.latitude, location.longitude, 1, AddressListener(onAddress))
                } else {
                    @Suppress("DEPRECATION")
                    try {
                        onAddress(geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull())
                    } catch (e: Exception) {
                        onAddress(
                            null
                        )
                    }
                }
                Unit
            }
        }
        5 -> {
            p1 as DisposableEffectScope
            val callbacks = second as HomeScreenCallbacks
            val callback = third as Callback
            // The observer is added at the moment the effect starts. The returned value is the
            // effect's disposal result, built from the same owner, observer and callback.
            val observer = ScreenLifecycleObserver(callbacks, callback)
            val source = first as LifecycleOwner
            source.lifecycle.addObserver(observer)
            LifecycleObserverDisposable(source, observer, callback)
        }
        6 -> {
            val permissions = p1 as Map<String, Boolean>
            // An empty permission result counts as denied.
            val allGranted = permissions.isNotEmpty() && permissions.values.reduce { acc, granted -> acc && granted }
            if (allGranted) {
                val model = first as HomeViewModel
                // The message is dispatched before the location update.
                model.dispatch(ShowSnackBarMessage((second as Context).getString(R.string.location_warn)))
                model.dispatch(UpdateLocation.instance)
            } else {
                val a = second as Context
                // Permissions whose rationale is no longer shown were denied for good.
                val neverShowRequests = LocationUtils.locationPermissions.filter {
                    val that = a.findActivity()
                    // Only the permissions in LocationUtils.locationPermissions are checked. A
                    // permission missing from the result map is skipped, because null does not
                    // equal false. A refused permission counts when no activity is found or the
                    // activity gives no rationale.
                    permissions[it] == false && !(that != null && that.shouldShowRequestPermissionRationale(it))
                }
                if (neverShowRequests.isNotEmpty()) {
                    (third as MutableState<Boolean>).value = true
                }
            }
            Unit
        }
        7 -> {
            val cardId = p1 as String
            (second as MyPaymentsViewModel).onAction(CardSelectedAction(cardId))
            val sheetState = third as SheetState
            (first as CoroutineScope).launch { sheetState.hide() }
            Unit
        }
        8 -> {
            val context = p1 as Context
            // A new WebView is created on each call, with JavaScript enabled and the payment
            // client attached.
            val webView = WebView(context)
            val web = first as PaymentWebView
            val holder = second as Ref.ObjectRef<WebView?>
            val paymentViewModel = third as PaymentViewModel
            // The view fills its parent.
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webView.webViewClient = PaymentWebViewClient(paymentViewModel)
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(web.redirectUrl)
            // The view is stored in the shared holder before it is returned.
            holder.element = webView
            webView
        }
        9 -> {
            onTextChange(p1 as TextFieldValue)
            Unit
        }
        10 -> {
            lazyListContent(p1 as LazyListScope)
            Unit
        }
        11 -> {
            lazyListContent(p1 as LazyListScope)
            Unit
        }
        12 -> {
            lazyListContent(p1 as LazyListScope)
            Unit
        }
        13 -> {
            lazyListContent(p1 as LazyListScope)
            Unit
        }
        14 -> {
            onCheckedChange(p1 as Boolean)
            Unit
        }
        15 -> {
            onTextChange(p1 as TextFieldValue)
            Unit
        }
        16 -> {
            onCheckedChange(p1 as Boolean)
            Unit
        }
        17 -> {
            val constrain = p1 as ConstrainScope
            // Places the element 8 dp below the first reference, starts it at the second
            // reference's start and ends it 4 dp before the third reference's end.
            constrain.top.linkTo((first as ConstrainedLayoutReference).bottom, 8.dp)
            val startAnchor = (second as ConstrainedLayoutReference).start
            constrain.start.linkTo(startAnchor)
            val endAnchor = (third as ConstrainedLayoutReference).end
            constrain.end.linkTo(endAnchor, 4.dp)
            // fillToConstraints makes the width span the gap between start and end, and the height
            // follows the content.
            constrain.width = Dimension.fillToConstraints
            constrain.height = Dimension.wrapContent
            Unit
        }
        18 -> {
            p1 as GraphicsLayerScope
            try {
                val offset = first as Ref.FloatRef
                val listState = second as LazyListState
                val lastScrollOffset = third as Ref.IntRef
                // Adds the change in the first visible item's scroll offset since the last call.
                // From 10 to 30, 20 is added. Only the offset within the first visible item is
                // compared, so when a new item becomes first, going from 90 to 5 adds -85.
                offset.element = offset.element + (listState.firstVisibleItemScrollOffset - lastScrollOffset.element)
                lastScrollOffset.element = listState.firstVisibleItemScrollOffset
            } catch (e: Exception) {
                // Any failure is logged, and this frame skips the update.
                Logger.tree.log(e.message)
            }
            Unit
        }
        19 -> {
            onCheckedChange(p1 as Boolean)
            Unit
        }
        20 -> {
            // Builds the response data from the finished connection.
            val conn = p1 as HttpURLConnection
            // Reading the response code waits for the response. A present message becomes the
            // status description; otherwise the status is built from the code alone.
            val code = conn.responseCode
            val status = conn.responseMessage?.let { HttpStatusCode(code, it) } ?: HttpStatusCode.fromValue(code)
            val merged = first as CoroutineContext
            val request = second as HttpRequestData
            // HttpURLConnection throws IOException from getInputStream for error statuses, so the
            // error stream is read instead; when neither stream exists, the body is empty.
            val inputStream = try {
                conn.inputStream?.buffered()
            } catch (cause: IOException) {
                conn.errorStream?.buffered()
            }
            // The stream becomes a channel in the merged context and is wrapped so that read
            // errors are mapped for this request.
            val body: ByteReadChannel = inputStream
                ?.toByteReadChannel(context = merged, pool = KtorDefaultPool)
                ?.let { CoroutineScope(merged).mapEngineExceptions(it, request) }
                ?: ByteReadChannel.Empty
            // Header names are lowercased. The null key that HttpURLConnection uses for the status
            // line becomes an empty name, which the blank filter then drops.
            val headers = conn.headerFields.mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
            val filtered = headers.filter { !it.key.isBlank() }
            // third supplies the request time, and the protocol is always reported as HTTP/1.1.
            HttpResponseData(status, third as GMTDate, HeadersImpl(filtered), HttpProtocolVersion.HTTP_1_1, body, merged)
        }
        21 -> {
            val buffer = p1 as ByteBuffer
            val lastRead = first as Ref.IntRef
            val rc =
                try {
                    (second as BufferedSource).read(buffer)
                } catch (cause: Throwable) {
                    val request = third as HttpRequestData
                    throw if (cause is java.net.SocketTimeoutException) SocketTimeoutException(request, cause) else cause
                }
            lastRead.element = rc
            Unit
        }
        22 -> {
            val header = p1 as String
            // Returns a header value for the request. Length and type come only from the content.
            // The user agent is taken from the content headers, then the request's lookup, then a
            // default. Any other header is joined with semicolons.
            when (header) {
                "Content-Length" -> {
                    val c = first as OutgoingContent
                    // An unknown length gives an empty string.
                    c.contentLength?.toString() ?: ""
                }

                "Content-Type" -> {
                    val b = first as OutgoingContent
                    b.contentType?.toString() ?: ""
                }

                "User-Agent" -> {
                    (first as OutgoingContent)
                        .headers["User-Agent"]
                        ?: (second as (String) -> String?)("User-Agent")
                        ?: "Ktor client"
                }

                else -> {
                    val b = first as OutgoingContent
                    val c = third as (String) -> List<String>?
                    (b.headers.getAll(header) ?: c(header) ?: emptyList())
                        .joinToString(";")
                }
            }
        }
        23 -> {
            // Case 23 and every unlisted index end here, and the cause itself is not read by the
            // overload.
            invoke(p1 as Throwable)
            Unit
        }
        else -> {
            invoke(p1 as Throwable)
            Unit
        }
    }

    /**
     * Passes an element that could not be delivered to the channel's handler; if the handler
     * throws, the exception goes to the context's handler instead of propagating.
     */
    fun invoke(cause: Throwable) {
        when (caseIndex) {
            // When first is the CHANNEL_CLOSED marker, there is no element to pass, so the handler
            // is skipped.
            23 -> if (first !== CHANNEL_CLOSED) {
                // The !! requires the channel to have a handler; a channel without one throws
                // NullPointerException here.
                val onUndeliveredElement = (second as BufferedChannel<Any?>).onUndeliveredElement!!
                val context = (third as SelectInstance<*>).context
                onUndeliveredElement.callUndeliveredElementCatchingException(first, null)?.let {
                    handleCoroutineException(context, it)
                }
            }
            else -> {
                // In this branch first is the handler, second is the element and third is the
                // context.
                val onUndeliveredElement = first as (Any?) -> Unit
                val context = third as CoroutineContext
                onUndeliveredElement.callUndeliveredElementCatchingException(second, null)?.let {
                    handleCoroutineException(context, it)
                }
            }
        }
    }
}
