/*
 * Presents one of two labels of a keyboard key, chosen once by kind: the main label, or the
 * tertiary label from the key's secondary data. The constructor picks a label colour style and a
 * gravity style from the key's type, colour type, key code and control label. KeyPresenter then
 * calls getText, getColorStyle, getGravityStyle, refresh and getVisibility when it binds a view
 * and when it checks for changes.
 */
package keypresenter;

import runtime.Intrinsics;

import android.text.TextUtils;

import com.samsung.android.honeyboard.forms.model.SecondaryKeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

import app.forms.keys.ButtonKey;
import keycontext.ApplyDao;
import keypresenter2.IconKeyPresenter;
import keypresenter2.StatefulIconKeyPresenter;
import secondarygravity.SecondaryKeyGravity;
import style.KeyLabelStyle;
import ranges.TextRange;
import ranges.TextRangeSpan;
import forms.keystyle.KeyStyle;
import state.StateManager;
import secondary.SecondaryKeyResolver;

public final class DefaultKeyPresenter extends KeyPresenter {

    // 1: tertiary label presenter, any other value: main label presenter
    public final int kind;

    /**
     * Holds a SecondaryKeyResolver when kind is 1, and getVisibility reads its presenter context;
     * for every other kind it is null.
     */
    public final Object resolver;

    /**
     * Label colour style that getColorStyle returns for both kinds.
     */
    public final KeyLabelStyle labelStyle;

    /**
     * A SecondaryKeyGravity when kind is 1, otherwise a ButtonKey; getGravityStyle casts it back
     * by kind.
     */
    public final KeyStyle gravityStyle;

