package com.samsung.android.renviren;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import hosts.keyboard.KeyboardStandIn;
import hosts.keyboard.ShadowKeyboardPackageContext;
import hosts.keyboard.ShadowKeyboardSubtypes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): runs the program on Robolectric as a user would, with no
 * assertions. Properties: start.activity (a class name; default the launcher), start.action,
 * start.extras ("k=v,k2=v2"), start.steps (";"-separated: tap:ID, tap:text:TEXT, type:ID=TEXT,
 * menu:ID, back, allow (the permission dialog), wait:MS, broadcast:ACTION[?k=v,...]). After each step the screen is written
 * to target/start/NN.png and its visible text to target/start/NN.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {ShadowKeyboardSubtypes.class, ShadowKeyboardPackageContext.class})
public class StartDriver {
    private final Context app = RuntimeEnvironment.getApplication();
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private ActivityController<? extends Activity> current;
    private int shot;
    private Intent start;
    private int toastsSeen;
    private final List<String> events = new ArrayList<>();

    @Test
    public void run() throws Exception {
        out.mkdirs();
        KeyboardStandIn.install(app); // the host: the keyboard this app goes with
        // frames only as the clock moves: the style screen's effect previews press their keys on a
        // real-time timer forever (as on a phone), so idling until nothing is due might never end
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            name = found.isEmpty() ? "" : found.get(0).activityInfo.name;
        }
        intent.setComponent(new ComponentName(app, name));
        putExtras(intent, System.getProperty("start.extras", ""));
        start = intent;
        launch(intent);
        snapshot("start " + name);
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
                snapshot(step.trim());
            }
        }
    }

    private static void putExtras(Intent intent, String extras) {
        for (String kv : extras.split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                intent.putExtra(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
            }
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(cls, intent).setup();
        follow();
    }

    /** Goes on to the activity that the current one started, as the phone would. */
    private void follow() throws ClassNotFoundException {
        for (int frame = 0; frame < 100; frame++) { // 1.6 s of frames
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Intent next = Shadows.shadowOf(current.get()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && app.getPackageName().equals(next.getComponent().getPackageName())) {
            launch(next);
        } else if (next != null) {
            events.add("started: " + next.toUri(0)); // another app's screen
        }
    }

    /** The current screen's windows, bottom first: the activity's, then its open dialogs and popups. */
    private List<View> windows() {
        Activity activity = current.get();
        List<View> all = new ArrayList<>();
        all.add(activity.getWindow().getDecorView());
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w != all.get(0) && w.isAttachedToWindow() && w.getVisibility() == View.VISIBLE && owner(w.getContext()) == activity) {
                all.add(w);
            }
        }
        return all;
    }

    private static Context owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The top window: an open dialog or popup, else the screen. */
    private View root() {
        List<View> all = windows();
        return all.get(all.size() - 1);
    }

    private View find(String target) {
        if (target.startsWith("text:")) {
            return findText(root(), target.substring(5));
        }
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        return root().findViewById(id);
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void step(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap": {
                View v = find(arg);
                while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                if (v != null) {
                    v.performClick();
                }
                break;
            }
            case "type": {
                View v = find(arg.substring(0, arg.indexOf('=')));
                if (v instanceof EditText) {
                    ((EditText) v).setText(arg.substring(arg.indexOf('=') + 1));
                }
                break;
            }
            case "menu":
                Shadows.shadowOf(current.get()).clickMenuItem(app.getResources().getIdentifier(arg, "id", app.getPackageName()));
                break;
            case "again": // the user opens the start (the launcher icon or the link) once more
                launch(new Intent(start));
                break;
            case "back": { // an open dialog or popup first, else the screen
                View top = root();
                if (top != current.get().getWindow().getDecorView()) {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    current.get().onBackPressed();
                }
                break;
            }
            case "allow": { // the system's permission dialog: the user allows what was asked
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(current.get()).getLastRequestedPermission();
                if (asked != null) {
                    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                    int[] granted = new int[asked.requestedPermissions.length];
                    current.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                }
                break;
            }
            case "wait":
                // real time too, so that work on background threads can post its results
                for (long t = 0; t < Long.parseLong(arg); t += 100) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                break;
            case "broadcast": {
                String[] parts = arg.split("\\?", 2);
                Intent b = new Intent(parts[0]).setPackage(app.getPackageName());
                putExtras(b, parts.length > 1 ? parts[1] : "");
                app.sendBroadcast(b);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        follow();
    }

    /** Writes the screen (each window at its place, dialogs dimming what lies below) and its views. */
    private void snapshot(String title) throws Exception {
        ShadowLooper.idleMainLooper();
        List<View> all = windows();
        View screen = all.get(0);
        String base = String.format("%02d", shot++);
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View w : all) {
                if (w.getLayoutParams() instanceof WindowManager.LayoutParams
                        && (((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) w.getLayoutParams()).dimAmount), 0, 0, 0));
                }
                int[] at = new int[2];
                w.getLocationOnScreen(at);
                canvas.save();
                canvas.translate(at[0], at[1]);
                w.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        try (PrintWriter text = new PrintWriter(new File(out, base + ".txt"))) {
            text.println("# " + title + " -> " + current.get().getClass().getName());
            for (int i = 0; i < all.size(); i++) {
                if (i > 0) {
                    text.println("## window " + all.get(i).getClass().getSimpleName());
                }
                writeText(all.get(i), text);
            }
            List<android.widget.Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                View toast = toasts.get(toastsSeen).getView();
                text.println("toast: " + (toast instanceof TextView ? ((TextView) toast).getText() : ShadowToast.getTextOfLatestToast()));
            }
            for (String line : events) {
                text.println(line);
            }
            events.clear();
        }
        System.out.println("start: " + base + " " + title + " -> " + current.get().getClass().getSimpleName());
    }

    /**
     * Each visible view with text as "id: text @x,y WxH", and each that takes a tap or shows an
     * image as "id <Class> @x,y WxH"; a checkable one is marked [on] or [off].
     */
    private static void writeText(View v, PrintWriter text) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int screenWidth = v.getResources().getDisplayMetrics().widthPixels;
        if (v.getVisibility() != View.VISIBLE || at[0] >= screenWidth || at[0] + v.getWidth() <= 0 && v.getWidth() > 0) {
            return; // hidden, or a pager's page beside the one shown
        }
        boolean hasText = v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (hasText || v.isClickable() || v.isLongClickable() || v instanceof ImageView || v instanceof Checkable) {
            String id = "-";
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException noName) {
                // a view with no id, or an id that has no name
            }
            String what = hasText ? ": " + ((TextView) v).getText() : " <" + v.getClass().getSimpleName() + ">";
            String state = v instanceof Checkable ? (((Checkable) v).isChecked() ? " [on]" : " [off]") : "";
            text.println(id + what + state + " @" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                writeText(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }
}
