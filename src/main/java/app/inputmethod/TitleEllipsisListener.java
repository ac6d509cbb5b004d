/*
 * Runs once, after the first layout pass that produces a text layout. If the title text's last
 * line is ellipsized, the toolbar title is replaced with a copy whose spaces are non-breaking. The
 * listener then unregisters itself, so later layouts no longer trigger it.
 */
package app.inputmethod;

import android.text.Layout;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.renviren.base.CommonSettingFragmentCompat;

import java.util.regex.Pattern;

import util.collections.Intrinsics;

public final class TitleEllipsisListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CommonSettingFragmentCompat fragment;
    public final String text;
    public final TextView textView;

    public TitleEllipsisListener(TextView textView, String str, CommonSettingFragmentCompat commonSettingFragmentCompat) {
        this.textView = textView;
        this.text = str;
        this.fragment = commonSettingFragmentCompat;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        Layout layout = textView.getLayout();
        // Returns without unregistering, so the listener stays attached and tries again on the
        // next layout pass once a layout exists.
        if (layout == null) {
            return;
        }
        int lineCount = layout.getLineCount();
        // When the last line is ellipsized, use non-breaking spaces in the toolbar title
        if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
            Pattern compile = Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String str = this.text;
            Intrinsics.checkNotNullParameter(str, "input");
            String replaceAll = compile.matcher(str).replaceAll("\u00a0");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            CollapsingToolbarLayout collapsingToolbarLayout = this.fragment.getCollapsingToolbarLayout();
            if (collapsingToolbarLayout != null) {
                collapsingToolbarLayout.setTitle(replaceAll);
            }
        }
        // Reached whenever a layout existed, whether or not the title was replaced, so the check
        // happens at most once per registration.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
