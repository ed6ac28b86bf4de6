/*
 * Turns a home UI event into a HomeViewModel event in one of two modes, chosen by constructor.
 * Mode 0 sends a payment update built from CartData. Mode 1 stores the selected recent order and
 * requests its store details.
 */
package app.action

import androidx.compose.runtime.MutableState
import app.cart.CartData
import app.order.model2.RecentOrderItemModel
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel

class HomeEventHandler private constructor(
    private val mode: Int,
    private val paymentSheetState: MutableState<Any?>,
    private val viewModel: HomeViewModel,
) : Function1<Any?, Unit> {

    /**
     * The two public constructors differ only in argument order: state first gives mode 1, and
     * view model first gives mode 0.
     */
    constructor(paymentSheetState: MutableState<Any?>, viewModel: HomeViewModel) :
        this(1, paymentSheetState, viewModel)

    constructor(viewModel: HomeViewModel, paymentSheetState: MutableState<Any?>) :
        this(0, paymentSheetState, viewModel)

    override fun invoke(event: Any?) {
        when (mode) {
            0 -> {
                val paymentState = event as CartData

                // The copy replaces only paymentState with the held value, which must be a String
                // or null for the cast to succeed.
                val paymentState2 =
                    paymentState.copy(paymentState = paymentSheetState.value as String?)
                viewModel.onEvent(PaymentUiState(paymentState2))
            }

            else -> {
                val card = event as RecentOrderItemModel
                paymentSheetState.value = card
                (paymentSheetState.value as RecentOrderItemModel?)?.storeId?.let {
                    viewModel.onEvent(StoreDetailEvent(it))
                }
            }
        }
    }
}
