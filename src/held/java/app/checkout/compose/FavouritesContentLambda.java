package app.checkout.compose;

import N.T0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.actions.ProductRowActions;
import app.favourites.FavouritesContentBody;
import app.items.FavouriteItem;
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

/**
 * Two lambdas share this class. Variant 0 takes PaddingValues and lays out the favourites content.
 * Variant 1 draws one FavouriteItem through ProductRows.FavouriteProductRow.
 */
public final class FavouritesContentLambda extends Lambda implements Function3 {
    // The Object fields hold different types in each variant; their names follow variant 0.
    public final int variant;
    public final Object owner;
    public final androidx.compose.runtime.MutableState state;
    public final Object secondState;
    public final Object viewModel;
    public final Object scope;
    public final Function0 onBack;
    public final Object content;
    public final Object thirdState;
    public final Object controller;

    /**
     * Variant 0. Fields are filled in the order their names describe.
     */
    public FavouritesContentLambda(
            T0_2 sheetState,
            androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableState secondState,
            MyFavouritesViewModel viewModel,
            CoroutineScope scope,
            Function0 onBack,
            Function2 content,
            androidx.compose.runtime.MutableState thirdState,
            C0.U0_2 controller) {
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

    @Override
    public final Object invoke(
            Object first, Object composer, Object changed) {
        Modifier.Companion modifier = Modifier.Companion;
        // Fields are read into locals once. Each case casts them to the types its own constructor
        // stored. A lambda whose fields don't match its variant throws ClassCastException.
        int variant = this.variant;
        Object controller = this.controller;
        Object thirdState = this.thirdState;
        Object content = this.content;
        Object scope = this.scope;
        Object viewModel = this.viewModel;
        Object secondState = this.secondState;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer0 = (Composer) composer;
                int assigned = ((Number) changed).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl;
                // If the padding bits (mask 0xe) are 0, the composer decides them: 4 when
                // h(innerPadding) is true, 2 otherwise. Example: changed 16 with padding unchanged
                // gives 18, and 18 & 0x5b is 18, so only V() runs when H() is true. With padding
                // changed, 20 & 0x5b is 16, so the body runs.
                if ((((assigned & 0xe) == 0 ? assigned | (((androidx.compose.runtime.ComposerImpl) composer0).h(innerPadding) ? 4 : 2) : assigned) & 0x5b) == 18
                        && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer0).H()) {
                    composerImpl.V();
                } else {
                    // Casts assume the variant-0 constructor: owner is T0_2, secondState is
                    // U.j0_2, viewModel is MyFavouritesViewModel, scope is CoroutineScope.
                    T0_2 sheetState = (T0_2) owner;
                    androidx.compose.runtime.MutableState secondStateValue = (androidx.compose.runtime.MutableState) secondState;
                    MyFavouritesViewModel model = (MyFavouritesViewModel) viewModel;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    androidx.compose.runtime.MutableState stateValue = this.state;
                    c0.b_2 inner = gg.o_2.y(composer0, -1531521308,
                            new FavouritesContentInner(stateValue, secondStateValue, model, coroutineScope, sheetState, 0));
                    Function2 function = (Function2) content;
                    androidx.compose.runtime.State thirdStateValue = (androidx.compose.runtime.State) thirdState;
                    C0.U0_2 controllerValue = (C0.U0_2) controller;
                    Function0 onBack = this.onBack;
                    // state is passed twice, once to the inner lambda and once as the body's
                    // state, so both read the same holder.
                    androidx.compose.runtime.MutableState bodyState = this.state;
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
            default: {
                Composer composer1 = (Composer) composer;
                int assigned = ((Number) changed).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Example: changed 16 gives 16 & 0x51 == 16, so only V() runs when H() is true.
                // Changed 17 gives 17, so the row is drawn.
                if ((assigned & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer1).H()) {
                    composerImpl.V();
                } else {
                    androidx.compose.runtime.ComposerImpl groupComposer = (androidx.compose.runtime.ComposerImpl) composer1;
                    groupComposer.b0(-1502219840);
                    U0.b_2 density = (U0.b_2) owner;
                    boolean densityChanged = groupComposer.h(density);
                    Object remembered = groupComposer.Q();
                    // The LayoutStateCallback is rebuilt only when density changes or Q() returns
                    // U.m_2.b. state is captured only when the callback is built.
                    if (densityChanged || remembered == U.m_2.b) {
                        androidx.compose.runtime.MutableState stateValue = this.state;
                        remembered = new LayoutStateCallback(density, stateValue, 2);
                        groupComposer.n0(remembered);
                    }
                    Function1 layoutCallback = (Function1) remembered;
                    groupComposer.u(false);
                    Modifier itemModifier = androidx.compose.ui.layout.a_2.k(modifier, layoutCallback);
                    // Variant-1 field mapping: secondState is the item, viewModel and controller
                    // are Function1 callbacks, scope and thirdState are Function0 callbacks,
                    // content is ProductOptions.
                    FavouriteItem item = (FavouriteItem) secondState;
                    Function1 function1 = (Function1) viewModel;
                    Function0 function2 = (Function0) scope;
                    ProductOptions options = (ProductOptions) content;
                    Function0 function3 = (Function0) thirdState;
                    Function1 function4 = (Function1) controller;
                    Function0 onBack = this.onBack;
                    ProductRows.FavouriteProductRow(itemModifier, item,
                            new ProductRowActions(function1, item, onBack, function2, options, function3, function4),
                            groupComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1. Arguments go into fields named for variant 0; the casts in invoke rely on this
     * exact mapping.
     */
    public FavouritesContentLambda(
            U0.b_2 density,
            FavouriteItem item,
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
