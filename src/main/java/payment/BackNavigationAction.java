/*
 * Zero-argument function that sends the NavigateToBack action to its view model each time it is
 * invoked. It returns Unit so it can stand wherever a Function0 is expected.
 */
package payment;

import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackNavigationAction extends ArityLambda implements Function0 {

	public final PaymentViewModel viewModel;

	public BackNavigationAction(PaymentViewModel paymentViewModel) {
	    // Arity 0 matches Function0's invoke taking no arguments.
	    super(0);
	    this.viewModel = paymentViewModel;
	}

	public final Object invoke() {
	    navigateBack();
	    return Unit.INSTANCE;
	}

	public final void navigateBack() {
		NavigateToBack navigateToBack = NavigateToBack.INSTANCE;
	    this.viewModel.handleAction(navigateToBack);
	}
}
