package d;

/**
 * Decoder BuildConfig calls. The text stays encoded: this project decodes none of its hidden
 * strings.
 */
public final class CipherHelper {
  /**
   * Every call throws UnsupportedOperationException, so no decoded text is ever returned.
   */
  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    throw new UnsupportedOperationException("text stays encoded");
  }
}
