package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for Flutter's activity: creates a stand-in engine, lets the subclass configure it, and
 * shows the route the Dart screen would open (the engine draws nothing).
 */
public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        TextView content = new TextView(this);
        content.setGravity(Gravity.CENTER);
        content.setText(getInitialRoute());
        setContentView(content);
    }

    /**
     * Empty here, whereas Flutter's own version registers the generated plugins; a subclass must
     * add any plugin itself.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /** The route the Dart side starts on: the intent's "route" extra, else "/". */
    public String getInitialRoute() {
        String route = getIntent() != null ? getIntent().getStringExtra("route") : null;
        return route != null ? route : "/";
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }
}
