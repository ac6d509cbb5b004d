/*
 * Abstract binding for a layout with a KeyResizeViewPager, a CircleIndicator, a MiniPreviewView, a
 * RecyclerView and two nested bindings for included layouts. It also holds references to a
 * KeyAdapterHolder, a KeyPresenter, a KeyboardEditViewModel and a KeyEditViewModel. The views are
 * final and fixed at construction, while those four references are public, start as null and are
 * not assigned anywhere in this class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.edit.resize.KeyPresenter;
import app.umlaut.KeyEditViewModel;
import com.samsung.android.renviren.latte.edit.mini.MiniPreviewView;
import com.samsung.android.keyscafe.latte.edit.resize.KeyResizeViewPager;
import keyedit.KeyboardEditViewModel;
import app.keyboard.adapter.KeyAdapterHolder;

import me.relex.circleindicator.CircleIndicator;

public abstract class ResizeViewPagerBinding extends v_2 {

    public ResizeViewPagerBinding(Object bindingComponent, View root, FrameLayout leftFrame, FrameLayout rightFrame, CircleIndicator indicator, TextView pageLabel, KeyResizeViewPager resizePager, ConstraintLayout constraintLayout, MiniPreviewView miniPreview, RecyclerView recyclerView, LinearLayout bottomLayout, KeyFlickBinding headerBinding, RecyclerFrameBinding footerBinding) {
        super(root, 9, bindingComponent);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.indicator = indicator;
        this.pageLabel = pageLabel;
        this.resizePager = resizePager;
        this.constraintLayout = constraintLayout;
        this.miniPreview = miniPreview;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }

    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public final CircleIndicator indicator;

    public final TextView pageLabel;

    public final KeyResizeViewPager resizePager;

    public final ConstraintLayout constraintLayout;

    public final MiniPreviewView miniPreview;

    public final RecyclerView recyclerView;

    public final LinearLayout bottomLayout;

    public final KeyFlickBinding headerBinding;

    public final RecyclerFrameBinding footerBinding;

    /**
     * Stays null until a caller assigns it, as do the three fields below; code that reads any of
     * the four must allow for null.
     */
    public KeyAdapterHolder keyboardViewModel;

    public KeyPresenter presenter;

    public KeyboardEditViewModel viewModel;

    public KeyEditViewModel touchHandler;

}
