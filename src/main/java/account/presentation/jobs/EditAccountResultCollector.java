/*
 * Handles one ActionState from a profile-image upload by either saving the account or showing an
 * error. invoke stores the state in a fresh instance through create and runs invokeSuspend once.
 * On success it rebuilds the update request with the uploaded image path and, if the form is
 * valid, launches EditAccountSaveAction through launchOnIo. On an error or failure it passes the
 * message to showError$default. Any other ActionState type has no effect.
 */
package account.presentation.jobs;

import app.model3.ProfileImageUploadResponseModel;
import app.model3.UpdateAccountRequestModel;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EditAccountResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ActionState given to invoke; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final EditAccountViewModel $viewModel;

    public EditAccountResultCollector(EditAccountViewModel editAccountViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EditAccountResultCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EditAccountResultCollector editAccountResultCollector = new EditAccountResultCollector(this.$viewModel, continuation);
        editAccountResultCollector.L$0 = obj;
        return editAccountResultCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            UpdateAccountRequestModel buildUpdateRequest = this.$viewModel.buildUpdateRequest();
            // Every field of the view model's current request is copied, and the imagePath comes
            // from the upload response. The success value must be a
            // ProfileImageUploadResponseModel or the cast throws. For example, a request for Ann
            // with an upload path of p/1.jpg becomes the same request with imagePath p/1.jpg.
            UpdateAccountRequestModel updateAccountRequest = new UpdateAccountRequestModel(buildUpdateRequest.mobile, buildUpdateRequest.dialCode, buildUpdateRequest.email, buildUpdateRequest.firstName, buildUpdateRequest.lastName, buildUpdateRequest.dob, buildUpdateRequest.nationality, buildUpdateRequest.gender, ((ProfileImageUploadResponseModel) ((SuccessResult) actionState).value).imagePath);
            // When validation fails, nothing is saved and no error is shown from this block; the
            // built request is dropped.
            if (this.$viewModel.validateForm()) {
                this.$viewModel.launchOnIo(new EditAccountSaveAction(this.$viewModel, updateAccountRequest, null));
            }
        } else if (actionState instanceof ErrorResult) {
            // An ErrorResult must carry its error as a String here, or the cast throws.
            EditAccountViewModel.showError$default(this.$viewModel, (String) ((ErrorResult) actionState).error, null, 2);
        } else if (actionState instanceof FailedResult) {
            // For a FailedResult, its errorMessage field is passed on directly.
            EditAccountViewModel.showError$default(this.$viewModel, ((FailedResult) actionState).errorMessage, null, 2);
        }
        return Unit.INSTANCE;
    }
}
