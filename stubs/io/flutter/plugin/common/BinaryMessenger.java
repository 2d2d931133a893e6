// Stand-in for the Flutter engine, which no registry serves: only what this plug-in calls.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** Keeps the handler set for each channel name and delivers messages sent on that name to it. */
public class BinaryMessenger {
  private final Map<String, BasicMessageChannel.MessageHandler<Object>> handlers = new HashMap<>();

  /** Sets the handler for the channel name, or clears it when handler is null. */
  public void setMessageHandler(
      String channel, BasicMessageChannel.MessageHandler<Object> handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  /** Sends a message on the channel name; the reply gets null when no handler is set. */
  public void send(String channel, Object message, BasicMessageChannel.Reply<Object> reply) {
    BasicMessageChannel.MessageHandler<Object> handler = handlers.get(channel);
    if (handler == null) {
      reply.reply(null);
    } else {
      // Calls the handler at once; Flutter delivers asynchronously.
      handler.onMessage(message, reply);
    }
  }
}
