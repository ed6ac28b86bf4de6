package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.analytics3.AnalyticsTracker;
import app.analytics3.NoOpAnalyticsTracker;
import app.datastore.StoreRepository;
import app.dependencies.AppServices;
import app.flow3.BaseActivity;
import app.language.LanguageUseCase;
import com.dalroza.taltavan.core.activity.SplashActivity;

/**
 * The application component InjectingApplication casts its generated component to: the first
 * commit's graph (AppComponent, its SwitchingProvider bindings, and ViewModelComponent /
 * ViewModelFactory for the view models) under the names the application, the activities and the
 * tests ask for.
 */
public final class AppComponentImpl implements BaseAppInjector, dagger.hilt.internal.GeneratedComponent {
  public final cf.a_2 module;

  public final AppComponent graph;

  public AppComponentImpl(cf.a_2 module) {
    this.module = module;
    this.graph = new AppComponent(module);
  }

  public final StoreRepository dataStoreRepository() {
    return graph.createNetworkService();
  }

  public final AppServices configurationRepository() {
    return graph.createLocationProvider();
  }

  public final LanguageUseCase languageUseCase() {
    return (LanguageUseCase) graph.localStorageProvider.get();
  }

  public final CrashlyticsTree crashlyticsTree() {
    return new CrashlyticsTree();
  }

  /** The activities' analytics tracker: the first commit's only AnalyticsTracker is the no-op one. */
  public final AnalyticsTracker analyticsTracker() {
    return new NoOpAnalyticsTracker();
  }

  public final io.ktor.client.HttpClient authorizedClient() {
    return graph.getClientProvider().get();
  }

  public final wallet.WalletUseCase walletUseCase() {
    return (wallet.WalletUseCase) graph.walletRepositoryProvider.get();
  }

  public final giftcard.usecase.GiftCardUseCase giftCardUseCase() {
    return (giftcard.usecase.GiftCardUseCase) graph.giftCardRepositoryProvider.get();
  }

  public final app.store.usecase.StoreUseCase storeUseCases() {
    return (app.store.usecase.StoreUseCase) graph.authRepositoryProvider.get();
  }

  public final app.validation.ValidationUseCase validationUseCase() {
    return (app.validation.ValidationUseCase) graph.sessionProvider.get();
  }

  public final app.home2.HomeUseCase homeUseCase() {
    return (app.home2.HomeUseCase) graph.homeRepositoryProvider.get();
  }

  public final userdomain.AccountUseCase accountUseCase() {
    return (userdomain.AccountUseCase) graph.userRepositoryProvider.get();
  }

  public final app.product.ProductUseCase productUseCase() {
    return (app.product.ProductUseCase) graph.productCatalogProvider.get();
  }

  public final cart.CartUseCase cartUseCase() {
    return (cart.CartUseCase) graph.cartRepositoryProvider.get();
  }

  public final app.vehicle2.VehicleUseCase vehicleUseCase() {
    return (app.vehicle2.VehicleUseCase) graph.vehicleRepositoryProvider.get();
  }

  /** Fills an activity's @Inject fields (Hilt's *Activity_GeneratedInjector). */
  public final void injectActivity(BaseActivity activity) {
    if (activity instanceof SplashActivity) {
      SplashActivity splash = (SplashActivity) activity;
      splash.useCase = analyticsTracker();
      splash.repository = dataStoreRepository();
    }
    // ui: MainActivity's analytics logger, which its content (app.flow3.MainContentLambda) provides to the screens
    if (activity instanceof com.dalroza.taltavan.core.activity.MainActivity) {
      ((com.dalroza.taltavan.core.activity.MainActivity) activity).useCase = analyticsTracker();
    }
  }

  /** The view models, as ViewModelFactory builds them. */
  public final Object viewModel(Class<?> modelClass) {
    return viewModel(modelClass, new SavedStateHandle());
  }

  /**
   * The view model ViewModelFactory builds for the class's id (its place in ViewModelClasses' names),
   * in a ViewModelComponent over [handle], the route's arguments.
   */
  public final Object viewModel(Class<?> modelClass, SavedStateHandle handle) {
    SubComponent retained = new SubComponent(graph);
    int id = new java.util.ArrayList<Object>(new ViewModelClasses(graph, retained).a()).indexOf(modelClass.getName());
    if (id < 0) {
      throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the graph");
    }
    return new ViewModelFactory(graph, new ViewModelComponent(graph, retained, handle), id).get();
  }
}
