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

  /** Fills an activity's @Inject fields (Hilt's *Activity_GeneratedInjector). */
  public final void injectActivity(BaseActivity activity) {
    if (activity instanceof SplashActivity) {
      SplashActivity splash = (SplashActivity) activity;
      splash.useCase = analyticsTracker();
      splash.repository = dataStoreRepository();
    }
  }

  // cart
  /** SwitchingProvider index 7: the Ktor client of the signed-in user (no inspector: a pass-through interceptor). */
  public final io.ktor.client.HttpClient cartClient() {
    return clientconfig.HttpClientsKt.createClient(new clientconfig.AuthorizedClientConfig(
        new app.auth.interceptor.AuthHeaderInterceptor(dataStoreRepository(), application()),
        new okhttp3.logging.HttpLoggingInterceptor(), chain -> chain.proceed(chain.request()), 2));
  }

  /** AppComponent.createProfileService: the product repository over the product remote source (index 19). */
  public final app.cart.lambda.ProductRepositoryImpl productRepository() {
    return new app.cart.lambda.ProductRepositoryImpl(new cart.request.ProductRemoteSource(cartClient()), connectivityMonitor(), dataStoreRepository());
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
    app.cart.CartRepositoryImpl repository = new app.cart.CartRepositoryImpl(new app.api.requests.CartRepositoryImpl(cartClient()), connectivityMonitor(), dataStoreRepository());
    return new cart.CartUseCase(new cart.GetCartUseCase(repository), new app.product.InStockCheckUseCase(productRepository()),
        new cart.RemoveCartItemUseCase(repository), new cart.ClearCartUseCase(repository), new cart.UpdateCartItemUseCase(repository),
        new cart.ValidateCartUseCase(repository));
  }

  /** ViewModelComponent.createAuthStore: the view models' analytics over the event tracker. */
  public final tracking.AnalyticsLogger cartAnalytics() {
    return new tracking.AnalyticsLogger(new app.analytics.EventTracker(application(), FirebaseAnalytics.getInstance(application()),
        new core.ApplicationHelper(application()), com.appsflyer.AppsFlyerLib.getInstance()));
  }

  /** The cart area's view models (ViewModelFactory ids 24, 13) with their route's SavedStateHandle; null for the others. */
  public final Object cartViewModel(Class<?> modelClass, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    if (modelClass == com.taltavan.product.presentation.viewmodel.ProductDetailViewModel.class) {
      return new com.taltavan.product.presentation.viewmodel.ProductDetailViewModel(savedStateHandle, productUseCase(),
          new resources.text.StringResolver(configurationRepository()), dataStoreRepository(),
          new app.product.GetPaginatedProductListUseCase(productRepository()), cartAnalytics());
    }
    return null;
  }
  // end cart

  /** The view models the start path takes from the graph, as ViewModelFactory builds them. */
  public final Object viewModel(Class<?> modelClass) {
    if (modelClass == SplashViewModel.class) {
      return new SplashViewModel(configRepository(), dataStoreRepository(), application());
    }
    // cart
    Object cartModel = cartViewModel(modelClass, new androidx.lifecycle.SavedStateHandle());
    if (cartModel != null) {
      return cartModel;
    }
    // end cart
    throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
  }
}
