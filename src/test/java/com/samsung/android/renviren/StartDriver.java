package com.samsung.android.renviren;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.provider.OpenableColumns;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.knox.SemPersonaManager;
import com.samsung.android.renviren.memecafe.GetMemeQuery;
import com.samsung.android.renviren.memecafe.plugin.util.GetMemeStarter;
import com.samsung.android.stickercenter.StickerCenterStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import hosts.PhoneApps;
import hosts.appstore.StoreUpdateCheckStandIn;
import hosts.backupapp.BackupAppStandIn;
import hosts.backupapp.BackupDocumentsStandIn;
import hosts.keyboard.KeyboardModelReceiverStandIn;
import hosts.keyboard.KeyboardStandIn;
import hosts.keyboard.ShadowKeyboardPackageContext;
import hosts.keyboard.ShadowKeyboardSubtypes;
import hosts.keystore.FakeAndroidKeyStore;
import hosts.settingsshare.SettingsShareAppStandIn;
import hosts.themeapp.ThemeAppStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the program on Robolectric as a user would, with no
 * assertions. Robolectric is the phone; the keyboard, the other apps the program works with and
 * the key store are installed first (their stand-ins). Properties: start.activity (a class name;
 * default the launcher, or the screen that takes a share), start.action, start.extras
 * ("k=v,k2=v2"), start.share (N images shared into the app), start.steps (";"-separated; README).
 * After each step the screen is written to target/start/NN.png and its views, toasts, other apps'
 * screens started and what the stand-ins received to target/start/NN.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = {ShadowKeyboardSubtypes.class, ShadowKeyboardPackageContext.class})
