/*
 * Binds a key-editing panel to a KeyEditViewModel. Three LiveData values, the selected key
 * presenter, the selected tag and the secondary-enabled flag, each set their own bit in dirtyFlags
 * when they change. executeBindings then reads and clears those bits and redraws only the views
 * tied to them: container visibility, flick and key labels, the left container's tint and the
 * selectable areas. Ten ClickListener instances call back into _internalCallbackOnClick with one
 * id per view, and those handlers write to the view model, whose LiveData changes trigger the next
 * pass. Bit 16 stands for a full rebind and is part of every mask.
 */
package app.binding;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.transition.TransitionManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;
import com.samsung.android.honeyboard.forms.model.builders.FlickBuilder;
import com.samsung.android.honeyboard.forms.model.builders.FlickGroupBuilder;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback.ActionHandler;
import app.callback.ClickListener;
import app.inputmethod.InputMethodMonitor;
import logging.Logger2;
import app.state.AppState;
import app.umlaut.KeyEditViewModel;
import app.umlaut.KeyViewHelper;
import app.util.Intrinsics;
import keyboard.forms.elements.KeyPresenter;
import keyboard.layout.util.KeyPresenterUtilsKt;
import solnoro.FlickSupportChecker;

public final class KeyFlickBindingImpl extends KeyFlickBinding implements ActionHandler {
    public final ClickListener mAndroidViewViewOnClickListener;
    public final ClickListener mAndroidViewViewOnClickListener1;
    public final ClickListener mAndroidViewViewOnClickListener2;
    public final ClickListener mAndroidViewViewOnClickListener3;
    public final ClickListener mAndroidViewViewOnClickListener4;
    public final ClickListener mAndroidViewViewOnClickListener5;
    public final ClickListener mAndroidViewViewOnClickListener6;
    public final ClickListener mAndroidViewViewOnClickListener7;
    public final ClickListener mAndroidViewViewOnClickListener8;
    public final ClickListener mAndroidViewViewOnClickListener9;
    /**
     * Pending-work bits: 1 presenter, 2 tag, 4 secondary flag, 16 full rebind. Outside the
     * constructor they are read and written only inside synchronized (this).
     */
    public long dirtyFlags;
    /**
     * The frame at binding slot 4 is kept only in this class. Its tag "-1" and listener id 3 make
     * it a selectable area like the labels.
     */
    public final FrameLayout mboundView4;
    /**
     * Maps layout view ids to slots 13–16 of the 17-slot array filled by mapBindings. The views at
     * slots 14, 15 and 16 are also looked up again by id in executeBindings.
     */
    public static final SparseIntArray viewIdMap;

    public KeyFlickBindingImpl(View view) {
        // 17 is the slot count: indexes 0–12 go to the private constructor, and 13–16 are the
        // views listed in viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewIdMap));
    }

