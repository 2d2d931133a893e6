package d;

/**
 * Decoders BuildConfig calls. The text stays encoded: this project decodes none of its hidden
 * strings.
 */
public final class StringDecoder {
  /**
   * Both decoders always throw UnsupportedOperationException, whatever their arguments are, null
   * included.
   */
  public static String decodeShorts(short[] encoded, int start, int length, int key) {
    throw new UnsupportedOperationException("text stays encoded");
  }

  public static String decodeString(String encoded) {
    throw new UnsupportedOperationException("text stays encoded");
  }
}
