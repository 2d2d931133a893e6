package io.flutter.plugins.urllauncher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens URLs from the application context. */
final class UrlLauncher implements Messages.UrlLauncherApi {
  static final String EXTERNAL_APPLICATION = "externalApplication";
  static final String IN_APP_WEB_VIEW = "inAppWebView";

  private final Context applicationContext;

  UrlLauncher(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  // True when an app on the device handles ACTION_VIEW for the URL.
  @Override
  public Boolean canLaunchUrl(String url) {
    // An empty or unmatched URL resolves to no activity, so the result is false. No exception is
    // thrown.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    return intent.resolveActivity(applicationContext.getPackageManager()) != null;
  }

  // True when the activity for the mode was started.
  @Override
  public Boolean launchUrl(String url, String mode) {
    Intent intent;
    // Any other mode returns false before anything starts. supportsMode accepts exactly these two
    // modes, so keep the two in step.
    if (EXTERNAL_APPLICATION.equals(mode)) {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    } else if (IN_APP_WEB_VIEW.equals(mode)) {
      intent = new Intent(applicationContext, WebViewActivity.class)
          .putExtra(WebViewActivity.URL_EXTRA, url);
    } else {
      return false;
    }
    try {
      // Starting from an application context rather than an activity needs FLAG_ACTIVITY_NEW_TASK,
      // or Android refuses the start.
      applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (ActivityNotFoundException e) {
      return false;
    }
    return true;
  }

  @Override
  public Boolean supportsMode(String mode) {
    return EXTERNAL_APPLICATION.equals(mode) || IN_APP_WEB_VIEW.equals(mode);
  }

  // An open WebViewActivity finishes on this broadcast.
  @Override
  public void closeWebView() {
    // setPackage keeps the broadcast inside this app. This matches the receiver, which
    // WebViewActivity registers as not exported.
    applicationContext.sendBroadcast(
        new Intent(WebViewActivity.ACTION_CLOSE).setPackage(applicationContext.getPackageName()));
  }
}
