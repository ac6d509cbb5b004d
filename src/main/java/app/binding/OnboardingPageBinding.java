/*
 * Binds a popup view model to a multi-page popup layout. A five-bit dirty mask drives everything:
 * bits 1, 2 and 4 come from the subtitle, password-mode and default-mode observables, bit 8 from
 * setViewModel and bit 16 from r(). l() snapshots and clears the mask, then recomputes only the
 * sections whose masks (0x19, 0x18, 0x1A, 0x1C) overlap it and writes just those views. u() routes
 * change notices from the three observables, registered with C under slots 0 to 2, to handlers
 * that set their bit.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.relex.circleindicator.CircleIndicator;
import popup.PopupClickListener;
import popup.PopupOptions;
import languagepopup.PopupViewModel;

public final class OnboardingPageBinding extends OnboardingBinding {

    /**
     * Maps three view ids to slots 17, 18 and 19, which become layout5, the view pager and the
     * indicator; slots 0 to 16 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final TextView titleView2;
    public final TextView descriptionView;
    public final TextView checkLabelView;
    public final TextView pageCountView;
    public final TextView subtitleView;

    static {
        sViewsWithIds.put(2131362693, 17);
        sViewsWithIds.put(2131362692, 18);
        sViewsWithIds.put(2131362033, 19);
    }

    public OnboardingPageBinding(final View view) {
        // mapBindings fills a twenty-slot array, one entry for each slot index read by the next
        // constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, sViewsWithIds));
    }

    private OnboardingPageBinding(final View view, final Object[] objArr) {
        // Slot numbers do not follow field names: layout4 takes slot 0, while rootLayout takes
        // slot 2 and titleView slot 1.
        super(null, view, (LinearLayout) objArr[2], (CircleIndicator) objArr[19], (LinearLayout) objArr[5],
          (LinearLayout) objArr[14], (ImageView) objArr[4], (ImageView) objArr[7], (ImageView) objArr[16],
          (LinearLayout) objArr[0], (ImageView) objArr[10], (ImageView) objArr[13], (TextView) objArr[1],
          (ViewPager) objArr[18], (LinearLayout) objArr[17], (LinearLayout) objArr[8], (LinearLayout) objArr[11]);
        // Placeholder only; r() at the end narrows it to bit 16 so the next l() rebuilds every
        // section.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        // These five text views exist only in this subclass, so they are cast from the array here
        // rather than passed up.
        this.titleView2 = (TextView) objArr[12];
        this.titleView2.setTag(null);
        this.descriptionView = (TextView) objArr[15];
        this.descriptionView.setTag(null);
        this.checkLabelView = (TextView) objArr[3];
        this.checkLabelView.setTag(null);
        this.pageCountView = (TextView) objArr[6];
        this.pageCountView.setTag(null);
        this.subtitleView = (TextView) objArr[9];
        this.subtitleView.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.layout4.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.titleView.setTag(null);
        this.layout6.setTag(null);
        this.layout7.setTag(null);
        this.A(view);
        this.r();
    }

    @Override
    public void setViewModel(PopupViewModel popupViewModel) {
        // The model is stored before bit 8 is set, and every section mask contains 8, so a new
        // model refreshes all views on the next l().
        this.mViewModel = popupViewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        k(20);
        super.w();
    }

    @Override
    public final void l() {
        long dirtyFlags2;
        // Taking and clearing the flags in one locked step means a change notice arriving during
        // the view writes sets a fresh bit instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PopupViewModel popupViewModel = this.mViewModel;
        Drawable modeDrawable = null;
        PopupClickListener layout3Listener;
        int layout7Visibility;
        PopupClickListener layout2Listener;
        PopupOptions options;
        int secondaryVisibility;
        boolean checked;
        String subTitle;
        int extraVisibility;
        Drawable checkDrawable;
        String modeLabel;
        PopupClickListener rootListener;
        PopupClickListener icon5Listener;
        PopupClickListener layout6Listener;
        String checkLabel;
        int defaultModeVisibility;
        // 0x1F is any of the five bits; when none is set all locals get defaults and, since every
        // write below is gated by a matching mask, no view is touched.
        if ((0x1FL & dirtyFlags2) != 0x0L) {
            // 0x19 is the subtitle field (1), a new model (8) or a full rebind (16).
            if ((dirtyFlags2 & 0x19L) != 0x0L) {
                ObservableField observableField;
                if (popupViewModel != null) {
                    observableField = popupViewModel.subTitle;
                } else {
                    observableField = null;
                }
                // Slot 0 here pairs with case 0 in u(), so later subtitle changes set bit 1.
                C(0, observableField);
                if (observableField != null) {
                    subTitle = (String) observableField.get();
                } else {
                    subTitle = null;
                }
            } else {
                subTitle = null;
            }
            // 0x18 limits this block to a new model or a full rebind: the footer flag, listeners
            // and options are plain fields, so changes to them are not seen until bit 8 or 16 is
            // set again.
            final long dirtyFlags3 = dirtyFlags2 & 0x18L;
            if (dirtyFlags3 != 0x0L) {
                boolean footerVisible;
                if (popupViewModel != null) {
                    footerVisible = popupViewModel.footerVisible;
                    layout2Listener = popupViewModel.layout2ClickListener;
                    layout3Listener = popupViewModel.layout3ClickListener;
                    layout6Listener = popupViewModel.layout6ClickListener;
                    options = popupViewModel.options;
                    rootListener = popupViewModel.rootClickListener;
                    icon5Listener = popupViewModel.icon5ClickListener;
                } else {
                    // A null model yields null listeners, no options and a hidden footer.
                    layout6Listener = null;
                    options = null;
                    rootListener = null;
                    icon5Listener = null;
                    layout2Listener = null;
                    layout3Listener = null;
                    footerVisible = false;
                }
                if (dirtyFlags3 != 0x0L) {
                    // Branch bits such as 64/32 go only into the local copy; of all these extra
                    // bits, only 0x800000, set when checked is false, is read later.
                    dirtyFlags2 |= footerVisible ? 64L : 32L;
                }
                layout7Visibility = footerVisible ? 0 : 8;
                boolean extraVisible;
                boolean secondaryVisible;
                // Null options count as all false: extra and secondary views are hidden, and the
                // unchecked drawable and label are chosen.
                if (options != null) {
                    extraVisible = options.extraVisible;
                    secondaryVisible = options.secondaryVisible;
                    checked = options.checked;
                } else {
                    secondaryVisible = false;
                    checked = false;
                    extraVisible = false;
                }
                if ((dirtyFlags2 & 0x18L) != 0x0L) {
                    dirtyFlags2 |= extraVisible ? 262144L : 131072L;
                }
                if ((dirtyFlags2 & 0x18L) != 0x0L) {
                    dirtyFlags2 |= secondaryVisible ? 256L : 128L;
                }
                if ((dirtyFlags2 & 0x18L) != 0x0L) {
                    dirtyFlags2 |= checked ? 16794624L : 8397312L;
                }
                extraVisibility = extraVisible ? 0 : 8;
                secondaryVisibility = secondaryVisible ? 0 : 8;
                if (checked) {
                    checkDrawable = AppCompatResources.getDrawable(icon1.getContext(), 2131231028);
                } else {
                    checkDrawable = AppCompatResources.getDrawable(icon1.getContext(), 2131230975);
                }
                checkLabel = checkLabelView.getResources().getString(checked ? 2131952611 : 2131951731);
            } else {
                checkDrawable = null;
                checkLabel = null;
                layout6Listener = null;
                options = null;
                rootListener = null;
                icon5Listener = null;
                layout2Listener = null;
                layout3Listener = null;
                secondaryVisibility = 0;
                checked = false;
                layout7Visibility = 0;
                extraVisibility = 0;
            }
            // 0x1A is a password-mode change (2), a new model or a full rebind.
            final long dirtyFlags4 = dirtyFlags2 & 0x1AL;
            if (dirtyFlags4 != 0x0L) {
                ObservableBoolean passwordMode;
                if (popupViewModel != null) {
                    passwordMode = popupViewModel.passwordMode;
                } else {
                    passwordMode = null;
                }
                // Registered as slot 1, matching case 1 in u().
                C(1, passwordMode);
                boolean isPasswordMode;
                if (passwordMode != null) {
                    isPasswordMode = passwordMode.get();
                } else {
                    isPasswordMode = false;
                }
                if (dirtyFlags4 != 0x0L) {
                    dirtyFlags2 |= isPasswordMode ? 1052672L : 526336L;
                }
                // Example: passwordMode set to true sets only bit 2, so just this block and the
                // titleView2 text and icon5 image writes run; the 0x18, 0x1C and 0x19 sections are
                // skipped.
                if (isPasswordMode) {
                    modeLabel = titleView2.getResources().getString(2131951692);
                } else {
                    modeLabel = titleView2.getResources().getString(2131951691);
                }
                modeDrawable = AppCompatResources.getDrawable(icon5.getContext(), isPasswordMode ? 2131231046 : 2131231045);
            } else {
                modeLabel = null;
                modeDrawable = null;
            }
            // 0x1C is a default-mode change (4), a new model or a full rebind; slot 2 below
            // matches case 2 in u().
            final long dirtyFlags5 = dirtyFlags2 & 0x1CL;
            if (dirtyFlags5 != 0x0L) {
                ObservableBoolean defaultMode;
                if (popupViewModel != null) {
                    defaultMode = popupViewModel.defaultMode;
                } else {
                    defaultMode = null;
                }
                C(2, defaultMode);
                boolean isDefaultMode;
                if (defaultMode != null) {
                    isDefaultMode = defaultMode.get();
                } else {
                    isDefaultMode = false;
                }
                if (dirtyFlags5 != 0x0L) {
                    dirtyFlags2 |= isDefaultMode ? 4194304L : 2097152L;
                }
                // Default mode off hides both titleView2 and icon5 (8 is GONE).
                defaultModeVisibility = isDefaultMode ? 0 : 8;
            } else {
                defaultModeVisibility = 0;
            }
        } else {
            rootListener = null;
            checkDrawable = null;
            modeLabel = null;
            checkLabel = null;
            options = null;
            icon5Listener = null;
            layout6Listener = null;
            layout2Listener = null;
            layout3Listener = null;
            subTitle = null;
            extraVisibility = 0;
            secondaryVisibility = 0;
            checked = false;
            layout7Visibility = 0;
            defaultModeVisibility = 0;
        }
        // options.checkVisible is read only when bit 0x800000 was set, that is when the model
        // block ran with checked false; when checked is true the next lines force it true. The
        // result equals checked or options.checkVisible, so checked false with checkVisible true
        // still shows the check views.
        boolean checkVisible = (dirtyFlags2 & 0x800000L) != 0x0L && options != null ? options.checkVisible : false;
        final long dirtyFlags6 = dirtyFlags2 & 0x18L;
        int checkVisibility;
        if (dirtyFlags6 != 0x0L) {
            if (checked) {
                checkVisible = true;
            }
            if (dirtyFlags6 != 0x0L) {
                dirtyFlags2 |= checkVisible ? 65536L : 32768L;
            }
            checkVisibility = checkVisible ? 0 : 8;
        } else {
            checkVisibility = 0;
        }
        // One shared gate for every value computed in the 0x18 block; extraVisibility alone drives
        // four views and checkVisibility drives two.
        if ((dirtyFlags2 & 0x18L) != 0x0L) {
            this.rootLayout.setOnClickListener(rootListener);
            this.layout2.setOnClickListener(layout2Listener);
            this.layout3.setOnClickListener(layout3Listener);
            this.descriptionView.setVisibility(extraVisibility);
            TextViewBindingAdapter.setText(this.checkLabelView, checkLabel);
            this.checkLabelView.setVisibility(checkVisibility);
            this.pageCountView.setVisibility(secondaryVisibility);
            this.subtitleView.setVisibility(extraVisibility);
            this.icon1.setImageDrawable(checkDrawable);
            this.icon1.setVisibility(checkVisibility);
            this.icon2.setVisibility(secondaryVisibility);
            this.icon3.setVisibility(extraVisibility);
            this.icon4.setVisibility(extraVisibility);
            this.icon5.setOnClickListener(icon5Listener);
            this.layout6.setOnClickListener(layout6Listener);
            this.layout7.setVisibility(layout7Visibility);
        }
        // Password mode sets the text of titleView2 and the image of icon5, while their visibility
        // comes from default mode below, so each view is written by more than one section.
        if ((0x1AL & dirtyFlags2) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView2, modeLabel);
            this.icon5.setImageDrawable(modeDrawable);
        }
        if ((0x1CL & dirtyFlags2) != 0x0L) {
            this.titleView2.setVisibility(defaultModeVisibility);
            this.icon5.setVisibility(defaultModeVisibility);
        }
        // The subtitle goes into titleView, the slot-1 text view, not titleView2.
        if ((dirtyFlags2 & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, subTitle);
        }
    }

    /**
     * Any set bit, including one set by a handler since the last l(), means work is pending.
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        // 16 alone is enough for a full rebind because every section mask includes it.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        // Indices match the C registration slots in l(): 0 subtitle, 1 password mode, 2 default
        // mode; any other index is refused.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelDefaultMode((ObservableBoolean) o, n2);
            }
            case 1: {
                return this.onChangeViewModelPasswordMode((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onChangeViewModelSubTitle((ObservableField) o, n2);
            }
        }
    }

    private boolean onChangeViewModelDefaultMode(final ObservableBoolean defaultMode, final int fieldId) {
        // ObservableBoolean reports a changed value with field id 0, so each change sets bit 4;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for password mode, marking bit 2.
     */
    private boolean onChangeViewModelPasswordMode(final ObservableBoolean passwordMode, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(final ObservableField subTitle, final int fieldId) {
        // Same pattern for the subtitle field, marking bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
