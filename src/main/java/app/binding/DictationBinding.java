/*
 * Abstract binding for a dictation editor layout. It holds the dictation view, three header
 * frames, a label, the edit text and a bottom frame. It also holds the DictationModel that a
 * subclass pushes into the edit text. It declares one local field, which DictationEditorBinding
 * watches for changes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.v_2;

import com.samsung.android.renviren.roaster.view.DictationView;
import com.samsung.android.renviren.roaster.view.RoasterEditText;

import dictation.DictationModel;

public abstract class DictationBinding extends v_2 {

    /**
     * DictationEditorBinding hands this to the edit text as its private IME command listener
     * whenever either of its dirty bits is set; a null value is passed on as is.
     */
    public DictationModel listener;
    public final DictationView dictationView;
    public final FrameLayout leftFrame;
    public final FrameLayout centerFrame;
    public final FrameLayout rightFrame;
    public final TextView label;
    public final RoasterEditText editText;
    public final FrameLayout bottomFrame;

    public DictationBinding(Object bindingComponent, View root, DictationView dictationView, FrameLayout leftFrame , FrameLayout centerFrame , FrameLayout rightFrame , LinearLayout headerLayout , TextView label , RoasterEditText editText , FrameLayout bottomFrame ) {
        super(root, 1, bindingComponent);
        this.dictationView = dictationView;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.label = label;
        this.editText = editText;
        this.bottomFrame = bottomFrame;
    }

    public static final int DEFAULT_FLAGS = 0;
}
