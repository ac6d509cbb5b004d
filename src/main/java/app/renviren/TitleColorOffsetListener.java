/*
 * Fades a collapsing toolbar's title as the app bar scrolls, by rewriting the alpha of the title's
 * current text color on each offset change. Only the context, toolbar and title are kept; the
 * activity is null-checked and then dropped. Two fractions read from resources, each scaled by the
 * bar height, set where the fade starts and how fast it runs.
 */
package app.renviren;

import app.util.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

// Animates the text color of the collapsing toolbar title based on scroll offset.
public final class TitleColorOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final Context context;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleView;

    public TitleColorOffsetListener(
            CollapsingToolbarLayout collapsingToolbar,
            TextView titleView,
            AppCompatActivity activity,
            Context context) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.collapsingToolbar = collapsingToolbar;
        this.titleView = titleView;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(layout, "layout");

        CollapsingToolbarLayout toolbar = this.collapsingToolbar;
        boolean titleEnabled = toolbar != null ? toolbar.isTitleEnabled() : false;
        // Nothing changes when the toolbar is missing or its title is disabled.
        if (!titleEnabled) {
            return;
        }

        TextView titleView = this.titleView;
        if (titleView == null) {
            return;
        }

        Rect visibleFrame = new Rect();
        layout.getWindowVisibleDisplayFrame(visibleFrame);

        int baseColor = titleView.getCurrentTextColor();

        // The bar has scrolled its full range when the offset's magnitude equals
        // getTotalScrollRange; the title is then made fully opaque.
        boolean isFullyExpanded = Math.abs(verticalOffset) - layout.getTotalScrollRange() == 0;
        if (isFullyExpanded) {
            int opaque = ColorUtils.withAlpha(baseColor, 255);
            TextView view = this.titleView;
            if (view != null) {
                view.setTextColor(opaque);
            }
            return;
        }

        float height = (float) layout.getHeight();

        TypedValue typedValue = new TypedValue();
        this.context.getResources().getValue(2131166742, typedValue, true);
        // The fraction resources are read with resolveRefs true and scaled by the current bar
        // height, so both distances track the layout size.
        float triggerThreshold = typedValue.getFloat() * height;

        typedValue = new TypedValue();
        this.context.getResources().getValue(2131166741, typedValue, true);
        float triggerAmplitude = typedValue.getFloat() * height;

        float distanceFromTrigger = Math.abs(layout.getTop()) - triggerThreshold;
        float scale = 100.0f / triggerAmplitude;
        // Example: height 400 with fractions 0.25 and 0.5 gives threshold 100, amplitude 200 and
        // scale 0.5; top -400 gives distance 300 and alpha 105.
        double alpha = 255.0f - distanceFromTrigger * scale;

        // Below 0 the title becomes fully opaque; above 255, which happens while the top is nearer
        // than the threshold, it becomes fully transparent.
        if (!(alpha >= 0.0 && alpha <= 255.0)) {
            if (alpha < 0.0) {
                int fullAlpha = (int) 255.0;
                TextView view = this.titleView;
                if (view != null) {
                    view.setTextColor(ColorUtils.withAlpha(baseColor, fullAlpha));
                }
            } else {
                TextView view = this.titleView;
                if (view != null) {
                    view.setTextColor(ColorUtils.withAlpha(baseColor, 0));
                }
            }
        } else {
            // An in-range value is remapped as 255 minus twice itself: 105 becomes 45, while any
            // alpha above 127.5 falls below 0 and leaves the color unchanged.
            double alpha2 = 255.0 - (alpha + alpha);
            if (!(alpha2 >= 0.0 && alpha2 <= 255.0)) {
                return;
            }
            TextView view = this.titleView;
            if (view != null) {
                int fullAlpha = (int) alpha2;
                view.setTextColor(ColorUtils.withAlpha(baseColor, fullAlpha));
            }
        }
    }
}
