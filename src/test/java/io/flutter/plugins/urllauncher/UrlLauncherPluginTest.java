package io.flutter.plugins.urllauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sends the plug-in's messages as the Flutter engine does and reads the replies and Android. */
@RunWith(RobolectricTestRunner.class)
public class UrlLauncherPluginTest {
  private static final String URL = "https://flutter.dev";

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * JUnit builds a new instance for each test, so handlers set by one test's attach never reach
   * another.
   */
  private final BinaryMessenger messenger = new BinaryMessenger();

  @Before
  public void attach() {
    addBrowser(app);
    new UrlLauncherPlugin().onAttachedToEngine(new FlutterPluginBinding(app, messenger));
  }

  // Gives the device an app for https links.
  static void addBrowser(Application app) {
    // The component needs no real app behind it; the shadow package manager records it so
    // resolveActivity can find it.
    ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    // Only the https scheme is matched, so empty or unhandled: URLs resolve to nothing; the
    // DEFAULT category lets an implicit ACTION_VIEW intent resolve.
    filter.addDataScheme("https");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
  }

  private List<Object> send(String name, Object... args) {
    return send(messenger, name, args);
  }

  // Every reply the channel gives to one message.
  static List<Object> send(BinaryMessenger messenger, String name, Object... args) {
    List<Object> replies = new ArrayList<>();
    messenger.send("io.flutter.plugins.urllauncher." + name, Arrays.asList(args), replies::add);
    return replies;
  }

  @Test
  public void canLaunchTellsWhetherAnAppHandlesTheUrl() {
    assertEquals(List.of(true), send("canLaunch", URL));
    assertEquals(List.of(false), send("canLaunch", ""));
  }

  @Test
  public void launchUrlExternalStartsTheViewIntent() {
    assertEquals(List.of(true), send("launchUrl", URL, "externalApplication"));
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse(URL), started.getData());

    // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
    // nothing resolves, and launchUrl turns that into false.
    shadowOf(app).checkActivities(true);
    assertEquals(List.of(false), send("launchUrl", "unhandled:page", "externalApplication"));
  }

  @Test
  public void launchUrlInAppWebViewLoadsTheUrl() {
    assertEquals(List.of(true), send("launchUrl", URL, "inAppWebView"));
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
    WebViewActivity activity =
        Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
    // setContentView places the WebView as the only child of the content frame.
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(URL, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());

    // An unknown mode returns false before startActivity, so no intent is queued.
    assertEquals(List.of(false), send("launchUrl", URL, "inAppBrowserView"));
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void supportsModeAcceptsTheTwoLaunchModes() {
    assertEquals(List.of(true), send("supportsMode", "externalApplication"));
    assertEquals(List.of(true), send("supportsMode", "inAppWebView"));
    assertEquals(List.of(false), send("supportsMode", "inAppBrowserView"));
  }

  @Test
  public void closeWebViewFinishesTheOpenWebView() {
    Intent intent = new Intent(app, WebViewActivity.class).putExtra(WebViewActivity.URL_EXTRA, URL);
    WebViewActivity activity =
        Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    assertEquals(Arrays.asList((Object) null), send("closeWebView"));
    // The broadcast is delivered on the main looper, so the looper must be idled before the
    // receiver calls finish.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }
}
