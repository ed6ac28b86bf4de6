package util;

import app.di.AppComponent;
import app.di.SwitchingProvider;
import ef.b_2;

/** The component's provider factory: each binding is built once, on first get, by SwitchingProvider's branch for its id. */
public final class BooleanHasher {
  private BooleanHasher() {}

  public static b_2 lazyProvider(AppComponent component, int id) {
    return ef.a_2.a(new SwitchingProvider(component, id));
  }
}
