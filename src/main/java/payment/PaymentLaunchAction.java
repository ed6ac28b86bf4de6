/*
 * Zero-argument function that launches one payment coroutine on the given scope each time it is
 * invoked, passing it the view model. The action code chosen at construction fixes which coroutine
 * runs. invoke delegates to launchAction, which switches on that code.
 */
package payment;

import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel;

import lambdas.BlockingRunner;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PaymentLaunchAction extends ArityLambda implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final PaymentViewModel viewModel;

    public PaymentLaunchAction(CoroutineScope coroutineScope, PaymentViewModel paymentViewModel, int action) {
        super(0);
        this.action = action;
        this.scope = coroutineScope;
        this.viewModel = paymentViewModel;
    }

    public final Object invoke() {
        // Every branch does the same thing; the action code is only read again inside
        // launchAction.
        switch (this.action) {
            case 0:
                launchAction();
                return Unit.INSTANCE;
            case 1:
                launchAction();
                return Unit.INSTANCE;
            default:
                launchAction();
                return Unit.INSTANCE;
        }
    }

    public final void launchAction() {
        // Code 0 launches PaymentActionOne and 1 launches PaymentActionTwo. Any other value, such
        // as 2 or -1, launches PaymentActionThree, and each call starts a new coroutine.
        switch (this.action) {
            case 0:
                BlockingRunner.launch(this.scope, null, null, new PaymentActionOne(this.viewModel, null), 3);
                break;
            case 1:
                BlockingRunner.launch(this.scope, null, null, new PaymentActionTwo(this.viewModel, null), 3);
                break;
            default:
                BlockingRunner.launch(this.scope, null, null, new PaymentActionThree(this.viewModel, null), 3);
                break;
        }
    }
}
