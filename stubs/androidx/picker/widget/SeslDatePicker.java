package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import java.util.Calendar;

/**
 * Stand-in for the vendor's date picker: shows the month of the current date as a month page and
 * keeps the state its month pages read (current date, range, chosen period, colours).
 */
public class SeslDatePicker extends FrameLayout {
    /** Curve of the month page animations. */
    public static final PathInterpolator t0 = new PathInterpolator(0.22f, 0.25f, 0f, 1f);

    public final Context e;
    /** Day colour codes of the seven weekdays from Sunday ('R', 'B' or another letter); null for the default. */
    public String P;
    /** Current date, start and end of the chosen period, earliest and latest allowed date. */
    public final Calendar n = Calendar.getInstance();
    public final Calendar o = Calendar.getInstance();
    public final Calendar p = Calendar.getInstance();
    public final Calendar r = Calendar.getInstance();
    public final Calendar s = Calendar.getInstance();
    /** Calendar mode passed to the month pages (0 for the solar calendar). */
    public int N;
    /** Number of month pages, as last counted. */
    public int M;
    /** Columns and week rows of the page shown. */
    public int y = 7;
    public int z;

    private final U_2 monthView;

    public SeslDatePicker(Context context) {
        this(context, null);
    }

    public SeslDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.e = context;
        r.set(1902, Calendar.JANUARY, 1);
        s.set(2100, Calendar.DECEMBER, 31);
        monthView = new U_2(context);
        monthView.a0 = this;
        monthView.f0 = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showMonth();
    }

    private void showMonth() {
        monthView.l(n.get(Calendar.DAY_OF_MONTH), n.get(Calendar.MONTH), n.get(Calendar.YEAR), getFirstDayOfWeek(), 1, 31,
                r, s, o.get(Calendar.YEAR), o.get(Calendar.MONTH), o.get(Calendar.DAY_OF_MONTH), 0,
                p.get(Calendar.YEAR), p.get(Calendar.MONTH), p.get(Calendar.DAY_OF_MONTH), 0, N);
        z = monthView.H;
    }

    public int getFirstDayOfWeek() {
        return n.getFirstDayOfWeek();
    }

    public int getMinYear() {
        return r.get(Calendar.YEAR);
    }

    public int getMinMonth() {
        return r.get(Calendar.MONTH);
    }

    public int getMaxYear() {
        return s.get(Calendar.YEAR);
    }

    public int getMaxMonth() {
        return s.get(Calendar.MONTH);
    }
}
