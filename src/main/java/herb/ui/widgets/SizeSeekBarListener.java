/*
 * Writes each SeekBar progress value into a RangePref, saves it, and shows the number in the
 * binding's value text.
 */
package herb.ui.widgets;

import app.binding.HerbOilBinding;

import android.widget.SeekBar;

import herb.setting.RangePref;

public final class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final RangePref state;
    public final HerbOilBinding binding;

    public SizeSeekBarListener(RangePref state, HerbOilBinding binding) {
        this.state = state;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RangePref rangePref = this.state;
        rangePref.currentValue = progress;
        rangePref.save();
        this.binding.valueText.setText(String.valueOf(progress));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
