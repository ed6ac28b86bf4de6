/*
 * Coroutine body that sends GetNearbyStoreAction to the main view model. It does so only when the
 * user is not a guest, the customer key is non-null and non-blank, and location permission is
 * granted. MainScreenContent passes it to ComposeUtils.launchEffect with the constant Unit as key.
 * The state is read once per run, and the body does not wait for these conditions to change.
 */
package app.main;

import androidx.compose.runtime.State;

import app.main.state.GetNearbyStoreAction;
import app.main.state.MainUiState;
import app.util2.LocationUtils;
import app.coroutines.result.ResultKt;

import android.content.Context;

import com.lansarix.taltavan.main.mainview.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;

public final class StoreSuggestionPromptEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MainViewModel viewModel;
    public final State uiState;

    public StoreSuggestionPromptEffect(Context context, MainViewModel mainViewModel, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = mainViewModel;
        this.uiState = stateHolder;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same context, view model and state holder.
        return new StoreSuggestionPromptEffect(this.context, this.viewModel, this.uiState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreSuggestionPromptEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str;
        // The guest check comes first, so a guest with a key never triggers the fetch. A null key
        // stops here, before isBlank is called.
        if (!((MainUiState) this.uiState.getValue()).isGuestUser && (str = ((MainUiState) this.uiState.getValue()).customerKey) != null) {
            // isBlank treats a whitespace-only key as missing, so "  " skips the fetch. The
            // permission is checked only after the key passes.
            if (!StringsKt.isBlank(str) && LocationUtils.hasLocationPermission(this.context)) {
                this.viewModel.onEvent(GetNearbyStoreAction.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
