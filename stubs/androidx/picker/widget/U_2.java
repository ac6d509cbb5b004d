package androidx.picker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Calendar;

/**
 * Stand-in for the vendor's date-picker month page: draws one month as a grid of seven columns,
 * with the selected day marked and days outside the allowed range dimmed.
 */
public class U_2 extends View {
    /** Text colour of each of the seven columns. */
    public final int[] C = new int[7];
    /** Normal, highlight (red) and highlight (blue) day colours. */
    public int x = Color.BLACK;
    public int y = Color.RED;
    public int z = Color.BLUE;
    /** The date picker this page belongs to. */
    public SeslDatePicker a0;
    public SeslDatePicker f0;
    /** Whether this is the first or the last page of the range. */
    public boolean g0;
    public boolean h0;
    /** Number of week rows of the month shown. */
    public int H;

    private int selectedDay = -1;
    private int month;
    private int year;
    private int weekStart = Calendar.SUNDAY;
    private Calendar minDate;
    private Calendar maxDate;
    private int daysInMonth;
    private int firstColumn;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public U_2(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < 7; i++) {
            C[i] = x;
        }
    }

    /**
     * Sets the month shown: the selected day (-1 for none), month (0-11), year, first day of the
     * week, the enabled days, the allowed range, the start and end of a chosen period, and the
     * calendar mode.
     */
    public void l(int selectedDay, int month, int year, int weekStart, int enabledDayStart, int enabledDayEnd,
            Calendar minDate, Calendar maxDate, int startYear, int startMonth, int startDay, int startLeap,
            int endYear, int endMonth, int endDay, int endLeap, int mode) {
        this.selectedDay = selectedDay;
        this.month = month;
        this.year = year;
        this.weekStart = weekStart;
        this.minDate = minDate;
        this.maxDate = maxDate;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        daysInMonth = Math.min(calendar.getActualMaximum(Calendar.DAY_OF_MONTH), Math.max(enabledDayEnd, 1));
        firstColumn = (calendar.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        H = (firstColumn + daysInMonth + 6) / 7;
        invalidate();
    }

    private boolean inRange(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return (minDate == null || !calendar.before(minDate)) && (maxDate == null || !calendar.after(maxDate));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (H == 0) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) H;
        paint.setTextSize(Math.min(cellWidth, cellHeight) * 0.45f);
        for (int day = 1; day <= daysInMonth; day++) {
            int cell = firstColumn + day - 1;
            int column = cell % 7;
            float cx = (column + 0.5f) * cellWidth;
            float cy = (cell / 7 + 0.5f) * cellHeight;
            if (day == selectedDay) {
                paint.setColor(Color.LTGRAY);
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
            }
            paint.setColor(C[column]);
            paint.setAlpha(inRange(day) ? 255 : 96);
            canvas.drawText(String.valueOf(day), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
