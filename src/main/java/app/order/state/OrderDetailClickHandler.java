/*
 * No-argument click handler that asks the order summary view model to reorder the order on screen.
 * On each call it reads the latest OrderSummaryUiState from the Compose State, takes the order id
 * from its summary, and sends a ReOrderRequest carrying that id to the view model's onEvent. kind
 * only chooses a switch branch, and both branches run the same steps.
 */
package app.order.state;

import androidx.compose.runtime.State;

import app.order.model2.OrderSummaryItemModel;

import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final State stateFlow;
    public final OrderSummaryViewModel viewModel$delegate;

    public OrderDetailClickHandler(State stateFlow, OrderSummaryViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.viewModel$delegate = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every kind value ends in invoke_2, and the call always returns Unit.
        switch (this.kind) {
            case 0:
                invoke_2();
                return Unit.INSTANCE;
            default:
                invoke_2();
                return Unit.INSTANCE;
        }
    }

    public final void invoke_2() {
        int kind = this.kind;
        OrderSummaryUiState orderSummaryUiState;
        OrderSummaryItemModel orderSummaryItemModel;
        String orderIdVal;
        final OrderSummaryViewModel viewModel;
        State stateFlow;
        switch (kind) {
            case 0:
                viewModel = this.viewModel$delegate;
                stateFlow = this.stateFlow;
                // The state is read at click time rather than at construction, so the id comes
                // from the newest summary.
                orderSummaryUiState = (OrderSummaryUiState) stateFlow.getValue();
                // When the summary or its order id is null, nothing is sent and the click has no
                // effect.
                if ((orderSummaryItemModel = orderSummaryUiState.orderSummary) == null || (orderIdVal = orderSummaryItemModel.orderId) == null) {
                    break;
                }
                viewModel.onEvent(new ReOrderRequest(orderIdVal));
                break;
            default:
                viewModel = this.viewModel$delegate;
                stateFlow = this.stateFlow;
                orderSummaryUiState = (OrderSummaryUiState) stateFlow.getValue();
                if ((orderSummaryItemModel = orderSummaryUiState.orderSummary) == null || (orderIdVal = orderSummaryItemModel.orderId) == null) {
                    break;
                }
                viewModel.onEvent(new ReOrderRequest(orderIdVal));
                break;
        }
    }
}
