package app.di;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.dalroza.taltavan.core.activity.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lansarix.taltavan.main.splash.presntation.viewmodel.SplashViewModel;
import com.lansarix.taltavan.main.maintanace.MaintenanceModeViewModel;
// auth
import androidx.lifecycle.SavedStateHandle;
import app.account.AccountRepository;
import app.analytics.EventTracker;
import app.auth.AuthRemoteSource;
import app.auth.AuthRepository;
import app.auth.usecase.AuthenticationUseCase;
import app.auth.usecase.CreateRegistrationUseCase;
import app.auth.usecase.LogoutUserUseCase;
import app.auth.usecase.ReSendOtpUseCase;
import app.auth.usecase.ReSendRegistrationOtpUseCase;
import app.auth.usecase.SendOtpUseCase;
import app.auth.usecase.SendRegistrationOtpUseCase;
import app.auth.usecase.VerifyLoginOtpUseCase;
import app.network2.ClientDefaults;
import com.appsflyer.AppsFlyerLib;
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;
import app.auth.usecase.AuthRepositoryHolder;
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel;
import core.ApplicationHelper;
import retrofit2.Retrofit;
// end auth

import app.analytics.ConfigRepository;
import app.analytics3.AnalyticsTracker;
import app.analytics3.NoOpAnalyticsTracker;
import app.flow3.BaseActivity;
import app.network.NetworkStatusChecker;

import app.analytics.UserLoginManager;
import app.datastore.StoreRepository;
import app.dependencies.AppServices;
import app.language.GetDefaultLanguage;
import app.language.LanguageUseCase;
import app.language.UpdateLanguage;
import app.store2.SettingsStore;
import app.store2.SettingsStoreRepository;

/**
 * The application component InjectingApplication casts its generated component to. It builds the
 * objects the start path injects the way AppComponent's helpers build them (createNetworkService,
 * createLocationProvider, SwitchingProvider index 0); each call builds fresh objects over the one
 * preferences DataStore.
 */
public final class AppComponentImpl implements BaseAppInjector, df.a_2 {
  public final cf.a_2 module;

  public AppComponentImpl(cf.a_2 module) {
    this.module = module;
  }

  public final Application application() {
    return (Application) B9.E_2.a(module).getApplicationContext();
  }

  /** AppComponent.createNetworkService: the preferences store behind a StoreRepository. */
  public final StoreRepository dataStoreRepository() {
    return new StoreRepository(new SettingsStoreRepository(new SettingsStore(application())));
  }

  /** AppComponent.createLocationProvider. */
  public final AppServices configurationRepository() {
    return new AppServices(new UserLoginManager(dataStoreRepository()), application(), dataStoreRepository());
  }

  /** SwitchingProvider index 0. */
  public final LanguageUseCase languageUseCase() {
    return new LanguageUseCase(new UpdateLanguage(configurationRepository()), new GetDefaultLanguage(dataStoreRepository()));
  }

  public final CrashlyticsTree crashlyticsTree() {
    return new CrashlyticsTree();
  }

  /** The activities' analytics tracker: the first commit's only AnalyticsTracker is the no-op one. */
  public final AnalyticsTracker analyticsTracker() {
    return new NoOpAnalyticsTracker();
  }

  /** AppComponent.createConnectivityMonitor. */
  public final NetworkStatusChecker connectivityMonitor() {
    return new NetworkStatusChecker((ConnectivityManager) application().getSystemService(Context.CONNECTIVITY_SERVICE), configurationRepository());
  }

  /** SwitchingProvider index 43. */
  public final FirebaseRemoteConfig remoteConfig() {
    return RemoteConfigProvisionKt.provideRemoteConfig();
  }

  /** SwitchingProvider index 44. */
  public final DatabaseReference databaseReference() {
    return FirebaseDatabase.getInstance().getReference("lansarix_coffee_db");
  }

  /** AppComponent.createAnalyticsTracker. */
  public final ConfigRepository configRepository() {
    return new ConfigRepository(connectivityMonitor(), remoteConfig(), databaseReference(), FirebaseAnalytics.getInstance(application()), dataStoreRepository());
  }

