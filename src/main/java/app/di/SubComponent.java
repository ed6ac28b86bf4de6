package app.di;

import ef.b_2;

public final class SubComponent implements dagger.hilt.android.components.ActivityRetainedComponent, bf.a_2, bf.e_2, dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;

  public final SubComponent selfReference;

  public final b_2 objectProvider;

  public SubComponent(AppComponent appComponent) {
    this.selfReference = this;
    this.appComponent = appComponent;
    // Wrapped by ef.a_2.a rather than kept as the bare ObjectProvider.
    this.objectProvider = ef.a_2.a(new ObjectProvider());
  }
}
