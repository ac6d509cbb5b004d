/*
 * Packs several small callbacks into one class. Each instance holds a target object and a kind
 * number, and each implemented interface method casts target to the type it needs. onConfigureTab
 * and run branch on kind, while collect, onActivityResult, perform and get ignore it, so an
 * instance works only for the interface its kind and target were chosen for. Tab titles come from
 * the fragment's filtered role list at the tab's position.
 */
package app.colorpicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.picker.features.composable.widget.ComposableActionViewHolder;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.samsung.android.renviren.decorateKeyboard.BaseDecorateTabFragment;
import com.samsung.android.renviren.decorateKeyboard.ChildDecorateTabFragment;
import com.samsung.android.renviren.decorateKeyboard.DecorateNewKeyboardAccessoryFragment;
import com.samsung.android.renviren.decorateKeyboard.HoneyTeaColorListFragment;
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider;
import com.samsung.android.renviren.main.ui.KeyboardFragment;

import accessibility.ViewCommand;
import accessibility.ViewCommandArguments;
import async.ResumeCallback;
import flow.ValueCollector;
import flow.ValueFlow;
import picker.ActionEntry;
import picker.StateHolder;
import tabs.ColorRole;
import pool.ValueSupplier;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code target} is the object it acts on.
 */
public final class TabCallbackDispatcher implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<ActivityResult>, ValueSupplier, ViewCommand, CanvasCompat.CanvasOperation, ValueFlow {
    /**
     * Read only by onConfigureTab, where 0, 1 and 2 pick a fragment type and any other value picks
     * KeyboardFragment, and by run, where 7 picks MaskableFrameLayout and any other value picks
     * NavigationView.
     */
    public final int kind;
    /**
     * Its runtime type must match what the called method casts to, or a ClassCastException is
     * thrown.
     */
    public final Object target;

    public TabCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object collect(ValueCollector receiver, ResumeCallback context) {
        // The receiver and context are not used; the holder's current state value is returned
        // directly.
        return ((StateHolder) this.target).state.value;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        HoneyTeaColorListFragment this$0 = (HoneyTeaColorListFragment) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled pick or a result without a data URI does nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null && intent.getData() != null) {
                FootPrintIconProvider footPrintIconProvider = FootPrintIconProvider.INSTANCE;
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                footPrintIconProvider.getTempCustomIconFile(requireContext).exists();
            }
        }
    }

    @Override
    public boolean perform(View v10, ViewCommandArguments event) {
        // The drag handle's accessibility action does what its click does: expand or collapse the sheet.
        return ((BottomSheetDragHandleView) this.target).performClick();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i10) {
        switch (this.kind) {
            case 0:
                BaseDecorateTabFragment this$0 = (BaseDecorateTabFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The tab at position i10 is titled from the string resource of the role at the
                // same index in getFilteredTabs, so the tabs and that list must keep the same
                // order and length.
                tab.setText(this$0.requireContext().getString(this$0.getFilteredTabs().get(i10).titleRes));
                return;
            case 1:
                ChildDecorateTabFragment this$02 = (ChildDecorateTabFragment) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                tab.setText(this$02.requireContext().getString(this$02.getFilteredTabs().get(i10).titleRes));
                return;
            case 2:
                DecorateNewKeyboardAccessoryFragment this$03 = (DecorateNewKeyboardAccessoryFragment) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                Context requireContext = this$03.requireContext();
                // Unlike cases 0 and 1, this reads the fragment's field directly, which throws the
                // uninitialized-property exception while the field is still null.
                ArrayList<ColorRole> arrayList = this$03.filteredTabs;
                if (arrayList != null) {
                    tab.setText(requireContext.getString(arrayList.get(i10).titleRes));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filteredTabs");
                    throw null;
                }
            // Any kind other than 0, 1 or 2 lands here, including 7, so an instance built as a
            // canvas operation fails the cast if used as a tab strategy.
            default:
                KeyboardFragment this$04 = (KeyboardFragment) this.target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                Context requireContext2 = this$04.requireContext();
                ArrayList<ColorRole> arrayList2 = this$04.filteredTabs;
                if (arrayList2 != null) {
                    tab.setText(requireContext2.getString(arrayList2.get(i10).titleRes));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filteredTabs");
                    throw null;
                }
        }
    }

    @Override
    public void run(Canvas canvas) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 7:
                ((MaskableFrameLayout) obj).draw(canvas);
                return;
            default:
                ((NavigationView) obj).draw(canvas);
                return;
        }
    }

    @Override
    public Object get() {
        // Passes target on as an ActionEntry, and the result is returned unchanged.
        return ComposableActionViewHolder.c((ActionEntry) this.target);
    }
}
