package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import ef.b_2;

public final class ObjectProvider implements b_2 {
  @Override
  public Object get() {
    // A fresh RetainedLifecycleImpl is made on every get, and this class keeps no instance.
    return new RetainedLifecycleImpl();
  }
}
