package androidx.appcompat.widget;

/**
 * SeslSwitchBar's switch listener under its short name; a(switch, checked) is its one method.
 */
public interface F1 extends SeslSwitchBar.OnSwitchChangeListener {

    void a(SeslToggleSwitch switchView, boolean isChecked);

    @Override
    default void onSwitchChanged(SeslToggleSwitch switchView, boolean isChecked) {
        a(switchView, isChecked);
    }
}
