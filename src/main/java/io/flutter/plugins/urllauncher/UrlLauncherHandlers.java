package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;
import java.util.List;

/** Reads each message's arguments, calls the api and replies with its result. */
final class UrlLauncherHandlers {
  // Message: [url].
  static void canLaunch(
      Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
    // A message that is not a List throws ClassCastException. An empty list throws
    // IndexOutOfBoundsException.
    List<?> args = (List<?>) message;
    reply.reply(api.canLaunchUrl((String) args.get(0)));
  }

  // Message: [url, mode].
  static void launchUrl(
      Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
    List<?> args = (List<?>) message;
    // Argument order is url, then mode. Swapping them gives a mode that matches nothing and a
    // false reply.
    reply.reply(api.launchUrl((String) args.get(0), (String) args.get(1)));
  }

  // Message: [mode].
  static void supportsMode(
      Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
    List<?> args = (List<?>) message;
    reply.reply(api.supportsMode((String) args.get(0)));
  }

  // The message carries nothing; the reply is null.
  static void closeWebView(
      Messages.UrlLauncherApi api, Object message, BasicMessageChannel.Reply<Object> reply) {
    // The message is ignored, so null works. The reply comes before the broadcast closes anything.
    api.closeWebView();
    reply.reply(null);
  }
}
