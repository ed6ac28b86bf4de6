package B9;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/** Obfuscated Dagger factory of the application-context module: a() gives the application's Context. */
public final class E_2 {
  private E_2() {}

  public static Context a(cf.a_2 module) {
    return ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
  }
}
