package components;

import android.app.Application;
import app.di.AppComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application's singleton component the first time InjectingApplication asks for it. */
public final class AppComponentSupplier implements ComponentSupplier {
  public final int kind;

  public final Application application;

  public AppComponentSupplier(int kind, Application application) {
    this.kind = kind;
    this.application = application;
  }

  @Override
  public Object get() {
    return new AppComponent(new cf.a_2(application));
  }
}
