/*
 * Packs many different no-argument actions into one bound function reference, selected by an
 * integer kind and a receiver object given at construction. The static helpers owner and name turn
 * the kind into the declaring class and method name reported to the base class, together with a
 * signature built from that name. When invoked, the reference delegates to dispatch, which casts
 * the inherited receiver to the type expected for that kind and performs the action. The kind and
 * the receiver's real type must agree, because each cast is unchecked until it runs; a mismatch
 * throws ClassCastException only at invoke time.
 */
package app.callbacks;

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel;
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel;
import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel;
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel;
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel;
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel;
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel;
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel;
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel;
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel;
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel;

import app.flow2.Pager;
import androidx.activity.OnBackPressedDispatcher;
import androidx.paging.compose.LazyPagingItems;

import gg.BoundFunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends the bound reference base so each instance carries both its receiver and reflective
 * metadata (owner, name, signature) alongside the numeric kind.
 */
public final class DismissActionLambda extends BoundFunctionReference implements Function0 {
    /**
     * Kinds 0 and 1 update callbacks through an OnBackPressedDispatcher, 2 to 4 set a Pager's
     * refresh state, 27 retries a LazyPagingItems, and 5 to 26, 28 and 29 dismiss a view model's
     * snackbar.
     */
    public final int kind;

    /**
     * Returns the class reported as the owner of the referenced method; kinds without a case here,
     * such as 0, 1 or 30, fall through to OnBackPressedDispatcher.
     */
    private static Class<?> owner(int kind) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                // All three Pager kinds share one owner, although name gives kind 2 a different
                // method name from kinds 3 and 4.
                return Pager.class;

            case 27:
                return LazyPagingItems.class;

            case 5:
                return EditAccountViewModel.class;

            case 6:
                return MyFavouritesViewModel.class;

            case 7:
                return MyProfileViewModel.class;

            case 8:
                return SettingsViewModel.class;

            case 9:
                return VehicleDetailsViewModel.class;

            case 10:
                return LoginWithPhoneViewModel.class;

            case 11:
                return OtpVerificationViewModel.class;

            case 12:
                return RegistrationViewModel.class;

            case 13:
                return BuyNowGiftCardViewModel.class;

            case 14:
                return CheckoutGiftCardViewModel.class;

            case 15:
                return GiftCardListViewModel.class;

            case 16:
                return GiftCardHistoryViewModel.class;

            case 17:
                return GiftCardSummeryViewModel.class;

            case 18:
                return HomeViewModel.class;

            case 19:
                return LandingViewModel.class;

            case 20:
                return MaintenanceModeViewModel.class;

            case 21:
               return NotificationViewModel.class;

            case 22:
                return MyPaymentsViewModel.class;

            case 23:
                return PaymentViewModel.class;

            case 24:
                return PointHistoryViewModel.class;

            case 25:
                return RewardViewModel.class;

            case 26:
                return RewardSelectionViewModel.class;

            case 28:
                return MyWalletViewModel.class;

