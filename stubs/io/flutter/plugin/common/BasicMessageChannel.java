// Stand-in for the Flutter engine, which no registry serves: only what this plug-in calls.
package io.flutter.plugin.common;

/** A named channel on a messenger, whose handler answers each message through a Reply. */
public final class BasicMessageChannel<T> {
  private final BinaryMessenger messenger;
  private final String name;

  /**
   * Codec ignored here; Flutter encodes messages through it.
   */
  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this.messenger = messenger;
    this.name = name;
  }

  @SuppressWarnings("unchecked")
  public void setMessageHandler(MessageHandler<T> handler) {
    messenger.setMessageHandler(name, (MessageHandler<Object>) handler);
  }

  /** Handles the messages sent on a channel. */
  public interface MessageHandler<T> {
    void onMessage(T message, Reply<T> reply);
  }

  /** Answers one message. */
  public interface Reply<T> {
    void reply(T reply);
  }
}
