package bf;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Obfuscated name of Hilt's ApplicationComponentManager (final): a() gives the one component the supplier builds. */
public final class g_2 {
  private final ApplicationComponentManager manager;

  public g_2(ComponentSupplier supplier) {
    this.manager = new ApplicationComponentManager(supplier);
  }

  public Object a() {
    return manager.generatedComponent();
  }
}
