/*
 * A no-argument callback that launches one coroutine on a CoroutineScope, with the mode chosen at
 * construction deciding which coroutine. Every coroutine is built from the same
 * ModalBottomSheetState and a null continuation. invoke only calls runAction and returns Unit.
 * runAction is public, so the launch can also run without going through invoke. Modes 0 through 10
 * each have their own coroutine class, and any other mode falls to SyncCoroutine.
 */
package app.account.ui;

import app.checkout.ui.ResetCheckoutSuspendLambda;
import app.checkout.ObserveStateLambda;
import wallet.paymentmethod.WalletReloadCoroutine;
import kotlinx.coroutines.CoroutineScope;
import app.lambda.ArityLambda;
import app.lambda.BlockingRunner;
import app.notification.ui.ReloadCoroutine;
import app.store3.StoreDetailLoader;
import app.notification.ui.SyncCoroutine;
import androidx.compose.material.ModalBottomSheetState;
import wallet.paymentmethod.WalletSubmitCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountActions extends ArityLambda implements Function0 {
    /**
     * Mode 11, or any value above 10 or below 0, takes the default branch.
     */
    public final int mode;
    public final ModalBottomSheetState navigator;
    public final CoroutineScope scope;

    public AccountActions(int i, ModalBottomSheetState checkoutStore, CoroutineScope coroutineScope) {
        super(0);
        this.mode = i;
        this.scope = coroutineScope;
        this.navigator = checkoutStore;
    }

    @Override
    public final Object invoke() {
        // Every mode does the same thing: it runs runAction and returns Unit.
        switch (this.mode) {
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
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Reads the scope and sheet state once, builds the coroutine for this mode and passes it to
     * BlockingRunner.launch$default.
     */
    public final void runAction() {
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState checkoutStore = this.navigator;
        switch (this.mode) {
            case 0:
                // The two nulls and the mask 3 follow Kotlin's $default calling form, where the
                // mask asks for the default values of the two arguments passed as null.
                BlockingRunner.launch$default(coroutineScope, null, null, new AccountSyncCoroutine(checkoutStore, null), 3);
                return;
            case 1:
                BlockingRunner.launch$default(coroutineScope, null, null, new StoreDetailLoader(checkoutStore, null), 3);
                return;
            case 2:
                BlockingRunner.launch$default(coroutineScope, null, null, new ReloadCoroutine(checkoutStore, null), 3);
                return;
            case 3:
                BlockingRunner.launch$default(coroutineScope, null, null, new ObserveStateLambda(checkoutStore, null), 3);
                return;
            case 4:
                BlockingRunner.launch$default(coroutineScope, null, null, new LoadLanguagesCoroutine(checkoutStore, null), 3);
                return;
            case 5:
                BlockingRunner.launch$default(coroutineScope, null, null, new GiftCardSubmitLambda(checkoutStore, null), 3);
                return;
            case 6:
                BlockingRunner.launch$default(coroutineScope, null, null, new ClearDataCoroutine(checkoutStore, null), 3);
                return;
            case 7:
                BlockingRunner.launch$default(coroutineScope, null, null, new ResetCheckoutSuspendLambda(checkoutStore, null), 3);
                return;
            case 8:
                BlockingRunner.launch$default(coroutineScope, null, null, new GiftCardRefreshLambda(checkoutStore, null), 3);
                return;
            case 9:
                BlockingRunner.launch$default(coroutineScope, null, null, new WalletReloadCoroutine(checkoutStore, null), 3);
                return;
            case 10:
                BlockingRunner.launch$default(coroutineScope, null, null, new WalletSubmitCoroutine(checkoutStore, null), 3);
                return;
            // Any mode not listed above launches SyncCoroutine.
            default:
                BlockingRunner.launch$default(coroutineScope, null, null, new SyncCoroutine(checkoutStore, null), 3);
                return;
        }
    }
}
