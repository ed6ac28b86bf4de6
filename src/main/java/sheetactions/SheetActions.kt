package sheetactions

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkoutsheet.CheckoutSheetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pay.PayUiState

/**
 * CheckoutSheetContent's model actions: 9 a swiped row's delete (its callback gets the row), 10 the reward detail's
 * close, 15 the coupon's apply, 16 the store confirmation (the sheet closes and its type goes back to HIDE).
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
class ModelAction(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> (first as (Any?) -> Any?)(second)
            10 -> (first as CoroutineScope).launch { (third as ModalBottomSheetState).hide() }
            15 -> (fourth as () -> Unit)()
            else -> (second as CoroutineScope).launch { (third as ModalBottomSheetState).hide() }
                .invokeOnCompletion { (fourth as MutableState<CheckoutSheetType>).value = CheckoutSheetType.HIDE }
        }
    }
}

/** The pay screen's list (CheckoutSheetContent kind 2): its amounts and back. */
class PayListItems(
    private val payState: PayUiState,
    private val context: Context,
    private val onAction: Function1<*, *>,
    private val onBack: () -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item { Text("${payState.total - payState.discount}", Modifier.fillMaxWidth().padding(8.dp)) }
        list.item { TextButton(onClick = onBack) { Text(context.getString(android.R.string.cancel)) } }
    }
}
