package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

/** The messages the Flutter side sends to this plug-in, and the api that answers them. */
public final class Messages {
  /** What the four channel handlers forward to. */
  public interface UrlLauncherApi {
    Boolean canLaunchUrl(String url);

    Boolean launchUrl(String url, String mode);

    Boolean supportsMode(String mode);

    void closeWebView();

    // Sets the four channel handlers over api, or clears them when api is null.
    static void setUp(BinaryMessenger binaryMessenger, UrlLauncherApi api) {
      // One api backs all four channels. A null api removes every handler, and the set api stays
      // in use until then.
      channel(binaryMessenger, "canLaunch")
          .setMessageHandler(api == null ? null : new CanLaunchHandler(api));
      channel(binaryMessenger, "launchUrl")
          .setMessageHandler(api == null ? null : new LaunchUrlHandler(api));
      channel(binaryMessenger, "supportsMode")
          .setMessageHandler(api == null ? null : new SupportsModeHandler(api));
      channel(binaryMessenger, "closeWebView")
          .setMessageHandler(api == null ? null : new CloseWebViewHandler(api));
    }
  }

  private static BasicMessageChannel<Object> channel(BinaryMessenger binaryMessenger, String name) {
    // The full name is the prefix plus the name. For example, "canLaunch" gives
    // "io.flutter.plugins.urllauncher.canLaunch", so senders must use the full name.
    return new BasicMessageChannel<>(
        binaryMessenger, "io.flutter.plugins.urllauncher." + name, StandardMessageCodec.INSTANCE);
  }
}
