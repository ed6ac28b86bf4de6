/*
 * Turns one registration response state, held in value, into updates on RegistrationViewModel. A
 * SuccessResult with an OTP payload shows the payload's message and launches a follow-up
 * coroutine. An ErrorResult with field errors writes per-field validation into uiState and shows
 * at most one message, picked in a fixed priority order. A FailedResult shows its error message,
 * and any other ActionState changes nothing. create must run before invokeSuspend so that value is
 * set, and invoke calls them in that order.
 */
package app.auth5;

import app.auth.model.RegistrationResponseErrorModel;
import app.auth.model.SendRegistrationOtpSuccessModel;
import app.profile.RegistrationUiState;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.util.StringUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;

// Handles the register page response: success, field errors or failure
public final class RegistrationFormHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ActionState being handled; create sets it, and invokeSuspend reads it once.
     */
    public Object value;
    public final RegistrationViewModel viewModel;

    public RegistrationFormHandler(RegistrationViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance bound to the same view model, so the state passed in is
        // never shared between runs.
        RegistrationFormHandler copy = new RegistrationFormHandler(this.viewModel, completion);
        copy.value = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Builds the instance for this state and runs its body at once; invokeSuspend always
        // returns Unit here.
        return ((RegistrationFormHandler) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons flag = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);

        ActionState action = (ActionState) this.value;
        // True for anything that is not a SuccessResult, so the first branch below runs only for
        // success.
        boolean isSuccess = !(action instanceof SuccessResult);

        RegistrationViewModel vm = this.viewModel;

        if (!isSuccess) {
            // The success value must be a SendRegistrationOtpSuccessModel; any other payload type
            // throws ClassCastException here.
            final SendRegistrationOtpSuccessModel payload = (SendRegistrationOtpSuccessModel) ((SuccessResult) action).value;

            vm.getClass();
            RegistrationViewModel.showMessage(vm, String.valueOf(payload.message), null, 2);
            // The message is shown before the follow-up coroutine is launched with the same
            // payload.
            vm.launch(new RegistrationConditionalEmit(payload, vm, null));
        } else {
            boolean isError = !(action instanceof ErrorResult);

            if (!isError) {
                // The error value must likewise be a RegistrationResponseErrorModel.
                final RegistrationResponseErrorModel errors = (RegistrationResponseErrorModel) ((ErrorResult) action).error;
                MutableStateFlow stateFlow;
                RegistrationUiState current;
                // Update each field's validation state from the returned errors
                do {
                    // Read, build and compareAndSet repeat until no other writer changed uiState
                    // in between, so a concurrent update is not lost. First name, last name,
                    // email, dob and referral code each get StringUtils.validate, passed whether
                    // that error is null or blank and the message built from it when present.
                    stateFlow = vm.uiState;
                    current = (RegistrationUiState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, RegistrationUiState.copy(
                        current, null, null, null, null, null, null, null, false, false, null, null, null,
                        StringUtils.validate(errors.firstName == null || StringsKt.isBlank(errors.firstName), errors.firstName != null ? StringUtils.validationMessage(errors.firstName) : null),
                        StringUtils.validate(errors.lastName == null || StringsKt.isBlank(errors.lastName), errors.lastName != null ? StringUtils.validationMessage(errors.lastName) : null),
                        StringUtils.validate(errors.email == null || StringsKt.isBlank(errors.email), errors.email != null ? StringUtils.validationMessage(errors.email) : null),
                        StringUtils.validate(errors.dob == null || StringsKt.isBlank(errors.dob), errors.dob != null ? StringUtils.validationMessage(errors.dob) : null),
                        StringUtils.validate(errors.referralCode == null || StringsKt.isBlank(errors.referralCode), errors.referralCode != null ? StringUtils.validationMessage(errors.referralCode) : null),
                        false, 270335
                )));

                // Only one message is shown, in the order mobile, gender, dob, selectPromotion,
                // termsConditions. For example, mobile "Invalid number" with dob "Too young" shows
                // only the mobile text, while dob still reaches its field state above.
                if (errors.mobile == null || StringsKt.isBlank(errors.mobile)) {
                    if (errors.gender == null || StringsKt.isBlank(errors.gender)) {
                        if (errors.dob != null && !StringsKt.isBlank(errors.dob)) {
                            RegistrationViewModel.showMessage(vm, errors.dob, null, 2);
                        } else if (errors.selectPromotion != null && !StringsKt.isBlank(errors.selectPromotion)) {
                            RegistrationViewModel.showMessage(vm, errors.selectPromotion, null, 2);
                        } else if (errors.termsConditions != null && !StringsKt.isBlank(errors.termsConditions)) {
                            RegistrationViewModel.showMessage(vm, errors.termsConditions, null, 2);
                        } else {
                            // Reached only when none of the message-bearing errors above is
                            // present; checks whether the remaining fields carry nothing either.
                            boolean allEmpty = (errors.firstName == null || StringsKt.isBlank(errors.firstName))
                                    && (errors.lastName == null || StringsKt.isBlank(errors.lastName))
                                    && (errors.email == null || StringsKt.isBlank(errors.email))
                                    && (errors.gender == null || StringsKt.isBlank(errors.gender))
                                    && (errors.referralCode == null || StringsKt.isBlank(errors.referralCode));
                            if (allEmpty) {
                                // With no error text anywhere, a string resource is shown, passed
                                // by id with no text.
                                RegistrationViewModel.showMessage(vm, null, 2131951686, 1);
                            }
                        }
                    } else {
                        RegistrationViewModel.showMessage(vm, errors.gender, null, 2);
                    }
                } else {
                    RegistrationViewModel.showMessage(vm, errors.mobile, null, 2);
                    // A mobile error also launches a delayed emit on the view model, after the
                    // message.
                    vm.launch(new RegistrationEmitAfterDelay(vm, null));
                }
            } else {
                // True for anything that is not a FailedResult; other ActionState kinds then reach
                // the end with no effect.
                boolean isFailed = !(action instanceof FailedResult);

                if (!isFailed) {
                    FailedResult failed = (FailedResult) action;
                    RegistrationViewModel.showMessage(vm, failed.errorMessage, null, 2);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
