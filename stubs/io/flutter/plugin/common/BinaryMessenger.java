package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's messenger between the app and the engine: keeps, per channel name, the
 * handler that answers calls arriving on that channel.
 */
public interface BinaryMessenger {
    /** Sets the handler of a channel; null removes it. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}
