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

  // nav
  /** SwitchingProvider #21/#22: the store use cases over the signed-in client (MainViewModel, id 11). */
  public final app.store.usecase.StoreUseCase storeUseCase() {
    io.ktor.client.HttpClient client = clientconfig.HttpClientsKt.createClient(new clientconfig.AuthorizedClientConfig(
        new app.auth.interceptor.AuthHeaderInterceptor(dataStoreRepository(), application()),
        new okhttp3.logging.HttpLoggingInterceptor(), chain -> chain.proceed(chain.request()), 2));
    app.store.flow.StoreRepositoryImpl repository = new app.store.flow.StoreRepositoryImpl(
        new app.coroutine2.StoreRemoteDataSource(client), connectivityMonitor(), dataStoreRepository());
    return new app.store.usecase.StoreUseCase(new app.store.usecase.GetNearByStoreList(repository),
        new app.store.usecase.GetStorePagingList(repository), new app.store.usecase.GetStoreDetails(repository),
        new app.store.usecase.ChangeStoreFavorite(repository), new app.store.usecase.ChangeCartStore(repository),
        new app.store.usecase.SetAsDefaultStore(repository), new app.store.usecase.GetFavouritesStoreList(repository),
        new app.store.usecase.GetDefaultStoreKey(dataStoreRepository()));
  }
  // end nav

  /** Fills an activity's @Inject fields (Hilt's *Activity_GeneratedInjector). */
  public final void injectActivity(BaseActivity activity) {
    if (activity instanceof SplashActivity) {
      SplashActivity splash = (SplashActivity) activity;
      splash.useCase = analyticsTracker();
      splash.repository = dataStoreRepository();
    }
  }

  /** The view models the start path takes from the graph, as ViewModelFactory builds them. */
  public final Object viewModel(Class<?> modelClass) {
    if (modelClass == SplashViewModel.class) {
      return new SplashViewModel(configRepository(), dataStoreRepository(), application());
    }
    // nav
    if (modelClass == com.lansarix.taltavan.main.mainview.MainViewModel.class) {
      return new com.lansarix.taltavan.main.mainview.MainViewModel(storeUseCase(), new location.LocationUseCase(application()),
          dataStoreRepository(), configRepository(), connectivityMonitor(), application());
    }
    // end nav
    throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
  }
}
