/*
 * A composable callback that renders one of eight composables picked by mode. Each one gets the
 * same Function0 content and a flags word made from the stored flags. invoke unpacks a Composer
 * and a Number and calls compose for every mode. Modes 0 through 6 call account, store or chip
 * composables, and any other mode calls com.bumptech.glide.e_2.D.
 */
package app.account.ui;

import app.account.edit.AccountComposables;
import app.lambda.ArityLambda;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.screens.AccountScreens;
import app.serialized.Chips;
import app.ui.compose3.StoreScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends ArityLambda implements Function2 {
    public final Function0 content;
    public final int flags;
    public final int mode;

    /**
     * Takes flags, then mode, then the content lambda.
     */
    public ComposableWrapper(int i, int i2, Function0 function0) {
        super(2);
        this.mode = i2;
        this.content = function0;
        this.flags = i;
    }

    public final void compose(Composer composer, int i) {
        // Sets bit 0 before calling ComposeUtils.updateChangedFlags, so a stored 0 goes in as 1
        // and a stored 6 as 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Function0 function0 = this.content;
        switch (this.mode) {
            case 0:
                AccountComposables.EditAccountScreen(function0, composer, updateChangedFlags);
                return;
            case 1:
                AccountScreens.WebContentScreen(function0, composer, updateChangedFlags);
                return;
            case 2:
                AccountScreens.MaintenanceScreen(function0, composer, updateChangedFlags);
                return;
            case 3:
                Chips.ChipSection(function0, composer, updateChangedFlags);
                return;
            case 4:
                StoreScreens.MyPaymentsScreen(function0, composer, updateChangedFlags);
                return;
            case 5:
                AccountScreens.PointHistoryScreen(function0, composer, updateChangedFlags);
                return;
            case 6:
                Chips.ChipRow(function0, composer, updateChangedFlags);
                return;
            default:
                com.bumptech.glide.e_2.D(function0, composer, updateChangedFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every mode goes to compose and returns Unit; the first argument must be a Composer and
        // the second a Number.
        switch (this.mode) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
