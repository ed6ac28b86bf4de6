/*
 * Builds and hands out the app's shared dependencies in two ways: fifty-four Provider fields, each
 * made in the constructor by BooleanHasher.lazyProvider from this component and an integer id, and
 * factory methods that use new to build repositories, checkers and trackers on every call. The
 * factory methods feed each other: createConnectivityMonitor needs createLocationProvider, which
 * calls createNetworkService twice, so one top-level call can build several StoreRepository
 * objects. The typed getters expose selected providers by the type they are read as, and the
 * trailing aliases forward to the factory methods. ViewModelFactory and ViewModelComponent read
 * the fields and static helpers directly to wire each view model.
 */
package app.di;

import app.account.AccountRemoteSource;
import app.analytics.ConfigRepository;
import app.analytics.EventTracker;
import app.analytics.UserLoginManager;
import app.auth.AuthRemoteSource;
import app.auth4.AuthRepositoryImpl;
import app.cart.lambda.ProductRepositoryImpl;
import app.datastore.StoreRepository;
import app.dependencies.AppServices;
import app.network.NetworkStatusChecker;
import app.serialized.RealConnection;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import app.store2.SettingsStore;
import app.store2.SettingsStoreRepository;
import app.vehicle.AccountRepository;
import cart.request.ApiServices;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import util.BooleanHasher;

import dagger.internal.Provider;

import android.net.ConnectivityManager;
import android.content.Context;
import app.api.requests.CartRemoteApi;
import app.coroutine.RewardApi;
import app.coroutine2.StoreApi;
import app.flow.RemoteSource;
import app.giftcard3.GiftCardDataSource;
import app.order.remote.OrderRemoteApi;
import app.payment.remote.PaymentRemoteService;
import app.remote.settings.SettingsDataSource;
import app.remote.vehicle.RemoteDataSource;
import app.user.LocationRemoteSource;
import com.google.android.gms.wallet.PaymentsClient;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import app.endpoints.NotificationRepository;
import io.ktor.client.HttpClient;
import locationservice.LocationServiceImpl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Every field is final and set once in the constructor, so any sharing of instances between calls
 * comes from what the providers return, not from state kept here.
 */
public final class AppComponent implements ContentHolder, bf.c_2, dagger.hilt.internal.GeneratedComponent {
  public final AppComponent selfReference;

  /**
   * Its module field is the ApplicationContextModule returned by getApplicationContextModule and
   * passed to ApplicationContextModule_ProvideApplicationFactory.provideApplication wherever the
   * application is needed.
   */
  public final cf.a_2 module;

  /**
   * Read as a SettingsStore; createNetworkService calls get() on it each time and wraps the result
   * in a new SettingsStoreRepository.
   */
  public final Provider networkClientProvider;

  /**
   * Read as a LanguageUseCase by ViewModelFactory ids 3, 8, 17, 19, 22 and 25.
   */
  public final Provider localStorageProvider;

  /**
   * Cast to FirebaseAnalytics by both createEventTracker and createAnalyticsTracker.
   */
  public final Provider firebaseAnalyticsProvider;

  /**
   * Read as a RealConnection and passed third into each EventTracker.
   */
  public final Provider trackingProvider;

  public final Provider appsFlyerProvider;

  /**
   * The numbered fields are mostly reached through the typed getters below; provider8, for
   * example, comes back from getHttpLoggingInterceptorProvider as a Provider of Interceptor.
   */
  public final Provider provider8;

  public final Provider provider9;

  public final Provider provider10;

  public final Provider provider7;

  public final Provider provider6;

  /**
   * Cast to ConnectivityManager on every createConnectivityMonitor call.
   */
  public final Provider connectivityManagerProvider;

  /**
   * Read as a GiftCardUseCase by the gift card view models, ids 0, 2, 4, 5 and 6.
   */
  public final Provider giftCardRepositoryProvider;

  /**
   * Read as a ValidationUseCase by ids 0, 1, 3, 10, 18, 21, 25 and 34.
   */
  public final Provider sessionProvider;

  public final Provider provider16;

  public final Provider provider15;

  public final Provider provider17;

  /**
   * Read as an AccountRemoteSource by both createCheckoutService and createStoreService.
   */
  public final Provider dataSourceProvider;

  public final Provider userRepositoryProvider;

