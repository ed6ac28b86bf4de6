package app.di;

import ef.b_2;

public final class ObjectProvider implements b_2 {
  @Override
  public Object get() {
    // A fresh af.h_2 is made on every get, and this class keeps no instance.
    return new af.h_2();
  }
}
