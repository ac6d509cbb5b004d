package androidx.picker3.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.view.View;

import java.util.Locale;

/**
 * Stand-in for the vendor's colour picker: a swatch of the current colour and a field with its
 * hex value; typing a hex colour changes it.
 */
public class SeslColorPicker extends LinearLayout {
    /** Whoever launches the eye dropper for this picker, if anyone does. */
    public Object j;
    /** The hex field. */
    public EditText L;

    private final View swatch;
    private int color = Color.WHITE;
    private boolean updating;

    public SeslColorPicker(Context context) {
        this(context, null);
    }

    public SeslColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        swatch = new View(context);
        addView(swatch, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        L = new EditText(context);
        L.setSingleLine(true);
        L.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
        addView(L, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        L.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updating) {
                    return;
                }
                String text = s.toString().trim();
                if (text.matches("#?[0-9a-fA-F]{6}")) {
                    color = 0xFF000000 | Integer.parseInt(text.replace("#", ""), 16);
                    swatch.setBackgroundColor(color);
                }
            }
        });
        setColor(color);
    }

    /** Whether the caller asked for an opacity bar (this stand-in draws none). */
    public boolean opacityBarEnabled;

    public void setOpacityBarEnabled(boolean enabled) {
        opacityBarEnabled = enabled;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        swatch.setBackgroundColor(color);
        updating = true;
        L.setText(String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF));
        updating = false;
    }
}
