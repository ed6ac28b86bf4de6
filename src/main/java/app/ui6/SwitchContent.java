/*
 * Composable body that replays one of two StoreScreens calls, chosen by which constructor built
 * it. Both variants share four fields whose meaning depends on kind: $productDetailsUiState and
 * $onBack hold two NearByStoreItemModel values for kind 0, or the ProductDetailsUiState and back
 * action for kind 1. invoke unboxes the changed mask and delegates to render.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.productdetail.ProductDetailsUiState;

import app.store.models.NearByStoreItemModel;

import app.ui.compose3.StoreScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchContent extends Lambda implements Function2 {
    // 0 renders two store items with a callback; any other value renders the selector screen.
    public final int kind;
    public final Object $productDetailsUiState;
    public final Function1 $selectorScreen;
    public final Object $onBack;
    public final int $rotatingScreen;

    public SwitchContent(ProductDetailsUiState productDetailsUiState, Function1 function1, Function0 function0, int i) {
        super(2);
        this.kind = 1;
        this.$productDetailsUiState = productDetailsUiState;
        this.$selectorScreen = function1;
        this.$onBack = function0;
        this.$rotatingScreen = i;
    }

    public final void render(Composer $composer, int $changed) {
        switch (this.kind) {
            case 0:
                // The casts match kind 0's constructor, which stores NearByStoreItemModel in both
                // Object fields; the stored mask gets its low bit set, e.g. 4 becomes 5, before
                // updateChangedFlags.
                StoreScreens.NearByStoreItem((NearByStoreItemModel) this.$productDetailsUiState, (NearByStoreItemModel) this.$onBack, this.$selectorScreen, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$rotatingScreen | 1));
                return;
            default:
                // The same fields are cast back to ProductDetailsUiState and Function0, matching
                // the first constructor; $selectorScreen goes second here rather than third.
                StoreScreens.SelectorScreen((ProductDetailsUiState) this.$productDetailsUiState, this.$selectorScreen, (Function0) this.$onBack, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$rotatingScreen | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public SwitchContent(NearByStoreItemModel item, NearByStoreItemModel otherItem, Function1 function1, int i) {
        super(2);
        this.kind = 0;
        this.$productDetailsUiState = item;
        this.$onBack = otherItem;
        this.$selectorScreen = function1;
        this.$rotatingScreen = i;
    }
}
