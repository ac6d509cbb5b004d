/*
 * Click handler for the statistics screen, with the action code fixed at construction. Code 0
 * steps the activity's date back one day and code 1 steps it forward one day. Both log a
 * wpmDateMove event and pass the new date to updateForDate. Any other code opens CalendarDialog
 * with the activity's current date and its statsHolder as the record source.
 */
package app.statistics;

import jvm.Intrinsics;

import android.view.View;

import app.functions.SwitchLambda;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;

import com.samsung.android.renviren.statistics.wpm.WPMAniActivity;

import java.time.LocalDate;

import data.WpmDataLoader;

public final class WpmClickListener implements View.OnClickListener {
    public final int action;
    public final WPMAniActivity activity;

    public WpmClickListener(WPMAniActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WPMAniActivity.INITIAL_VALUE;
        final WPMAniActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventLogger.log(ThemeKeys.wpmDateMove);
                // minusDays crosses month and year boundaries, so the first of a month goes to the
                // last day of the previous month.
                LocalDate minusDays = activity.date.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
                activity.updateForDate(minusDays);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventLogger.log(ThemeKeys.wpmDateMove);
                LocalDate plusDays = activity.date.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                activity.updateForDate(plusDays);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LocalDate localDate = activity.date;
                // This is passed to CalendarDialog as onDateSelected, which receives the chosen
                // date when the apply button is pressed.
                SwitchLambda switchLambda = new SwitchLambda(2, activity);
                WpmDataLoader wpmDataLoader = activity.statsHolder;
                new CalendarDialog(activity, localDate, wpmDataLoader, switchLambda).show();
                break;
        }
    }
}
