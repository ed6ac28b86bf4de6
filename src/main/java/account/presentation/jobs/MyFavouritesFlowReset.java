/*
 * Moves the favourites screen's UI state into its error state when invoked with a PagingData
 * value. invoke makes a fresh instance through create, which drops the PagingData. invokeSuspend
 * then swaps uiState for a copy carrying ErrorState.INSTANCE through a compare-and-set loop. The
 * block never suspends and returns Unit.
 */
package account.presentation.jobs;

import app.checkout.compose.MyFavouritesUiState;
import app.checkout.compose.ErrorState;
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;
import androidx.paging.PagingData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyFavouritesFlowReset extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose uiState is updated; create hands it to each new instance.
     */
    public final MyFavouritesViewModel $viewModel;

    public MyFavouritesFlowReset(MyFavouritesViewModel myFavouritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myFavouritesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a PagingData or the cast throws; its contents play no part in
        // the update.
        return ((MyFavouritesFlowReset) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MyFavouritesFlowReset(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        // Retry until the updated copy replaces the current state atomically
        while (true) {
            Object value = mutableStateFlow.getValue();
            // A failed compareAndSet means another writer changed uiState after getValue, so the
            // copy is rebuilt from the newer value instead of overwriting that change.
            if (mutableStateFlow.compareAndSet(value, MyFavouritesUiState.copy$default((MyFavouritesUiState) value, null, null, ErrorState.INSTANCE, null, null, null, false, 251))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
