package components;

import android.content.Context;

import app.di.AppComponentImpl;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The ComponentSupplier InjectingApplication hands to its component manager (Hilt_BaseApp's
 * anonymous supplier): get() builds the application component over the application context.
 */
public final class AppComponentSupplier implements ComponentSupplier {
  public final int kind;

  public final Context context;

  public AppComponentSupplier(int kind, Context context) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public Object get() {
    return new AppComponentImpl(new cf.a_2(context));
  }
}
