/*
 * Zero-argument callback that starts one coroutine in the captured scope and picks its class from
 * kind. Each of kinds 0 through 13 maps to a different coroutine class from the account, settings,
 * screens, payment, checkout and cart packages. Every other kind, including negatives, falls
 * through to the order-state refresh. Every launched coroutine receives the same SheetState and a
 * null completion.
 */
package app.account2;

import androidx.compose.material3.SheetState;
import app.settings2.ClearSettingsLambda;
import app.settings2.LoadSettingsLambda;
import app.settings2.SaveSettingsLambda;
import app.checkout.ScheduleJob;
import app.cart2.RefreshCartLambda;
import app.payment.ResetCoroutine;
import app.payment.SourceCollector;
import app.payment.SyncCoroutine;

import app.screens.InitCoroutine;
import app.screens.ReloadCoroutine;

import support.ArityLambda;
import support.BlockingRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchTaskRunner extends ArityLambda implements Function0 {
    /**
     * Shared input handed to whichever coroutine kind selects; this class only passes it on.
     */
    public final SheetState state;
    public final CoroutineScope scope;
    /**
     * Selector fixed at construction; only launch acts on its value.
     */
    public final int kind;

    public LaunchTaskRunner(CoroutineScope scope, SheetState state, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All fifteen branches just call launch and return Unit, so the result of invoke does not
        // depend on kind; the real dispatch is in launch.
        switch (this.kind) {
            case 0:
                launch();
                return Unit.INSTANCE;
            case 1:
                launch();
                return Unit.INSTANCE;
            case 2:
                launch();
                return Unit.INSTANCE;
            case 3:
                launch();
                return Unit.INSTANCE;
            case 4:
                launch();
                return Unit.INSTANCE;
            case 5:
                launch();
                return Unit.INSTANCE;
            case 6:
                launch();
                return Unit.INSTANCE;
            case 7:
                launch();
                return Unit.INSTANCE;
            case 8:
                launch();
                return Unit.INSTANCE;
            case 9:
                launch();
                return Unit.INSTANCE;
            case 10:
                launch();
                return Unit.INSTANCE;
            case 11:
                launch();
                return Unit.INSTANCE;
            case 12:
                launch();
                return Unit.INSTANCE;
            case 13:
                launch();
                return Unit.INSTANCE;
            default:
                launch();
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies the fields into locals, then starts exactly one coroutine and returns at once without
     * waiting for it.
     */
    public final void launch() {
        CoroutineScope launchScope = this.scope;
        int launchType = this.kind;
        SheetState repository = this.state;
        // For example, kind 7 starts SourceCollector, kind 13 starts RefreshCartLambda, and kind
        // 14 or -1 reaches the default branch.
        switch (launchType) {
            case 0: {
                BlockingRunner.launch(launchScope, null, null, new LogoutCoroutine(repository, null), 3);
                return;
            }
            case 1: {
                BlockingRunner.launch(launchScope, null, null, new RetryDataCoroutine(repository, null), 3);
                return;
            }
            case 2: {
                // Kinds 2, 3 and 4 start the settings load, clear and save lambdas, in that order.
                BlockingRunner.launch(launchScope, null, null, new LoadSettingsLambda(repository, null), 3);
                return;
            }
            case 3: {
                BlockingRunner.launch(launchScope, null, null, new ClearSettingsLambda(repository, null), 3);
                return;
            }
            case 4: {
                BlockingRunner.launch(launchScope, null, null, new SaveSettingsLambda(repository, null), 3);
                return;
            }
            case 5: {
                // Kinds 5 and 6 start the screen init and reload coroutines.
                BlockingRunner.launch(launchScope, null, null, new InitCoroutine(repository, null), 3);
                return;
            }
            case 6: {
                BlockingRunner.launch(launchScope, null, null, new ReloadCoroutine(repository, null), 3);
                return;
            }
            case 7: {
                // Kinds 7 to 10 start the payment coroutines: collector, reset, refresh and sync.
                BlockingRunner.launch(launchScope, null, null, new SourceCollector(repository, null), 3);
                return;
            }
            case 8: {
                BlockingRunner.launch(launchScope, null, null, new ResetCoroutine(repository, null), 3);
                return;
            }
            case 9: {
                // Fully qualified because this switch uses three RefreshCoroutine classes from
                // different packages.
                BlockingRunner.launch(launchScope, null, null, new app.payment.RefreshCoroutine(repository, null), 3);
                return;
            }
            case 10: {
                BlockingRunner.launch(launchScope, null, null, new SyncCoroutine(repository, null), 3);
                return;
            }
            case 11: {
                // Kinds 11 to 13 start the checkout job and the two cart refreshes.
                BlockingRunner.launch(launchScope, null, null, new ScheduleJob(repository, null), 3);
                return;
            }
            case 12: {
                BlockingRunner.launch(launchScope, null, null, new app.cart2.RefreshCoroutine(repository, null), 3);
                return;
            }
            case 13: {
                BlockingRunner.launch(launchScope, null, null, new RefreshCartLambda(repository, null), 3);
                return;
            }
            default: {
                // Fallback for every kind outside 0 to 13.
                BlockingRunner.launch(launchScope, null, null, new app.order.state.RefreshCoroutine(repository, null), 3);
                return;
            }
        }
    }
}
