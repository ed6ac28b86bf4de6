/*
 * Turns an integer id into a fully wired view model: ViewModelComponent creates one
 * ViewModelFactory per id, and each get() call runs the switch. Shared dependencies come from
 * AppComponent providers, cast to the use case or data source type each constructor expects.
 * Objects such as StoreRepository, NetworkStatusChecker, AnalyticsLogger and GetSavedCardsUseCase
 * are created new for the call. Java evaluates arguments left to right, so provider get() calls
 * and factory methods run in the order they appear in each constructor call. Nothing is cached in
 * this class, so every get() returns a new view model.
 */
package app.di;

import app.analytics.UserLoginManager;
import app.auth.AuthRemoteSource;
import app.auth.usecase.AuthRepositoryHolder;
import app.auth.usecase.AuthenticationUseCase;
import app.auth2.AuthRepositoryImpl;
import app.continuation.SearchRemoteSource;
import app.googlepay.GooglePayUseCase;
import app.home2.HomeUseCase;
import app.language.LanguageUseCase;
import location3.PermissionsManager;
import app.notification2.NotificationUseCase;
import app.payment.charge.PaymentRepository;
import app.payment.remote.PaymentRemoteService;
import app.product.GetPaginatedProductListUseCase;
import app.product.ProductUseCase;
import app.reward2.RewardUseCase;
import app.search3.SearchRepositoryImpl;
import app.store.usecase.StoreUseCase;
import app.validation.ValidationUseCase;
import app.vehicle.SettingsRepository;
import userdomain.DeleteAccountUseCase;
import userdomain.SettingsUseCase;
import userdomain.AccountUseCase;
import app.vehicle2.VehicleUseCase;
import app.remote.settings.SettingsDataSource;
import cart.CartUseCase;
import giftcard.usecase.GiftCardUseCase;
import location.LocationUseCase;
import order.MyOrdersUseCase;
import payment.usecase.GetSavedCardsUseCase;
import payment.usecase.PaymentUseCase;
import wallet.WalletUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel;
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel;
import com.lansarix.taltavan.location.presentation.viewmodel.LocationViewModel;
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel;
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel;
import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel;
import com.lansarix.taltavan.main.mainview.MainViewModel;
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel;
import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel;
import com.lansarix.taltavan.main.splash.presntation.viewmodel.SplashViewModel;
import com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel;
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel;
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel;
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel;
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel;
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel;
import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel;
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel;
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel;
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel;
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel;
import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel;
import com.taltavan.store.presentation.viewmodel.StoreListViewModel;

/**
 * Implements the raw dagger.internal Provider, which is why get() suppresses unchecked and
 * rawtypes warnings and returns a plain Object.
 */
public final class ViewModelFactory implements Provider {
  public final AppComponent appComponent;

  /**
   * Supplies savedStateHandle and the two static helpers; when ViewModelComponent builds this
   * factory, its appComponent is the same object as the field above, so cases that go through
   * viewModelComponent.appComponent reach the same providers.
   */
  public final ViewModelComponent viewModelComponent;

  /**
   * Valid values are 0 to 36, in the same order as the names from ViewModelClasses.a(); any other
   * value is accepted here and only fails when get() runs.
   */
  public final int viewModelId;

