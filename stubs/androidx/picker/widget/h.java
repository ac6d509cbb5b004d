package androidx.picker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the vendor's app-picker list view: a vertical RecyclerView.
 */
public class h extends RecyclerView {
    public h(Context context) {
        this(context, null);
    }

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
