// Stand-in for the Flutter engine, which no registry serves: only what this plug-in calls.
package io.flutter.plugin.common;

/** The codec the plug-in's channels name. The stand-in does no byte encoding. */
public class StandardMessageCodec implements MessageCodec<Object> {
  /**
   * Encodes nothing here, unlike Flutter's byte codec.
   */
  public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