  /** SwitchingProvider index 7: the Ktor client of the signed-in user (no inspector: a pass-through interceptor). */
  public final io.ktor.client.HttpClient authorizedClient() {
    return clientconfig.HttpClientsKt.createClient(new clientconfig.AuthorizedClientConfig(
        new app.auth.interceptor.AuthHeaderInterceptor(dataStoreRepository(), application()),
        new okhttp3.logging.HttpLoggingInterceptor(), chain -> chain.proceed(chain.request()), 2));
  }

  // wallet
  /** SwitchingProvider index 45 over index 46 (the wallet remote source). */
  public final wallet.WalletUseCase walletUseCase() {
    wallet.WalletRepositoryImpl repository = new wallet.WalletRepositoryImpl(new app.flow.WalletRepository(authorizedClient()), connectivityMonitor());
    return new wallet.WalletUseCase(new wallet.GetWalletBalanceUseCase(repository), new wallet.GetWalletHistoryUseCase(repository),
        new wallet.TopUpWalletUseCase(repository, connectivityMonitor()), new wallet.GetWalletCardsUseCase(repository));
  }

  /** SwitchingProvider index 5 over index 6 (the gift-card remote source). */
  public final giftcard.usecase.GiftCardUseCase giftCardUseCase() {
    app.giftcard.GiftCardRepositoryImpl repository = new app.giftcard.GiftCardRepositoryImpl(new app.giftcard3.GiftCardRemoteDataSource(authorizedClient()), connectivityMonitor());
    return new giftcard.usecase.GiftCardUseCase(new giftcard.GetGiftCardTemplatesUseCase(repository), new giftcard.GetGiftCardListUseCase(repository),
        new giftcard.PurchaseGiftCardUseCase(repository), new giftcard.GetGiftCardDetailsUseCase(repository), new giftcard.SendGiftCardUseCase(repository), new giftcard.ReloadGiftCardUseCase(repository),
        new giftcard.RedeemGiftCardUseCase(repository), new giftcard.AddGiftCardUseCase(repository));
  }
  // end wallet

  /** SwitchingProvider index 34 over 36 (LocationRemoteSourceImpl). */
  public final location.LocationUseCase locationUseCase() {
    app.location.data.LocationRepository repository = new app.location.data.LocationRepository(
        new app.user.LocationRemoteSourceImpl(authorizedClient()), dataStoreRepository(), connectivityMonitor());
    return new location.LocationUseCase(new location.GetSavedLocation(dataStoreRepository()),
        new location.GetCurrentLocation(dataStoreRepository(), application()), new common.StatelessUseCase(),
        new location.UpdateCurrentLocation(repository));
  }

  /** SwitchingProvider index 21 over 22: the store use cases over StoreRepositoryImpl and StoreRemoteDataSource. */
  public final app.store.usecase.StoreUseCase storeUseCases() {
    app.store.flow.StoreRepositoryImpl repository = new app.store.flow.StoreRepositoryImpl(
        new app.coroutine2.StoreRemoteDataSource(authorizedClient()), connectivityMonitor(), dataStoreRepository());
    return new app.store.usecase.StoreUseCase(new app.store.usecase.GetNearByStoreList(repository),
        new app.store.usecase.GetStorePagingList(repository), new app.store.usecase.GetStoreDetails(repository),
        new app.store.usecase.ChangeStoreFavorite(repository), new app.store.usecase.ChangeCartStore(repository),
        new app.store.usecase.SetAsDefaultStore(repository), new app.store.usecase.GetFavouritesStoreList(repository),
        new app.store.usecase.GetDefaultStoreKey(dataStoreRepository()));
  }

  /** SwitchingProvider index 12: twelve StatelessUseCase validators. */
  public final app.validation.ValidationUseCase validationUseCase() {
    return new app.validation.ValidationUseCase(new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(),
        new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase());
  }

