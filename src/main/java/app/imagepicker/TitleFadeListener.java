/*
 * Fades a collapsing toolbar's title text as the app bar scrolls. On each offset change it keeps
 * the title fully opaque when the bar is fully collapsed. Otherwise it derives an alpha from how
 * far the bar's top has moved past a start point. The start point and the fade range are fractions
 * of the bar height, read from resources.
 */
package app.imagepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import colors.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TitleFadeListener implements AppBarLayout.OnOffsetChangedListener {
    public final Context appContext;
    public final CollapsingToolbarLayout titleLayout;
    public final TextView titleView;

    public TitleFadeListener(CollapsingToolbarLayout collapsingToolbarLayout, TextView textView, AppCompatActivity appCompatActivity, Context context) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.titleLayout = collapsingToolbarLayout;
        this.titleView = textView;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "layout");
        CollapsingToolbarLayout collapsingToolbarLayout = this.titleLayout;
        // Nothing changes unless the collapsing layout exists with its title enabled and a title
        // view is present.
        if (collapsingToolbarLayout != null ? collapsingToolbarLayout.isTitleEnabled() : false) {
            TextView textView = this.titleView;
            if (textView != null) {
                appBarLayout.getWindowVisibleDisplayFrame(new Rect());
                int currentTextColor = textView.getCurrentTextColor();
                boolean fullyCollapsed = true;
                // Fully collapsed means the absolute offset equals the total scroll range; in that
                // case the color gets alpha 255 and the method returns.
                if (Math.abs(offset) - appBarLayout.getTotalScrollRange() != 0) {
                    fullyCollapsed = false;
                }
                if (fullyCollapsed) {
                    TextView textView2 = this.titleView;
                    if (textView2 != null) {
                        textView2.setTextColor(ColorUtils.withAlpha(currentTextColor, 255));
                        return;
                    }
                    return;
                }
                float height = (float) appBarLayout.getHeight();
                TypedValue typedValue = new TypedValue();
                Context context = this.appContext;
                context.getResources().getValue(2131166742, typedValue, true);
                // Both resource values are read as floats and multiplied by the current bar
                // height, which turns them into pixel distances.
                float fadeStart = typedValue.getFloat() * height;
                TypedValue typedValue2 = new TypedValue();
                context.getResources().getValue(2131166741, typedValue2, true);
                float fadeRange = typedValue2.getFloat() * height;
                // Alpha derived from how far the app bar has scrolled past the fade start
                double alpha = 255.0f - (((float) Math.abs(appBarLayout.getTop())) - fadeStart) * (100.0f / fadeRange);
                TextView textView3 = this.titleView;
                // With fadeStart 40 and fadeRange 100, a top of 200 gives alpha 255 - 160 = 95 and
                // scaledAlpha 255 - 190 = 65. Only alpha values from 0 to 127.5 give a scaledAlpha
                // in range, so for alpha above 127.5 the color is left as it was.
                if (alpha >= 0.0d && alpha <= 255.0d) {
                    double scaledAlpha = 255.0d - alpha * 2.0d;
                    if (scaledAlpha >= 0.0d && scaledAlpha <= 255.0d) {
                        if (textView3 != null) {
                            textView3.setTextColor(ColorUtils.withAlpha(currentTextColor, (int) scaledAlpha));
                        }
                    }
                } else if (alpha < 0.0d) {
                    if (textView3 != null) {
                        textView3.setTextColor(ColorUtils.withAlpha(currentTextColor, (int) 255.0d));
                    }
                } else {
                    if (textView3 != null) {
                        textView3.setTextColor(ColorUtils.withAlpha(currentTextColor, 0));
                    }
                }
            }
        }
    }
}
