package io.flutter.plugins.urllauncher;

import static io.flutter.plugins.urllauncher.UrlLauncherPluginTest.send;
import static org.junit.Assert.assertEquals;

import flow.CipherHelper;
import flow.Dispatcher;
import flow.Jumper;
import flow.Machine;
import flow.StringDecoder;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the channel handlers rest on, over the shared fields of the flow runtime. */
@RunWith(RobolectricTestRunner.class)
public class UrlLauncherHandlersTest {
  // A handler that takes another branch writes a shared field, or never returns.
  @Rule public final Timeout timeout = Timeout.seconds(20);

  @Test
  public void handlersAnswerOnceAndKeepTheSharedState() {
    BinaryMessenger messenger = new BinaryMessenger();
    FlutterPluginBinding binding =
        new FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger);
    UrlLauncherPlugin plugin = new UrlLauncherPlugin();
    plugin.onAttachedToEngine(binding);
    // Two rounds show that nothing from the first pass changes the replies in the second.
    for (int i = 0; i < 2; i++) {
      // Each expected list has one element, so a handler that replied twice or not at all fails
      // the equality.
      assertEquals(List.of(true), send(messenger, "supportsMode", "inAppWebView"));
      assertEquals(Arrays.asList((Object) null), send(messenger, "closeWebView"));
      assertEquals(List.of(false), send(messenger, "canLaunch", ""));
      assertEquals(
          List.of(true), send(messenger, "launchUrl", "https://flutter.dev", "inAppWebView"));
    }
    // The expected numbers are the initializers of these fields in the flow classes.
    assertEquals(-570, Dispatcher.accumulator);
    assertEquals(307, Jumper.seed);
    assertEquals(622, Machine.index);
    assertEquals(-404, CipherHelper.mask);
    assertEquals(752, StringDecoder.offset);

    plugin.onDetachedFromEngine(binding);
    // The list holds null because BinaryMessenger.send answers null when no handler is set for the
    // name.
    assertEquals(Arrays.asList((Object) null), send(messenger, "supportsMode", "inAppWebView"));
  }
}
