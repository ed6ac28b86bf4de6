package df;

/** Obfuscated name of Hilt's GeneratedComponentManager: a() gives the generated component. */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
  Object a();

  @Override
  default Object generatedComponent() {
    return a();
  }
}
