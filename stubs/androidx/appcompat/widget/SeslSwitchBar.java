package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor's switch bar: a row with an On/Off label and a SeslToggleSwitch.
 * Tapping the row flips the switch; every change goes to the added listeners.
 */
public class SeslSwitchBar extends LinearLayout {

    /** Told the switch and its new state after every change. */
    public interface OnSwitchChangeListener {
        void onSwitchChanged(SeslToggleSwitch switchView, boolean isChecked);
    }

    private final TextView label;
    private final SeslToggleSwitch toggleSwitch;
    private final List<OnSwitchChangeListener> listeners = new ArrayList<>();

    public SeslSwitchBar(Context context) {
        this(context, null);
    }

    public SeslSwitchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        label = new TextView(context);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggleSwitch = new SeslToggleSwitch(context);
        addView(toggleSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateLabel();
            for (OnSwitchChangeListener listener : new ArrayList<>(listeners)) {
                listener.onSwitchChanged(toggleSwitch, isChecked);
            }
        });
        setOnClickListener(v -> toggleSwitch.toggle());
        updateLabel();
    }

    private void updateLabel() {
        label.setText(toggleSwitch.isChecked() ? "On" : "Off");
    }

    public boolean isChecked() {
        return toggleSwitch.isChecked();
    }

    public void setChecked(boolean checked) {
        toggleSwitch.setChecked(checked);
        updateLabel();
    }

    public void addOnSwitchChangeListener(OnSwitchChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnSwitchChangeListener(OnSwitchChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        label.setEnabled(enabled);
        toggleSwitch.setEnabled(enabled);
    }
}
