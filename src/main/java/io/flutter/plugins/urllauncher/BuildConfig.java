package io.flutter.plugins.urllauncher;

import d.StringDecoder;
import d.CipherHelper;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE;

  public static final String LIBRARY_PACKAGE_NAME;

  /** Encoded text: the first 7 entries hold BUILD_TYPE, the remaining 30 LIBRARY_PACKAGE_NAME. */
  private static final short[] encodedChars;

  static {
    encodedChars = new short[]{2318, 2329, 2320, 2329, 2333, 2319, 2329, 986, 988, 925, 981, 991, 966, 967,
        967, 982, 961, 925, 963, 991, 966, 980, 986, 989, 960, 925, 966, 961, 991, 991, 978, 966,
        989, 976, 987, 982, 961};
    BUILD_TYPE = CipherHelper.decodeShorts(BuildConfig.encodedChars, 0, 7, 2428);
    LIBRARY_PACKAGE_NAME = StringDecoder.decodeShorts(BuildConfig.encodedChars, 7, 30, 947);
  }

  public BuildConfig() {
    System.out.println(Long.decode(StringDecoder.decodeString("2bUmYmjtnERR4Jp3xDUjn")));
  }
}
