package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Flutter's plugin registry of an engine: attaches each added plugin to the engine
 * and detaches them all when the engine goes.
 */
public final class PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final List<FlutterPlugin> plugins = new ArrayList<>();

    public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
        this.binding = binding;
    }

    public void add(FlutterPlugin plugin) {
        // A duplicate attaches again, whereas Flutter ignores a plugin class already added.
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
    }

    public void removeAll() {
        for (FlutterPlugin plugin : new ArrayList<>(plugins)) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
