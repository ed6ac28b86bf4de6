/*
 * A one-shot coroutine body that copies the store item's favourite flag into a Compose
 * MutableState. It never suspends and ignores the scope it is given.
 */
package app.store3;

import app.ui.icon.StoreItem;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreDetailsUiState viewModel;
    public final MutableState loadingState;

    public LoadingStateUpdater(StoreDetailsUiState vm, MutableState holder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.loadingState = holder;
    }

    public Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each run needs only the bound view-model state and the
        // holder.
        return new LoadingStateUpdater(viewModel, loadingState, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((LoadingStateUpdater) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        StoreItem storeItem = viewModel.storeItem;
        // A missing store item counts as not favourite, so the holder gets false rather than null.
        Boolean isFavorite = storeItem != null && storeItem.isFavourite;

        // The value written is the favourite flag, despite the holder's field name; setting it
        // updates any composable reading this state.
        loadingState.setValue(isFavorite);
        return Unit.INSTANCE;
    }
}
