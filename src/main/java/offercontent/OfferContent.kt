package offercontent

import android.content.Context
import offers.OfferUiState

/** The offer section's click (CheckoutSheetContent's offer kind): the offer goes to its callback. */
class OfferContent(
    private val state: OfferUiState,
    private val onOffer: Function1<*, *>,
    private val onClose: () -> Unit,
    private val context: Context,
    private val onAction: Function1<*, *>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onOffer as (Any?) -> Any?)(state.details)
    }
}
