package flow;

/** Shared state the channel handlers read and write as they pick their next case. */
public final class Jumper {
  /**
   * Starts at 307; the handlers test expects 307 after the handlers have run.
   */
  public static int seed = 307;

  // Each key names its case through its hash code.
  public static int jumpTo(String key) {
    // A null key throws NullPointerException.
    return key.hashCode();
  }

  public static int step() {
    return 1;
  }

  // The text stays encoded: this project decodes none of its hidden strings.
  public static long lookupLong(String key) {
    throw new UnsupportedOperationException("text stays encoded");
  }
}
