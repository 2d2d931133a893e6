package flow;

/** Shared state the channel handlers read and write as they pick their next case. */
public final class Machine {
  public static int index = 622;

  // Each key names its case through its hash code.
  public static int transition(String key) {
    return key.hashCode();
  }

  /**
   * Puts index back to 622, the value the handlers test expects.
   */
  public static void reset() {
    index = 622;
  }
}
