package io.flutter.plugins.urllauncher;

import android.app.Application;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the Flutter engine's part under Robolectric, attaching the plug-in and sending
 * each of its messages, and prints the replies. Run by
 * {@code mvn -q test -Dtest=UrlLauncherExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlLauncherExample {
  @Test
  public void run() {
    Application app = RuntimeEnvironment.getApplication();
    UrlLauncherPluginTest.addBrowser(app);

    BinaryMessenger messenger = new BinaryMessenger();
    new UrlLauncherPlugin().onAttachedToEngine(new FlutterPluginBinding(app, messenger));

    String url = "https://flutter.dev";
    send(messenger, "canLaunch", Collections.singletonList(url));
    // An empty URL has no https scheme, so the browser's filter does not match and the reply is
    // false.
    send(messenger, "canLaunch", Collections.singletonList(""));
    send(messenger, "launchUrl", Arrays.asList(url, "externalApplication"));
    // inAppWebView targets WebViewActivity by class, so the reply is true without the browser;
    // Robolectric records the started intent rather than creating the activity.
    send(messenger, "launchUrl", Arrays.asList(url, "inAppWebView"));
    send(messenger, "supportsMode", Collections.singletonList("inAppWebView"));
    send(messenger, "supportsMode", Collections.singletonList("inAppBrowserView"));
    send(messenger, "closeWebView", null);
  }

  private static void send(BinaryMessenger messenger, String name, List<Object> message) {
    messenger.send("io.flutter.plugins.urllauncher." + name, message,
        reply -> System.out.println(name + " " + message + " -> " + reply));
  }
}
