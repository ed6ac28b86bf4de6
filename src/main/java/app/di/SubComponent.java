package app.di;

import dagger.internal.Provider;

public final class SubComponent implements dagger.hilt.android.components.ActivityRetainedComponent, bf.a_2, bf.e_2, dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;

  public final SubComponent selfReference;

  public final Provider objectProvider;

  public SubComponent(AppComponent appComponent) {
    this.selfReference = this;
    this.appComponent = appComponent;
    // Wrapped by ef.a_2.a rather than kept as the bare ObjectProvider.
    this.objectProvider = ef.a_2.a(new ObjectProvider());
  }
}