    /**
     * The KeyPresenter constructor already rejects null arguments, so the checks in each branch
     * below run only on values that passed there.
     */
    public DefaultKeyPresenter(int kind, KeyBuilder keyBuilder, PresenterContext presenterContext, StateManager stateManager) {
        super(keyBuilder, presenterContext, stateManager);
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                Intrinsics.checkNotNullParameter(stateManager, "stateManager");
                this.resolver = new SecondaryKeyResolver(presenterContext);
                KeyType.Companion companion = KeyType.Companion;
                // For the tertiary label, only a class 1, variation 96 key with colour type 0 gets
                // style 7 with the flag off; every other key gets style 8, including variation 864
                // and any non-zero colour type.
                IconKeyPresenter iconKeyPresenter = (companion.getClass(keyBuilder.getKeyType()) == 1 && companion.getVariation(keyBuilder.getKeyType()) == 864) ? new IconKeyPresenter(keyBuilder, presenterContext, 8) : 
                      (keyBuilder.getKeyColorType() != 0) ? ((keyBuilder.getKeyColorType() != 1) ? ((keyBuilder.getKeyColorType() != 2) ? new IconKeyPresenter(keyBuilder, presenterContext, 8) : new IconKeyPresenter(keyBuilder, presenterContext, 8)) : new IconKeyPresenter(keyBuilder, presenterContext, 8)) : ((companion.getClass(keyBuilder.getKeyType()) == 1 && companion.getVariation(keyBuilder.getKeyType()) == 96) ? new IconKeyPresenter(keyBuilder, presenterContext, 7, false) : new IconKeyPresenter(keyBuilder, presenterContext, 8));
                this.labelStyle = iconKeyPresenter;
                this.gravityStyle = new SecondaryKeyGravity(keyBuilder, presenterContext);
                return;
            default:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                Intrinsics.checkNotNullParameter(stateManager, "stateManager");
                this.resolver = null;
                // For the main label, variation 864 and colour types other than 0, 1 and 2 get
                // style 5. Colour types 0 and 1 switch to StatefulIconKeyPresenter 3 only when the
                // control key has a non-empty label. Colour type 2 picks by key code: -1000 gives
                // stateful 1, and 10 gives style 3 unflagged. Any other code gives stateful 2 when
                // there is a control label, and style 4 unflagged when there is none.
                this.labelStyle = (KeyType.Companion.getClass(keyBuilder.getKeyType()) == 1 && KeyType.Companion.getVariation(keyBuilder.getKeyType()) == 864) ? new IconKeyPresenter(keyBuilder, presenterContext, 5) : 
                      (keyBuilder.getKeyColorType() != 0) ? ((keyBuilder.getKeyColorType() != 1) ? ((keyBuilder.getKeyColorType() != 2) ? new IconKeyPresenter(keyBuilder, presenterContext, 5) : ((keyBuilder.build().getNormalKey().getKeyCodeLabel().getKeyCode() != -1000) ? ((keyBuilder.build().getNormalKey().getKeyCodeLabel().getKeyCode() != 10) ? ((keyBuilder.build().getCtrlKey() == null || keyBuilder.build().getCtrlKey().getKeyLabel() == null || keyBuilder.build().getCtrlKey().getKeyLabel().length() <= 0) ? new IconKeyPresenter(keyBuilder, presenterContext, 4, false) : new StatefulIconKeyPresenter(keyBuilder, presenterContext, 2)) : new IconKeyPresenter(keyBuilder, presenterContext, 3, false)) : new StatefulIconKeyPresenter(keyBuilder, presenterContext, 1))) : ((keyBuilder.build().getCtrlKey() == null || keyBuilder.build().getCtrlKey().getKeyLabel() == null || keyBuilder.build().getCtrlKey().getKeyLabel().length() <= 0) ? new IconKeyPresenter(keyBuilder, presenterContext, 5) : new StatefulIconKeyPresenter(keyBuilder, presenterContext, 3))) : ((keyBuilder.build().getCtrlKey() == null || keyBuilder.build().getCtrlKey().getKeyLabel() == null || keyBuilder.build().getCtrlKey().getKeyLabel().length() <= 0) ? new IconKeyPresenter(keyBuilder, presenterContext, 5) : new StatefulIconKeyPresenter(keyBuilder, presenterContext, 3));
                this.gravityStyle = new ButtonKey(keyBuilder, presenterContext, 0);
                return;
        }
    }

    @Override
    public final KeyLabelStyle getColorStyle() {
        switch (this.kind) {
            case 0:
                return this.labelStyle;
            default:
                return this.labelStyle;
        }
    }

    @Override
    public final KeyStyle getGravityStyle() {
        // Kind 0 expects the ButtonKey and every other kind a SecondaryKeyGravity, which matches
        // the constructor when kind is 0 or 1.
        switch (this.kind) {
            case 0:
                return (ButtonKey) this.gravityStyle;
            default:
                return (SecondaryKeyGravity) this.gravityStyle;
        }
    }

    @Override
    public final CharSequence getText() {
        switch (this.kind) {
            case 0:
                TextRange textRange = (TextRangeSpan) this.resolver;
                if (textRange != null) {
                    CharSequence label = ApplyDao.labelOf(this.keyContext);
                    Intrinsics.checkNotNullParameter(label, "<this>");
                    return ((String) label).subSequence(textRange.first, textRange.last + 1);
                }
                // The main label comes straight from the key context.
                return ApplyDao.labelOf(this.keyContext);
            default:
                // On the tertiary path, a missing secondary key or a missing tertiary label yields
                // an empty string, never null.
                SecondaryKeyVO secondaryKey = this.keyContext.getKey().build().getSecondaryKey();
                String tertiaryLabel = secondaryKey == null ? null : secondaryKey.getTertiaryLabel();
                return tertiaryLabel == null ? "" : tertiaryLabel;
        }
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                ApplyDao applyDao = this.keyContext;
                ((StateProvider) applyDao.stateProvider).isShiftOnMode();
                ((StateProvider) applyDao.stateProvider).isCtrlOn();
                ((StateProvider) applyDao.stateProvider).isAltOn();
                return;
            default:
                this.keyContext.getClass();
                return;
        }
    }

    @Override
    public int getVisibility() {
        switch (this.kind) {
            case 1:
                SecondaryKeyResolver secondaryKeyResolver = (SecondaryKeyResolver) this.resolver;
                secondaryKeyResolver.getClass();
                KeyBuilder keyBuilder = this.key;
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                SecondaryKeyVO secondaryKey = keyBuilder.build().getSecondaryKey();
                // Returns 0 (View.VISIBLE) only when all of these hold: the secondary key has a
                // tertiary label, the key is class 1, either its variation is 96 or the layout
                // config uses alternative characters, and the text is non-empty. Otherwise it
                // returns 8 (View.GONE).
                return (!((secondaryKey != null && secondaryKey.getTertiaryLabel() != null && KeyType.Companion.getClass(keyBuilder.getKeyType()) == 1 && (KeyType.Companion.getVariation(keyBuilder.getKeyType()) == 96 || secondaryKeyResolver.presenterContext.getLayoutConfig().isUseAlternativeCharacter()))) || TextUtils.isEmpty(getText())) ? 8 : 0;
            default:
                // The main label follows the base rule: it is hidden when empty or when the state
                // manager hides labels.
                return super.getVisibility();
        }
    }
}
