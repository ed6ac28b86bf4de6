package ef;

import dagger.internal.DoubleCheck;

/** Obfuscated name of Dagger's DoubleCheck: a() makes a provider that builds once and then keeps the instance. */
public final class a_2 {
  private a_2() {}

  public static <T> dagger.internal.Provider<T> a(dagger.internal.Provider<T> delegate) {
    dagger.internal.Provider<T> once = DoubleCheck.provider(delegate);
    return once::get;
  }
}