  /** ViewModelComponent.createAuthStore: the view models' analytics over the event tracker. */
  public final tracking.AnalyticsLogger analyticsLogger() {
    return new tracking.AnalyticsLogger(new app.analytics.EventTracker(application(), FirebaseAnalytics.getInstance(application()),
        new core.ApplicationHelper(application()), com.appsflyer.AppsFlyerLib.getInstance()));
  }

  /** SwitchingProvider index 47 over index 48. */
  public final app.notification2.NotificationUseCase notificationUseCase() {
    app.notification.NotificationRepository repository = new app.notification.NotificationRepository(
        new app.endpoints.NotificationRepositoryImpl(authorizedClient()), connectivityMonitor());
    return new app.notification2.NotificationUseCase(new app.notification2.GetPagingNotificationListUseCase(repository),
        new app.notification2.GetPagingNotificationListUseCase(repository));
  }

  /** SwitchingProvider index 39 over index 40. */
  public final order.MyOrdersUseCase orderUseCase() {
    app.order.OrderRepository repository = new app.order.OrderRepository(new app.order.remote.OrderRemoteClient(authorizedClient()),
        connectivityMonitor(), dataStoreRepository());
    return new order.MyOrdersUseCase(new order.GetOrderListUseCase(repository), new order.PlaceOrderUseCase(repository, connectivityMonitor()),
        new order.GetOrderDetailsUseCase(repository), new order.CancelOrderUseCase(repository), new order.ReorderUseCase(repository),
        new order.TrackOrderUseCase(repository));
  }

  /** SwitchingProvider index 32 over index 33. */
  public final app.home2.HomeUseCase homeUseCase() {
    app.home.HomeRepositoryImpl repository = new app.home.HomeRepositoryImpl(new app.home.data.HomeRepositoryImpl(authorizedClient()),
        connectivityMonitor(), dataStoreRepository());
    return new app.home2.HomeUseCase(new app.home2.GetHomeCMSList(repository, connectivityMonitor()), new app.home2.GetHomeData(repository));
  }
  // end home

  // account
  /** ViewModelFactory's SettingsRepository over index 51 (SettingsRemoteRepository). */
  public final app.vehicle.SettingsRepository settingsRepository() {
    return new app.vehicle.SettingsRepository(dataStoreRepository(), new app.remote.settings.SettingsRemoteRepository(authorizedClient()), connectivityMonitor());
  }

  /** SwitchingProvider index 50. */
  public final userdomain.SettingsUseCase settingsUseCase() {
    return new userdomain.SettingsUseCase(new userdomain.GetSettingsUseCase(settingsRepository()),
        new app.vehicle2.SettingsSyncUseCase(settingsRepository(), connectivityMonitor()));
  }

  /** SwitchingProvider index 23 over index 24 (RewardRemoteSource). */
  public final app.reward2.RewardUseCase rewardUseCase() {
    app.reward.RewardRepositoryImpl repository = new app.reward.RewardRepositoryImpl(
        new app.coroutine.RewardRemoteSource(authorizedClient()), connectivityMonitor(), dataStoreRepository());
    return new app.reward2.RewardUseCase(new app.reward2.RewardListUseCase(repository, connectivityMonitor()),
        new app.reward2.FAQListUseCase(repository, connectivityMonitor()), new app.reward2.PointPagingHistoryUseCase(repository),
        new app.reward2.ValidateRewardUseCase(repository), new app.reward2.RewardBenefitsListUseCase(repository, connectivityMonitor()));
  }

  /** SwitchingProvider index 52 over index 53 (the vehicle remote source). */
  public final app.vehicle2.VehicleUseCase vehicleUseCase() {
    app.vehicle.VehicleRepositoryImpl repository = new app.vehicle.VehicleRepositoryImpl(
        new app.remote.vehicle.VehicleRepositoryImpl(authorizedClient()), connectivityMonitor());
    return new app.vehicle2.VehicleUseCase(new app.vehicle2.VehicleListUseCase(repository, connectivityMonitor()),
        new app.vehicle2.AddVehicle(repository), new app.vehicle2.DeleteVehicle(repository), new app.vehicle2.SetDefaultVehicle(repository));
  }

