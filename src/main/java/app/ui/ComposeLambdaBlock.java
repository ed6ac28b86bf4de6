/*
 * A two-argument function that, given a Composer, makes one of twenty-nine composable calls chosen
 * by kind. It passes its three stored objects in order, plus an int derived from changed. Kinds 0
 * to 27 each select one call, and every other kind falls through to renderOrderSummary. The
 * objects are held as Object and cast only when invoked, so whether the call succeeds depends on
 * how kind and objects were paired at construction. A null object passes every cast and reaches
 * its target as null.
 */
package app.ui;

import androidx.compose.ui.node.Owner;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.material3.SnackbarHostState;

import app.checkout.CheckOutUiState;
import app.picker.DatePickerKt;
import app.serialized.Chips;
import app.snackbar.SnackbarKt;
import app.store.ui.AccountMenuKt;
import app.ui.compose3.StoreScreens;
import app.account.edit.AccountComposables;
import app.auth.requests.OtpVerificationUiState;
import app.benefits.model.FAQModel;
import app.giftcard.model.GiftCardHistoryModel;
import app.giftcard.ui.GiftCardSummaryState;
import app.history.ui.PointHistoryUiState;
import app.mypayments.ui.RewardUiState;
import app.notification.model.NotificationModel;
import app.order.state.OrderSummaryUiState;
import state.PaymentsUiState;
import app.search2.SearchUiState;
import app.sheet.RewardSelectionUiState;
import account.vehicle.VehicleItemModel;
import giftcard.buynow.BuyNowGiftCardUiState;
import home.model.BannerModel;
import wallet.paymentmethod.WalletPaymentMethodUiState;
import androidx.lifecycle.e0_2;
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaBlock extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Object first;
    /**
     * Each branch combines this value with 1 when building the int argument its target receives.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Argument order differs from field order: obj, obj2 and obj3 become first, second and third,
     * i becomes changed, and the last argument, i2, selects kind.
     */
    public ComposeLambdaBlock(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 expects first to be a LazyLayoutPrefetchState, second a
                // LazyLayoutItemContentFactory and third a SubcomposeLayoutState, all handed to
                // o_2.i.
                gg.o_2.i((LazyLayoutPrefetchState) first, (LazyLayoutItemContentFactory) second, (SubcomposeLayoutState) third, composer, U.t_2.o(changed | 1));
                return;
            case 1:
                ((SaveableStateHolder) first).SaveableStateProvider(second, (Function2) third, composer, U.t_2.o(changed | 1));
                return;
            case 2:
                // Kind 2 forwards a Modifier, a TextFieldSelectionManager and a content lambda to
                // e_2.j, in that order.
                com.bumptech.glide.e_2.j((androidx.compose.ui.Modifier) first, (TextFieldSelectionManager) second, (Function2) third, composer, U.t_2.o(changed | 1));
                return;
            case 3:
                // Kind 3 expects an OffsetProvider, an Alignment and a content lambda, handed to
                // o_2.h.
                gg.o_2.h((OffsetProvider) first, (Alignment) second, (Function2) third, composer, U.t_2.o(changed | 1));
                return;
            case 4:
                ((c0.b_2) first).b(second, third, composer, U.t_2.o(changed) | 1);
                return;
            case 5:
                ((SaveableStateHolder) first).SaveableStateProvider(second, (Function2) third, composer, U.t_2.o(changed | 1));
                return;
            case 6:
                // Kind 6 expects first to be the Owner and second the UriHandler, with third
                // passed as the content lambda.
                androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) first, (UriHandler) second, (Function2) third, composer, U.t_2.o(changed | 1));
                return;
            case 7:
                // Kind 7 pairs a NavBackStackEntry with the SaveableStateHolder in second and a
                // content lambda, all passed to e0_2.e.
                e0_2.e((NavBackStackEntry) first, (SaveableStateHolder) second, (Function2) third, composer, U.t_2.o(changed | 1));
                return;
            case 8:
                // Kind 8 builds VehicleItem from a VehicleItemModel, a one-argument callback and a
                // no-argument callback, in that order.
                AccountMenuKt.VehicleItem((VehicleItemModel) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 9:
                // Kind 9 hands an OtpVerificationUiState, a one-argument callback and a
                // no-argument callback to e_2.A.
                com.bumptech.glide.e_2.A((OtpVerificationUiState) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 10:
                // Kind 10 differs from the shape of kind 8: both callbacks for giftHistoryItem are
                // one-argument functions.
                AccountComposables.giftHistoryItem((GiftCardHistoryModel) first, (Function1) second, (Function1) third, composer, U.t_2.o(changed | 1));
                return;
            // Kind 11 needs the padding, a BuyNowGiftCardUiState and a one-argument callback for
            // renderSettingsContent.
            case 11:
                // Here the padding is C.j0_2 (PaddingValues), not the z0.j0_2 used in PendingRequest.
                AccountMenuKt.renderSettingsContent((PaddingValues) first, (BuyNowGiftCardUiState) second, (Function1) third, composer, U.t_2.o(changed | 1));
                return;
            case 12:
                // Kind 12 has the same padding, state and one-argument callback shape as kind 11,
                // but carries a GiftCardSummaryState for DetailsScreen.
                StoreScreens.DetailsScreen((PaddingValues) first, (GiftCardSummaryState) second, (Function1) third, composer, U.t_2.o(changed | 1));
                return;
            case 13:
                // Kind 13 is the only kind whose three objects must all be Strings. A null passes
                // the casts and reaches showInfoRows as null.
                StoreScreens.showInfoRows((String) first, (String) second, (String) third, composer, U.t_2.o(changed | 1));
                return;
            case 14:
                // Kind 14 takes a String, a BannerModel and a no-argument callback for
                // StoreBanner.
                AccountMenuKt.StoreBanner((String) first, (BannerModel) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 15:
                // Kind 15 takes a Modifier first, then a NotificationModel and a no-argument
                // callback, for NotificationItem.
                AccountComposables.NotificationItem((androidx.compose.ui.Modifier) first, (NotificationModel) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 16:
                // Kind 16 casts first only to raw List, so its element types are not checked here.
                // Both callbacks take one argument.
                StoreScreens.recentSearchList((List) first, (Function1) second, (Function1) third, composer, U.t_2.o(changed | 1));
                return;
            case 17:
                // Kind 17 gives showSearchBar a SearchUiState, a one-argument callback and a
                // no-argument callback.
                StoreScreens.showSearchBar((SearchUiState) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 18:
                // Kind 18 follows the same state, one-argument, no-argument shape with a
                // PaymentsUiState, for e_2.y.
                com.bumptech.glide.e_2.y((PaymentsUiState) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 19:
                // Kind 19 casts its second object to Boolean rather than converting it, so an
                // Integer or String there throws ClassCastException.
                AccountMenuKt.FaqItem((FAQModel) first, (Boolean) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 20:
                // Kind 20 shares the padding, state and one-argument callback shape of kind 12,
                // with a PointHistoryUiState for renderHistory.
                Chips.renderHistory((PaddingValues) first, (PointHistoryUiState) second, (Function1) third, composer, U.t_2.o(changed | 1));
                return;
            case 21:
                // Kind 21 gives ProfilePhotoSheet a RewardUiState, a one-argument callback and a
                // no-argument callback.
                AccountComposables.ProfilePhotoSheet((RewardUiState) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 22:
                // Kind 22 is the one kind whose third object is a RewardSelectionViewModel rather
                // than a callback.
                AccountMenuKt.RewardSelectionScreen((RewardSelectionUiState) first, (Function1) second, (RewardSelectionViewModel) third, composer, U.t_2.o(changed | 1));
                return;
            case 23:
                // Kind 23 takes a String, a one-argument callback and a no-argument callback for
                // DatePickerDialogContent.
                DatePickerKt.DatePickerDialogContent((String) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 24:
                // Kind 24 takes a String and two no-argument callbacks, second before third, for
                // showMessageDialog.
                Chips.showMessageDialog((String) first, (Function0) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            // Kind 25 needs a SnackbarHostState as first for SnackbarHost.
            case 25:
                // This is the only branch whose second value is a CoroutineScope; third is still the
                // content lambda.
                SnackbarKt.SnackbarHost((SnackbarHostState) first, (CoroutineScope) second, (Function2) third, composer, U.t_2.o(changed | 1));
                return;
            case 26:
                // Kind 26 passes a WalletPaymentMethodUiState, a one-argument callback and a
                // no-argument callback to PaymentMethodContent.
                StoreScreens.PaymentMethodContent((WalletPaymentMethodUiState) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
            case 27:
                // Kind 27 places the state last: a FocusRequester first, a one-argument callback
                // second and a CheckOutUiState third, for d_2.m.
                com.bumptech.glide.d_2.m((FocusRequester) first, (Function1) second, (CheckOutUiState) third, composer, U.t_2.o(changed | 1));
                return;
            default:
                // Every kind outside 0 to 27, negatives included, lands here and needs an
                // OrderSummaryUiState, a one-argument callback and a no-argument callback.
                Chips.renderOrderSummary((OrderSummaryUiState) first, (Function1) second, (Function0) third, composer, U.t_2.o(changed | 1));
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // All twenty-nine branches are the same: obj is cast to Composer, obj2 is unboxed from
        // Number, and Unit is returned. kind only matters inside the typed invoke.
        switch (this.kind) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 19:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 24:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 25:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 26:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 27:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
