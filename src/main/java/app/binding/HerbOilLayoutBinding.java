package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.setting.view.AnimatableColorFilterView;

/**
 * Binding with no bound values for an advanced option's screen; the mapper builds it from the
 * sixteen views found by id under the root.
 */
public final class HerbOilLayoutBinding extends HerbOilBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids map to indexes 1 to 16; no id uses 0.
        viewsWithIds.put(R.id.collapsing_toolbar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        // oil_scroll_view, string_edit_text and bool_group (3, 14 and 15) have no field in
        // HerbOilBinding.
        viewsWithIds.put(R.id.oil_scroll_view, 3);
        viewsWithIds.put(R.id.switch_bar, 4);
        viewsWithIds.put(R.id.label_text, 5);
        viewsWithIds.put(R.id.content_group, 6);
        viewsWithIds.put(R.id.seek_container, 7);
        viewsWithIds.put(R.id.decrease_button, 8);
        viewsWithIds.put(R.id.seek_bar, 9);
        viewsWithIds.put(R.id.increase_button, 10);
        viewsWithIds.put(R.id.seek_value, 11);
        viewsWithIds.put(R.id.int_group, 12);
        viewsWithIds.put(R.id.string_view, 13);
        viewsWithIds.put(R.id.string_edit_text, 14);
        viewsWithIds.put(R.id.bool_group, 15);
        // 16 is the highest index, so a new id would take 17.
        viewsWithIds.put(R.id.choice_group, 16);
    }

    public long dirtyFlags;

    /**
     * Passes all thirteen views through; this class adds only the dirty flag.
     */
    public HerbOilLayoutBinding(Object bindingComponent, View root, CollapsingToolbarLayout collapsingToolbar, AppCompatImageView decreaseButton, TextView labelText, AnimatableColorFilterView contentGroup, SeslSwitchBar switchBar, AppCompatImageView increaseButton, RadioGroup intGroup, RadioGroup choiceGroup, LinearLayout seekContainer, TextView seekValue, AppCompatSeekBar seekBar, TextInputLayout stringView, Toolbar toolbar) {
        super(bindingComponent, root, collapsingToolbar, decreaseButton, labelText, contentGroup, switchBar, increaseButton, intGroup, choiceGroup, seekContainer, seekValue, seekBar, stringView, toolbar);
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // True from r() until l() clears it; both hold this lock.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Always false, whatever field changed.
        return false;
    }
}
