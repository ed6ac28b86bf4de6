/*
 * Coroutine body that shows or hides the store-suggestion bottom sheet based on the main UI state.
 * MainScreenContent keys it on the nearby-store list and the isMainPopUpShowing flag. It shares
 * the prompt-type state and the sheet state with AppUpdateStateEffect, so both bodies write the
 * same prompt slot. With the popup flag set, it can show the sheet. With the flag clear, it always
 * hides the sheet and resets the prompt to HIDE.
 */
package app.main;

import androidx.compose.material3.SheetState;
import app.main.state.MainUiState;
import app.payment.PromptType;
import app.coroutines.result.ResultKt;

import app.common.BlockingRunner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;

public final class StoreSuggestionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final State uiState;
    public final MutableState screenState;
    public final SheetState sheetState;

    public StoreSuggestionEffect(CoroutineScope coroutineScope, State stateHolder, MutableState mutableStateHolder, SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.uiState = stateHolder;
        this.screenState = mutableStateHolder;
        this.sheetState = sheetState;

    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreSuggestionEffect(this.scope, this.uiState, this.screenState, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreSuggestionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if(((MainUiState) uiState.getValue()).isMainPopUpShowing) {
            Collection nearByStores = ((MainUiState) uiState.getValue()).nearByStores;
            // Nothing happens unless the store list is non-null and non-empty and no forced update
            // is pending. For example, popup shown with 0 stores leaves both the sheet and the
            // prompt unchanged. With isForceUpdate true, the prompt stays as AppUpdateStateEffect
            // set it.
            if (nearByStores != null && !nearByStores.isEmpty() && !((MainUiState) uiState.getValue()).isForceUpdate) {
                this.screenState.setValue(PromptType.STORE_SUGGESTION);

                // The show block is launched and not awaited, so the prompt type is already
                // STORE_SUGGESTION when the sheet starts to change.
                ShowStoreSuggestionSheet suspendBlock = new ShowStoreSuggestionSheet(this.sheetState, null);
                BlockingRunner.launch$default(this.scope, null, null, suspendBlock, 3);
            }
        } else {
            // This branch runs whenever the popup flag is false, whatever prompt type is currently
            // stored.
            HideStoreSuggestionSheet suspendBlock = new HideStoreSuggestionSheet(this.sheetState, null);
            BlockingRunner.launch$default(this.scope, null, null, suspendBlock, 3);
            this.screenState.setValue(PromptType.HIDE);
        }
        return Unit.INSTANCE;
    }
}
