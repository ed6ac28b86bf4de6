package kotlin.coroutines;

/** kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: b is the instance. */
public final class j_2 {
  public static final EmptyCoroutineContext b = EmptyCoroutineContext.INSTANCE;

  private j_2() {
  }
}
