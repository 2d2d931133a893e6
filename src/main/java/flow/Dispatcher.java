package flow;

/** Shared state the channel handlers read and write as they pick their next case. */
public final class Dispatcher {
  /**
   * Starts at -570; the handlers test expects -570 after the handlers have run.
   */
  public static int accumulator = -570;

  // Each key names its case through its hash code.
  public static int startState(String key) {
    // A null key throws NullPointerException.
    return key.hashCode();
  }

  public static int flag() {
    return 1;
  }

  // The text stays encoded: this project decodes none of its hidden strings.
  public static String lookupText(String key) {
    throw new UnsupportedOperationException("text stays encoded");
  }
}
