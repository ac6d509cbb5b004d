package app.binding;

import android.view.View;

import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectBoardView;

/**
 * One colour preset of the preset picker (layout layout_7f0d0050): a small board painted with the
 * preset's colours.
 */
public abstract class ItemColorPresetBinding extends v_2 {
    public final DummyEffectBoardView boardView;
    /**
     * Assigning this field directly skips the dirty bit that setColorPreset sets, so the board
     * keeps its old colour.
     */
    public ColorPreset colorPreset;

    public ItemColorPresetBinding(Object bindingComponent, View root, DummyEffectBoardView boardView) {
        super(root, 0, bindingComponent);
        this.boardView = boardView;
    }

    /**
     * May receive null; the board then gets colour value 0.
     */
    public abstract void setColorPreset(ColorPreset colorPreset);
}
