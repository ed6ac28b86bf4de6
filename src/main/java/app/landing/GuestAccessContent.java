/*
 * Composable content lambda that shows either the landing screen or the reward screen, passing the
 * sign-in and back callbacks unchanged. Mode 0 selects AccountComposables.LandingScreen; any other
 * mode selects StoreScreens.RewardScreen. The recomposition flags come from the captured changed
 * value, not from the second argument.
 */
package app.landing;

import app.account.edit.AccountComposables;

import app.ui.compose3.StoreScreens;

import functions.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuestAccessContent extends ArityLambda implements Function2 {
    public final int mode;
    public final Function0 onSignIn;
    public final Function0 onBack;
    public final int changed;

    /**
     * Argument order is onSignIn, onBack, changed, then mode; mode is the last int.
     */
    public GuestAccessContent(Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.mode = i2;
        this.onSignIn = function0;
        this.onBack = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Function0 onBack = this.onBack;
        Function0 onSignIn = this.onSignIn;
        int changed = this.changed;
        int i = mode;
        // Both outer branches run the same inner switch on the same mode, so the screen depends
        // only on mode.
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        // Setting the lowest bit of changed before updateChangedFlags: for example
                        // 2 becomes 3.
                        AccountComposables.LandingScreen(onSignIn, onBack, composer, composeruntime.ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                    default:
                        StoreScreens.RewardScreen(onSignIn, onBack, composer, composeruntime.ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        AccountComposables.LandingScreen(onSignIn, onBack, composer, composeruntime.ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                    default:
                        StoreScreens.RewardScreen(onSignIn, onBack, composer, composeruntime.ComposeUtils.updateChangedFlags(changed | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
