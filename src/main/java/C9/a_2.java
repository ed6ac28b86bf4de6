package C9;

/**
 * Obfuscated name of Chucker's collector as its release (no-op) library has it: it keeps its
 * settings (a: show the notification) and records nothing.
 */
public final class a_2 {
  public boolean a;

  public a_2(int retention) {
  }
}
