/*
 * Runnable that fills the statistics screen from fields already set on the activity: words per
 * minute, words typed, typing time, input and delete counts, and average sentence length. Each
 * number goes through animateCount with a format string. Each unit label next to a number picks
 * singular or plural text. Every view is checked first, and an unset one throws
 * UninitializedPropertyAccessException, so run must execute after the activity has bound its
 * views. Only the average sentence length comes from the constructor; every other value is read
 * when run executes.
 */
package app.statistics;

import jvm.Intrinsics;

import android.widget.TextView;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.wpm.WPMAniActivity;

public final class WpmStatsUpdater implements Runnable {
    public final WPMAniActivity activity;
    /**
     * The average is given at construction and narrowed to int for display in run.
     */
    public final long avgSentenceLength;

    public WpmStatsUpdater(WPMAniActivity activity, long j) {
        this.activity = activity;
        this.avgSentenceLength = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = WPMAniActivity.INITIAL_VALUE;
        WPMAniActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = activity.speedText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSpeed");
            throw null;
        }
        // The format makes the speed read like 42 w/m.
        activity.animateCount(activity.wpm, textView, "%d w/m");
        TextView textView2 = activity.typeWordText;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTypeWord");
            throw null;
        }
        activity.animateCount((int) activity.usedWords, textView2, "%d");
        TextView textView3 = activity.typeWordUnitText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTypeWordUnit");
            throw null;
        }
        // The singular wpm_word is used only when the count is exactly 1. Both 0 and 2 get
        // wpm_words.
        textView3.setText((int) activity.usedWords == 1 ? activity.getString(R.string.wpm_word) : activity.getString(R.string.wpm_words));
        // Values above 600 are divided by 60 and shown with the wpm_min label. Integer division
        // drops the remainder, so 601 and 659 both show 10. A value of exactly 600 stays 600 with
        // wpm_second.
        if (activity.usedTime > 600) {
            TextView textView4 = activity.timeUnitText;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTimeUnit");
                throw null;
            }
            textView4.setText(activity.getString(R.string.wpm_min));
            TextView textView5 = activity.typeTimeText;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTypeTime");
                throw null;
            }
            activity.animateCount((int) (activity.usedTime / 60), textView5, "%d");
        } else {
            TextView textView6 = activity.timeUnitText;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTimeUnit");
                throw null;
            }
            textView6.setText(activity.getString(R.string.wpm_second));
            TextView textView7 = activity.typeTimeText;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTypeTime");
                throw null;
            }
            activity.animateCount((int) activity.usedTime, textView7, "%d");
        }
        TextView textView8 = activity.inputCountText;
        if (textView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvInputCount");
            throw null;
        }
        activity.animateCount(activity.usedType, textView8, "%d");
        TextView textView9 = activity.deleteCountText;
        if (textView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDeleteCount");
            throw null;
        }
        activity.animateCount(activity.usedDelete, textView9, "%d");
        TextView textView10 = activity.inputCountUnitText;
        if (textView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvInputCountUnit");
            throw null;
        }
        // Input and delete counts are checked separately, so each label follows its own count.
        // Each uses wpm_time only for exactly 1 and wpm_times otherwise.
        textView10.setText(activity.usedType == 1 ? activity.getString(R.string.wpm_time) : activity.getString(R.string.wpm_times));
        TextView textView11 = activity.deleteCountUnitText;
        if (textView11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDeleteCountUnit");
            throw null;
        }
        textView11.setText(activity.usedDelete == 1 ? activity.getString(R.string.wpm_time) : activity.getString(R.string.wpm_times));
        TextView textView12 = activity.avgSentenceLengthText;
        if (textView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAvgSentenceLength");
            throw null;
        }
        // Narrowed once, so the animated number and the unit choice below use the same int.
        int i2 = (int) this.avgSentenceLength;
        activity.animateCount(i2, textView12, "%d");
        TextView textView13 = activity.avgSentenceLengthUnitText;
        if (textView13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAvgSentenceLengthUnit");
            throw null;
        }
        textView13.setText(i2 == 1 ? activity.getString(R.string.wpm_word) : activity.getString(R.string.wpm_words));
    }
}
