/*
 * Runs an action mode whose custom view holds a select-all checkbox, a selected-count title and
 * two action areas, and switches it between a default mode and a selection mode.
 * onCreateActionMode inflates that view, binds the view fields, attaches an app bar offset
 * listener and then calls setSelectionMode(false). The other methods return early or throw until
 * those fields and actionMode are set, so onCreateActionMode must run first. The current selection
 * lives in the static ModelRegistry. The lazily resolved ModelRepository supplies every selectable
 * model, grouped in lists, so the checkbox can tell whether all of them are selected.
 */
package app.selection.ui;

import kotlin.Lazy;
import kotlin.Unit;

import scope.DependencyHolder;

import kotlin.jvm.internal.Intrinsics;

import app.di2.DiContainer;
import app.di2.ContainerOwner;

import kotlin.collections.MapsKt;

import app.keyboard.cache.ContextFactory;
import app.keyboard.cache.ModelRepository;
import app.keyboard.cache2.ModelRegistry;
import keyboard.language.LanguageModel;

import app.renviren.TitleColorOffsetListener;

import app.ui.clicks.DispatchClickListener;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.LazyKt;

import java.util.List;
import java.util.Map;

/**
 * 셀렉션 모드 action mode.
 * 취소 / 파일 가져오기 / 전체 선택 액션을 제공한다.
 */
public final class SelectionActionMode implements ActionMode.Callback, ContainerOwner {

    public final AppCompatActivity activity;
    public final Context context;
    /**
     * When false, destroying the action mode also calls the activity's onBackPressed; when true,
     * the activity is left alone.
     */
    public final boolean finishOnDestroy;
    /**
     * Screen view searched for the app bar and the collapsing toolbar; the title is mirrored into
     * the collapsing toolbar when it is present.
     */
    public final View rootView;

    /**
     * Set only in onCreateActionMode; while it is null, setSelectionMode and updateSelectAllState
     * do nothing.
     */
    public ActionMode actionMode;
    /**
     * These fields are bound from the inflated custom view in onCreateActionMode, and reading them
     * earlier throws an uninitialized-property exception.
     */
    public FrameLayout allCheckBoxLayout;
    public CheckBox selectAllCheckBox;
    public TextView selectedCountTextView;
    /**
     * Unlike the other view fields, this one may stay null. It is looked up from the custom view
     * when leaving selection mode and is null-checked on every use.
     */
    public ImageView navigationIcon;

    /**
     * Computed on the first getValue() from the scope read in the constructor. Its models map
     * holds lists of LanguageModel, and their combined size is the number of selectable items.
     */
    public final Lazy selectionState;

    public SelectionActionMode(
            AppCompatActivity activity,
            Context context,
            boolean finishOnDestroy,
            View rootView) {
        this.activity = activity;
        this.context = context;
        this.finishOnDestroy = finishOnDestroy;
        this.rootView = rootView;
        DependencyHolder scope = f_2.v().scopeManager;
        this.selectionState = LazyKt.lazy(new ContextFactory(scope, 2));
    }

