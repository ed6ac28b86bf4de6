/*
 * Reacts to each points-redemption result emitted for the checkout view model. create stores the
 * emitted ActionState in event on a fresh collector, and invokeSuspend branches on its type. A
 * success launches SubtractPointsCoroutine through launchOnMain with the redemption. An error or
 * failure shows its message, and any other state is ignored. Nothing here suspends.
 */
package app.checkout.flow;

import app.benefits.model.PointsRedemption;

import app.error.state.TextError;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckOutEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CheckOutViewModel viewModel;
    /**
     * Holds the ActionState handed to create; each invoke call gets its own collector, so one
     * emission's value does not overwrite another's.
     */
    public Object event;

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        CheckOutViewModel checkOutViewModel = this.viewModel;
        CheckOutEventCollector checkOutEventCollector = new CheckOutEventCollector(checkOutViewModel, continuation);
        checkOutEventCollector.event = obj;
        return checkOutEventCollector;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ActionState pointsResult = (ActionState) this.event;
        CheckOutViewModel checkOutViewModel = this.viewModel;
        if (pointsResult instanceof SuccessResult) {
            // The success value must be a PointsRedemption; a value of any other type fails this
            // cast.
            PointsRedemption pointsRedemption = (PointsRedemption) ((SuccessResult) pointsResult).value;
            checkOutViewModel.launchOnMain(new SubtractPointsCoroutine(checkOutViewModel, pointsRedemption, null));
            return Unit.INSTANCE;
        }

        // A refused check shows its text, as a failed one does (as the create-order collector's refusal).
        if (pointsResult instanceof ErrorResult) {
            Object error = ((ErrorResult) pointsResult).error;
            // A TextError shows its own message; any other error shows its String.valueOf text,
            // which is "null" when the error itself is null.
            CheckOutViewModel.showErrorMessage(checkOutViewModel, error instanceof TextError ? ((TextError) error).getErrorMessage() : String.valueOf(error), null, 2);
            return Unit.INSTANCE;
        }

        // Reached only for states that are neither success nor error; a state of none of the three
        // kinds shows nothing.
        if(pointsResult instanceof FailedResult) {
            CheckOutViewModel.showErrorMessage((CheckOutViewModel) this.viewModel, ((FailedResult) pointsResult).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CheckOutEventCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckOutEventCollector(CheckOutViewModel checkOutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkOutViewModel;
    }

    // pay: the step as CheckOutPaymentLoader.kt builds it (no continuation yet).
    public CheckOutEventCollector(CheckOutViewModel checkOutViewModel) {
        this(checkOutViewModel, null);
    }
}
