// pay: names app.checkout.CheckoutSheetLambda reads in this package: the checkout state, the sheet's model action,
// the header gradient's ARGB stops, the column arrangements, the box scope's align and the store's image and status.
package app.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.store3.StoreDetailsUiState
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import media.MediaInfo
import status.StoreStatus
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

typealias CheckoutUiState = CheckOutUiState

/** Kind 0: the processing flag clears (the sheet's dismiss). */
class CheckoutModelAction(val model: CheckOutViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = model.clearProcessing()
}

/** Black and transparent, as ARGB; an ARGB colour with another alpha. */
val Color.Companion.baseValue: Long get() = 0xFF000000
val Color.Companion.edgeValue: Long get() = 0x00000000
fun Color.Companion.withAlpha(argb: Long, alpha: Float): Long = (argb and 0xFFFFFF) or ((alpha * 255).toLong() shl 24)

val Arrangement.listArrangement: Arrangement.Vertical get() = Arrangement.Top
val Arrangement.stackArrangement: Arrangement.Vertical get() = Arrangement.Top

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

val StoreDetailsUiState.media: MediaInfo? get() = storeItem?.let { MediaInfo(it.imageUrl, it.name) }
val StoreDetailsUiState.status: String? get() = if (storeItem?.isDefault == true) StoreStatus.featured else null

/** e_2.N's row: the image's description, a featured store's mark and the close button; a click runs the store action. */
@androidx.compose.runtime.Composable
fun StoreDetailsRow(modifier: Modifier, media: MediaInfo?, featured: Boolean, dismiss: Function0<*>, storeAction: () -> Unit) {
    androidx.compose.foundation.layout.Row(modifier.padding(16.dp).clickable { storeAction() }) {
        androidx.compose.material3.Text(media?.imageDescription.orEmpty(), Modifier.weight(1f))
        if (featured) androidx.compose.material3.Text("★")
        androidx.compose.material3.TextButton(onClick = { dismiss.invoke() }) { androidx.compose.material3.Text("×") }
    }
}

/** The inlined layouts' content (androidx.compose.ui.layout.a_2.j's materializer, a Function3). */
typealias ComposableLambda = Function3<Any?, Any?, Any?, Any?>

/** checkout: CheckOutLazyColumnContent's state holder, the focus requester CheckoutSheetContent kind 12 reads third. */
typealias CheckOutStateHolder = androidx.compose.ui.focus.FocusRequester
