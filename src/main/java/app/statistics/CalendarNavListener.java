/*
 * Handles the calendar dialog's buttons by the action code fixed at construction. Code 0 moves
 * displayedMonth back a month and code 1 moves it forward, and both then redraw. Any other code
 * passes selectedDate to onDateSelected and dismisses the dialog.
 */
package app.statistics;

import jvm.Intrinsics;

import android.view.View;

import java.time.LocalDate;

public final class CalendarNavListener implements View.OnClickListener {
    public final int action;
    public final CalendarDialog dialog;

    public CalendarNavListener(CalendarDialog calendarDialog, int i) {
        this.action = i;
        this.dialog = calendarDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CalendarDialog calendarDialog = dialog;
                // minusMonths clamps to the last valid day, so the 31st minus one month in a
                // 30-day month gives the 30th. This is harmless because only the year and month
                // are drawn.
                LocalDate minusMonths = calendarDialog.displayedMonth.minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
                calendarDialog.displayedMonth = minusMonths;
                // Redraw is required; changing the field alone leaves the old grid on screen.
                calendarDialog.refreshCalendar();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CalendarDialog calendarDialog2 = dialog;
                LocalDate plusMonths = calendarDialog2.displayedMonth.plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                calendarDialog2.displayedMonth = plusMonths;
                calendarDialog2.refreshCalendar();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.onDateSelected.invoke(dialog.selectedDate);
                dialog.dismiss();
                return;
        }
    }
}
