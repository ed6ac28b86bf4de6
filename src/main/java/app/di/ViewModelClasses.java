/*
 * Lists the fully qualified class names of the thirty-seven view models that ViewModelFactory can
 * build, and keeps references to the AppComponent and SubComponent it was created with. Only a()
 * has behavior: it hands the same string literals to Nb.c0_2.M on every call, so its output does
 * not depend on the stored components.
 */
package app.di;

import app.flow3.ActivityBindings;
import app.flow3.ActivityDependencies;
import app.flow3.ActivityInjector;

public final class ViewModelClasses implements ActivityInjector, ActivityBindings, ActivityDependencies, af.a_2, af.g_2, dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;

  public final SubComponent subComponent;

  public ViewModelClasses(AppComponent appComponent, SubComponent subComponent) {
    this.appComponent = appComponent;
    this.subComponent = subComponent;
  }

  // Class names of every view model that can be created here
  public final Nb.c0_2 a() {
    // The names are sorted by simple class name, uppercase before lowercase, so CheckOutViewModel
    // comes before CheckoutGiftCardViewModel and RewardSelectionViewModel before RewardViewModel;
    // position i names the view model that ViewModelFactory builds for id i, from
    // BuyNowGiftCardViewModel at 0 to WebContentViewViewModel at 36.
    return Nb.c0_2.M("com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel", "com.taltavan.cart.presentation.viewmodel.CheckOutViewModel", "com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel", "com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel", "com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel", "com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel", "com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel", "com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel", "com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel", "com.lansarix.taltavan.location.presentation.viewmodel.LocationViewModel", "com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel", "com.lansarix.taltavan.main.mainview.MainViewModel", "com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel", "com.taltavan.cart.presentation.viewmodel.MyCartViewModel", "com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel", "com.taltavan.order.presentation.viewmodel.MyOrdersViewModel", "com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel", "com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel", "com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel", "com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel", "com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel", "com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel", "com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel", "com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel", "com.taltavan.product.presentation.viewmodel.ProductDetailViewModel", "com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel", "com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel", "com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel", "com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel", "com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel", "com.lansarix.taltavan.main.splash.presntation.viewmodel.SplashViewModel", "com.taltavan.store.presentation.viewmodel.StoreDetailViewModel", "com.taltavan.store.presentation.viewmodel.StoreListViewModel", "com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel", "com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel", "com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel", "com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel");
  }
}
