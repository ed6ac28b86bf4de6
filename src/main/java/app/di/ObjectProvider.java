package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ObjectProvider implements Provider {
  @Override
  public Object get() {
    // A fresh RetainedLifecycleImpl is made on every get, and this class keeps no instance.
    return new RetainedLifecycleImpl();
  }
}
