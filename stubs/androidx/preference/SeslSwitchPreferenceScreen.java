package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the vendor's switch preference screen: a switch preference whose row opens its
 * screen (its intent or click listener) while the switch alone turns it on or off.
 */
public class SeslSwitchPreferenceScreen extends SwitchPreferenceCompat {
    public SeslSwitchPreferenceScreen(Context context) {
        super(context);
    }

    public SeslSwitchPreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on the row does not flip the switch; the row's intent and click listener still run. */
    @Override
    protected void onClick() {
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View switchView = holder.findViewById(R.id.switchWidget);
        if (switchView != null) {
            switchView.setClickable(true);
            switchView.setFocusable(true);
            switchView.setOnClickListener(v -> {
                boolean newValue = !isChecked();
                if (callChangeListener(newValue)) {
                    setChecked(newValue);
                } else {
                    notifyChanged();
                }
            });
        }
    }
}
