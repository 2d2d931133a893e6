package flow;

/** Shared state the channel handlers read and write as they pick their next case. */
public final class CipherHelper {
  /**
   * Starts at -404; the handlers test expects -404 after the handlers have run.
   */
  public static int mask = -404;

  // Each key names its case through its hash code.
  public static int nextState(String key) {
    // A null key throws NullPointerException.
    return key.hashCode();
  }

  public static int sign() {
    return -1;
  }

  // The text stays encoded: this project decodes none of its hidden strings.
  public static String decodeText(String key) {
    throw new UnsupportedOperationException("text stays encoded");
  }
}