public class StartDriver {
    // Cycled by image index, so with a seventh image the colours start over from the first.
    private static final int[] IMAGE_COLOURS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835, 0xFF8E24AA, 0xFF00ACC1};

    /** A screen of the app, the intent it was started with, and the screen that started it for a result (request code >= 0). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Screen starter;
        /**
         * -1 when the screen was started without asking for a result.
         */
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Screen starter, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.starter = starter;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final File out = new File(System.getProperty("start.out", "target/start"));
    /** The app's screens, bottom first. */
    private final List<Screen> stack = new ArrayList<>();
    /** Another app's screen (a picker, the QR scanner, a share sheet) opened over the top screen, or null. */
    private ShadowActivity.IntentForResult other;
    // Numbers the snapshots. It is also part of the picked images' file names, so images made at
    // different steps never overwrite one another.
    private int shot;
    private Intent start;
    private int toastsSeen;
    private final List<String> events = new ArrayList<>();
    private BackupAppStandIn backupApp;
    private int keyboardSeen;
    private int themeCallsSeen;
    private int backupSeen;
    private int storeSeen;
    // The sticker packs as of the last snapshot, sorted so that the reported differences come out
    // in a stable order.
    private TreeSet<String> packs = new TreeSet<>();

    @Test
    public void run() throws Exception {
        out.mkdirs();
        // Cleared so that a shorter run's NN files don't sit beside an earlier run's.
        for (File old : out.listFiles()) {
            old.delete(); // an earlier run's screens
        }
        // the phone: its vendor platform version (the newest the app checks for), the keyboard this
        // app goes with, the other apps it works with, the app store's update check, the key store
        ShadowSystemProperties.override("ro.build.version.sep", "60000");
        KeyboardStandIn.install(app);
        StoreUpdateCheckStandIn.install();
        FakeAndroidKeyStore.install();
        PhoneApps.themeApp(app);
        PhoneApps.stickerService(app);
        PhoneApps.settingsShare(app);
        // Kept to send backup and restore requests and to read the answers.
        backupApp = PhoneApps.backupApp(app);
        // frames only as the clock moves: the style screen's effect previews press their keys on a
        // real-time timer forever (as on a phone), so idling until nothing is due might never end
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        // Integer.getInteger gives the default 0 when the property is unset or not a number.
        int shared = Integer.getInteger("start.share", 0);
        if (shared > 0) {
            // A share replaces the start.action intent entirely, so start.action has no effect
            // when sharing.
            intent = share(images(shared));
        }
        putExtras(intent, System.getProperty("start.extras", ""));
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            // With a share, the app's first activity that accepts the share intent is used;
            // otherwise the launcher's. When none matches, get(0) throws and the run ends.
            Intent found = shared > 0 ? intent : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            name = ownActivities(found).get(0);
        }
        intent.setComponent(new ComponentName(app, name));
        start = intent;
        // The start asks for no result, so its request code is -1.
        launch(intent, intent, -1);
        follow();
        snapshot("start " + name);
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                try {
                    step(step.trim());
                } catch (IllegalArgumentException | IllegalStateException notDone) {
                    events.add("not done: " + notDone.getMessage());
                }
                // Every step, done or not, gets its own snapshot. File NN is therefore step NN,
                // with 00 the start.
                follow();
                snapshot(step.trim());
            }
        }
    }

    // Values are always strings. A piece without '=' or with an empty key is skipped, and "a=b=c"
    // gives key a the value "b=c".
    private static void putExtras(Intent intent, String extras) {
        for (String kv : extras.split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                intent.putExtra(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
            }
        }
    }

    /** The app's activities (class names) that the intent reaches. */
    private List<String> ownActivities(Intent intent) {
        List<String> names = new ArrayList<>();
        // Works on a copy, so the caller's intent keeps no package. setPackage limits the answers
        // to this app's activities.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(app.getPackageName()), 0)) {
            names.add(info.activityInfo.name);
        }
        return names;
    }

    private Screen top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("the app is closed");
        }
        return stack.get(stack.size() - 1);
    }

    /**
     * Opens the app's screen of the intent over the top one (which then stops), as the phone would;
     * asked is the intent as the app started it. Its flags may clear screens (the task, or those
     * above one of its class) or hand it to the screen of its class left on top.
     */
    private void launch(Intent intent, Intent asked, int requestCode) throws ClassNotFoundException {
        // 3 frames of 16 ms each.
        for (int frame = 0; frame < 3; frame++) { // the screens' next frames come first, as on a phone
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int flags = intent.getFlags();
        int keep = stack.size(); // the screens below this index stay
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            keep = 0;
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity().getClass() == cls) {
                    // With screens A, B, C and CLEAR_TOP for B: keep is 1, so B and C close and a
                    // new B opens. With SINGLE_TOP as well, keep is 2: only C closes and B gets
                    // the intent.
                    keep = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 ? i + 1 : i;
                    break;
                }
            }
        }
        // A copy, because close() removes entries from the stack. Reversed, so the highest screen
        // closes first.
        List<Screen> cleared = new ArrayList<>(stack.subList(keep, stack.size()));
        Collections.reverse(cleared);
        // This also covers SINGLE_TOP alone when the top screen is of the same class; nothing is
        // cleared then.
        if (keep > 0 && stack.get(keep - 1).activity().getClass() == cls && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            for (Screen screen : cleared) {
                // back is false, so no screen below is resumed or handed a result for these.
                close(screen, false);
            }
            if (!cleared.isEmpty()) {
                // The kept screen was stopped only if screens had been above it.
                top().controller.restart();
            }
            top().controller.newIntent(intent).resume().topActivityResumed(true);
            return;
        }
        // The starter pauses, the new screen comes up, and only then does the starter stop, the
        // order the platform's lifecycle uses.
        Screen starter = stack.isEmpty() ? null : top();
        if (starter != null) {
            starter.controller.pause();
        }
        // The screen keeps the intent as the app sent it. receiveResult later needs that intent,
        // not the copy that ownScreen may have made.
        stack.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), asked, starter, requestCode));
        if (starter != null) {
            starter.controller.stop();
        }
        // Cleared screens close after the new one is up, so no screen below is resumed in between.
        for (Screen screen : cleared) {
            close(screen, false);
        }
    }

    /**
     * Lets frames run, then goes on as the phone would: opens the app's screens that were started,
     * notes other apps' screens, and closes the screens that finished, handing each one's result
     * to the screen that started it for one; again while that starts or closes screens.
     */
    private void follow() throws ClassNotFoundException {
        for (int frame = 0; frame < 100; frame++) { // 1.6 s of frames
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // The non-short-circuit | runs both on every round. At most 10 rounds, so a screen that
        // keeps starting or finishing screens cannot hold the run.
        for (int round = 0; round < 10 && (startStarted() | closeFinished()); round++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Opens or notes the screens started since the last look; false if there were none. */
    private boolean startStarted() throws ClassNotFoundException {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // The shadow hands out the latest start first. Putting each one at the front restores the
        // order they were started in.
        for (ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        for (ShadowActivity.IntentForResult next : started) {
            Intent own = ownScreen(next.intent);
            // A permission request only opens the system's dialog. It is noted, and the allow step
            // answers it.
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                events.add("asked: permissions " + String.join(", ", next.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
            } else if (own != null) {
                launch(own, next.intent, next.requestCode);
            } else {
                events.add("started: " + next.intent.toUri(0)); // another app's screen
                if (Intent.ACTION_CHOOSER.equals(next.intent.getAction())) {
                    events.add("shares: " + shared(next.intent.getParcelableExtra(Intent.EXTRA_INTENT)));
                }
                // Only one other app's screen is tracked; a later one replaces it. With the app
                // closed, the start is only noted.
                if (!stack.isEmpty()) {
                    other = next;
                    // The top screen is hidden under the other app's screen; answer() brings it
                    // back.
                    top().controller.pause().stop();
                }
            }
        }
        return !started.isEmpty();
    }

    /** What a share sheet shares: its intent's action and type, and each shared file's name and size. */
    private String shared(Intent send) {
        StringBuilder text = new StringBuilder(send.getAction() + " " + send.getType());
        Object stream = send.getExtras() == null ? null : send.getExtras().get(Intent.EXTRA_STREAM);
        // EXTRA_STREAM holds one Uri for SEND and a list for SEND_MULTIPLE. Without it, only the
        // action and type are given.
        for (Object uri : stream instanceof List ? (List<?>) stream : stream == null ? Collections.emptyList() : Collections.singletonList(stream)) {
            try (Cursor file = app.getContentResolver().query((Uri) uri, null, null, null, null)) {
                file.moveToFirst();
                text.append(' ').append(file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
                    .append(" (").append(file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE))).append(" bytes)");
            }
        }
        return text.toString();
    }

    /** Closes the screens that finished; false if none had. */
    private boolean closeFinished() {
        boolean closed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen done = stack.get(i);
            // close() may resume and restart screens, so every one is checked from the top down.
            if (done.activity().isFinishing()) {
                close(done, true);
                // After the removal, i is at most the new size, so the loop's i-- moves on to the
                // screen below.
                i = Math.min(i, stack.size());
                closed = true;
            }
        }
        return closed;
    }

    /** The intent as the app's own screen, when it is one that the app declares (and only it answers). */
    private Intent ownScreen(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            List<String> found = ownActivities(intent);
            List<ResolveInfo> all = app.getPackageManager().queryIntentActivities(intent, 0);
            // The intent counts as the app's only when the app's activity is the sole answer on
            // the phone. With a second answer, the system would show a chooser instead.
            return found.size() == 1 && all.size() == 1 ? new Intent(intent).setClassName(app, found.get(0)) : null;
        }
        try {
            app.getPackageManager().getActivityInfo(component, 0);
            // A component declared by another package is that app's screen.
            return app.getPackageName().equals(component.getPackageName()) ? intent : null;
        } catch (PackageManager.NameNotFoundException notDeclared) {
            return null; // e.g. the scanner's camera screen of a library
        }
    }

    /**
     * Closes a screen; when it was on top and back is true, the one below comes back, with its
     * result if it asked for one.
     */
    private void close(Screen done, boolean back) {
        boolean wasTop = done == top();
        stack.remove(done);
        if (wasTop) {
            // A screen below the top was already stopped when another opened over it. Only the top
            // one still needs pausing and stopping before destroy.
            done.controller.pause().stop();
        }
        done.controller.destroy();
        ShadowActivity finished = Shadows.shadowOf(done.activity());
        // A result is handed only when the screen asked for one, was on top, finished itself, and
        // its starter is now the top. A starter that was cleared meanwhile gets nothing.
        boolean result = done.requestCode >= 0 && wasTop && back && !stack.isEmpty() && done.starter == top();
        events.add("closed: " + done.activity().getClass().getSimpleName() + (result ? " (result " + finished.getResultCode()
            + (finished.getResultIntent() == null ? "" : " " + finished.getResultIntent().toUri(0)) + ")" : ""));
        if (!wasTop || !back || stack.isEmpty()) {
            return;
        }
        Screen below = top();
        // The screen below was stopped, so it restarts first. The result arrives before resume, as
        // onActivityResult comes before onResume on the platform.
        below.controller.restart();
        if (result) {
            Shadows.shadowOf(below.activity()).receiveResult(done.intent, finished.getResultCode(), finished.getResultIntent());
        }
        below.controller.resume().topActivityResumed(true);
    }

    /** Another app's screen over the top one answers it (RESULT_CANCELED: closed), if it asked for a result, and closes; said tells what it gave. */
    private void answer(int resultCode, Intent data, String said) {
        if (other == null) {
            throw new IllegalStateException("no other app's screen is open");
        }
        Screen below = top();
        // top() throws when the app is closed, and the step is then noted as not done.
        below.controller.restart();
        if (other.requestCode >= 0) {
            Shadows.shadowOf(below.activity()).receiveResult(other.intent, resultCode, data);
        }
        below.controller.resume().topActivityResumed(true);
        events.add((other.requestCode >= 0 ? "answered: " : "closed: another app's screen, ") + said);
        other = null;
    }

    /** The current screen's windows, bottom first: the activity's, then its open dialogs and popups. */
    private List<View> windows() {
        Activity activity = top().activity();
        List<View> all = new ArrayList<>();
        all.add(activity.getWindow().getDecorView());
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            // The activity's decor is already first. Other windows count only when their context
            // unwraps to this activity, which leaves out other screens' dialogs.
            if (w != all.get(0) && w.isAttachedToWindow() && w.getVisibility() == View.VISIBLE && owner(w.getContext()) == activity) {
                all.add(w);
            }
        }
        return all;
    }

    private static Context owner(Context context) {
        // Steps through wrappers such as a dialog's themed context until an Activity, or a context
        // that wraps nothing, is reached.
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

    /** A view shown on the screen: visible, and not a pager's page beside the one shown. */
    private static boolean shown(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int screenWidth = v.getResources().getDisplayMetrics().widthPixels;
        // Only the horizontal position is checked. On the 720 px wide screen, a page at x=720 is
        // off to the right, and one at x=-720 that is 720 wide ends at 0, off to the left. A
        // zero-width view counts as shown. Views above or below the screen are left to reach().
        return v.getVisibility() == View.VISIBLE && at[0] < screenWidth && (at[0] + v.getWidth() > 0 || v.getWidth() == 0);
    }

    /**
     * The view of the top window that the target names: ID (also android:id/NAME), text:TEXT or
     * desc:TEXT (its content description); TARGET#N takes the N-th match (from 1), in the order
     * of the snapshot's text.
     */
    private View find(String target) {
        int nth = 1;
        // (.+) is greedy, so "text:a#b#2" names "text:a#b", the second match.
        Matcher numbered = Pattern.compile("(.+)#(\\d+)").matcher(target);
        if (numbered.matches()) {
            target = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        List<View> found = new ArrayList<>();
        // Only the top window is searched, so a view under an open dialog is never found.
        collect(root(), target, found);
        if (found.size() < nth) {
            throw new IllegalArgumentException("no view " + target + (nth > 1 ? "#" + nth : "") + " on the screen");
        }
        reach(found.get(nth - 1));
        return found.get(nth - 1);
    }

    /** A view below or above the screen: its scrolling parent scrolls to it first, as a user's swipe would; fails when nothing scrolls. */
    private static void reach(View v) {
        // Each parent in turn scrolls by how far v lies outside what that parent shows, until v is
        // on the screen or the root is reached.
        for (View p = v; offBy(v, null) != 0 && p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            int dy = offBy(v, p);
            // A list moves its rows with scrollListBy; scrollBy would shift the list's whole
            // content instead.
            if (p instanceof AbsListView && p.canScrollVertically(dy)) {
                ((AbsListView) p).scrollListBy(dy);
            } else if (p.canScrollVertically(dy)) {
                p.scrollBy(0, dy);
            }
        }
        if (offBy(v, null) != 0) {
            throw new IllegalArgumentException("the view is off the screen and nothing scrolls to it");
        }
    }

    /** How far the view lies below (+) or above (-) the screen, or the part of it that the parent shows; 0 when it shows. */
    private static int offBy(View v, View parent) {
        int[] at = new int[2];
        int top = 0;
        int bottom = v.getResources().getDisplayMetrics().heightPixels;
        if (parent != null) {
            parent.getLocationOnScreen(at);
            top = Math.max(top, at[1]);
            bottom = Math.min(bottom, at[1] + parent.getHeight());
        }
        v.getLocationOnScreen(at);
        // The screen is 1520 px high. With a parent spanning 200 to 1000, a 100 px view at y=1100
        // gives 1100+100-1000 = 200, and scrolling 200 brings it to 900..1000. One at y=50 gives
        // 50-200 = -150. A view that is partly shown gives 0.
        return at[1] >= bottom ? at[1] + Math.min(v.getHeight(), bottom - top) - bottom : at[1] < top && at[1] + v.getHeight() <= top ? at[1] - top : 0;
    }

    /** Whether the view and the views around it are enabled (a greyed one takes no touch). */
    private static boolean enabled(View v) {
        // A disabled ancestor greys out everything inside it.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (!c.isEnabled()) {
                return false;
            }
        }
        return true;
    }

    /** The top-most view at x,y on the screen, in v or inside it, that takes a tap, as a finger's touch finds it; null if none. */
    private static View under(View v, int x, int y, boolean longPress) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Bounds are half-open: a point at x + width lies outside.
        if (!shown(v) || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        // Children are tried last first, since a later child is drawn over the earlier ones.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View hit = under(((ViewGroup) v).getChildAt(i), x, y, longPress);
            if (hit != null) {
                return hit;
            }
        }
        return (longPress ? v.isLongClickable() : v.isClickable()) ? v : null;
    }

    private void collect(View v, String target, List<View> found) {
        // A hidden view's whole subtree is skipped, so none of its children match.
        if (!shown(v)) {
            return;
        }
        boolean match;
        if (target.startsWith("text:")) {
            // The whole text must match exactly, case included.
            match = v instanceof TextView && target.substring(5).contentEquals(((TextView) v).getText());
        } else if (target.startsWith("desc:")) {
            match = v.getContentDescription() != null && target.substring(5).contentEquals(v.getContentDescription());
        } else {
            // getIdentifier gives 0 for an unknown name, which no view's id equals. A name like
            // "android:id/NAME" is resolved in the framework's package.
            match = v.getId() != View.NO_ID && v.getId() == app.getResources().getIdentifier(target, "id", app.getPackageName());
        }
        if (match) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), target, found);
            }
        }
    }

    /** The first text shown in the view or inside it. */
    private static CharSequence shownText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (shown(child) && shownText(child).length() > 0) {
                return shownText(child);
            }
        }
        return "";
    }

    /**
     * Taps the view, or the nearest one around it that takes a tap, else the top-most one under
     * its middle (text over a card); a list's row is tapped through its list. A disabled one does nothing.
     */
    private static void tap(View v, boolean longPress) {
        if (!enabled(v)) {
            throw new IllegalStateException("the view is disabled");
        }
        // The nearest tappable view, v itself or an ancestor, is the one tapped.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (longPress ? c.isLongClickable() : c.isClickable()) {
                if (longPress) {
                    c.performLongClick();
                } else {
                    c.performClick();
                }
                return;
            }
            // A list's rows take no tap themselves; the list delivers the item click for them.
            if (c.getParent() instanceof AdapterView) { // a row of a dialog's list or a popup menu
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int position = list.getPositionForView(c);
                // A long press on a row whose list has no long-press listener does nothing, but
                // counts as done.
                if (longPress && list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, c, position, list.getItemIdAtPosition(position));
                } else if (!longPress) {
                    list.performItemClick(c, position, list.getItemIdAtPosition(position));
                }
                return;
            }
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The hit is tappable itself, so the recursion taps it in the loop above and does not come
        // back here.
        View hit = under(v.getRootView(), at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2, longPress);
        if (hit != null) {
            tap(hit, longPress);
            return;
        }
        throw new IllegalArgumentException("nothing there takes a " + (longPress ? "long press" : "tap"));
    }

    private void step(String step) throws Exception {
        // Only the first ':' splits, so "tap:text:OK" has the arg "text:OK".
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap":
            case "long":
                tap(find(arg), verb.equals("long"));
                break;
            case "type": { // type:ID=TEXT, or type:ID=@TARGET (what the user reads there); a closing \n is the keyboard's enter
                View v = find(arg.substring(0, arg.indexOf('=')));
                String text = arg.substring(arg.indexOf('=') + 1);
                // The two characters backslash and n, as typed in the property, not a newline.
                boolean enter = text.endsWith("\\n");
                text = text.substring(0, text.length() - (enter ? 2 : 0));
                // A target that is not a text field is found but left as it is.
                if (v instanceof EditText) {
                    EditText field = (EditText) v;
                    boolean multiLine = (field.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
                    // The @TARGET text is read from the top window before the field changes.
                    field.setText((text.startsWith("@") ? shownText(find(text.substring(1))) : text) + (enter && multiLine ? "\n" : ""));
                    if (enter && !multiLine) { // a single-line field's enter is its editor action, Done unless it names one
                        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                    }
                }
                break;
            }
            case "select": // a spinner's item, by its text
                // A target that is not an AdapterView fails the cast and ends the run.
                select((AdapterView<?>) find(arg.substring(0, arg.indexOf('='))), arg.substring(arg.indexOf('=') + 1));
                break;
            case "menu":
                Shadows.shadowOf(top().activity()).clickMenuItem(app.getResources().getIdentifier(arg, "id", app.getPackageName()));
                break;
            case "again": // the user opens the start (the launcher icon or the link) once more
                // A copy, so that launch works on an intent separate from start.
                Intent again = new Intent(start);
                launch(again, again, -1);
                break;
            case "back": { // another app's screen first, else the back key to an open dialog or popup, else the screen (its key handlers first)
                View top = other == null ? root() : null;
                if (other != null) {
                    answer(Activity.RESULT_CANCELED, null, "cancelled");
                } else {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "allow": { // the system's permission dialog: the user allows what was asked
                ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(top().activity()).getLastRequestedPermission();
                if (asked != null) {
                    Shadows.shadowOf(app).grantPermissions(asked.requestedPermissions);
                    // A new array is all zeros, which is PERMISSION_GRANTED for every permission
                    // asked.
                    int[] granted = new int[asked.requestedPermissions.length];
                    top().activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                }
                break;
            }
            case "pick":
                pick(arg);
                break;
            case "wait":
                // real time too, so that work on background threads can post its results
                for (long t = 0; t < Long.parseLong(arg); t += 100) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                }
                break;
            case "broadcast": {
                // The limit of 2 keeps any further '?' inside the extras.
                String[] parts = arg.split("\\?", 2);
                // Only the app's own receivers get it.
                Intent b = new Intent(parts[0]).setPackage(app.getPackageName());
                putExtras(b, parts.length > 1 ? parts[1] : "");
                app.sendBroadcast(b);
                break;
            }
            case "keyboard": // the phone's keyboard: keyboard:version=N, keyboard:default=false
                if (arg.startsWith("version=")) {
                    // "version=" and "default=" are both 8 characters long. Any value but "true"
                    // sets default to false.
                    KeyboardStandIn.setVersion(app, Integer.parseInt(arg.substring(8)));
                } else if (arg.startsWith("default=")) {
                    KeyboardStandIn.setDefault(app, Boolean.parseBoolean(arg.substring(8)));
                } else {
                    throw new IllegalArgumentException("unknown step " + step);
                }
                break;
            case "securefolder": // the phone puts the app in its secure folder: the app's user is one
                // The app's user is added to the set, and nothing in this driver takes it out
                // again.
                SemPersonaManager.secureFolderUsers.add(UserHandle.myUserId());
                break;
            case "plugin": // the keyboard loads a plugin of the app
                for (String line : KeyboardStandIn.runPlugin(app, arg)) {
                    events.add("keyboard got: " + line);
                }
                break;
            case "statistics": // the keyboard shares the day's statistics
                statistics();
                break;
            case "meme": { // the keyboard's meme board opens the app's meme editor on a meme
                GetMemeQuery.GetMeme meme = new GetMemeQuery.GetMeme("OutputMeme", new GetMemeQuery.Canvas("MemeCanvas", "standin", ""),
                    Collections.emptyList(), Collections.emptyList());
                new GetMemeStarter().startMemeCafe(KeyboardStandIn.keyboardContext(app), meme, "");
                break;
            }
            case "backup":
                backupApp.requestBackup(uris("backup/ResultData.zip"), "backup", "session", 0, "start");
                // Blocks until the backup app gets an answer or the wait runs out.
                awaitBackupAnswer();
                break;
            case "restore":
                backupApp.requestRestore(uris("backup", "backup/ResultData.zip"), "backup", "session", 0, "start");
                awaitBackupAnswer();
                break;
            case "settingsshare":
                settingsShare(arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private static void select(AdapterView<?> spinner, String text) {
        if (!enabled(spinner)) {
            throw new IllegalStateException("the view is disabled");
        }
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, spinner);
            boolean named = item instanceof TextView ? text.contentEquals(((TextView) item).getText()) : text.equals(String.valueOf(adapter.getItem(i)));
            if (named) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new IllegalArgumentException("no item " + text);
    }

    /** Small PNGs in the app's files (each one colour), as content URIs the app can read. */
    private ArrayList<Uri> images(int count) throws Exception {
        File dir = new File(app.getFilesDir(), "picked");
        dir.mkdirs();
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Files are numbered from 1 within a step.
            File file = new File(dir, "image_" + shot + "_" + (i + 1) + ".png");
            Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            image.eraseColor(IMAGE_COLOURS[i % IMAGE_COLOURS.length]);
            try (FileOutputStream png = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            uris.add(uriOf(file));
        }
        return uris;
    }

    private Uri uriOf(File file) {
        return FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file.getAbsoluteFile());
    }

    /** Images shared into the app from another app (the gallery's share). */
    private static Intent share(ArrayList<Uri> images) {
        Intent intent = new Intent(images.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("image/png");
        if (images.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, images.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        }
        // Lets the receiving screen read the content URIs.
        return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * The system's image or document picker answers: pick:N with N images it makes (one unless the
     * picker allows several), pick:FILE with that file (for a document to save: where it goes),
     * pick:0 cancels.
     */
    private void pick(String arg) throws Exception {
        // pick:0 is checked first; answer() throws when no other app's screen is open.
        if (arg.equals("0")) {
            answer(Activity.RESULT_CANCELED, null, "cancelled");
            return;
        }
        if (other == null) {
            throw new IllegalStateException("no picker is open");
        }
        Intent asked = other.intent;
        // A chooser carries the real request in EXTRA_INTENT, and that decides whether several
        // images are allowed.
        if (Intent.ACTION_CHOOSER.equals(asked.getAction())) {
            asked = asked.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        List<Uri> picked;
        if (arg.matches("\\d+")) {
            picked = images(asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) ? Integer.parseInt(arg) : 1);
        } else {
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // folders, and the step is then noted as not done.
            picked = Collections.singletonList(uriOf(new File(arg)));
        }
        Intent result = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // One URI goes in the data; several go in ClipData, the first one through newRawUri with
        // an empty label.
        if (picked.size() == 1) {
            result.setData(picked.get(0));
        } else {
            ClipData clip = ClipData.newRawUri("", picked.get(0));
            for (Uri uri : picked.subList(1, picked.size())) {
                clip.addItem(new ClipData.Item(uri));
            }
            result.setClipData(clip);
        }
        answer(Activity.RESULT_OK, result, "picked " + picked);
    }

    /** The keyboard's statistics broadcast, with the database key wrapped by the app's RSA public key. */
    private void statistics() throws Exception {
        // LocalDate.toString gives yyyy-MM-dd, today's date.
        Map<String, File> files = KeyboardStandIn.makeStatisticsFiles(new File(app.getCacheDir(), "keyboard_statistics"), LocalDate.now().toString());
        byte[] sharedKey = KeyboardStandIn.sharedKey(app);
        KeyboardStandIn.sendStatistics(app, files, sharedKey);
        // Only the key's length is logged, not the key.
        events.add("keyboard sent: statistics " + files.keySet() + " shared_key (" + sharedKey.length + " bytes)");
    }

    /** The backup app's documents (folder/file ids in its store), as its requests carry them. */
    private static ArrayList<Uri> uris(String... documents) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String document : documents) {
            uris.add(BackupDocumentsStandIn.document(document));
        }
        return uris;
    }

    private void awaitBackupAnswer() throws InterruptedException {
        int answers = backupApp.responses.size();
        // At most 300 rounds of 100 ms, 30 s of real time, ending at the first new answer. With no
        // answer, it returns silently.
        for (int t = 0; t < 300 && backupApp.responses.size() == answers; t++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The settings-share app's calls: list, apply:KEY=VALUE (the listed item of KEY, else a new one), reset. */
    private void settingsShare(String arg) {
        SettingsShareAppStandIn share = new SettingsShareAppStandIn(app.getContentResolver());
        String category = SettingsShareAppStandIn.CATEGORY;
        List<Bundle> results;
        if (arg.equals("list")) {
            for (Bundle group : share.listGroups(category)) {
                for (Bundle item : group.<Bundle>getParcelableArrayList("items")) {
                    GtsItem value = item.getParcelable("item");
                    events.add("settings share: " + group.getString("title") + ": " + item.getString("title")
                        + " (" + value.getKey() + "=" + value.getValue() + ")");
                }
            }
            return;
        } else if (arg.startsWith("apply:")) {
            String key = arg.substring(6, arg.indexOf('='));
            String value = arg.substring(arg.indexOf('=') + 1);
            GtsItem listed = share.take(category, key);
            // A listed item keeps its type, tags, UID and embedded items; only the value changes.
            // A new one is typed boolean for "true" or "false", else string.
            GtsItem item = listed != null
                ? new GtsItem(key, listed.getType(), value, listed.getTags(), listed.getUID(), listed.getEmbeddedItems())
                : new GtsItem(key, value.matches("true|false") ? "boolean" : "string", value, Collections.emptyMap(), null, Collections.emptyMap());
            results = share.apply(category, Collections.singletonList(item));
        } else if (arg.equals("reset")) {
            results = share.reset();
        } else {
            throw new IllegalArgumentException("unknown step settingsshare:" + arg);
        }
        for (Bundle result : results) {
            String key = result.getString("key");
            events.add("settings share: " + (key == null || key.isEmpty() ? "" : key + " ") + result.getString("type"));
        }
        share.release();
    }

    /** What the stand-ins received since the last snapshot. */
    private void received() {
        List<Intent> keyboard = KeyboardModelReceiverStandIn.received;
        for (; keyboardSeen < keyboard.size(); keyboardSeen++) {
            events.add("keyboard received: " + describe(keyboard.get(keyboardSeen)));
        }
        for (; themeCallsSeen < ThemeAppStandIn.calls.size(); themeCallsSeen++) {
            // Queries are left out; only what the theme app was asked to do is reported.
            if (!ThemeAppStandIn.calls.get(themeCallsSeen).startsWith("query:")) {
                events.add("theme app received: " + ThemeAppStandIn.calls.get(themeCallsSeen));
            }
        }
        // Packs are compared by this text, so a pack whose sticker count changes shows as removed
        // and installed.
        TreeSet<String> now = new TreeSet<>();
        for (StickerCenterStore.Pack pack : StickerCenterStore.get(app).packs()) {
            now.add(pack.packageName + " \"" + pack.contentName + "\" (" + pack.stickers.size() + " stickers)");
        }
        for (String pack : now) {
            if (!packs.contains(pack)) {
                events.add("sticker service installed: " + pack);
            }
        }
        for (String pack : packs) {
            if (!now.contains(pack)) {
                events.add("sticker service removed: " + pack);
            }
        }
        packs = now;
        for (; backupSeen < backupApp.responses.size(); backupSeen++) {
            events.add("backup app received: " + describe(backupApp.responses.get(backupSeen)));
        }
        for (; storeSeen < StoreUpdateCheckStandIn.requests.size(); storeSeen++) {
            events.add("app store received: " + StoreUpdateCheckStandIn.requests.get(storeSeen));
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Sorted keys give the same order each run. Byte arrays are written as their length
            // only.
            for (String key : new TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                text.append(' ').append(key).append('=').append(value instanceof byte[] ? ((byte[]) value).length + " bytes" : value);
            }
        }
        return text.toString();
    }

    /** Writes the screen (each window at its place, dialogs dimming what lies below) and its views. */
    private void snapshot(String title) throws Exception {
        // what background work posted meanwhile lands, and its list animations (new rows fade in) end
        Thread.sleep(100);
        // 30 frames of 16 ms, about half a second.
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // Two digits up to 99; from 100 on, names grow to three digits and no longer sort in step
        // order.
        String base = String.format("%02d", shot++);
        received();
        List<View> all = stack.isEmpty() ? Collections.emptyList() : windows();
        // A window that is not laid out gives no PNG, but the text file is still written.
        if (!all.isEmpty() && all.get(0).getWidth() > 0 && all.get(0).getHeight() > 0) {
            View screen = all.get(0);
            // The bitmap has the activity window's size; other windows are drawn at their own
            // screen offsets within it.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View w : all) {
                if (w.getLayoutParams() instanceof WindowManager.LayoutParams
                        && (((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // The dim covers everything drawn so far, before the dialog itself is drawn: a
                    // dimAmount of 0.6 gives alpha 153.
                    canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) w.getLayoutParams()).dimAmount), 0, 0, 0));
                }
                int[] at = new int[2];
                w.getLocationOnScreen(at);
                canvas.saveLayerAlpha(null, (int) (255 * w.getAlpha())); // a window's own alpha (a dimming layer)
                canvas.translate(at[0], at[1]);
                w.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        String where = stack.isEmpty() ? "(the app is closed)" : top().activity().getClass().getName()
            + (other != null ? " (under another app's screen: " + other.intent.getAction() + ")" : "");
        try (PrintWriter text = new PrintWriter(new File(out, base + ".txt"))) {
            text.println("# " + title + " -> " + where);
            for (int i = 0; i < all.size(); i++) {
                if (i > 0) {
                    text.println("## window " + all.get(i).getClass().getSimpleName());
                }
                writeText(all.get(i), text);
            }
            List<android.widget.Toast> toasts = Shadows.shadowOf(app).getShownToasts();
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                View toast = toasts.get(toastsSeen).getView();
                // A toast with a custom view falls back to the latest toast's text.
                text.println("toast: " + (toast instanceof TextView ? ((TextView) toast).getText() : ShadowToast.getTextOfLatestToast()));
            }
            for (String line : events) {
                text.println(line);
            }
            // Cleared after each file, so every file lists only its own step's events.
            events.clear();
        }
        System.out.println("start: " + base + " " + title + " -> " + where);
    }

    /**
     * Each shown view with text as "id: text @x,y WxH", and each that takes a tap or shows an
     * image as "id <Class> @x,y WxH"; a checkable one is marked [on] or [off], a disabled one [disabled].
     */
    private static void writeText(View v, PrintWriter text) {
        if (!shown(v)) {
            return;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        boolean hasText = v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (hasText || v.isClickable() || v.isLongClickable() || v instanceof ImageView || v instanceof Checkable) {
            String id = "-";
            try {
                // Throws for a view with no id, or an id that has no name, and the view is then
                // written as "-".
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException noName) {
                // a view with no id, or an id that has no name
            }
            String what = hasText ? ": " + ((TextView) v).getText() : " <" + v.getClass().getSimpleName() + ">";
            String state = (v instanceof Checkable ? (((Checkable) v).isChecked() ? " [on]" : " [off]") : "") + (enabled(v) ? "" : " [disabled]");
            String desc = !hasText && v.getContentDescription() != null ? " desc:" + v.getContentDescription() : "";
            text.println(id + what + desc + state + " @" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                writeText(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }
}
