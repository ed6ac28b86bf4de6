package B9;

import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/** Obfuscated Dagger factory of the application-context module: a() gives the Application. */
public final class E_2 {
  private E_2() {}

  public static Application a(cf.a_2 module) {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
  }
}
