/*
 * Lives between two plug-in messages. UrlLauncher starts it with the URL under URL_EXTRA, and
 * closeWebView's ACTION_CLOSE broadcast, aimed at this package, reaches the receiver, which stays
 * registered from onCreate to onDestroy.
 */
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the URL it is started with in a WebView, until closeWebView's broadcast finishes it. */
public final class WebViewActivity extends Activity {
  static final String URL_EXTRA = "url";
  static final String ACTION_CLOSE = "io.flutter.plugins.urllauncher.CLOSE_WEB_VIEW";

  private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      finish();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    setContentView(webView);
    webView.loadUrl(getIntent().getStringExtra(URL_EXTRA));
    // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app, which closeWebView's
    // setPackage targets.
    registerReceiver(closeReceiver, new IntentFilter(ACTION_CLOSE), RECEIVER_NOT_EXPORTED);
  }

  @Override
  protected void onDestroy() {
    unregisterReceiver(closeReceiver);
    super.onDestroy();
  }
}
