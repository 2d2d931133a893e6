package io.flutter.plugins.urllauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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
 * each of its messages, and prints the replies. Run by {@code mvn -q test -Dtest=UrlLauncherExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlLauncherExample {
  @Test
  public void run() {
    Application app = RuntimeEnvironment.getApplication();
    // The device gets a browser for https links.
    ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataScheme("https");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);

    BinaryMessenger messenger = new BinaryMessenger();
    new UrlLauncherPlugin().onAttachedToEngine(new FlutterPluginBinding(app, messenger));

    String url = "https://flutter.dev";
    send(messenger, "canLaunch", Collections.singletonList(url));
    send(messenger, "canLaunch", Collections.singletonList(""));
    send(messenger, "launchUrl", Arrays.asList(url, "externalApplication"));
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
