/*
 * One-argument callback that turns a number into a MyOrdersViewModel event, either UpdateAnswer or
 * UpdateRating according to the mode given at construction, and returns Unit.
 */
package app.orders.actions;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import gg.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards an integer to [viewModel.onEvent] as [UpdateAnswer] (mode 0)
 * or [UpdateRating] (other modes).
 */
public final class IntEventDispatcher extends Lambda implements Function1 {
    public final MyOrdersViewModel viewModel;
    public final int mode;

    public IntEventDispatcher(MyOrdersViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object value) {
        // Any Number is accepted and narrowed by intValue, so a Double of 3.7 becomes 3; null or a
        // non-number throws.
        int decoded = ((Number) value).intValue();
        switch (this.mode) {
            case 0: {
                this.viewModel.onEvent(new UpdateAnswer(decoded));
                break;
            }
            // Every mode other than 0, for example 1 or -1, sends UpdateRating.
            default: {
                this.viewModel.onEvent(new UpdateRating(decoded));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
