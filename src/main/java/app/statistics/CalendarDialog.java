/*
 * Shows a month calendar in a dialog and hands the chosen date back through a callback. Days that
 * have a typing-statistics record get an icon and a click listener. The constructor stores the
 * start date. onCreate binds the views, wires the previous, next and apply buttons to
 * CalendarNavListener, and draws the first month. refreshCalendar rebuilds the whole grid each
 * time from displayedMonth, selectedDate and wpmDataLoader.records, and it uses createCellView for
 * every day slot. Both drawing methods throw if onCreate has not yet assigned monthLabel and
 * calendarGrid.
 */
package app.statistics;

import collections.CollectionUtils;
import app.functions.SwitchLambda;
import app.functions.ArrayUtils;

import jvm.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.wpm.DailyInputStatistics;
import com.samsung.android.renviren.statistics.wpm.WPMAniActivity;

import kotlin.jvm.functions.Function1;

import app.keyboard.board.DispatchingClickListener;

import data.WpmDataLoader;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class CalendarDialog extends Dialog {
    public GridLayout calendarGrid;
    /**
     * Any date inside the month on screen. Only its year and month are read when drawing, and the
     * navigation buttons shift it by whole months.
     */
    public LocalDate displayedMonth;
    /**
     * Day drawn as selected and passed to onDateSelected when the apply button is pressed. It
     * starts as currentDay.
     */
    public LocalDate selectedDate;
    public final WpmDataLoader wpmDataLoader;
    public TextView monthLabel;
    public Button applyButton;
    /**
     * Callback invoked with selectedDate by the apply button's listener, just before the dialog is
     * dismissed.
     */
    public final Function1 onDateSelected;

    /**
     * Both dates start at currentDay, so the dialog opens on that day's month with that day
     * highlighted. The activity serves as the dialog's context.
     */
    public CalendarDialog(WPMAniActivity activity, LocalDate currentDay, WpmDataLoader wpmDataLoader, SwitchLambda onDateSelected) {
        super(activity);
        Intrinsics.checkNotNullParameter(currentDay, "currentDay");
        Intrinsics.checkNotNullParameter(wpmDataLoader, "wpmDataLoader");
        this.wpmDataLoader = wpmDataLoader;
        this.onDateSelected = onDateSelected;
        displayedMonth = currentDay;
        selectedDate = currentDay;
    }

    /**
     * Inflates one day cell without attaching it; the caller adds it to the grid. Passing the grid
     * as parent lets the layout resolve against it, and it throws if onCreate has not yet set
     * calendarGrid.
     */
    public final View createCellView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        GridLayout gridLayout = calendarGrid;
        if (gridLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendarGrid");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.calendar_cell, gridLayout, false);
        // Width and height of 0 with weight 1 on unspecified (Integer.MIN_VALUE) row and column
        // specs make every cell take an equal share of the grid instead of sizing to its content.
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.width = 0;
        layoutParams.height = 0;
        layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
        layoutParams.rowSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
        inflate.setLayoutParams(layoutParams);
        return inflate;
    }

    /**
     * Clears the grid and redraws everything in order: the month label, the weekday header, blank
     * leading cells, then one cell per day. Because it starts from removeAllViews, it can be
     * called again after any change to displayedMonth without leaving stale cells.
     */
    public final void refreshCalendar() {
        DateTimeFormatter dateTimeFormatter;
        boolean selected;
        Locale locale = Locale.getDefault();
        Locale locale2 = Locale.KOREA;
        // The Korean pattern is used only when the default locale equals Locale.KOREA exactly, in
        // both language and country. Every other locale gets the full month name followed by a
        // four-digit year.
        if (Intrinsics.areEqual(locale, locale2)) {
            dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy년  M월", locale);
        } else {
            dateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
        }
        TextView textView = monthLabel;
        if (textView != null) {
            textView.setText(displayedMonth.format(dateTimeFormatter));
            GridLayout gridLayout = calendarGrid;
            if (gridLayout != null) {
                gridLayout.removeAllViews();
                // The header is built in Sunday-first order, with each day's short name in the
                // default locale.
                Iterable asList = ArrayUtils.asList(new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
                Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(asList, 10));
                Iterator it = asList.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DayOfWeek) it.next()).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                }
                Iterator it2 = ((ArrayList) arrayList).iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    TextView textView2 = new TextView(getContext());
                    textView2.setText(str);
                    textView2.setTextSize(1, 16.0f);
                    textView2.setGravity(17);
                    // Width 0 with column weight 1 lets the seven headers split the row evenly,
                    // while the height wraps the text.
                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                    layoutParams.width = 0;
                    layoutParams.height = -2;
                    layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
                    textView2.setLayoutParams(layoutParams);
                    // Top padding is twice calendar_cell_padding and bottom padding is once.
                    textView2.setPadding(0, getContext().getResources().getDimensionPixelSize(R.dimen.calendar_cell_padding) * 2, 0, getContext().getResources().getDimensionPixelSize(R.dimen.calendar_cell_padding));
                    // Sunday is recognised by comparing display names, and only that header gets
                    // red text (-65536 is opaque red).
                    if (Intrinsics.areEqual(str, DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()))) {
                        textView2.setTextColor(-65536);
                    }
                    GridLayout gridLayout2 = calendarGrid;
                    if (gridLayout2 != null) {
                        gridLayout2.addView(textView2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("calendarGrid");
                        throw null;
                    }
                }
                // Number of blank cells before the 1st in a Sunday-first week (Sunday gives 0).
                int value = displayedMonth.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
                int lengthOfMonth = displayedMonth.lengthOfMonth();
                for (int i = 0; i < value; i++) {
                    View createCellView = createCellView();
                    // INVISIBLE (4) rather than GONE, so the blanks keep their grid slots and push
                    // day 1 under its weekday.
                    createCellView.setVisibility(4);
                    GridLayout gridLayout3 = calendarGrid;
                    if (gridLayout3 != null) {
                        gridLayout3.addView(createCellView);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("calendarGrid");
                        throw null;
                    }
                }
                if (1 <= lengthOfMonth) {
                    int day = 1;
                    while (true) {
                        View createCellView2 = createCellView();
                        TextView textView3 = (TextView) createCellView2.findViewById(R.id.day_text);
                        textView3.setGravity(17);
                        textView3.setText(String.valueOf(day));
                        textView3.setTextSize(1, 16.0f);
                        // value + day gives the day's 1-based slot counted from the first Sunday
                        // column, and a remainder of 1 means Sunday. For a month that starts on a
                        // Wednesday, value is 3, so day 5 gives 8 % 7 = 1 and is drawn red.
                        if ((value + day) % 7 == 1) {
                            textView3.setTextColor(-65536);
                        }
                        // Built from displayedMonth's year and month, so it always lies inside the
                        // month on screen.
                        LocalDate date = LocalDate.of(displayedMonth.getYear(), displayedMonth.getMonth(), day);
                        // Year, month and day are compared separately, so the highlight appears
                        // only while the selected date's month is the one displayed.
                        if (selectedDate.getYear() == displayedMonth.getYear() && selectedDate.getMonth() == displayedMonth.getMonth() && selectedDate.getDayOfMonth() == day) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        if (selected) {
                            createCellView2.setSelected(true);
                            // White text replaces any Sunday red on the selected cell. This branch
                            // attaches no icon and no listener.
                            textView3.setTextColor(-1);
                        } else {
                            createCellView2.setSelected(false);
                            // Records are keyed by LocalDate.toString, which is ISO yyyy-MM-dd. A
                            // day with no record under that key gets neither the icon nor a click
                            // listener here.
                            String localDate = date.toString();
                            Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                            if (((DailyInputStatistics) ((Map) wpmDataLoader.records).get(localDate)) != null) {
                                ((ImageView) createCellView2.findViewById(R.id.day_icon)).setVisibility(0);
                                createCellView2.setOnClickListener(new DispatchingClickListener(6, this, date));
                            }
                        }
                        GridLayout gridLayout4 = calendarGrid;
                        if (gridLayout4 != null) {
                            gridLayout4.addView(createCellView2);
                            // The loop ends after lengthOfMonth cells, which is 28 to 31 depending
                            // on the month and leap year.
                            if (day != lengthOfMonth) {
                                day++;
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("calendarGrid");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("calendarGrid");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvMonth");
            throw null;
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views must be bound before refreshCalendar runs, because it throws on an unset
        // monthLabel or calendarGrid.
        setContentView(R.layout.calendar_dialog);
        View findViewById = findViewById(R.id.month_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        monthLabel = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.calendar_grid);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        calendarGrid = (GridLayout) findViewById2;
        View findViewById3 = findViewById(R.id.btn_previous);
        Button button = (Button) findViewById3;
        // Action 0 moves back a month; the next button below uses action 1 to move forward.
        button.setOnClickListener(new CalendarNavListener(this, 0));
        Intrinsics.checkNotNullExpressionValue(findViewById3, "apply(...)");
        Button button2 = (Button) findViewById3;
        View findViewById4 = findViewById(R.id.btn_next);
        Button button3 = (Button) findViewById4;
        button3.setOnClickListener(new CalendarNavListener(this, 1));
        Intrinsics.checkNotNullExpressionValue(findViewById4, "apply(...)");
        Button button4 = (Button) findViewById4;
        View findViewById5 = findViewById(R.id.btn_apply);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        applyButton = (Button) findViewById5;
        // First draw happens here, before the apply button gets its listener.
        refreshCalendar();
        Button button5 = applyButton;
        if (button5 != null) {
            // Action 2 applies the selection and closes the dialog.
            button5.setOnClickListener(new CalendarNavListener(this, 2));
            setTitle(getContext().getString(R.string.wpm_calendar_title));
            Window window = getWindow();
            if (window != null) {
                // The window takes the full width (-1) and wraps its height (-2).
                window.setLayout(-1, -2);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applyButton");
        throw null;
    }
}
