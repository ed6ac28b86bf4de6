package util;

import app.di.AppComponent;
import app.di.SwitchingProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** The component's provider factory: each binding is built once, on first get, by SwitchingProvider's branch for its id. */
public final class BooleanHasher {
  private BooleanHasher() {}

  public static Provider lazyProvider(AppComponent component, int id) {
    return DoubleCheck.provider(new SwitchingProvider(component, id));
  }
}
