package app.di;

import android.app.Application;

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
}
