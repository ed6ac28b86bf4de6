/*
 * Runs one of several bottom-sheet actions, chosen by an integer type fixed at construction.
 * invoke calls runAction, which switches on the type and hands a coroutine lambda to
 * BlockingRunner.launch with the captured scope. For some types it also writes a new value into
 * the shared MutableState. The coroutine lambdas receive the same sheet state, and often the same
 * value state, so they act on the objects this runner holds. Types 0 to 11 each have their own
 * case, and every other value falls to the default case.
 */
package app.checkout.compose;

import app.checkout.ConfirmStoreJob;
import app.checkout.DismissOverlayJob;
import app.checkout.HideOnCancelJob;
import app.checkout.HideOnSuccessJob;
import app.checkout.HideOverlayOnDelay;
import app.checkout.ResetJob;
import app.mypayments.ui.CollectEventsCoroutine;
import app.mypayments.ui.CollectStateCoroutine;
import app.mypayments.ui.CollectUpdatesCoroutine;
import app.mypayments.ui.HideSheetCoroutine;
import app.mypayments.ui.HideVisibilityJob;
import app.payment.HelpSection;
import app.payment.PaymentStep;
import payment.SheetVisibility;
import app.storelist.ui.RefreshStoresAction;
import androidx.compose.material.ModalBottomSheetState;

import core.ArityLambda;
import core.BlockingRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import scope.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class ActionRunner extends ArityLambda implements Function0 {
    /**
     * Selects the case in runAction and never changes after construction.
     */
    public final int $type;

    public final CoroutineScope scope;
    public final ModalBottomSheetState state;
    public final MutableState valueState;

    /**
     * Takes the sheet state before the value state. The second constructor takes them in the
     * opposite order but fills the same fields.
     */
    public ActionRunner(CoroutineScope scope, ModalBottomSheetState state, MutableState valueState, int type) {
        super(0);
        this.$type = type;
        this.scope = scope;
        this.valueState = valueState;
        this.state = state;
    }

    /**
     * Every type, unknown ones included, runs runAction and returns Unit, so this switch does not
     * change behaviour.
     */
    @Override
    public final Object invoke() {
        switch ($type) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the value state before the sheet state. The two types differ, so the compiler picks
     * the constructor by argument order.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, ModalBottomSheetState state, int type) {
        super(0);
        this.$type = type;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.state = state;
    }


    /**
     * Copies the fields into locals, then acts by type. For example, type 5 first sets the value
     * state to HelpSection.BENEFIT and then launches CollectStateCoroutine with the sheet state.
     */
    public final void runAction() {
        CoroutineScope coroutineScope = this.scope;
        int type = this.$type;
        MutableState valueState = this.valueState;
        ModalBottomSheetState state = this.state;

        switch (type) {
            // The launch call comes before the state write here, as it does in case 1 and the
            // default case; cases 4, 5, 6 and 11 write the state first.
            case 0:
                BlockingRunner.launch(coroutineScope, null, null, new StoreRefreshCoroutine(state, null), 3);
                valueState.setValue(SheetVisibility.HIDE);
                return;
            case 1:
                BlockingRunner.launch(coroutineScope, null, null, new StoreSyncCoroutine(state, null), 3);
                valueState.setValue(null);
                return;
            // Cases 2, 3, 7, 9 and 10 write no state themselves and pass the value state to the
            // launched job instead.
            case 2:
                BlockingRunner.launch(coroutineScope, null, null, new HideVisibilityJob(state, valueState, null), 3);
                return;
            case 3:
                BlockingRunner.launch(coroutineScope, null, null, new HideSheetCoroutine(state, valueState, null), 3);
                return;
            case 4:
                valueState.setValue(HelpSection.FAQ);
                BlockingRunner.launch(coroutineScope, null, null, new CollectUpdatesCoroutine(state, null), 3);
                return;
            case 5:
                valueState.setValue(HelpSection.BENEFIT);
                BlockingRunner.launch(coroutineScope, null, null, new CollectStateCoroutine(state, null), 3);
                return;
            case 6:
                valueState.setValue(HelpSection.TERMS_AND_CONDITION);
                BlockingRunner.launch(coroutineScope, null, null, new CollectEventsCoroutine(state, null), 3);
                return;
            case 7:
                BlockingRunner.launch(coroutineScope, null, null, new HideOverlayOnDelay(state, valueState, null), 3);
                return;
            // Launches two jobs in order, DismissOverlayJob then ConfirmStoreJob, and both share
            // the same sheet state and value state.
            case 8:
                BlockingRunner.launch(coroutineScope, null, null, new DismissOverlayJob(state, valueState, null), 3);
                BlockingRunner.launch(coroutineScope, null, null, new ConfirmStoreJob(state, valueState, null), 3);
                return;
            case 9:
                BlockingRunner.launch(coroutineScope, null, null, new HideOnSuccessJob(state, valueState, null), 3);
                return;
            case 10:
                BlockingRunner.launch(coroutineScope, null, null, new HideOnCancelJob(state, valueState, null), 3);
                return;
            // Sets the value state to PaymentStep.CARD_LIST, then launches ResetJob with only the
            // sheet state.
            case 11:
                valueState.setValue(PaymentStep.CARD_LIST);
                BlockingRunner.launch(coroutineScope, null, null, new ResetJob(state, null), 3);
                return;
            // Any type outside 0 to 11 lands here: it launches RefreshStoresAction and then clears
            // the value state to null.
            default:
                BlockingRunner.launch(coroutineScope, null, null, new RefreshStoresAction(state, null), 3);
                valueState.setValue(null);
                return;
        }
    }
}
