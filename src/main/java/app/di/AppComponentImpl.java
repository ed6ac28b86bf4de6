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

  // account
  /** SwitchingProvider index 7: the Ktor client of the signed-in user (no inspector: a pass-through interceptor). */
  public final io.ktor.client.HttpClient accountClient() {
    return clientconfig.HttpClientsKt.createClient(new clientconfig.AuthorizedClientConfig(
        new app.auth.interceptor.AuthHeaderInterceptor(dataStoreRepository(), application()),
        new okhttp3.logging.HttpLoggingInterceptor(), chain -> chain.proceed(chain.request()), 2));
  }

  /** ViewModelFactory's SettingsRepository over index 51 (SettingsRemoteRepository). */
  public final app.vehicle.SettingsRepository settingsRepository() {
    return new app.vehicle.SettingsRepository(dataStoreRepository(), new app.remote.settings.SettingsRemoteRepository(accountClient()), connectivityMonitor());
  }

  /** SwitchingProvider index 50. */
  public final userdomain.SettingsUseCase settingsUseCase() {
    return new userdomain.SettingsUseCase(new userdomain.GetSettingsUseCase(settingsRepository()),
        new app.vehicle2.SettingsSyncUseCase(settingsRepository(), connectivityMonitor()));
  }

  /** SwitchingProvider index 23 over index 24 (RewardRemoteSource). */
  public final app.reward2.RewardUseCase rewardUseCase() {
    app.reward.RewardRepositoryImpl repository = new app.reward.RewardRepositoryImpl(
        new app.coroutine.RewardRemoteSource(accountClient()), connectivityMonitor(), dataStoreRepository());
    return new app.reward2.RewardUseCase(new app.reward2.RewardListUseCase(repository, connectivityMonitor()),
        new app.reward2.FAQListUseCase(repository, connectivityMonitor()), new app.reward2.PointPagingHistoryUseCase(repository),
        new app.reward2.ValidateRewardUseCase(repository), new app.reward2.RewardBenefitsListUseCase(repository, connectivityMonitor()));
  }

  /** SwitchingProvider index 52 over index 53 (the vehicle remote source). */
  public final app.vehicle2.VehicleUseCase vehicleUseCase() {
    app.vehicle.VehicleRepositoryImpl repository = new app.vehicle.VehicleRepositoryImpl(
        new app.remote.vehicle.VehicleRepositoryImpl(accountClient()), connectivityMonitor());
    return new app.vehicle2.VehicleUseCase(new app.vehicle2.VehicleListUseCase(repository, connectivityMonitor()),
        new app.vehicle2.AddVehicle(repository), new app.vehicle2.DeleteVehicle(repository), new app.vehicle2.SetDefaultVehicle(repository));
  }

  /** SwitchingProvider index 12: one validator per ValidationUseCase slot. */
  private app.validation.ValidationUseCase accountValidators() {
    common.StatelessUseCase v = new common.StatelessUseCase();
    return new app.validation.ValidationUseCase(v, v, v, v, v, v, v, v, v, v, v, v);
  }

  /** AppComponent.createCheckoutService: the account repository over index 14 (the account remote source). */
  public final app.vehicle.AccountRepository accountRepository() {
    retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().baseUrl(app.network2.ClientDefaults.INSTANCE.getBaseUrl()).build();
    return new app.vehicle.AccountRepository(dataStoreRepository(),
        new app.account.AccountRepository(application(), accountClient(), accountClient(), retrofit), connectivityMonitor());
  }

  /** SwitchingProvider index 13. */
  public final userdomain.AccountUseCase accountUseCase() {
    app.vehicle.AccountRepository repository = accountRepository();
    return new userdomain.AccountUseCase(new userdomain.GetLocalUserUseCase(dataStoreRepository()), new userdomain.GetProfileUseCase(repository),
        new userdomain.UpdateProfileUseCase(repository), new userdomain.DeleteAccountUseCase(repository));
  }

  /** SwitchingProvider index 42 over AppComponent.createStoreService (the logout the profile menu runs). */
  public final app.auth.usecase.AuthenticationUseCase accountAuthentication() {
    retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().baseUrl(app.network2.ClientDefaults.INSTANCE.getBaseUrl()).build();
    app.auth4.AuthRepositoryImpl repository = new app.auth4.AuthRepositoryImpl(dataStoreRepository(), new app.auth.AuthRepository(accountClient()),
        new app.account.AccountRepository(application(), accountClient(), accountClient(), retrofit), connectivityMonitor(),
        new UserLoginManager(dataStoreRepository()), accountEvents());
    return new app.auth.usecase.AuthenticationUseCase(new app.auth.usecase.SendOtpUseCase(repository), new app.auth.usecase.ReSendOtpUseCase(repository),
        new app.auth.usecase.VerifyLoginOtpUseCase(repository), new app.auth.usecase.SendRegistrationOtpUseCase(repository),
        new app.auth.usecase.ReSendRegistrationOtpUseCase(repository), new app.auth.usecase.CreateRegistrationUseCase(repository),
        new app.auth.usecase.LogoutUserUseCase(repository));
  }

  /** AppComponent.createEventTracker. */
  private app.analytics.EventTracker accountEvents() {
    return new app.analytics.EventTracker(application(), FirebaseAnalytics.getInstance(application()),
        new core.ApplicationHelper(application()), com.appsflyer.AppsFlyerLib.getInstance());
  }

  /** The view models that read their route's arguments from a SavedStateHandle; the others as viewModel(Class). */
  public final Object viewModel(Class<?> modelClass, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel(savedStateHandle, settingsUseCase());
    }
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel(savedStateHandle, vehicleUseCase(), accountValidators());
    }
    return viewModel(modelClass);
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

  /** The view models the start path takes from the graph, as ViewModelFactory builds them. */
  public final Object viewModel(Class<?> modelClass) {
    if (modelClass == SplashViewModel.class) {
      return new SplashViewModel(configRepository(), dataStoreRepository(), application());
    }
    // account
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel.class) {
      return viewModel(modelClass, new androidx.lifecycle.SavedStateHandle());
    }
    if (modelClass == com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel.class) {
      return new com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel(rewardUseCase());
    }
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel.class) {
      return viewModel(modelClass, new androidx.lifecycle.SavedStateHandle());
    }
    if (modelClass == com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel.class) {
      return new com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel(languageUseCase(), accountUseCase(),
          accountAuthentication(), dataStoreRepository(), accountRepository(), new tracking.AnalyticsLogger(accountEvents()));
    }
    // end account
    throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
  }
}
