package flow;

/** Shared state the channel handlers read and write as they pick their next case. */
public final class StringDecoder {
  /**
   * Starts at 752; the handlers test expects it unchanged after the handlers run.
   */
  public static int offset = 752;

  // Each key names its case through its hash code.
  public static int stateOf(String key) {
    return key.hashCode();
  }

  public static int counter() {
    return -1;
  }
}
