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

  // home
  /** SwitchingProvider index 7: the Ktor client of the signed-in user (no inspector: a pass-through interceptor). */
  public final io.ktor.client.HttpClient homeClient() {
    return clientconfig.HttpClientsKt.createClient(new clientconfig.AuthorizedClientConfig(
        new app.auth.interceptor.AuthHeaderInterceptor(dataStoreRepository(), application()),
        new okhttp3.logging.HttpLoggingInterceptor(), chain -> chain.proceed(chain.request()), 2));
  }

  /** ViewModelComponent.createAuthStore: the view models' analytics over the event tracker. */
  public final tracking.AnalyticsLogger homeAnalytics() {
    return new tracking.AnalyticsLogger(new app.analytics.EventTracker(application(), FirebaseAnalytics.getInstance(application()),
        new core.ApplicationHelper(application()), com.appsflyer.AppsFlyerLib.getInstance()));
  }

  /** SwitchingProvider index 47 over index 48. */
  public final app.notification2.NotificationUseCase notificationUseCase() {
    app.notification.NotificationRepository repository = new app.notification.NotificationRepository(
        new app.endpoints.NotificationRepositoryImpl(homeClient()), connectivityMonitor());
    return new app.notification2.NotificationUseCase(new app.notification2.GetPagingNotificationListUseCase(repository),
        new app.notification2.GetPagingNotificationListUseCase(repository));
  }

  /** SwitchingProvider index 39 over index 40. */
  public final order.MyOrdersUseCase orderUseCase() {
    app.order.OrderRepository repository = new app.order.OrderRepository(new app.order.remote.OrderRemoteClient(homeClient()),
        connectivityMonitor(), dataStoreRepository());
    return new order.MyOrdersUseCase(new order.GetOrderListUseCase(repository), new order.PlaceOrderUseCase(repository, connectivityMonitor()),
        new order.GetOrderDetailsUseCase(repository), new order.CancelOrderUseCase(repository), new order.ReorderUseCase(repository),
        new order.TrackOrderUseCase(repository));
  }

  /** SwitchingProvider index 32 over index 33. */
  public final app.home2.HomeUseCase homeUseCase() {
    app.home.HomeRepositoryImpl repository = new app.home.HomeRepositoryImpl(new app.home.data.HomeRepositoryImpl(homeClient()),
        connectivityMonitor(), dataStoreRepository());
    return new app.home2.HomeUseCase(new app.home2.GetHomeCMSList(repository, connectivityMonitor()), new app.home2.GetHomeData(repository));
  }
  // end home

  /** Fills an activity's @Inject fields (Hilt's *Activity_GeneratedInjector). */
  public final void injectActivity(BaseActivity activity) {
    if (activity instanceof SplashActivity) {
      SplashActivity splash = (SplashActivity) activity;
      splash.useCase = analyticsTracker();
      splash.repository = dataStoreRepository();
    }
  }

  // home
  /** The view models that read their route's arguments from the SavedStateHandle (ViewModelComponent.savedStateHandle). */
  public final Object viewModel(Class<?> modelClass, androidx.lifecycle.SavedStateHandle handle) {
    if (modelClass == com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel.class) {
      return new com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel(handle, orderUseCase(), connectivityMonitor(),
          new resources.text.StringResolver(configurationRepository()), homeAnalytics(), dataStoreRepository());
    }
    return viewModel(modelClass);
  }
  // end home

  /** The view models the start path takes from the graph, as ViewModelFactory builds them. */
  public final Object viewModel(Class<?> modelClass) {
    if (modelClass == SplashViewModel.class) {
      return new SplashViewModel(configRepository(), dataStoreRepository(), application());
    }
    // home
    if (modelClass == com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel.class) {
      return new com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel(
          notificationUseCase(), connectivityMonitor(), languageUseCase(), dataStoreRepository(), homeAnalytics());
    }
    if (modelClass == com.taltavan.order.presentation.viewmodel.MyOrdersViewModel.class) {
      return new com.taltavan.order.presentation.viewmodel.MyOrdersViewModel(orderUseCase(), connectivityMonitor(), dataStoreRepository(), homeAnalytics());
    }
    // end home
    throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
  }
}
