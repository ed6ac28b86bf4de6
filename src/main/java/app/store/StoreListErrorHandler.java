/*
 * Three-argument suspend function that clears the error on StoreListViewModel. invoke takes the
 * continuation from its third argument, ignores the first two and runs a fresh instance that
 * carries the same view model. caseIndex decides the index of the new instance, but both branches
 * end in the same clearError call.
 */
package app.store;

import com.taltavan.store.presentation.viewmodel.StoreListViewModel;

import kotlin.coroutines.Continuation;
import functions.ChangeSpec;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.coroutines.result.ResultKt;
import suspending.SuspendLambda;

public final class StoreListErrorHandler extends SuspendLambda implements ChangeSpec {

    public final int caseIndex;
    public final StoreListViewModel viewModel;

    public StoreListErrorHandler(StoreListViewModel storeListViewModel, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = storeListViewModel;
    }

    /**
     * This instance has a null continuation and works as a template: invoke never runs it directly
     * but builds a new instance with the continuation it is given.
     */
    public StoreListErrorHandler(StoreListViewModel storeListViewModel, int caseIndex) {
        this(storeListViewModel, null, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        StoreListViewModel storeListViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                return new StoreListErrorHandler(storeListViewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            // Any caseIndex other than 0, including a negative value, lands here and becomes 1.
            default:
                return new StoreListErrorHandler(storeListViewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.viewModel.clearError();
        return Unit.INSTANCE;

    }
}
