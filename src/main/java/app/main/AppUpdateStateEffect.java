/*
 * Coroutine body that keeps the bottom sheet in step with the force-update flag in the main UI
 * state. When the flag is set, it marks the prompt as APP_UPDATE, clears the Boolean state and
 * launches a ShowAppUpdateSheet block on the sheet state. Otherwise it sets the Boolean, launches
 * a HideAppUpdateSheet block and marks the prompt HIDE. MainScreenContent passes it to
 * ComposeUtils.launchEffect with that flag as the key. It shares the prompt-type state and the
 * sheet state with StoreSuggestionEffect.
 */
package app.main;

import androidx.compose.material3.SheetState;
import app.main.state.MainUiState;
import app.coroutines.result.ResultKt;
import app.payment.PromptType;

import app.common.BlockingRunner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;

public final class AppUpdateStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final State uiState;
    public final MutableState screenState;
    public final MutableState loadingState;
    public final SheetState sheetState;

    public AppUpdateStateEffect(CoroutineScope coroutineScope, State stateHolder, MutableState mutableStateHolder, MutableState mutableStateHolder2, SheetState sheetState, Continuation continuation) {
        super(2,continuation);
        this.scope = coroutineScope;
        this.uiState = stateHolder;
        this.screenState = mutableStateHolder;
        this.loadingState = mutableStateHolder2;
        this.sheetState = sheetState;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, carrying the same captured
        // states. The scope argument passed in is ignored.
        return new AppUpdateStateEffect(this.scope, this.uiState, this.screenState, this.loadingState, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppUpdateStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure. The body has no suspension point, so it
        // runs straight through to Unit.
        ResultKt.throwOnFailure(obj);
        // Reads the flag at run time through getValue, not from a snapshot taken when the effect
        // was built.
        if(((MainUiState) uiState.getValue()).isForceUpdate) {
            this.screenState.setValue(PromptType.APP_UPDATE);
            this.loadingState.setValue(false);
            ShowAppUpdateSheet suspendBlock = new ShowAppUpdateSheet(this.sheetState, null);
            // The launched block is not awaited, so this body returns before the sheet has
            // finished changing.
            BlockingRunner.launch$default(this.scope, null, null, suspendBlock, 3);
        } else {
            this.loadingState.setValue(true);
            HideAppUpdateSheet suspendBlock = new HideAppUpdateSheet(this.sheetState, null);
            BlockingRunner.launch$default(this.scope, null, null, suspendBlock, 3);
            // HIDE is written after the hide block is launched, and this body does not wait for
            // that block.
            this.screenState.setValue(PromptType.HIDE);
        }
        return Unit.INSTANCE;
    }
}