    /** 셀렉션 모드 진입/해제. */
    public final void setSelectionMode(boolean enter) {
        ActionMode actionMode2 = this.actionMode;
        if (actionMode2 == null) return;

        Menu menu = actionMode2.getMenu();
        // Stays null unless an existing navigation icon is shown again. It is the flag that
        // decides whether the icon must be looked up and styled below.
        Unit navResult = null;

        if (enter) {
            // 셀렉션 모드 진입.
            Intrinsics.checkNotNull(menu);
            // This is the same menu item that updateSelectAllState looks up to reach the action
            // areas.
            menu.findItem(2131362569).setTitle(2131952553);
            updateSelectAllState(true);

            View checkBoxLayout = this.allCheckBoxLayout;
            if (checkBoxLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allCheckBoxLayout");
                throw null;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the select-all row takes the
            // navigation icon's place while selecting.
            checkBoxLayout.setVisibility(0);

            ImageView navIcon = this.navigationIcon;
            if (navIcon != null) {
                navIcon.setVisibility(8);
            }
        } else if (!enter) {
            // 셀렉션 모드 해제 (기본 모드로 복귀).
            View customView = actionMode2.getCustomView();
            Intrinsics.checkNotNullExpressionValue(customView, "getCustomView(...)");

            // 셀렉션 전부 비운다.
            ModelRegistry.modelsByKey.clear();
            // ModelRegistry is static, so this clears the selection for every reader of the
            // registry, not only for this screen.
            updateSelectAllState(false);

            View checkBoxLayout = this.allCheckBoxLayout;
            if (checkBoxLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allCheckBoxLayout");
                throw null;
            }
            checkBoxLayout.setVisibility(8);

            ImageView navIcon = this.navigationIcon;
            if (navIcon != null) {
                navIcon.setVisibility(0);
                navResult = Unit.INSTANCE;
            }

            // 네비게이션 아이콘이 아직 없으면 커스텀 뷰에서 찾아서 세팅한다.
            if (navResult == null) {
                // If the custom view has no such view, navigationIcon stays null and the lookup
                // runs again the next time selection mode is left.
                ImageView imageView = (ImageView) customView.findViewById(2131362098);
                this.navigationIcon = imageView;
                if (imageView != null) {
                    imageView.setBackground(this.activity.getDrawable(2131231330));
                    Context c2 = this.context;
                    imageView.setPaddingRelative(
                            c2.getResources().getDimensionPixelOffset(2131165210),
                            0,
                            c2.getResources().getDimensionPixelOffset(2131165209),
                            0);
                    imageView.setVisibility(0);
                    // Type 0 makes a click on the icon call the activity's onBackPressed.
                    imageView.setOnClickListener(
                            new SelectionClickListener(this, 0));
                }
            }
        }

        // The title is refreshed on both branches; when leaving, this happens after the registry
        // has been cleared.
        updateTitle(enter);
    }

    /** 타이틀 텍스트(개수 표시)를 갱신한다. */
    public final void updateTitle(boolean selectionMode) {
        String resultString;
        Context ctx = this.context;
        if (selectionMode) {
            // For example, with 0 selected a fixed string resource is used. With 3 selected, the
            // plural resource is chosen by quantity 3 and formatted with the number 3.
            if (ModelRegistry.countModels() == 0) {
                resultString = ctx.getResources().getString(2131952554);
            } else {
                resultString = ctx.getResources().getQuantityString(
                        2131820545,
                        ModelRegistry.countModels(),
                        Integer.valueOf(ModelRegistry.countModels()));
            }
        } else {
            // Outside selection mode the count is ignored and a fixed title is shown.
            resultString = ctx.getResources().getString(2131952385);
        }

        Intrinsics.checkNotNull(resultString);

        // The collapsing toolbar is optional here and is skipped when absent, but the count view
        // must already be bound.
        CollapsingToolbarLayout collapsing =
                (CollapsingToolbarLayout) this.rootView.findViewById(2131362051);
        if (collapsing != null) {
            collapsing.setTitle(resultString);
        }

        TextView selectedCountTextView = this.selectedCountTextView;
        if (selectedCountTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCountTextView");
            throw null;
        }
        selectedCountTextView.setText(resultString);
    }

    /** 전체 선택 체크박스 상태와 액션 버튼 가시성을 갱신한다. */
    public final void updateSelectAllState(boolean selectionMode) {
        ActionMode actionMode2 = this.actionMode;
        if (actionMode2 == null) return;

        // Both action areas live inside this menu item's action view. If there is no action view,
        // both stay null and only the checkbox changes. Their listeners are set again on every
        // call.
        MenuItem selectAllItem = actionMode2.getMenu().findItem(2131362569);
        FrameLayout clickLayout = null;
        View actionView = selectAllItem.getActionView();
        if (actionView != null) {
            View v = actionView.findViewById(2131361883);
            clickLayout = (FrameLayout) v;
            if (clickLayout != null) {
                // The select-all area gets a listener from another class, while the file-import
                // area uses type 1 of SelectionClickListener.
                clickLayout.setOnClickListener(new DispatchClickListener(18, clickLayout));
            }
        }

        FrameLayout fileImportLayout = null;
        View actionView2 = selectAllItem.getActionView();
        if (actionView2 != null) {
            View v = actionView2.findViewById(2131361879);
            fileImportLayout = (FrameLayout) v;
            if (fileImportLayout != null) {
                fileImportLayout.setOnClickListener(
                        new SelectionClickListener(this, 1));
            }
        }

        if (selectionMode) {
            // With nothing selected, the checkbox is cleared and both action areas are hidden.
            if (ModelRegistry.countModels() == 0) {
                CompoundButton box = this.selectAllCheckBox;
                if (box == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectAllCheckBox");
                    throw null;
                }
                box.setChecked(false);
                if (clickLayout != null) clickLayout.setVisibility(8);
                if (fileImportLayout != null) fileImportLayout.setVisibility(8);
            } else {
                // Sums the sizes of all model lists. For example, lists of 2 and 3 models give a
                // total of 5, and the box is checked only when exactly 5 models are selected.
                Map typedMap =
                        MapsKt.toMutableMap(
                                ((ModelRepository) this.selectionState.getValue()).models);
                int total = 0;
                for (Object obj : typedMap.values()) {
                    total += ((List<LanguageModel>) obj).size();
                }
                CompoundButton box2 = this.selectAllCheckBox;
                if (box2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectAllCheckBox");
                    throw null;
                }
                box2.setChecked(ModelRegistry.countModels() == total);
                if (clickLayout != null) clickLayout.setVisibility(0);
                if (fileImportLayout != null) fileImportLayout.setVisibility(8);
            }
        } else {
            CompoundButton box3 = this.selectAllCheckBox;
            if (box3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectAllCheckBox");
                throw null;
            }
            // In default mode the checkbox is cleared, the select-all area is hidden and only the
            // file-import area is shown.
            box3.setChecked(false);
            if (clickLayout != null) clickLayout.setVisibility(8);
            if (fileImportLayout != null) fileImportLayout.setVisibility(0);
        }
    }

    // --- KoinComponent ---

    @Override
    public final DiContainer getKoin() {
        // Uses the same accessor the constructor uses to obtain its scope.
        return f_2.v();
    }

    // --- ActionMode.Callback ---

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Every menu item click is reported as handled without any action; the item views act
        // through their own click listeners instead.
        return true;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Inflated without a parent; the view becomes the action mode's custom view below.
        View view =
                this.activity.getLayoutInflater().inflate(2131558411, null);

        View v = view.findViewById(2131362828);
        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
        this.allCheckBoxLayout = (FrameLayout) v;

        View v2 = view.findViewById(2131362827);
        Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");
        this.selectAllCheckBox = (CheckBox) v2;

        View v3 = view.findViewById(2131362836);
        Intrinsics.checkNotNullExpressionValue(v3, "findViewById(...)");
        this.selectedCountTextView = (TextView) v3;

        // The app bar is used without a null check, so the root view must contain it. Its offset
        // changes go to a listener that gets the collapsing toolbar and the count view.
        AppBarLayout appBarLayout =
                (AppBarLayout) this.rootView.findViewById(2131361925);

        View v4 = this.rootView.findViewById(2131362051);
        Intrinsics.checkNotNullExpressionValue(v4, "findViewById(...)");
        CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) v4;

        TextView tw = this.selectedCountTextView;
        if (tw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCountTextView");
            throw null;
        }
        appBarLayout.addOnOffsetChangedListener(
                new TitleColorOffsetListener(collapsing, tw, this.activity, this.context));

        FrameLayout layout = this.allCheckBoxLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allCheckBoxLayout");
            throw null;
        }
        // Type 2 reaches the default branch of SelectionClickListener, which toggles select-all.
        layout.setOnClickListener(new SelectionClickListener(this, 2));

        mode.setCustomView(view);
        // Must be stored before setSelectionMode is called, because that method returns at once
        // while actionMode is null.
        this.actionMode = mode;

        // The menu is inflated before setSelectionMode(false) so that updateSelectAllState can
        // find the select-all item.
        mode.getMenuInflater().inflate(2131689479, menu);
        setSelectionMode(false);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // With finishOnDestroy false, closing the action mode also backs out of the activity.
        if (!this.finishOnDestroy) {
            this.activity.onBackPressed();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework that the menu was not changed.
        return false;
    }
}
