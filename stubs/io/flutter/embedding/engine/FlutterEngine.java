package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine: it runs no Dart code. It keeps the plugins added to it and the
 * handlers set on its channels, and invokeMethod plays the Dart side's call on a channel.
 */
public class FlutterEngine {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final BinaryMessenger messenger = new BinaryMessenger() {
        @Override
        public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
            synchronized (handlers) {
                if (handler == null) {
                    handlers.remove(channel);
                } else {
                    handlers.put(channel, handler);
                }
            }
        }
    };
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        plugins = new PluginRegistry(new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), messenger));
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public BinaryMessenger getDartExecutor() {
        return messenger;
    }

    /** Calls the handler of a channel as a call from Dart would; false if the channel has none. */
    public boolean invokeMethod(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (handlers) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            return false;
        }
        // Runs the handler at once on the caller's thread, whereas Flutter delivers channel calls
        // on the platform thread.
        handler.onMethodCall(call, result);
        return true;
    }

    public void destroy() {
        plugins.removeAll();
    }
}