  /**
   * Read as ApiServices, and only by createProfileService.
   */
  public final Provider deviceInfoProvider;

  public final Provider provider20;

  public final Provider cartRepositoryProvider;

  public final Provider provider22;

  /**
   * Read as a StoreUseCase by the store, cart, home, search, favourites, main and checkout view
   * models.
   */
  public final Provider authRepositoryProvider;

  public final Provider provider24;

  public final Provider rewardRepositoryProvider;

  public final Provider provider26;

  /**
   * Read as a PaymentRemoteService; ViewModelFactory builds a PaymentRepository from it inline for
   * ids 1, 2 and 35.
   */
  public final Provider provider25;

  public final Provider provider28;

  public final Provider paymentMethodProvider;

  public final Provider paymentProcessorProvider;

  public final Provider provider31;

  /**
   * Read as an AuthRemoteSource, both in createStoreService and in ViewModelFactory id 8.
   */
  public final Provider productRepositoryProvider;

  public final Provider provider33;

  public final Provider homeRepositoryProvider;

  public final Provider provider35;

  public final Provider provider36;

  public final Provider provider37;

  public final Provider locationRepositoryProvider;

  public final Provider productCatalogProvider;

  public final Provider provider40;

  public final Provider orderRepositoryProvider;

  /**
   * Read as a PermissionsManager, only by LocationViewModel, id 9.
   */
  public final Provider provider41;

  public final Provider loginRepositoryProvider;

  /**
   * Read as FirebaseRemoteConfig, only by createAnalyticsTracker.
   */
  public final Provider analyticsRepositoryProvider;

  /**
   * Read as a DatabaseReference, only by createAnalyticsTracker.
   */
  public final Provider eventLoggerProvider;

  public final Provider provider46;

  public final Provider walletRepositoryProvider;

  public final Provider provider48;

  public final Provider notificationRepositoryProvider;

  /**
   * Read as a SearchRemoteSource, which ViewModelFactory id 28 wraps in a new
   * SearchRepositoryImpl.
   */
  public final Provider searchRepositoryProvider;

  public final Provider settingsRepositoryProvider;

  /**
   * Read as a SettingsUseCase by ids 29 and 36.
   */
  public final Provider userProfileProvider;

  public final Provider provider53;

  public final Provider vehicleRepositoryProvider;