    private KeyFlickBindingImpl(View view, Object[] objArr) {
        // Slots 1–12 become fields. Slot 0, the outer FrameLayout, only has its tag cleared below.
        super((Object) null, view, (FrameLayout) objArr[11], (FrameLayout) objArr[12], (TextView) objArr[3], (FrameLayout) objArr[2], (TextView) objArr[10], (TextView) objArr[7], (FrameLayout) objArr[5], (FrameLayout) objArr[6], (TextView) objArr[9], (TextView) objArr[8], (ConstraintLayout) objArr[1]);
        // Marks everything dirty for a moment; invalidateAll at the end replaces this with 16.
        this.dirtyFlags = -1;
        this.bottomFlickContainer.setTag((Object) null);
        this.centerContainer.setTag((Object) null);
        this.leftFlickContainer.setTag((Object) null);
        // The label tags hold the same numbers that case 4 of _internalCallbackOnClick maps to
        // flick masks: -104 to 8, -103 to 4, -102 to 2, -101 to 1.
        this.leftFlickLabel.setTag("-104");
        this.mboundView4 = (FrameLayout) objArr[4];
        this.mboundView4.setTag("-1");
        this.rightFlickContainer.setTag((Object) null);
        this.rightFlickLabel.setTag("-101");
        this.rootLayout.setTag((Object) null);
        this.topFlickContainer.setTag((Object) null);
        this.topFlickLabel.setTag("-2");
        this.bottomFlickLabel.setTag("-103");
        this.centerLabel.setTag("-102");
        ((FrameLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Each listener id is dispatched to _internalCallbackOnClick.
        this.mAndroidViewViewOnClickListener8 = new ClickListener(this, 8);
        this.mAndroidViewViewOnClickListener6 = new ClickListener(this, 6);
        this.mAndroidViewViewOnClickListener4 = new ClickListener(this, 4);
        this.mAndroidViewViewOnClickListener2 = new ClickListener(this, 2);
        // The unsuffixed field holds id 10, not 0; executeBindings attaches it to the left
        // container.
        this.mAndroidViewViewOnClickListener = new ClickListener(this, 10);
        this.mAndroidViewViewOnClickListener9 = new ClickListener(this, 9);
        this.mAndroidViewViewOnClickListener7 = new ClickListener(this, 7);
        this.mAndroidViewViewOnClickListener5 = new ClickListener(this, 5);
        this.mAndroidViewViewOnClickListener3 = new ClickListener(this, 3);
        this.mAndroidViewViewOnClickListener1 = new ClickListener(this, 1);
        // Must run after the listeners are created, because the first pass (bit 16) attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * True while any bit is set, from construction until a pass has cleared the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 16, which every mask in executeBindings includes, so the next pass
     * redoes all work, including attaching listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Routes a change on observed field i. Ids 0, 1 and 2 are the ones passed to
     * updateLiveDataRegistration for the presenter, the tag and the secondary flag. Only change id
     * i2 == 0 marks a bit, and the return value tells the caller whether a rebind is needed.
     */
    @Override
    public final boolean u(int i, int i2, Object obj) {
        if (i == 0) {
            return onChangeViewModelSelectedKeyPresenter((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelSelectedTag((MutableLiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelSecondaryEnabled((LiveData) obj, i2);
    }

    /**
     * Marks bit 1. The masks 31, 27, 29 and 25 all include it, because most views depend on the
     * presenter.
     */
    private boolean onChangeViewModelSelectedKeyPresenter(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Marks bit 2, which masks 31 and 27 read; on its own it repaints only the selectable areas.
     */
    private boolean onChangeViewModelSelectedTag(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 4, which masks 29 and 28 read: the left tint, the right container's visibility and
     * the bottom container's animation.
     */
    private boolean onChangeViewModelSecondaryEnabled(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so changes that arrive mid-pass set fresh
     * bits for the next pass. It then runs each block whose mask overlaps the snapshot. Example:
     * if only the tag changed, j is 2. j & 27 is nonzero, so the tag is reread. j & 29 is 0, so
     * secondaryEnabled stays false and its block is skipped. Only the selectable-area block (mask
     * 27) runs.
     */
    @Override
    public final void executeBindings() {
        long j;
        int selectedTag;
        boolean secondaryEnabled;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyEditViewModel keyEditViewModel = this.viewModel;
        Boolean bool = null;
        KeyPresenter keyPresenter = null;
        int visible = 0;
        // The presenter is read whenever any bit is set, because every later block uses it. A
        // non-null presenter can only come from a non-null view model, which the getKeyboardData
        // call below relies on.
        if ((j & 31) != 0) {
            MutableLiveData keyPresenterData;
            if (keyEditViewModel != null) {
                keyPresenterData = keyEditViewModel.selectedKeyPresenter;
            } else {
                keyPresenterData = null;
            }
            // Points the observer for id 0 at the current LiveData, so later changes come back
            // through u with i = 0.
            updateLiveDataRegistration(0, keyPresenterData);
            if (keyPresenterData != null) {
                keyPresenter = (KeyPresenter) keyPresenterData.getValue();
            } else {
                keyPresenter = null;
            }
            if ((j & 27) != 0) {
                MutableLiveData tagData;
                if (keyEditViewModel != null) {
                    tagData = keyEditViewModel.selectedTag;
                } else {
                    tagData = null;
                }
                updateLiveDataRegistration(1, tagData);
                // safeUnbox turns a null Integer into 0, so a missing tag behaves as tag 0.
                selectedTag = ViewDataBinding.safeUnbox(tagData != null ? (Integer) tagData.getValue() : null);
            } else {
                selectedTag = 0;
            }
            if ((j & 29) != 0) {
                MutableLiveData enabledData;
                if (keyEditViewModel != null) {
                    enabledData = keyEditViewModel.secondaryEnabled;
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(2, enabledData);
                // A null flag unboxes to false.
                secondaryEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : bool);
            } else {
                secondaryEnabled = false;
            }
        } else {
            secondaryEnabled = false;
            selectedTag = 0;
        }
        // Listeners are attached only on a full rebind; they are final fields, so attaching them
        // once per full pass is enough.
        if ((j & 16) != 0) {
            this.bottomFlickLabel.setOnClickListener(this.mAndroidViewViewOnClickListener7);
            this.centerLabel.setOnClickListener(this.mAndroidViewViewOnClickListener6);
            this.leftFlickLabel.setOnClickListener(this.mAndroidViewViewOnClickListener8);
            this.mboundView4.setOnClickListener(this.mAndroidViewViewOnClickListener3);
            this.rightFlickLabel.setOnClickListener(this.mAndroidViewViewOnClickListener5);
            this.topFlickLabel.setOnClickListener(this.mAndroidViewViewOnClickListener2);
            this.centerContainer.setOnClickListener(this.mAndroidViewViewOnClickListener4);
            this.leftFlickContainer.setOnClickListener(this.mAndroidViewViewOnClickListener);
            this.rightFlickContainer.setOnClickListener(this.mAndroidViewViewOnClickListener1);
            this.topFlickContainer.setOnClickListener(this.mAndroidViewViewOnClickListener9);
        }
        // Mask 25 covers a presenter change or a full rebind, and redraws container visibility and
        // all key and flick labels.
        if ((j & 25) != 0) {
            View topContainer = this.topFlickContainer;
            Intrinsics.checkNotNullParameter(topContainer, "viewGroup");
            if (keyPresenter != null) {
                // The top container is visible (0) only when AppState.counter is 0, and gone (8)
                // otherwise.
                topContainer.setVisibility(AppState.counter == 0 ? 0 : 8);
            }
            View leftContainer = this.leftFlickContainer;
            Intrinsics.checkNotNullParameter(leftContainer, "viewGroup");
            if (keyPresenter != null) {
                InputMethodMonitor inputMethodMonitor = InputMethodMonitor.INSTANCE;
                // When inputType is null, the left container keeps whatever visibility it had.
                RenviRenInputType inputType = keyEditViewModel.getKeyboardData().inputType;
                if (inputType != null) {
                    // The left container is gone whenever AppState.isEnabled is set or hbdVersion
                    // is below 2. Otherwise a version-specific list of input types hides it, and
                    // any other type shows it only when FlickSupportChecker accepts the key type.
                    if (!AppState.isEnabled) {
                        Logger2 logger = FlickSupportChecker.logger;
                        int hbdVersion = InputMethodMonitor.hbdVersion;
                        if (hbdVersion >= 2) {
                            if (hbdVersion <= 3) {
                                // Versions 2 and 3 hide it for this longer list of phone-pad and
                                // Korean QWERTY types.
                                switch (inputType) {
                                    case PHONEPAD_DEFAULT:
                                    case PHONEPAD_STROKE:
                                    case PHONEPAD_KOREAN_CHUNJIIN_PLUS:
                                    case PHONEPAD_KOREAN_VEGA:
                                    case PHONEPAD_KOREAN_NARATGUL:
                                    case PHONEPAD_KANA_8FLICK:
                                    case PHONEPAD_FLICK:
                                    case PHONEPAD_ZHUYIN:
                                    case PHONEPAD_KOREAN_VEGA_CENTER:
                                    case PHONEPAD_KOREAN_NARATGUL_CENTER:
                                    case QWERTY_KOREAN_SINGLE_VOWEL:
                                    case QWERTY_KOREAN_MOAKEY:
                                    case QWERTY_KOREAN_MOAKEY_TWOHAND:
                                        leftContainer.setVisibility(8);
                                        break;
                                    default:
                                        leftContainer.setVisibility(FlickSupportChecker.isFlickSupported(keyPresenter.keyBuilder.getKeyType()) ? 0 : 8);
                                        break;
                                }
                            } else if (hbdVersion < 4) {
                                FlickSupportChecker.logger.error("isFlickUnsupportedInputType - hbdVersion error:" + InputMethodMonitor.hbdVersion);
                                leftContainer.setVisibility(8);
                            } else {
                                // Version 4 and above hides it only for these four types.
                                switch (inputType) {
                                    case PHONEPAD_KANA_8FLICK:
                                    case PHONEPAD_FLICK:
                                    case QWERTY_KOREAN_MOAKEY:
                                    case QWERTY_KOREAN_MOAKEY_TWOHAND:
                                        leftContainer.setVisibility(8);
                                        break;
                                    default:
                                        leftContainer.setVisibility(FlickSupportChecker.isFlickSupported(keyPresenter.keyBuilder.getKeyType()) ? 0 : 8);
                                        break;
                                }
                            }
                        } else {
                            leftContainer.setVisibility(8);
                        }
                    } else {
                        leftContainer.setVisibility(8);
                    }
                }
            }
            View labelGroup = this.bottomFlickContainer;
            Intrinsics.checkNotNullParameter(labelGroup, "viewGroup");
            if (keyPresenter != null) {
                // The four child text views receive the labels of flicks 1, 2, 4 and 8, in that
                // order. A missing flick or label writes an empty string, so old text is cleared.
                TextView firstFlickView = (TextView) labelGroup.findViewById(2131362398);
                KeyBuilder keyBuilder = keyPresenter.keyBuilder;
                FlickBuilder flick = keyBuilder.getFlicks().getFlick(1);
                String lastLabel = "";
                String label;
                if (flick == null || (label = flick.getLabel()) == null) {
                    label = "";
                }
                firstFlickView.setText(label);
                TextView secondFlickView = (TextView) labelGroup.findViewById(2131362402);
                FlickBuilder flick1 = keyBuilder.getFlicks().getFlick(2);
                String label1;
                if (flick1 == null || (label1 = flick1.getLabel()) == null) {
                    label1 = "";
                }
                secondFlickView.setText(label1);
                TextView thirdFlickView = (TextView) labelGroup.findViewById(2131362401);
                FlickBuilder flick2 = keyBuilder.getFlicks().getFlick(4);
                String label2;
                if (flick2 == null || (label2 = flick2.getLabel()) == null) {
                    label2 = "";
                }
                thirdFlickView.setText(label2);
                TextView fourthFlickView = (TextView) labelGroup.findViewById(2131362397);
                FlickBuilder flick3 = keyBuilder.getFlicks().getFlick(8);
                if (flick3 != null) {
                    String label3 = flick3.getLabel();
                    if (label3 != null) {
                        lastLabel = label3;
                    }
                }
                fourthFlickView.setText(lastLabel);
            }
            View centerView = this.centerContainer;
            Intrinsics.checkNotNullParameter(centerView, "view");
            if (keyPresenter != null) {
                // The center container is gone when the key has no flicks.
                centerView.setVisibility(keyPresenter.keyBuilder.getFlicks().isEmpty() ? 8 : 0);
            }
            View rootView = this.rootLayout;
            Intrinsics.checkNotNullParameter(rootView, "viewGroup");
            if (keyPresenter != null) {
                TextView keyLabelView = (TextView) rootView.findViewById(2131362358);
                ImageView keyIconView = (ImageView) rootView.findViewById(2131362357);
                TextView secondaryView = (TextView) rootView.findViewById(2131362361);
                // With the mode on and counter above 0, the multi-key entry at index counter
                // supplies the key code (the base builder is used if the entry is null), the label
                // and the secondary symbol (the base builder is used if the entry or the value is
                // null). getKeyCodes must hold at least one code.
                boolean multiKeyMode = AppState.isEnabled;
                KeyBuilder keyBuilder = keyPresenter.keyBuilder;
                int intValue;
                if (multiKeyMode && AppState.counter > 0) {
                    KeyBuilder builder = (KeyBuilder) keyBuilder.getMultiKeys().get(AppState.counter);
                    if (builder != null) {
                        intValue = ((Number) builder.getKeyCodes().get(0)).intValue();
                    } else {
                        intValue = ((Number) keyBuilder.getKeyCodes().get(0)).intValue();
                    }
                } else {
                    intValue = ((Number) keyBuilder.getKeyCodes().get(0)).intValue();
                }
                // For key class 4, when the lookup on the key code gives something other than -1,
                // that value goes to setImageResource. The label is then hidden, so only one of
                // icon and label shows.
                if (KeyType.Companion.getClass(keyBuilder.getKeyType()) == 4 && com.bumptech.glide.f_2.t(intValue) != -1) {
                    keyIconView.setImageResource(com.bumptech.glide.f_2.t(intValue));
                    keyIconView.setVisibility(0);
                    keyLabelView.setVisibility(8);
                } else {
                    String keyLabel;
                    if (AppState.isEnabled && AppState.counter > 0) {
                        KeyBuilder builder = (KeyBuilder) keyBuilder.getMultiKeys().get(AppState.counter);
                        if (builder != null) {
                            keyLabel = builder.getKeyLabel();
                            if (keyLabel == null) {
                                keyLabel = keyBuilder.getKeyLabel();
                            }
                        } else {
                            keyLabel = keyBuilder.getKeyLabel();
                        }
                    } else {
                        keyLabel = keyBuilder.getKeyLabel();
                    }
                    keyLabelView.setText(keyLabel);
                    keyIconView.setVisibility(8);
                    keyLabelView.setVisibility(0);
                }
                // Secondary text priority is the secondary label, then the secondary number, then
                // the secondary symbol; an empty string falls through to the next.
                if (KeyViewHelper.getSecondaryLabel(keyBuilder).length() > 0) {
                    secondaryView.setText(KeyViewHelper.getSecondaryLabel(keyBuilder));
                } else if (KeyViewHelper.getSecondaryNumber(keyBuilder).length() > 0) {
                    secondaryView.setText(KeyViewHelper.getSecondaryNumber(keyBuilder));
                } else {
                    String secondarySymbol;
                    if (AppState.isEnabled && AppState.counter > 0) {
                        KeyBuilder builder = (KeyBuilder) keyBuilder.getMultiKeys().get(AppState.counter);
                        if (builder != null) {
                            secondarySymbol = builder.getSecondarySymbol();
                            if (secondarySymbol == null) {
                                secondarySymbol = keyBuilder.getSecondarySymbol();
                            }
                        } else {
                            secondarySymbol = keyBuilder.getSecondarySymbol();
                        }
                    } else {
                        secondarySymbol = keyBuilder.getSecondarySymbol();
                    }
                    secondaryView.setText(secondarySymbol);
                }
            }
        }
        // Mask 29 covers a presenter or secondary-flag change.
        if ((j & 29) != 0) {
            View leftContainer = this.leftFlickContainer;
            Intrinsics.checkNotNullParameter(leftContainer, "viewGroup");
            if (keyPresenter != null) {
                if (secondaryEnabled) {
                    leftContainer.setBackgroundResource(2131231708);
                } else {
                    leftContainer.setBackgroundResource(2131231710);
                }
                ImageView iconView = (ImageView) leftContainer.findViewById(2131362355);
                // Clearing first ensures that turning the flag off removes an earlier tint.
                iconView.clearColorFilter();
                if (secondaryEnabled) {
                    iconView.setColorFilter(new PorterDuffColorFilter(leftContainer.getContext().getColor(2131099791),
                            PorterDuff.Mode.SRC_IN));
                }
            }
            View rightContainer = this.rightFlickContainer;
            Intrinsics.checkNotNullParameter(rightContainer, "view");
            if (keyPresenter != null) {
                int keyClass = KeyType.Companion.getClass(keyPresenter.keyBuilder.getKeyType());
                // The right container shows only when the secondary flag is off and the key class
                // is neither 2 nor 4.
                rightContainer.setVisibility(!secondaryEnabled && keyClass != 2 && keyClass != 4 ? 0 : 8);
            }
        }
        // Mask 27: each selectable view, including mboundView4, is updated with the current tag
        // and presenter.
        if ((j & 27) != 0) {
            KeyViewHelper.updateSelectableArea(this.topFlickLabel, selectedTag, keyPresenter);
            KeyViewHelper.updateSelectableArea(this.leftFlickLabel, selectedTag, keyPresenter);
            KeyViewHelper.updateSelectableArea(this.rightFlickLabel, selectedTag, keyPresenter);
            KeyViewHelper.updateSelectableArea(this.bottomFlickLabel, selectedTag, keyPresenter);
            KeyViewHelper.updateSelectableArea(this.centerLabel, selectedTag, keyPresenter);
            KeyViewHelper.updateSelectableArea(this.mboundView4, selectedTag, keyPresenter);
        }
        // Mask 28 leaves out bit 1, so only flag changes or full rebinds reach here. The bottom
        // container shows when the flag is on and is gone when it is off, and is untouched below
        // hbdVersion 2.
        if ((j & 28) != 0) {
            FrameLayout layout = this.bottomFlickContainer;
            Intrinsics.checkNotNullParameter(layout, "viewGroup");
            Logger2 logger = FlickSupportChecker.logger;
            if (InputMethodMonitor.hbdVersion >= 2) {
                // The transition must begin before the visibility change so that the change is
                // animated.
                TransitionManager.beginDelayedTransition(layout);
                layout.setVisibility(!secondaryEnabled ? 8 : visible);
            }
        }
    }

    /**
     * Handles clicks by listener id: 1 right container, 2 top label, 3 mboundView4, 4 center
     * container, 5 right label, 6 center label, 7 bottom label, 8 left label, 9 top container, 10
     * left container. Every case does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean insertAsNew = false;
        int value = 2;
        switch (i) {
            case 1:
                KeyEditViewModel keyEditViewModel = this.viewModel;
                if (keyEditViewModel != null) {
                    keyEditViewModel.applySecondarySymbol("");
                    // Setting the presenter to its own value still notifies observers, which marks
                    // bit 1 and redraws the panel.
                    keyEditViewModel.selectedKeyPresenter.setValue(keyEditViewModel.selectedKeyPresenter.getValue());
                    return;
                }
                return;
            case 2:
                KeyEditViewModel keyEditViewModel2 = this.viewModel;
                if (keyEditViewModel2 != null) {
                    // Label clicks pass the clicked view to setSelectedTag.
                    keyEditViewModel2.setSelectedTag(view);
                    return;
                }
                return;
            case 3:
                KeyEditViewModel keyEditViewModel3 = this.viewModel;
                if (keyEditViewModel3 != null) {
                    keyEditViewModel3.setSelectedTag(view);
                    return;
                }
                return;
            case 4:
                KeyEditViewModel keyEditViewModel4 = this.viewModel;
                if (keyEditViewModel4 != null) {
                    KeyBuilder keyBuilder = keyEditViewModel4.getSelectedKey();
                    if (keyBuilder != null) {
                        FlickGroupBuilder flicks = keyBuilder.getFlicks();
                        if (flicks == null) {
                            return;
                        }
                        // Works on a copy, so removing a mask leaves the static
                        // KeyEditViewModel.bitMasks unchanged.
                        ArrayList arrayList = new ArrayList(KeyEditViewModel.bitMasks);
                        Object tag = keyEditViewModel4.selectedTag.getValue();
                        Intrinsics.checkNotNull(tag);
                        // Maps the selected tag to the flick mask to delete: -104 to 8, -103 to 4,
                        // -102 keeps the default 2, -101 to 1, anything else to 0. For example,
                        // tag -103 drops the flick at mask 4. A null tag throws in checkNotNull.
                        switch (((Number) tag).intValue()) {
                            case -104:
                                value = 8;
                                break;
                            case -103:
                                value = 4;
                                break;
                            case -102:
                                break;
                            case -101:
                                value = 1;
                                break;
                            default:
                                value = 0;
                                break;
                        }
                        // Integer.valueOf forces remove(Object); a plain int would be treated as a
                        // list index.
                        arrayList.remove(Integer.valueOf(value));
                        ArrayList arrayList2 = new ArrayList();
                        // The remaining flicks are collected before clear(), which would otherwise
                        // discard them; masks without a flick are skipped.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Integer num = (Integer) it.next();
                            Intrinsics.checkNotNull(num);
                            FlickBuilder flick = flicks.getFlick(num.intValue());
                            if (flick != null) {
                                arrayList2.add(flick);
                            }
                        }
                        flicks.clear();
                        // With no flicks left, the key type is reset to its class value and the
                        // preview type to 0.
                        if (arrayList2.isEmpty()) {
                            KeyBuilder keyBuilder2 = keyEditViewModel4.getSelectedKey();
                            if (keyBuilder2 != null) {
                                keyBuilder2.setKeyType(KeyType.Companion.getClass(keyBuilder2.getKeyType()));
                                keyBuilder2.setKeyPreviewType(0);
                            }
                        } else {
                            flicks.addFlicks(arrayList2);
                        }
                        // refreshKeyboard runs first, then re-setting the presenter notifies this
                        // panel.
                        keyEditViewModel4.refreshKeyboard();
                        keyEditViewModel4.selectedKeyPresenter.setValue(keyEditViewModel4.selectedKeyPresenter.getValue());
                        return;
                    }
                    return;
                }
                return;
            case 5:
                KeyEditViewModel keyEditViewModel5 = this.viewModel;
                if (keyEditViewModel5 != null) {
                    keyEditViewModel5.setSelectedTag(view);
                    return;
                }
                return;
            case 6:
                KeyEditViewModel keyEditViewModel6 = this.viewModel;
                if (keyEditViewModel6 != null) {
                    keyEditViewModel6.setSelectedTag(view);
                    return;
                }
                return;
            case 7:
                KeyEditViewModel keyEditViewModel7 = this.viewModel;
                if (keyEditViewModel7 != null) {
                    keyEditViewModel7.setSelectedTag(view);
                    return;
                }
                return;
            case 8:
                KeyEditViewModel keyEditViewModel8 = this.viewModel;
                if (keyEditViewModel8 != null) {
                    keyEditViewModel8.setSelectedTag(view);
                    return;
                }
                return;
            case 9:
                KeyEditViewModel keyEditViewModel9 = this.viewModel;
                if (keyEditViewModel9 != null) {
                    MutableLiveData selectedKeyPresenter = keyEditViewModel9.selectedKeyPresenter;
                    KeyPresenter keyPresenter = (KeyPresenter) selectedKeyPresenter.getValue();
                    if (keyPresenter != null) {
                        KeyBuilder keyBuilder3 = keyPresenter.keyBuilder;
                        // Toggles the color type: 2 becomes 1 for key class 3 and 0 otherwise, and
                        // any other value becomes 2.
                        if (keyBuilder3.getKeyColorType() == 2) {
                            if (KeyType.Companion.getClass(keyBuilder3.getKeyType()) == 3) {
                                value = 1;
                            } else {
                                value = 0;
                            }
                            keyBuilder3.setKeyColorType(value);
                        } else {
                            keyBuilder3.setKeyColorType(2);
                        }
                        Point point = keyEditViewModel9.findKeyPoint(keyBuilder3);
                        // A point with x or y equal to -1 skips the insert. insertAsNew is true
                        // when findKeyPosition finds no position for this builder in the keyboard
                        // presenter.
                        if (!(point.x == -1 || point.y == -1)) {
                            if (KeyPresenterUtilsKt.findKeyPosition(keyEditViewModel9.getKeyboardData().getKeyboardPresenter(), keyBuilder3) == null) {
                                insertAsNew = true;
                            }
                            keyEditViewModel9.insertKey(keyBuilder3.build(), point, insertAsNew);
                        }
                        selectedKeyPresenter.setValue(selectedKeyPresenter.getValue());
                    }
                    keyEditViewModel9.refreshKeyboard();
                    return;
                }
                return;
            case 10:
                KeyEditViewModel keyEditViewModel10 = this.viewModel;
                if (keyEditViewModel10 != null) {
                    MutableLiveData secondaryEnabled = keyEditViewModel10.secondaryEnabled;
                    Object enabled = secondaryEnabled.getValue();
                    Intrinsics.checkNotNull(enabled);
                    // If the flag is on, it is about to turn off and the tag returns to
                    // selectedType; turning it on selects -102, the center label's tag. Both reads
                    // throw if the flag is null.
                    if ((Boolean) enabled) {
                        keyEditViewModel10.selectedTag.setValue(keyEditViewModel10.selectedType);
                    } else {
                        keyEditViewModel10.selectedTag.setValue(-102);
                    }
                    Object currentEnabled = secondaryEnabled.getValue();
                    Intrinsics.checkNotNull(currentEnabled);
                    // Flipping the flag marks bit 4, which re-runs the mask 28 and 29 blocks.
                    secondaryEnabled.setValue(!(Boolean) currentEnabled);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362359, 13);
        viewIdMap.put(2131362357, 14);
        viewIdMap.put(2131362358, 15);
        viewIdMap.put(2131362355, 16);
    }
}
