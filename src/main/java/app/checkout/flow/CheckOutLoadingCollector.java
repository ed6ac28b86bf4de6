/*
 * Applies each loyalty result to the checkout screen. create copies the emitted ActionState into
 * event on a fresh collector. invokeSuspend then either rewrites the shared uiStateFlow and starts
 * a follow-up coroutine, or routes error text to showErrorMessage.
 */
package app.checkout.flow;

import app.checkout.CheckOutUiState;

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

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles each loyalty result. Success updates the UI state and then launches
 * EmitTrueFlagCoroutine, an error or failed result shows its message, and any other state does nothing.
 */
public final class CheckOutLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CheckOutViewModel viewModel;
    /**
     * The ActionState emission for this run, set by create before invokeSuspend reads it.
     */
    public Object event;

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        CheckOutViewModel checkOutViewModel = this.viewModel;
        CheckOutLoadingCollector checkOutEventCollector = new CheckOutLoadingCollector(checkOutViewModel, continuation);
        checkOutEventCollector.event = obj;
        return checkOutEventCollector;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ActionState loyaltyResult = (ActionState) this.event;
        CheckOutViewModel checkOutViewModel = this.viewModel;
        if (loyaltyResult instanceof SuccessResult) {
            // The success value is cast to String, so a success carrying any other type fails here
            // before the state is touched.
            String loyaltyMessage = (String) ((SuccessResult) loyaltyResult).value;
            MutableStateFlow mutableStateFlow = checkOutViewModel.uiStateFlow;
            Object $this$update$iv;
            // Reads the current state and retries compareAndSet until no other writer changed it
            // in between, so a concurrent update is not lost; each retry rebuilds the copy from
            // the newly read value.
            do {
                $this$update$iv = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet($this$update$iv, CheckOutUiState.copy((CheckOutUiState) $this$update$iv, null, null, null, null, 0.0, 0.0, 0.0, false, false, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, -9, 63)));
            // Started only after the state update has been committed by the loop above.
            checkOutViewModel.launchOnMain(new EmitTrueFlagCoroutine(checkOutViewModel, null));
            return Unit.INSTANCE;
        }

        if (loyaltyResult instanceof ErrorResult) {
            Object error = ((ErrorResult) loyaltyResult).error;
            // Non-TextError values fall back to String.valueOf, giving "null" for a null error;
            // this branch does not return, so the FailedResult check below still runs.
            CheckOutViewModel.showErrorMessage(checkOutViewModel, error instanceof TextError ? ((TextError) error).getErrorMessage() : String.valueOf(error), null, 2);
        }

        if(loyaltyResult instanceof FailedResult) {
            CheckOutViewModel.showErrorMessage((CheckOutViewModel) this.viewModel, ((FailedResult) loyaltyResult).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Casts the emission to ActionState up front, so a value of another type fails before any
        // handling.
        return ((CheckOutLoadingCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckOutLoadingCollector(CheckOutViewModel checkOutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkOutViewModel;
    }

    // pay: the step as CheckOutDataLoader.kt builds it (no continuation yet).
    public CheckOutLoadingCollector(CheckOutViewModel checkOutViewModel) {
        this(checkOutViewModel, null);
    }
}