  /**
   * The ids are handed out in field order, not numeric order; each value from 0 to 53 appears
   * exactly once across the fifty-four providers.
   */
  public AppComponent(cf.a_2 module) {
    // Must stay first: every line below passes selfReference, which would still be null if this
    // assignment moved after them.
    this.selfReference = this;
    this.module = module;
    this.networkClientProvider = BooleanHasher.lazyProvider(selfReference, 1);
    this.localStorageProvider = BooleanHasher.lazyProvider(selfReference, 0);
    this.firebaseAnalyticsProvider = BooleanHasher.lazyProvider(selfReference, 2);
    this.trackingProvider = BooleanHasher.lazyProvider(selfReference, 3);
    this.appsFlyerProvider = BooleanHasher.lazyProvider(selfReference, 4);
    this.provider8 = BooleanHasher.lazyProvider(selfReference, 8);
    this.provider9 = BooleanHasher.lazyProvider(selfReference, 9);
    this.provider10 = BooleanHasher.lazyProvider(selfReference, 10);
    this.provider7 = BooleanHasher.lazyProvider(selfReference, 7);
    this.provider6 = BooleanHasher.lazyProvider(selfReference, 6);
    this.connectivityManagerProvider = BooleanHasher.lazyProvider(selfReference, 11);
    this.giftCardRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 5);
    this.sessionProvider = BooleanHasher.lazyProvider(selfReference, 12);
    this.provider16 = BooleanHasher.lazyProvider(selfReference, 16);
    this.provider15 = BooleanHasher.lazyProvider(selfReference, 15);
    this.provider17 = BooleanHasher.lazyProvider(selfReference, 17);
    this.dataSourceProvider = BooleanHasher.lazyProvider(selfReference, 14);
    this.userRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 13);
    this.deviceInfoProvider = BooleanHasher.lazyProvider(selfReference, 19);
    this.provider20 = BooleanHasher.lazyProvider(selfReference, 20);
    this.cartRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 18);
    this.provider22 = BooleanHasher.lazyProvider(selfReference, 22);
    this.authRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 21);
    this.provider24 = BooleanHasher.lazyProvider(selfReference, 24);
    this.rewardRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 23);
    this.provider26 = BooleanHasher.lazyProvider(selfReference, 26);
    this.provider25 = BooleanHasher.lazyProvider(selfReference, 25);
    this.provider28 = BooleanHasher.lazyProvider(selfReference, 28);
    this.paymentMethodProvider = BooleanHasher.lazyProvider(selfReference, 27);
    this.paymentProcessorProvider = BooleanHasher.lazyProvider(selfReference, 29);
    this.provider31 = BooleanHasher.lazyProvider(selfReference, 31);
    this.productRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 30);
    this.provider33 = BooleanHasher.lazyProvider(selfReference, 33);
    this.homeRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 32);
    this.provider35 = BooleanHasher.lazyProvider(selfReference, 35);
    this.provider36 = BooleanHasher.lazyProvider(selfReference, 36);
    this.provider37 = BooleanHasher.lazyProvider(selfReference, 37);
    this.locationRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 34);
    this.productCatalogProvider = BooleanHasher.lazyProvider(selfReference, 38);
    this.provider40 = BooleanHasher.lazyProvider(selfReference, 40);
    this.orderRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 39);
    this.provider41 = BooleanHasher.lazyProvider(selfReference, 41);
    this.loginRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 42);
    this.analyticsRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 43);
    this.eventLoggerProvider = BooleanHasher.lazyProvider(selfReference, 44);
    this.provider46 = BooleanHasher.lazyProvider(selfReference, 46);
    this.walletRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 45);
    this.provider48 = BooleanHasher.lazyProvider(selfReference, 48);
    this.notificationRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 47);
    this.searchRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 49);
    this.settingsRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 51);
    this.userProfileProvider = BooleanHasher.lazyProvider(selfReference, 50);
    this.provider53 = BooleanHasher.lazyProvider(selfReference, 53);
    this.vehicleRepositoryProvider = BooleanHasher.lazyProvider(selfReference, 52);
  }

  /**
   * Builds a new AccountRepository from a fresh StoreRepository, the AccountRemoteSource and a
   * fresh NetworkStatusChecker; ViewModelFactory id 17 takes it directly and id 29 wraps it in
   * DeleteAccountUseCase.
   */
  public static AccountRepository createCheckoutService(AppComponent appComponent) {
    return new AccountRepository(appComponent.createNetworkService(), (AccountRemoteSource) appComponent.dataSourceProvider.get(), appComponent.createConnectivityMonitor());
  }

  /**
   * Returns the app.auth4 AuthRepositoryImpl that ViewModelFactory ids 3 and 25 wrap in
   * AuthRepositoryHolder; one call builds four StoreRepository objects: one passed directly, two
   * inside the connectivity monitor's AppServices and one inside the UserLoginManager.
   */
  public static AuthRepositoryImpl createStoreService(AppComponent appComponent) {
    return new AuthRepositoryImpl(appComponent.createNetworkService(), (AuthRemoteSource) appComponent.productRepositoryProvider.get(), (AccountRemoteSource) appComponent.dataSourceProvider.get(), appComponent.createConnectivityMonitor(), new UserLoginManager(appComponent.createNetworkService()), appComponent.createEventTracker());
  }

  /**
   * Each call pulls the application from the context module and reads three providers;
   * ViewModelComponent.createAuthStore wraps the result in an AnalyticsLogger.
   */
  public final EventTracker createEventTracker() {
    return new EventTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module), (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (RealConnection) trackingProvider.get(), (AppsFlyerLib) appsFlyerProvider.get());
  }

  /**
   * The base of most factory methods: every call makes a new StoreRepository over a new
   * SettingsStoreRepository, around whatever the SettingsStore provider returns at that moment.
   */
  public final StoreRepository createNetworkService() {
    return new StoreRepository(new SettingsStoreRepository((SettingsStore) networkClientProvider.get()));
  }

  /**
   * Calls createNetworkService twice, once for the UserLoginManager and once for AppServices
   * itself, so the two get separate StoreRepository objects.
   */
  public final AppServices createLocationProvider() {
    return new AppServices(new UserLoginManager(createNetworkService()), ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module), createNetworkService());
  }

  /**
   * Builds a ConfigRepository from a new connectivity monitor, remote config, database reference,
   * analytics and a new StoreRepository; only ViewModelFactory ids 11, 12 and 30 use it.
   */
  public static ConfigRepository createAnalyticsTracker(AppComponent appComponent) {
    return new ConfigRepository(appComponent.createConnectivityMonitor(), (FirebaseRemoteConfig) appComponent.analyticsRepositoryProvider.get(), (DatabaseReference) appComponent.eventLoggerProvider.get(), (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get(), appComponent.createNetworkService());
  }

  /**
   * ViewModelFactory id 24 wraps the result in GetPaginatedProductListUseCase.
   */
  public static ProductRepositoryImpl createProfileService(AppComponent appComponent) {
    return new ProductRepositoryImpl((ApiServices) appComponent.deviceInfoProvider.get(), appComponent.createConnectivityMonitor(), appComponent.createNetworkService());
  }

  /**
   * Each call also builds a whole AppServices chain: one NetworkStatusChecker, one AppServices,
   * one UserLoginManager and two StoreRepository objects in all.
   */
  public final NetworkStatusChecker createConnectivityMonitor() {
    return new NetworkStatusChecker((ConnectivityManager) connectivityManagerProvider.get(), createLocationProvider());
  }

  // The names SwitchingProvider reads: the providers above by what they hold, and the factories.
  public final ApplicationContextModule getApplicationContextModule() { return module.module; }
  public final Provider<HttpClient> getClientProvider() { return provider7; }
  public final Provider<HttpClient> getMultipartClientProvider() { return provider17; }
  public final Provider<HttpClient> getTappayClientProvider() { return provider26; }
  public final Provider<HttpClient> getMenuClientProvider() { return provider31; }
  public final Provider<Interceptor> getHttpLoggingInterceptorProvider() { return provider8; }
  public final Provider<Interceptor> getAuthorizationInterceptorProvider() { return provider9; }
  public final Provider<Interceptor> getChuckerInterceptorProvider() { return provider10; }
  public final Provider<Retrofit> getRetrofitProvider() { return provider15; }
  public final Provider<OkHttpClient> getOkHttpClientProvider() { return provider16; }
  public final Provider<GiftCardDataSource> getGiftCardDataSourceProvider() { return provider6; }
  public final Provider<CartRemoteApi> getCartRemoteApiProvider() { return provider20; }
  public final Provider<StoreApi> getStoreApiProvider() { return provider22; }
  public final Provider<RewardApi> getRewardApiProvider() { return provider24; }
  public final Provider<PaymentRemoteService> getPaymentRemoteServiceProvider() { return provider25; }
  public final Provider<PaymentsClient> getPaymentsClientProvider() { return provider28; }
  public final Provider<app.home.data.HomeRepository> getHomeApiProvider() { return provider33; }
  public final Provider<LocationServiceImpl> getLocationServiceProvider() { return provider35; }
  public final Provider<LocationRemoteSource> getLocationRemoteSourceProvider() { return provider36; }
  public final Provider<Context> getContextProvider() { return provider37; }
  public final Provider<OrderRemoteApi> getOrderRemoteApiProvider() { return provider40; }
  public final Provider<RemoteSource> getWalletRemoteSourceProvider() { return provider46; }
  public final Provider<NotificationRepository> getNotificationApiProvider() { return provider48; }
  /**
   * Returns a named field rather than a numbered one; ViewModelFactory id 29 also reads
   * settingsRepositoryProvider directly.
   */
  public final Provider<SettingsDataSource> getSettingsDataSourceProvider() { return settingsRepositoryProvider; }
  public final Provider<RemoteDataSource> getVehicleDataSourceProvider() { return provider53; }
  /**
   * These three aliases build a new object on every call, unlike the getters above, which return
   * the same Provider field each time.
   */
  public final StoreRepository dataStoreRepository() { return createNetworkService(); }
  public final AppServices configurationRepository() { return createLocationProvider(); }
  public final NetworkStatusChecker networkStatusUseCase() { return createConnectivityMonitor(); }
  /**
   * Static aliases that take the component explicitly and forward to the static factory methods
   * above.
   */
  public static AccountRepository accountRepository(AppComponent component) { return createCheckoutService(component); }
  public static ProductRepositoryImpl productRepository(AppComponent component) { return createProfileService(component); }
  public static AuthRepositoryImpl authRepository(AppComponent component) { return createStoreService(component); }
}
