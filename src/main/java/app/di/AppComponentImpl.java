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

  // wallet
  /** SwitchingProvider index 7: the Ktor client of the signed-in user (no inspector: a pass-through interceptor). */
  public final io.ktor.client.HttpClient walletClient() {
    return clientconfig.HttpClientsKt.createClient(new clientconfig.AuthorizedClientConfig(
        new app.auth.interceptor.AuthHeaderInterceptor(dataStoreRepository(), application()),
        new okhttp3.logging.HttpLoggingInterceptor(), chain -> chain.proceed(chain.request()), 2));
  }

  /** SwitchingProvider index 45 over index 46 (the wallet remote source). */
  public final wallet.WalletUseCase walletUseCase() {
    wallet.WalletRepositoryImpl repository = new wallet.WalletRepositoryImpl(new app.flow.WalletRepository(walletClient()), connectivityMonitor());
    return new wallet.WalletUseCase(new wallet.GetWalletBalanceUseCase(repository), new wallet.GetWalletHistoryUseCase(repository),
        new wallet.TopUpWalletUseCase(repository, connectivityMonitor()), new wallet.GetWalletCardsUseCase(repository));
  }

  /** SwitchingProvider index 13 as the wallet and payment view models read it: the stored profile. */
  public final profile.ProfileUseCase walletProfileUseCase() {
    return new profile.ProfileUseCase(new profile.LocalProfileRepository(dataStoreRepository().getStoreHandler()));
  }

  /** SwitchingProvider index 12: twelve StatelessUseCase validators. */
  public final app.validation.ValidationUseCase walletValidationUseCase() {
    return new app.validation.ValidationUseCase(new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(),
        new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(),
        new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(), new common.StatelessUseCase(),
        new common.StatelessUseCase());
  }
  /** SwitchingProvider index 5 over index 6 (the gift-card remote source). */
  public final giftcard.usecase.GiftCardUseCase giftCardUseCase() {
    app.giftcard.GiftCardRepositoryImpl repository = new app.giftcard.GiftCardRepositoryImpl(new app.giftcard3.GiftCardRemoteDataSource(walletClient()), connectivityMonitor());
    return new giftcard.usecase.GiftCardUseCase(new giftcard.GetGiftCardTemplatesUseCase(repository), new giftcard.GetGiftCardListUseCase(repository),
        new giftcard.PurchaseGiftCardUseCase(repository), new giftcard.GetGiftCardDetailsUseCase(repository), new giftcard.SendGiftCardUseCase(repository), new giftcard.ReloadGiftCardUseCase(repository),
        new giftcard.RedeemGiftCardUseCase(repository));
  }
  /** The wallet area's view models that read their route's arguments from a SavedStateHandle; null for the others. */
  public final Object walletViewModel(Class<?> modelClass, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel(savedStateHandle, giftCardUseCase(), connectivityMonitor());
    }
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel(savedStateHandle, giftCardUseCase(),
          new resources.text.StringResolver(configurationRepository()));
    }
    return null;
  }
  // end wallet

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
    // wallet
    if (modelClass == com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel.class) {
      return new com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel(walletUseCase(), walletProfileUseCase(), walletValidationUseCase());
    }
    if (modelClass == com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel.class) {
      return new com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel(walletUseCase(), connectivityMonitor());
    }
    if (modelClass == com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel.class) {
      return new com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel(giftCardUseCase(), connectivityMonitor(), dataStoreRepository());
    }
    Object walletModel = walletViewModel(modelClass, new androidx.lifecycle.SavedStateHandle());
    if (walletModel != null) {
      return walletModel;
    }
    // end wallet
    throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
  }
}