  /** AppComponent.createCheckoutService: the account repository over index 14 (the account remote source). */
  public final app.vehicle.AccountRepository accountRepository() {
    retrofit2.Retrofit retrofit = retrofit();
    return new app.vehicle.AccountRepository(dataStoreRepository(),
        new app.account.AccountRepository(application(), authorizedClient(), authorizedClient(), retrofit), connectivityMonitor());
  }

  /** SwitchingProvider index 15 over 16: Retrofit (the photo upload) on OkHttp with the auth header, JSON through kotlinx serialization. */
  public final retrofit2.Retrofit retrofit() {
    okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
        .addInterceptor(new app.auth.interceptor.AuthHeaderInterceptor(dataStoreRepository(), application())).build();
    return new retrofit2.Retrofit.Builder().baseUrl(app.network2.ClientDefaults.INSTANCE.getBaseUrl()).client(client)
        .addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(
            app.util2.AppConstants.json, okhttp3.MediaType.get("application/json")))
        .build();
  }

  /** SwitchingProvider index 13. */
  public final userdomain.AccountUseCase accountUseCase() {
    app.vehicle.AccountRepository repository = accountRepository();
    return new userdomain.AccountUseCase(new userdomain.GetLocalUserUseCase(dataStoreRepository()), new userdomain.GetProfileUseCase(repository),
        new userdomain.UpdateProfileUseCase(repository), new userdomain.DeleteAccountUseCase(repository));
  }

  // end account

  /** Fills an activity's @Inject fields (Hilt's *Activity_GeneratedInjector). */
  public final void injectActivity(BaseActivity activity) {
    if (activity instanceof SplashActivity) {
      SplashActivity splash = (SplashActivity) activity;
      splash.useCase = analyticsTracker();
      splash.repository = dataStoreRepository();
    }
  }

  // auth
  /** SwitchingProvider index 30 (productRepositoryProvider): the auth remote source. */
  public final AuthRemoteSource authRemoteSource() {
    return new AuthRepository(authorizedClient());
  }

  /** AppComponent.createEventTracker. */
  public final EventTracker eventTracker() {
    return new EventTracker(application(), FirebaseAnalytics.getInstance(application()), new ApplicationHelper(application()), AppsFlyerLib.getInstance());
  }

  /** AppComponent.createStoreService: the login and registration repository. */
  public final app.auth4.AuthRepositoryImpl authRepository() {
    Retrofit retrofit = new Retrofit.Builder().baseUrl(ClientDefaults.INSTANCE.getBaseUrl()).build();
    AccountRepository accountRemote = new AccountRepository(application(), authorizedClient(), authorizedClient(), retrofit);
    return new app.auth4.AuthRepositoryImpl(dataStoreRepository(), authRemoteSource(), accountRemote, connectivityMonitor(), new UserLoginManager(dataStoreRepository()), eventTracker());
  }

  /** SwitchingProvider index 42. */
  public final AuthenticationUseCase authenticationUseCase() {
    app.auth4.AuthRepositoryImpl repository = authRepository();
    return new AuthenticationUseCase(new SendOtpUseCase(repository), new ReSendOtpUseCase(repository), new VerifyLoginOtpUseCase(repository),
        new SendRegistrationOtpUseCase(repository), new ReSendRegistrationOtpUseCase(repository), new CreateRegistrationUseCase(repository), new LogoutUserUseCase(repository));
  }
  // end auth

  // cart
  /** AppComponent.createProfileService: the product repository over the product remote source (index 19). */
  public final app.cart.lambda.ProductRepositoryImpl productRepository() {
    return new app.cart.lambda.ProductRepositoryImpl(new cart.request.ProductRemoteSource(authorizedClient()), connectivityMonitor(), dataStoreRepository());
  }

  /** SwitchingProvider index 38, the use cases in ProductUseCase's order. */
  public final app.product.ProductUseCase productUseCase() {
    app.cart.lambda.ProductRepositoryImpl repository = productRepository();
    return new app.product.ProductUseCase(new Zg.GetCategoryListUseCase(), new Zg.GetCategoryListUseCase(),
        new app.product.GetProductListUseCase(repository, connectivityMonitor(), application()),
        new app.product.GetProductListUseCase(repository, connectivityMonitor()),
        new app.product.ChangeProductFavoriteUseCase(repository), new app.product.AddToCartUseCase(repository),
        new app.product.InStockCheckUseCase(repository), new app.product.GetPaginatedFavouritesProductListUseCase(repository));
  }

  /** SwitchingProvider index 18 over 20 (the cart remote): stock checks on the product repository. */
  public final cart.CartUseCase cartUseCase() {
    app.cart.CartRepositoryImpl repository = new app.cart.CartRepositoryImpl(new app.api.requests.CartRepositoryImpl(authorizedClient()), connectivityMonitor(), dataStoreRepository());
    return new cart.CartUseCase(new cart.GetCartUseCase(repository), new app.product.InStockCheckUseCase(productRepository()),
        new cart.RemoveCartItemUseCase(repository), new cart.ClearCartUseCase(repository), new cart.UpdateCartItemUseCase(repository),
        new cart.ValidateCartUseCase(repository));
  }
  // end cart

  // pay
  /** SwitchingProvider index 26 (tappayClientProvider): the public Ktor client, no auth header, for Tap's API. */
  public final io.ktor.client.HttpClient publicClient() {
    return clientconfig.HttpClientsKt.createClient(new clientconfig.PublicClientConfig(
        new okhttp3.logging.HttpLoggingInterceptor(), chain -> chain.proceed(chain.request()), 2));
  }

  /** SwitchingProvider index 25: the payment remote source over the user's client and the Tap client. */
  public final app.payment.remote.PaymentRemoteService paymentRemoteService() {
    return new app.payment.remote.PaymentRemoteClient(authorizedClient(), publicClient());
  }

  /** ViewModelFactory's own PaymentRepository (the remote of index 25, the connectivity check, the Application). */
  public final app.payment.charge.PaymentRepository paymentRepository() {
    return new app.payment.charge.PaymentRepository(paymentRemoteService(), connectivityMonitor(), application());
  }

  /** SwitchingProvider index 29, with the ten use cases in the order of the tree's PaymentUseCase. */
  public final payment.usecase.PaymentUseCase paymentUseCase() {
    app.payment.charge.PaymentRepository repository = paymentRepository();
    return new payment.usecase.PaymentUseCase(new payment.usecase.CreateSavedCardToken(repository),
        new payment.usecase.GetSavedCardsUseCase(repository), new payment.usecase.DeleteSavedCardToken(repository),
        new payment.usecase.CreateTapPayToken(repository), new payment.usecase.RetrieveCharge(repository),
        new payment.usecase.UpdateOrderPaymentStatus(repository), new payment.usecase.UpdateWalletPaymentStatus(repository),
        new payment.usecase.UpdateGiftPaymentStatus(repository), new payment.usecase.CreateGooglePayTapPayToken(repository),
        new payment.usecase.GetOfferPrice(repository));
  }
  // end pay

  // cart3
  /** SwitchingProvider index 28: the Google Pay client (stand-in in stubs/), built from the application. */
  public final com.google.android.gms.wallet.PaymentsClient paymentsClient() {
    return com.google.android.gms.wallet.Wallet.getPaymentsClient(application(),
        new com.google.android.gms.wallet.Wallet.WalletOptions.Builder().setEnvironment(com.google.android.gms.wallet.WalletConstants.ENVIRONMENT_PRODUCTION).build());
  }

  /** SwitchingProvider index 27: one PaymentsClient for the readiness check and the use case. */
  public final app.googlepay.GooglePayUseCase googlePayUseCase() {
    com.google.android.gms.wallet.PaymentsClient client = paymentsClient();
    return new app.googlepay.GooglePayUseCase(new app.googlepay.FetchCanUseGooglePay(client), com.google.android.gms.wallet.PaymentDataRequest.fromJson(googlepay.GooglePayRequests.baseRequest.toString()), client);
  }
  // end cart3

  /** The view models, as ViewModelFactory builds them. */
  public final Object viewModel(Class<?> modelClass) {
    return viewModel(modelClass, new SavedStateHandle());
  }

  /**
   * The view models, as ViewModelFactory builds them; those that read their route's arguments take
   * them from [handle] (ViewModelComponent's SavedStateHandle). Each part adds its cases in its block.
   */
  public final Object viewModel(Class<?> modelClass, SavedStateHandle handle) {
    if (modelClass == SplashViewModel.class) {
      return new SplashViewModel(configRepository(), dataStoreRepository(), application());
    }
    // auth
    if (modelClass == MaintenanceModeViewModel.class) {
      return new MaintenanceModeViewModel(configRepository(), application());
    }
    if (modelClass == LandingViewModel.class) {
      return new LandingViewModel(languageUseCase(), new app.auth2.AuthRepositoryImpl(authRemoteSource(), dataStoreRepository()), dataStoreRepository(), connectivityMonitor(), application());
    }
    if (modelClass == LoginWithPhoneViewModel.class) {
      return new LoginWithPhoneViewModel(authenticationUseCase(), validationUseCase());
    }
    if (modelClass == OtpVerificationViewModel.class) {
      return new OtpVerificationViewModel(handle, authenticationUseCase(), validationUseCase(), application(), analyticsLogger());
    }
    if (modelClass == RegistrationViewModel.class) {
      return new RegistrationViewModel(handle, authenticationUseCase(), validationUseCase(), new AuthRepositoryHolder(authRepository()), languageUseCase(), application());
    }
    // end auth
    // wallet
    if (modelClass == com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel.class) {
      return new com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel(walletUseCase(), accountUseCase(), validationUseCase());
    }
    if (modelClass == com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel.class) {
      return new com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel(walletUseCase(), connectivityMonitor());
    }
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel(giftCardUseCase(), connectivityMonitor(), dataStoreRepository());
    }
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel(handle, giftCardUseCase(), connectivityMonitor());
    }
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel(handle, giftCardUseCase(),
          new resources.text.StringResolver(configurationRepository()));
    }
    // end wallet
    // home
    if (modelClass == com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel.class) {
      return new com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel(
          notificationUseCase(), connectivityMonitor(), languageUseCase(), dataStoreRepository(), analyticsLogger());
    }
    if (modelClass == com.taltavan.order.presentation.viewmodel.MyOrdersViewModel.class) {
      return new com.taltavan.order.presentation.viewmodel.MyOrdersViewModel(orderUseCase(), connectivityMonitor(), dataStoreRepository(), analyticsLogger());
    }
    if (modelClass == com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel.class) {
      return new com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel(handle, orderUseCase(), connectivityMonitor(),
          new resources.text.StringResolver(configurationRepository()), analyticsLogger(), dataStoreRepository());
    }
    // end home
    // home2
    if (modelClass == com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel.class) {
      return new com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel(homeUseCase(), locationUseCase(), storeUseCases(),
          productUseCase(), dataStoreRepository(), analyticsLogger(), orderUseCase(), new UserLoginManager(dataStoreRepository()));
    }
    // end home2
    // store
    if (modelClass == com.lansarix.taltavan.location.presentation.viewmodel.LocationViewModel.class) {
      return new com.lansarix.taltavan.location.presentation.viewmodel.LocationViewModel(locationUseCase(), new location3.PermissionsManager());
    }
    if (modelClass == com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel.class) {
      return new com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel(handle,
          new app.search3.SearchRepositoryImpl(new app.continuation.SearchRemoteSource2(authorizedClient()), connectivityMonitor()),
          dataStoreRepository(), storeUseCases(), analyticsLogger());
    }
    if (modelClass == com.taltavan.store.presentation.viewmodel.StoreListViewModel.class) {
      return new com.taltavan.store.presentation.viewmodel.StoreListViewModel(handle, storeUseCases(), connectivityMonitor(), locationUseCase());
    }
    if (modelClass == com.taltavan.store.presentation.viewmodel.StoreDetailViewModel.class) {
      return new com.taltavan.store.presentation.viewmodel.StoreDetailViewModel(handle, storeUseCases(), productUseCase(), analyticsLogger());
    }
    // end store
    // account
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel(handle, settingsUseCase());
    }
    if (modelClass == com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel.class) {
      return new com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel(rewardUseCase());
    }
    if (modelClass == com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel.class) {
      return new com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel(rewardUseCase(), connectivityMonitor());
    }
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel(handle, vehicleUseCase(), validationUseCase());
    }
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel(settingsUseCase(),
          new userdomain.DeleteAccountUseCase(accountRepository()), dataStoreRepository(), locationUseCase(),
          new UserLoginManager(dataStoreRepository()), settingsRepository());
    }
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel(languageUseCase(), accountUseCase(),
          authenticationUseCase(), dataStoreRepository(), accountRepository(), analyticsLogger());
    }
    // end account
    // reward
    if (modelClass == com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel.class) {
      return new com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel(rewardUseCase());
    }
    // end reward
    // account2
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel(validationUseCase(), accountUseCase(), languageUseCase(),
          new app.auth.usecase.AuthRepositoryHolder(authRepository()), analyticsLogger());
    }
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel(storeUseCases(), productUseCase(), connectivityMonitor(), analyticsLogger());
    }
    // end account2
    // nav
    if (modelClass == com.lansarix.taltavan.main.mainview.MainViewModel.class) {
      return new com.lansarix.taltavan.main.mainview.MainViewModel(storeUseCases(), locationUseCase(),
          dataStoreRepository(), configRepository(), connectivityMonitor(), application());
    }
    // end nav
    // cart
    if (modelClass == com.taltavan.product.presentation.viewmodel.ProductDetailViewModel.class) {
      return new com.taltavan.product.presentation.viewmodel.ProductDetailViewModel(handle, productUseCase(),
          new resources.text.StringResolver(configurationRepository()), dataStoreRepository(),
          new app.product.GetPaginatedProductListUseCase(productRepository()), analyticsLogger());
    }
    if (modelClass == com.taltavan.cart.presentation.viewmodel.MyCartViewModel.class) {
      return new com.taltavan.cart.presentation.viewmodel.MyCartViewModel(cartUseCase(), storeUseCases(), productUseCase(),
          dataStoreRepository(), analyticsLogger());
    }
    // end cart
    // gift2
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel(handle, giftCardUseCase(), dataStoreRepository(), validationUseCase());
    }
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel(handle, giftCardUseCase(),
          new resources.text.StringResolver(configurationRepository()), new payment.usecase.GetSavedCardsUseCase(paymentRepository()), analyticsLogger(),
          accountUseCase(), googlePayUseCase());
    }
    // end gift2
    // pay2
    if (modelClass == com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel.class) {
      return new com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel(handle, paymentUseCase(), accountUseCase(),
          new resources.text.StringResolver(configurationRepository()), connectivityMonitor());
    }
    if (modelClass == com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel.class) {
      return new com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel(handle, walletUseCase(), accountUseCase(),
          paymentUseCase().getGetSavedCardsUseCase(), analyticsLogger(), googlePayUseCase());
    }
    if (modelClass == com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel.class) {
      return new com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel(handle, paymentUseCase(), languageUseCase(), analyticsLogger());
    }
    // end pay2
    // cart3
    if (modelClass == com.taltavan.cart.presentation.viewmodel.CheckOutViewModel.class) {
      return new com.taltavan.cart.presentation.viewmodel.CheckOutViewModel(handle, accountUseCase(), cartUseCase(), validationUseCase(),
          new resources.text.StringResolver(configurationRepository()), storeUseCases(), rewardUseCase(),
          new payment.usecase.GetSavedCardsUseCase(paymentRepository()), analyticsLogger(), application(), googlePayUseCase(), paymentUseCase());
    }
    // end cart3
    throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
  }
}
