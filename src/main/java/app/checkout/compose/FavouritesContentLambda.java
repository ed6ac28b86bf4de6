/*
 * Bundles two composable bodies in one Function3, chosen by the variant each constructor fixes.
 * Variant 0 receives padding and wraps a FavouritesContentInner and a FavouritesContentBody, built
 * from the stored sheet state, view model, scope, states, callbacks and keyboard controller, with
 * gg.o_2.y, then hands both to d_2.g. Variant 1 remembers a LayoutStateCallback keyed on density
 * and passes one product and a ProductRowActions bundle to ProductRows.FavouriteProductRow. The
 * constructors fill the shared fields with different types and invoke casts them back per branch,
 * so a constructor and its branch must change together or a ClassCastException follows.
 */
package app.checkout.compose;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.actions.ProductRowActions;
import app.favourites.FavouritesContentBody;
import app.product.model.ProductItemModel;
import app.layout.LayoutStateCallback;
import app.options.ProductOptions;
import app.product.ProductRows;

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class FavouritesContentLambda extends Lambda implements Function3 {
    // The Object fields hold different types in each variant; their names follow variant 0.
    public final int variant;
    /**
     * Variant 0 stores the ModalBottomSheetState here; variant 1 stores the Density.
     */
    public final Object owner;
    /**
     * Read by both branches: variant 0 passes it to both the inner and the body lambdas, and
     * variant 1 passes it to LayoutStateCallback.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Variant 0: a MutableState; variant 1: the ProductItemModel.
     */
    public final Object secondState;
    /**
     * Variant 0: the MyFavouritesViewModel; variant 1: the Function1 passed first to
     * ProductRowActions.
     */
    public final Object viewModel;
    /**
     * Variant 0: the CoroutineScope; variant 1: the Function0 passed fourth to ProductRowActions.
     */
    public final Object scope;
    /**
     * A Function0 in both variants, given to FavouritesContentBody in variant 0 and to
     * ProductRowActions in variant 1.
     */
    public final Function0 onBack;
    /**
     * Variant 0: a Function2 given to FavouritesContentBody; variant 1: the ProductOptions.
     */
    public final Object content;
    /**
     * Variant 0: a MutableState read back as State; variant 1: a Function0.
     */
    public final Object thirdState;
    /**
     * Variant 0: the SoftwareKeyboardController; variant 1: the last Function1 given to
     * ProductRowActions.
     */
    public final Object controller;

    public FavouritesContentLambda(
            ModalBottomSheetState sheetState,
            androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableState secondState,
            MyFavouritesViewModel viewModel,
            CoroutineScope scope,
            Function0 onBack,
            Function2 content,
            androidx.compose.runtime.MutableState thirdState,
            androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        super(3);
        this.variant = 0;
        this.owner = sheetState;
        this.state = state;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onBack = onBack;
        this.content = content;
        this.thirdState = thirdState;
        this.controller = controller;
    }

    /**
     * Only the variant 0 branch reads the first argument, as PaddingValues.
     */
    @Override
    public final Object invoke(
            Object first, Object composer, Object changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int variant = this.variant;
        Object controller = this.controller;
        Object thirdState = this.thirdState;
        Object content = this.content;
        Object scope = this.scope;
        Object viewModel = this.viewModel;
        Object secondState = this.secondState;
        Object owner = this.owner;
        // Fields are copied to locals before branching. Variant 0 takes case 0, and every other
        // value falls to default.
        switch (variant) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer0 = (Composer) composer;
                int assigned = ((Number) changed).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl;
                // When the caller's flags carry bits in 0xe they stand as given; otherwise 4 is
                // added if innerPadding changed and 2 if not. Example: changed=16 with equal
                // padding gives 18, and 18 & 0x5b is 18, so a skipping composer jumps to the group
                // end. With new padding it gives 20, which masks to 16, so the body is built
                // again.
                if ((((assigned & 0xe) == 0 ? assigned | (((androidx.compose.runtime.ComposerImpl) composer0).changed(innerPadding) ? 4 : 2) : assigned) & 0x5b) == 18
                        && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer0).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) owner;
                    androidx.compose.runtime.MutableState secondStateValue = (androidx.compose.runtime.MutableState) secondState;
                    MyFavouritesViewModel model = (MyFavouritesViewModel) viewModel;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    androidx.compose.runtime.MutableState stateValue = this.state;
                    // Built from the state, the second state, the view model, the scope and the
                    // sheet state with variant tag 0; FavouritesContentBody below gets tag 1.
                    androidx.compose.runtime.internal.ComposableLambda inner = gg.o_2.y(composer0, -1531521308,
                            new FavouritesContentInner(stateValue, secondStateValue, model, coroutineScope, sheetState, 0));
                    Function2 function = (Function2) content;
                    androidx.compose.runtime.State thirdStateValue = (androidx.compose.runtime.State) thirdState;
                    androidx.compose.ui.platform.SoftwareKeyboardController controllerValue = (androidx.compose.ui.platform.SoftwareKeyboardController) controller;
                    Function0 onBack = this.onBack;
                    androidx.compose.runtime.MutableState bodyState = this.state;
                    // Passes the modifier, the sheet state, false, null, the inner lambda, the
                    // body lambda, the composer and the fixed numbers 221254 and 12, in that
                    // order.
                    com.bumptech.glide.d_2.g(
                            modifier,
                            sheetState,
                            false,
                            null,
                            inner,
                            gg.o_2.y(
                                    composer0,
                                    -1555737133,
                                    new FavouritesContentBody(
                                            innerPadding,
                                            model,
                                            onBack,
                                            function,
                                            thirdStateValue,
                                            controllerValue,
                                            secondStateValue,
                                            coroutineScope,
                                            bodyState,
                                            sheetState,
                                            1)),
                            composer0,
                            221254,
                            12);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 1 and any other value; it passes one product to
            // ProductRows.FavouriteProductRow.
            default: {
                Composer composer1 = (Composer) composer;
                int assigned = ((Number) changed).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Example: changed=16 gives 16 & 0x51 = 16, so a skipping composer jumps ahead,
                // while changed=17 gives 17 and the row is composed again.
                if ((assigned & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer1).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer1;
                    // The group keyed -1502219840 must be closed by endReplaceableGroup below
                    // before the row is emitted.
                    groupComposer.startReplaceableGroup(-1502219840);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) owner;
                    boolean densityChanged = groupComposer.changed(density);
                    Object remembered = groupComposer.rememberedValue();
                    // The LayoutStateCallback is rebuilt only when density changes or Q() returns
                    // Composer.Empty. state is captured only when the callback is built.
                    if (densityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState stateValue = this.state;
                        remembered = new LayoutStateCallback(density, stateValue, 2);
                        groupComposer.updateRememberedValue(remembered);
                    }
                    // The remembered slot is cast back to Function1, so whatever is stored there
                    // must be callable with one argument.
                    Function1 layoutCallback = (Function1) remembered;
                    groupComposer.endReplaceableGroup();
                    // The base modifier and the callback go through a_2.k, and its result becomes
                    // the row's modifier.
                    Modifier itemModifier = androidx.compose.ui.layout.a_2.k(modifier, layoutCallback);
                    ProductItemModel item = (ProductItemModel) secondState;
                    Function1 function1 = (Function1) viewModel;
                    Function0 function2 = (Function0) scope;
                    ProductOptions options = (ProductOptions) content;
                    Function0 function3 = (Function0) thirdState;
                    Function1 function4 = (Function1) controller;
                    Function0 onBack = this.onBack;
                    // ProductRowActions takes onChange, the item, onBack, onAction, the options,
                    // onSecondAction and onResult in that order; the same item is also passed to
                    // the row directly.
                    ProductRows.FavouriteProductRow(itemModifier, item,
                            new ProductRowActions(function1, item, onBack, function2, options, function3, function4),
                            groupComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1. Its parameter order differs from the field order, so each value is stored by
     * field name below and read back from that same field in the default branch.
     */
    public FavouritesContentLambda(
            androidx.compose.ui.unit.Density density,
            ProductItemModel item,
            androidx.compose.runtime.MutableState state,
            Function1 onChange,
            Function0 onBack,
            Function0 onAction,
            ProductOptions options,
            Function0 onSecondAction,
            Function1 onResult) {
        super(3);
        this.variant = 1;
        this.owner = density;
        this.secondState = item;
        this.state = state;
        this.viewModel = onChange;
        this.onBack = onBack;
        this.scope = onAction;
        this.content = options;
        this.thirdState = onSecondAction;
        this.controller = onResult;
    }
}
