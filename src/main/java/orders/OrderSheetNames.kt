package orders

import androidx.compose.runtime.MutableState
import app.orders.actions.ResetSurveyStatusAction
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel

// orders: the My Orders sheet's callbacks as OrderSheetContent's myOrdersSheetContent names them.

/** The survey answer (0) and rating (1) callbacks. */
typealias OrderModelCallback = app.orders.actions.IntEventDispatcher

/** The sheet's actions: 0 hides it and resets the survey; 1 hides it, reloads the orders and resets. */
typealias OrderSheetAction = app.orders.actions.MyOrdersLoadAction

/** The sheet dismissed: it no longer shows and the survey status is reset. */
class OrderSheetDismiss(val viewModel: MyOrdersViewModel, val showBottomSheet: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = false
        viewModel.onEvent(ResetSurveyStatusAction.INSTANCE)
    }
}
