/*
 * Composable content lambda that renders one of three vehicle screens, chosen by mode, passing the
 * same action and event callbacks to each. invoke unpacks the Composer from its first argument and
 * routes to renderContent.
 */
package app.checkout.ui;

import app.ui.compose3.StoreScreens;

import functions.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VehicleDetailsContent extends ArityLambda implements Function2 {
    public final int mode;
    public final Function0 action;
    public final Function1 onEvent;
    public final int changed;

    /**
     * Argument order is action, onEvent, changed, then mode; mode is the last int, not the third.
     */
    public VehicleDetailsContent(Function0 function0, Function1 function1, int i, int i2) {
        super(2);
        this.mode = i2;
        this.action = function0;
        this.onEvent = function1;
        this.changed = i;
    }

    /**
     * The int argument is unused; the flags come from the captured changed value with its lowest
     * bit forced on before updateChangedFlags. For example, changed 4 becomes 5. Mode 0 shows
     * StoreScreens.showVehicleDetails, mode 1 calls e_2.d, and any other mode calls e_2.I.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int mode = this.mode;
        Function1 onEvent = this.onEvent;
        Function0 action = this.action;
        int changed = this.changed;
        switch (mode) {
            case 0:
                StoreScreens.showVehicleDetails(action, onEvent, composer, composeruntime.ComposeUtils.updateChangedFlags(changed | 1));
                return;
            case 1:
                com.bumptech.glide.e_2.d(action, onEvent, composer, composeruntime.ComposeUtils.updateChangedFlags(changed | 1));
                return;
            default:
                com.bumptech.glide.e_2.I(action, onEvent, composer, composeruntime.ComposeUtils.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, so only mode, checked inside renderContent, decides
        // the screen; the second argument must be a Number or the cast throws.
        switch (this.mode) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