  public ViewModelFactory(AppComponent appComponent, ViewModelComponent viewModelComponent, int viewModelId) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
    this.viewModelId = viewModelId;
  }

  /**
   * If a provider returns an object of the wrong type, the cast throws ClassCastException before
   * the view model constructor is entered.
   */
  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public Object get() {
    ViewModelComponent localViewModelComponent = this.viewModelComponent;
    AppComponent localAppComponent = this.appComponent;
    int localViewModelId = this.viewModelId;
    // Each id builds one view model with its dependencies
    switch (localViewModelId) {
      case 0:
      return new BuyNowGiftCardViewModel(localViewModelComponent.savedStateHandle, (GiftCardUseCase) localAppComponent.giftCardRepositoryProvider.get(), localAppComponent.createNetworkService(), (ValidationUseCase) localAppComponent.sessionProvider.get());

      case 1:
      // The largest graph, with twelve arguments, among them a GetSavedCardsUseCase assembled
      // inline from the PaymentRemoteService provider, a new connectivity monitor and the
      // application; the application is fetched again later as its own argument.
      return new CheckOutViewModel(localViewModelComponent.savedStateHandle, (AccountUseCase) localAppComponent.userRepositoryProvider.get(), (CartUseCase) localAppComponent.cartRepositoryProvider.get(), (ValidationUseCase) localAppComponent.sessionProvider.get(), ViewModelComponent.createPaymentStore(localViewModelComponent), (StoreUseCase) localAppComponent.authRepositoryProvider.get(), (RewardUseCase) localAppComponent.rewardRepositoryProvider.get(), new GetSavedCardsUseCase(new PaymentRepository((PaymentRemoteService) localViewModelComponent.appComponent.provider25.get(), localViewModelComponent.appComponent.createConnectivityMonitor(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localViewModelComponent.appComponent.module.module))), ViewModelComponent.createAuthStore(localViewModelComponent), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localAppComponent.module.module), (GooglePayUseCase) localAppComponent.paymentMethodProvider.get(), (PaymentUseCase) localAppComponent.paymentProcessorProvider.get());

      case 2:
      // The same inline GetSavedCardsUseCase chain as ids 1 and 35; each get() builds its own
      // PaymentRepository for it.
      return new CheckoutGiftCardViewModel(localViewModelComponent.savedStateHandle, (GiftCardUseCase) localAppComponent.giftCardRepositoryProvider.get(), ViewModelComponent.createPaymentStore(localViewModelComponent), new GetSavedCardsUseCase(new PaymentRepository((PaymentRemoteService) localViewModelComponent.appComponent.provider25.get(), localViewModelComponent.appComponent.createConnectivityMonitor(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localViewModelComponent.appComponent.module.module))), ViewModelComponent.createAuthStore(localViewModelComponent), (AccountUseCase) localAppComponent.userRepositoryProvider.get(), (GooglePayUseCase) localAppComponent.paymentMethodProvider.get());

      case 3:
      // AuthRepositoryHolder wraps the app.auth4 AuthRepositoryImpl from createStoreService, which
      // by itself builds four StoreRepository objects.
      return new EditAccountViewModel((ValidationUseCase) localAppComponent.sessionProvider.get(), (AccountUseCase) localAppComponent.userRepositoryProvider.get(), (LanguageUseCase) localAppComponent.localStorageProvider.get(), new AuthRepositoryHolder(AppComponent.createStoreService(localViewModelComponent.appComponent)), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 4:
      return new GiftCardHistoryViewModel((GiftCardUseCase) localAppComponent.giftCardRepositoryProvider.get(), localAppComponent.createConnectivityMonitor(), localAppComponent.createNetworkService());

      case 5:
      return new GiftCardListViewModel(localViewModelComponent.savedStateHandle, (GiftCardUseCase) localAppComponent.giftCardRepositoryProvider.get(), localAppComponent.createConnectivityMonitor());

      case 6:
      return new GiftCardSummeryViewModel(localViewModelComponent.savedStateHandle, (GiftCardUseCase) localAppComponent.giftCardRepositoryProvider.get(), ViewModelComponent.createPaymentStore(localViewModelComponent));

      case 7:
      // Eight arguments, two of them separately built StoreRepository objects: one passed directly
      // and one inside the UserLoginManager.
      return new HomeViewModel((HomeUseCase) localAppComponent.homeRepositoryProvider.get(), (LocationUseCase) localAppComponent.locationRepositoryProvider.get(), (StoreUseCase) localAppComponent.authRepositoryProvider.get(), (ProductUseCase) localAppComponent.productCatalogProvider.get(), localAppComponent.createNetworkService(), ViewModelComponent.createAuthStore(localViewModelComponent), (MyOrdersUseCase) localAppComponent.orderRepositoryProvider.get(), new UserLoginManager(localAppComponent.createNetworkService()));

      case 8:
      // Uses the app.auth2 AuthRepositoryImpl, a different class from the app.auth4 one that
      // createStoreService returns; it is built here from the AuthRemoteSource provider and a new
      // StoreRepository.
      return new LandingViewModel((LanguageUseCase) localAppComponent.localStorageProvider.get(), new AuthRepositoryImpl((AuthRemoteSource) localAppComponent.productRepositoryProvider.get(), localAppComponent.createNetworkService()), localAppComponent.createNetworkService(), localAppComponent.createConnectivityMonitor(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localAppComponent.module.module));

      case 9:
      // The only case that reads provider41, cast to PermissionsManager.
      return new LocationViewModel((LocationUseCase) localAppComponent.locationRepositoryProvider.get(), (PermissionsManager) localAppComponent.provider41.get());

      case 10:
      // Built only from provider results, so this id creates no new repositories or checkers.
      return new LoginWithPhoneViewModel((AuthenticationUseCase) localAppComponent.loginRepositoryProvider.get(), (ValidationUseCase) localAppComponent.sessionProvider.get());

      case 11:
      // Ids 11, 12 and 30 are the only ones given a ConfigRepository, built fresh through
      // createAnalyticsTracker.
      return new MainViewModel((StoreUseCase) localAppComponent.authRepositoryProvider.get(), (LocationUseCase) localAppComponent.locationRepositoryProvider.get(), localAppComponent.createNetworkService(), AppComponent.createAnalyticsTracker(localAppComponent), localAppComponent.createConnectivityMonitor(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localAppComponent.module.module));

      case 12:
      return new MaintenanceModeViewModel(AppComponent.createAnalyticsTracker(localAppComponent), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localAppComponent.module.module));

      case 13:
      return new MyCartViewModel((CartUseCase) localAppComponent.cartRepositoryProvider.get(), (StoreUseCase) localAppComponent.authRepositoryProvider.get(), (ProductUseCase) localAppComponent.productCatalogProvider.get(), localAppComponent.createNetworkService(), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 14:
      return new MyFavouritesViewModel((StoreUseCase) localAppComponent.authRepositoryProvider.get(), (ProductUseCase) localAppComponent.productCatalogProvider.get(), localAppComponent.createConnectivityMonitor(), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 15:
      return new MyOrdersViewModel((MyOrdersUseCase) localAppComponent.orderRepositoryProvider.get(), localAppComponent.createConnectivityMonitor(), localAppComponent.createNetworkService(), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 16:
      return new MyPaymentsViewModel(localViewModelComponent.savedStateHandle, (PaymentUseCase) localAppComponent.paymentProcessorProvider.get(), (AccountUseCase) localAppComponent.userRepositoryProvider.get(), ViewModelComponent.createPaymentStore(localViewModelComponent), localAppComponent.createConnectivityMonitor());

      case 17:
      // Takes an AccountRepository straight from createCheckoutService, while id 29 gets the same
      // kind of object wrapped in DeleteAccountUseCase.
      return new MyProfileViewModel((LanguageUseCase) localAppComponent.localStorageProvider.get(), (AccountUseCase) localAppComponent.userRepositoryProvider.get(), (AuthenticationUseCase) localAppComponent.loginRepositoryProvider.get(), localAppComponent.createNetworkService(), AppComponent.createCheckoutService(localAppComponent), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 18:
      return new MyWalletViewModel((WalletUseCase) localAppComponent.walletRepositoryProvider.get(), (AccountUseCase) localAppComponent.userRepositoryProvider.get(), (ValidationUseCase) localAppComponent.sessionProvider.get());

      case 19:
      return new NotificationViewModel((NotificationUseCase) localAppComponent.notificationRepositoryProvider.get(), localAppComponent.createConnectivityMonitor(), (LanguageUseCase) localAppComponent.localStorageProvider.get(), localAppComponent.createNetworkService(), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 20:
      return new OrderSummaryViewModel(localViewModelComponent.savedStateHandle, (MyOrdersUseCase) localAppComponent.orderRepositoryProvider.get(), localAppComponent.createConnectivityMonitor(), ViewModelComponent.createPaymentStore(localViewModelComponent), ViewModelComponent.createAuthStore(localViewModelComponent), localAppComponent.createNetworkService());

      case 21:
      return new OtpVerificationViewModel(localViewModelComponent.savedStateHandle, (AuthenticationUseCase) localAppComponent.loginRepositoryProvider.get(), (ValidationUseCase) localAppComponent.sessionProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localAppComponent.module.module), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 22:
      return new PaymentViewModel(localViewModelComponent.savedStateHandle, (PaymentUseCase) localAppComponent.paymentProcessorProvider.get(), (LanguageUseCase) localAppComponent.localStorageProvider.get(), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 23:
      return new PointHistoryViewModel((RewardUseCase) localAppComponent.rewardRepositoryProvider.get(), localAppComponent.createConnectivityMonitor());

      case 24:
      // The only case that uses createProfileService, whose new ProductRepositoryImpl is wrapped
      // in GetPaginatedProductListUseCase.
      return new ProductDetailViewModel(localViewModelComponent.savedStateHandle, (ProductUseCase) localAppComponent.productCatalogProvider.get(), ViewModelComponent.createPaymentStore(localViewModelComponent), localAppComponent.createNetworkService(), new GetPaginatedProductListUseCase(AppComponent.createProfileService(localViewModelComponent.appComponent)), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 25:
      // Builds the same AuthRepositoryHolder as id 3, over a fresh createStoreService result.
      return new RegistrationViewModel(localViewModelComponent.savedStateHandle, (AuthenticationUseCase) localAppComponent.loginRepositoryProvider.get(), (ValidationUseCase) localAppComponent.sessionProvider.get(), new AuthRepositoryHolder(AppComponent.createStoreService(localViewModelComponent.appComponent)), (LanguageUseCase) localAppComponent.localStorageProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localAppComponent.module.module));

      case 26:
      // Ids 26 and 27 take only the RewardUseCase provider result.
      return new RewardSelectionViewModel((RewardUseCase) localAppComponent.rewardRepositoryProvider.get());

      case 27:
      return new RewardViewModel((RewardUseCase) localAppComponent.rewardRepositoryProvider.get());

      case 28:
      // The SearchRemoteSource provider result is wrapped here in a new SearchRepositoryImpl with
      // its own connectivity monitor.
      return new SearchViewModel(localViewModelComponent.savedStateHandle, new SearchRepositoryImpl((SearchRemoteSource) localAppComponent.searchRepositoryProvider.get(), localAppComponent.createConnectivityMonitor()), localAppComponent.createNetworkService(), (StoreUseCase) localAppComponent.authRepositoryProvider.get(), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 29:
      // Worked count: this case calls createNetworkService three times directly, three more times
      // through createCheckoutService (one plus two in its monitor) and twice in the
      // SettingsRepository monitor, so one SettingsViewModel brings eight new StoreRepository
      // objects.
      return new SettingsViewModel((SettingsUseCase) localAppComponent.userProfileProvider.get(), new DeleteAccountUseCase(AppComponent.createCheckoutService(localViewModelComponent.appComponent)), localAppComponent.createNetworkService(), (LocationUseCase) localAppComponent.locationRepositoryProvider.get(), new UserLoginManager(localAppComponent.createNetworkService()), new SettingsRepository(localAppComponent.createNetworkService(), (SettingsDataSource) localAppComponent.settingsRepositoryProvider.get(), localAppComponent.createConnectivityMonitor()));

      case 30:
      return new SplashViewModel(AppComponent.createAnalyticsTracker(localAppComponent), localAppComponent.createNetworkService(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localAppComponent.module.module));

      case 31:
      return new StoreDetailViewModel(localViewModelComponent.savedStateHandle, (StoreUseCase) localAppComponent.authRepositoryProvider.get(), (ProductUseCase) localAppComponent.productCatalogProvider.get(), ViewModelComponent.createAuthStore(localViewModelComponent));

      case 32:
      return new StoreListViewModel(localViewModelComponent.savedStateHandle, (StoreUseCase) localAppComponent.authRepositoryProvider.get(), localAppComponent.createConnectivityMonitor(), (LocationUseCase) localAppComponent.locationRepositoryProvider.get());

      case 33:
      return new TransactionViewModel((WalletUseCase) localAppComponent.walletRepositoryProvider.get(), localAppComponent.createConnectivityMonitor());

      case 34:
      // The only case that reads the VehicleUseCase provider.
      return new VehicleDetailsViewModel(localViewModelComponent.savedStateHandle, (VehicleUseCase) localAppComponent.vehicleRepositoryProvider.get(), (ValidationUseCase) localAppComponent.sessionProvider.get());

      case 35:
      return new WalletPaymentMethodViewModel(localViewModelComponent.savedStateHandle, (WalletUseCase) localAppComponent.walletRepositoryProvider.get(), (AccountUseCase) localAppComponent.userRepositoryProvider.get(), new GetSavedCardsUseCase(new PaymentRepository((PaymentRemoteService) localViewModelComponent.appComponent.provider25.get(), localViewModelComponent.appComponent.createConnectivityMonitor(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(localViewModelComponent.appComponent.module.module))), ViewModelComponent.createAuthStore(localViewModelComponent), (GooglePayUseCase) localAppComponent.paymentMethodProvider.get());

      case 36:
      // Shares the SettingsUseCase provider with id 29.
      return new WebContentViewViewModel(localViewModelComponent.savedStateHandle, (SettingsUseCase) localAppComponent.userProfileProvider.get());

      // Ids outside 0 to 36 end here with an AssertionError whose message is the id as text; for
      // example, 37 gives "37".
      default: throw new AssertionError(localViewModelId);
    }
  }
}