            case 29:
                return WalletPaymentMethodViewModel.class;


        }

        // Reached for kinds 0 and 1 and for any value outside the listed cases.
        return OnBackPressedDispatcher.class;
    }

    /**
     * Gives the method name recorded in the reference; it must stay in step with owner for the
     * same kind, e.g. kind 27 pairs LazyPagingItems with retry.
     */
    private static String name(int kind) {
        switch (kind) {
            case 2:
                return "refresh";

            case 3:
            case 4:
                return "invalidate";

            case 27:
                return "retry";

            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            case 29:
                // Twenty-four view model kinds share this one name; their owner classes differ.
                return "dismissSnackbar";
        }

        // Covers kinds 0, 1 and any unlisted value, matching the OnBackPressedDispatcher owner
        // chosen for the same kinds.
        return "updateEnabledCallbacks";
    }

    public DismissActionLambda(int kind, Object receiver) {
        // Passes arity 0, the bound receiver, owner, name and a signature made by appending "()V"
        // (no parameters, void return); kind 3, for example, yields "invalidate()V". owner and
        // name are static so they can run inside the super call, before the instance exists.
        super(0, receiver, DismissActionLambda.owner(kind), DismissActionLambda.name(kind), DismissActionLambda.name(kind) + "()V");
        // kind can only be assigned after super, because Java requires the super call to come
        // first in a constructor.
        this.kind = kind;
    }

    /**
     * Performs the action for the current kind by casting the inherited receiver to the expected
     * type; a receiver of another type throws ClassCastException here.
     */
    public final void dispatch() {
        switch(this.kind) {
            case 0:
               // Kinds 0 and 1 do the same thing: a static call on CallbackController with the
               // dispatcher as its argument, not a method call on the receiver.
               CallbackController.updateEnabledCallbacks((OnBackPressedDispatcher) this.receiver);
               break;
            case 1:

                CallbackController.updateEnabledCallbacks((OnBackPressedDispatcher) this.receiver);
                break;
            // Kind 2 sets refreshState to TRUE, while kinds 3 and 4 set it to FALSE; the name
            // table labels 2 as refresh and 3 and 4 as invalidate.
            case 2:

                 ((Pager)this.receiver).refreshState.setValue(Boolean.TRUE);
                 break;

            case 3:
                 ((Pager)this.receiver).refreshState.setValue(Boolean.FALSE);
                 break;

            // Same effect as kind 3: refreshState becomes FALSE.
            case 4:

                ((Pager)this.receiver).refreshState.setValue(Boolean.FALSE);
                break;

            // Each view model case casts to the class that owner reports for the same kind and
            // calls its dismissSnackbar.
            case 5:

                ((EditAccountViewModel)this.receiver).dismissSnackbar();
                break;

            case 6:

                ((MyFavouritesViewModel)this.receiver).dismissSnackbar();
                break;

            case 7:

                ((MyProfileViewModel)this.receiver).dismissSnackbar();
                break;

            case 8:

                ((SettingsViewModel)this.receiver).dismissSnackbar();
                break;

            case 9:

                ((VehicleDetailsViewModel)this.receiver).dismissSnackbar();
                break;

            case 10:

                ((LoginWithPhoneViewModel)this.receiver).dismissSnackbar();
                break;

            case 11:

                ((OtpVerificationViewModel)this.receiver).dismissSnackbar();
                break;

            case 12:

                ((RegistrationViewModel)this.receiver).dismissSnackbar();
                break;

            case 13:

                ((BuyNowGiftCardViewModel)this.receiver).dismissSnackbar();
                break;

            case 14:

                ((CheckoutGiftCardViewModel)this.receiver).dismissSnackbar();
                break;

            case 15:

                ((GiftCardListViewModel)this.receiver).dismissSnackbar();
                break;

            case 16:

                ((GiftCardHistoryViewModel)this.receiver).dismissSnackbar();
                break;

            case 17:

                ((GiftCardSummeryViewModel)this.receiver).dismissSnackbar();
                break;

            case 18:

                ((HomeViewModel)this.receiver).dismissSnackbar();
                break;

            case 19:
                ((LandingViewModel)this.receiver).dismissSnackbar();
                break;

            case 20:
                ((MaintenanceModeViewModel)this.receiver).dismissSnackbar();
                break;

            case 21:
                ((NotificationViewModel)this.receiver).dismissSnackbar();
                break;

            case 22:
                ((MyPaymentsViewModel)this.receiver).dismissSnackbar();
                break;

            case 23:
                ((PaymentViewModel)this.receiver).dismissSnackbar();
                break;

            case 24:

                ((PointHistoryViewModel)this.receiver).dismissSnackbar();
                break;
                
            case 25:

                ((RewardViewModel)this.receiver).dismissSnackbar();
                break;

            case 26:

                ((RewardSelectionViewModel)this.receiver).dismissSnackbar();
                break;

            // Kind 27 is the only kind that calls retry on a LazyPagingItems receiver.
            case 27:

                ((LazyPagingItems)this.receiver).retry();
                break;

            // The view model kinds are not contiguous: they run from 5 to 26, then resume at 28
            // and 29 around the paging retry kind.
            case 28:

                ((MyWalletViewModel)this.receiver).dismissSnackbar();
                break;

            // Besides kind 29, any value without its own case, such as 30 or -1, lands here and
            // casts receiver to WalletPaymentMethodViewModel.
            default:

                ((WalletPaymentMethodViewModel)this.receiver).dismissSnackbar();
                break;
        }

    }

    @Override
    public final Object invoke() {
        // Every branch, including the default, calls dispatch and then returns Unit.INSTANCE, so
        // the effect depends on kind only through dispatch.
        switch(this.kind) {

            case 0:
                this.dispatch();
                return Unit.INSTANCE;

            case 1:
                this.dispatch();
                return Unit.INSTANCE;

            case 2:
                this.dispatch();
                return Unit.INSTANCE;

            case 3:
                this.dispatch();
                return Unit.INSTANCE;

            case 4:
                this.dispatch();
                return Unit.INSTANCE;

            case 5:
                this.dispatch();
                return Unit.INSTANCE;

            case 6:
                this.dispatch();
                return Unit.INSTANCE;

            case 7:
                this.dispatch();
                return Unit.INSTANCE;

            case 8:
                this.dispatch();
                return Unit.INSTANCE;

            case 9:
                this.dispatch();
                return Unit.INSTANCE;

            case 10:
                this.dispatch();
                return Unit.INSTANCE;

            case 11:
                this.dispatch();
                return Unit.INSTANCE;

            case 12:
                this.dispatch();
                return Unit.INSTANCE;

            case 13:
                this.dispatch();
                return Unit.INSTANCE;

            case 14:
                this.dispatch();
                return Unit.INSTANCE;

            case 15:
                this.dispatch();
                return Unit.INSTANCE;

            case 16:
                this.dispatch();
                return Unit.INSTANCE;
                
            case 17:
                this.dispatch();
                return Unit.INSTANCE;

            case 18:
                this.dispatch();
                return Unit.INSTANCE;

            case 19:
                this.dispatch();
                return Unit.INSTANCE;

            case 20:
                this.dispatch();
                return Unit.INSTANCE;

            case 21:
                this.dispatch();
                return Unit.INSTANCE;

            case 22:
                this.dispatch();
                return Unit.INSTANCE;

            case 23:
                this.dispatch();
                return Unit.INSTANCE;

            case 24:
                this.dispatch();
                return Unit.INSTANCE;

            case 25:
                this.dispatch();
                return Unit.INSTANCE;

            case 26:
                this.dispatch();
                return Unit.INSTANCE;

            case 27:
                this.dispatch();
                return Unit.INSTANCE;

            case 28:
                this.dispatch();
                return Unit.INSTANCE;

            default:
                this.dispatch();
                return Unit.INSTANCE;
        }
    }
}
