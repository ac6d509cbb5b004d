package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.picker3.widget.SeslColorPicker;

/**
 * The colour picker dialog of the vendor's widget set, on an AlertDialog: its picker starts at the
 * current colour, a row of swatches offers the recent colours, and "OK" hands the picked colour to
 * the listener.
 */
public class ColorPickerDialog extends AlertDialog {

    /** Told the colour picked when the dialog is confirmed. */
    public interface OnColorSetListener {
        void onColorSelected(int color);
    }

    public final SeslColorPicker colorPicker;

    public ColorPickerDialog(Context context, OnColorSetListener listener, int currentColor, int[] recentColors) {
        super(context);
        colorPicker = new SeslColorPicker(context);
        colorPicker.setColor(currentColor);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(colorPicker);
        // With null or empty recent colours, no swatch row is added.
        if (recentColors != null && recentColors.length > 0) {
            content.addView(recentColorRow(context, recentColors));
        }
        setView(content);
        // The colour is read when OK is pressed, so a swatch picked before that is what the
        // listener gets.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface dialog, int which) -> {
            // With a null listener, OK only closes the dialog.
            if (listener != null) {
                listener.onColorSelected(colorPicker.getColor());
            }
        });
        // Cancel only closes the dialog; the picked colour goes to no one.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface dialog, int which) -> dismiss());
    }

    private LinearLayout recentColorRow(Context context, int[] recentColors) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 32 dp in pixels: 48 px at density 1.5, 84 px at density 2.625.
        int size = Math.round(32 * context.getResources().getDisplayMetrics().density);
        for (int color : recentColors) {
            View swatch = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            swatch.setBackground(circle);
            // A swatch only moves the picker to its colour; only OK hands a colour to the
            // listener.
            swatch.setOnClickListener(v -> colorPicker.setColor(color));
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        return row;
    }
}
