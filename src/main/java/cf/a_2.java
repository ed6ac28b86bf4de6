package cf;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Obfuscated name of Hilt's ApplicationContextModule (final): holds one for the application's context. */
public final class a_2 {
  public final ApplicationContextModule module;

  public a_2(Context context) {
    this.module = new ApplicationContextModule(context);
  }
}
