// Stand-in for the Flutter engine, which no registry serves: only what this plug-in calls.
package io.flutter.plugin.common;

/** Marks how a channel's messages are encoded; the stand-in passes messages on as objects. */
public interface MessageCodec<T> {}
