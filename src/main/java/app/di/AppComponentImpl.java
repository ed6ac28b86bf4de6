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
import app.auth.interceptor.AuthHeaderInterceptor;
import app.auth.usecase.AuthenticationUseCase;
import app.auth.usecase.CreateRegistrationUseCase;
import app.auth.usecase.LogoutUserUseCase;
import app.auth.usecase.ReSendOtpUseCase;
import app.auth.usecase.ReSendRegistrationOtpUseCase;
import app.auth.usecase.SendOtpUseCase;
import app.auth.usecase.SendRegistrationOtpUseCase;
import app.auth.usecase.VerifyLoginOtpUseCase;
import app.network2.ClientDefaults;
import app.validation.ValidationUseCase;
import clientconfig.AuthorizedClientConfig;
import com.appsflyer.AppsFlyerLib;
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel;
import app.auth.usecase.AuthRepositoryHolder;
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel;
import common.StatelessUseCase;
import core.ApplicationHelper;
import io.ktor.client.HttpClient;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import tracking.AnalyticsLogger;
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

  /** Fills an activity's @Inject fields (Hilt's *Activity_GeneratedInjector). */
  public final void injectActivity(BaseActivity activity) {
    if (activity instanceof SplashActivity) {
      SplashActivity splash = (SplashActivity) activity;
      splash.useCase = analyticsTracker();
      splash.repository = dataStoreRepository();
    }
  }

  // auth
  /** SwitchingProvider index 31 (menuClientProvider): the authorized Ktor client (interceptors of indices 8 and 13). */
  public final HttpClient menuClient() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
    Interceptor chucker = chain -> chain.proceed(chain.request());
    return com.bumptech.glide.d_2.w(new AuthorizedClientConfig(new AuthHeaderInterceptor(dataStoreRepository(), application()), logging, chucker, 5));
  }

  /** SwitchingProvider index 30 (productRepositoryProvider): the auth remote source. */
  public final AuthRemoteSource authRemoteSource() {
    return new AuthRepository(menuClient());
  }

  /** AppComponent.createEventTracker. */
  public final EventTracker eventTracker() {
    return new EventTracker(application(), FirebaseAnalytics.getInstance(application()), new ApplicationHelper(application()), AppsFlyerLib.getInstance());
  }

  /** AppComponent.createStoreService: the login and registration repository. */
  public final app.auth4.AuthRepositoryImpl authRepository() {
    Retrofit retrofit = new Retrofit.Builder().baseUrl(ClientDefaults.INSTANCE.getBaseUrl()).build();
    AccountRepository accountRemote = new AccountRepository(application(), menuClient(), menuClient(), retrofit);
    return new app.auth4.AuthRepositoryImpl(dataStoreRepository(), authRemoteSource(), accountRemote, connectivityMonitor(), new UserLoginManager(dataStoreRepository()), eventTracker());
  }

  /** SwitchingProvider index 42. */
  public final AuthenticationUseCase authenticationUseCase() {
    app.auth4.AuthRepositoryImpl repository = authRepository();
    return new AuthenticationUseCase(new SendOtpUseCase(repository), new ReSendOtpUseCase(repository), new VerifyLoginOtpUseCase(repository),
        new SendRegistrationOtpUseCase(repository), new ReSendRegistrationOtpUseCase(repository), new CreateRegistrationUseCase(repository), new LogoutUserUseCase(repository));
  }

  /** SwitchingProvider index 12: twelve validators, one per ValidationUseCase slot. */
  public final ValidationUseCase validationUseCase() {
    return new ValidationUseCase(new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase(),
        new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase(), new StatelessUseCase());
  }

  /** The view models whose screens pass navigation arguments (ViewModelComponent's SavedStateHandle). */
  public final Object viewModel(Class<?> modelClass, SavedStateHandle handle) {
    if (modelClass == OtpVerificationViewModel.class) {
      return new OtpVerificationViewModel(handle, authenticationUseCase(), validationUseCase(), application(), new AnalyticsLogger(eventTracker()));
    }
    if (modelClass == RegistrationViewModel.class) {
      return new RegistrationViewModel(handle, authenticationUseCase(), validationUseCase(), new AuthRepositoryHolder(authRepository()), languageUseCase(), application());
    }
    return viewModel(modelClass);
  }
  // end auth

  /** The view models the start path takes from the graph, as ViewModelFactory builds them. */
  public final Object viewModel(Class<?> modelClass) {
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
    // end auth
    throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
  }
}
