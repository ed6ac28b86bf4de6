/*
 * Scope tied to one AppComponent; DoubleCheck.provider caches the first result, so each
 * SubComponent creates at most one RetainedLifecycleImpl, although ObjectProvider alone makes one
 * per get.
 */
package app.di;

import dagger.internal.Provider;

public final class SubComponent implements dagger.hilt.android.components.ActivityRetainedComponent, bf.a_2, bf.e_2, dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;

  public final SubComponent selfReference;

  public final Provider objectProvider;

  public SubComponent(AppComponent appComponent) {
    this.selfReference = this;
    this.appComponent = appComponent;
    // Wrapped by DoubleCheck.provider rather than kept as the bare ObjectProvider.
    this.objectProvider = dagger.internal.DoubleCheck.provider(new ObjectProvider());
  }
}
