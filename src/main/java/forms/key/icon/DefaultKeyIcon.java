/*
 * Chooses, once at construction, the icon source for a key and pairs it with a label source from
 * the keypresenter2 factory; BaseKeyIcon then loads, tints and binds the icon from these two. The
 * choice walks the key type's class and variation, then the normal key's key code, plus whether
 * the layout is a phonepad and whether the language is Japanese. Each default branch ends in a
 * KeyCodeIconKey built with the argument 1. The content description is always null and the
 * inherited null scale type is kept.
 */
package forms.key.icon;

import app.keyboard.icon.DynamicIconKey;
import app.keyboard.icon.KeyCodeIconKey;
import app.keyboard.icon.KeyIconResolver;
import forms.keystyle.KeyStyle;
import style.KeyLabelStyle;
import keypresenter2.KeyPresenterFactory;
import state.StateManager;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class DefaultKeyIcon extends
    BaseKeyIcon {

    /**
     * Built by keypresenter2.KeyPresenterFactory, not by the factory BaseKeyIcon uses for
     * keyModel.
     */
    public final KeyLabelStyle labelSource;
    /**
     * Assigned once below; BaseKeyIcon.getDrawable re-reads the id it reports on each call and
     * reloads when it differs.
     */
    public final KeyStyle iconSource;

    @Override
    public final KeyStyle getIconSource() {
        return (KeyStyle)iconSource;
    }

    @Override
    public final KeyLabelStyle getLabelSource() {
        return (KeyLabelStyle)labelSource;
    }

    /**
     * Always null, so bind clears the view's content description and hasChanged never compares
     * descriptions.
     */
    @Override
    public final String getContentDescription() {
        return null;
    }

    /**
     * KeyType.Companion splits the key type into a class and a variation; the branches below test
     * those and the normal key's key code.
     */
    public DefaultKeyIcon(
        KeyBuilder key,
        PresenterContext presenterContext,
        StateManager stateManager
    ) {

        super(key, presenterContext, stateManager);

        // Exists only once super has returned, like iconSource below.
        labelSource = (KeyLabelStyle) KeyPresenterFactory.create(key, presenterContext);
        KeyStyle icon;
        // Checked before the switch, so a class 1 key with variation 864 takes the argument-1 icon
        // even when its key code is 769 or the layout is a phonepad.
        if(KeyType.Companion.getClass(key.getKeyType()) == 1
            && KeyType.Companion.getVariation(key.getKeyType()) == 864) {
            icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
        } else switch(KeyType.Companion.getClass(key.getKeyType())) {
            // Class 1 keys: key code 769 takes the constructor with a fixed number; otherwise
            // phonepad layouts pick by variation and other layouts use the argument-1 icon.
            case 1:
                // Each key code read in this constructor calls key.build() again.
                if(key.build().getNormalKey().getKeyCodeLabel().getKeyCode()
                    == 769) icon = (KeyStyle) new KeyCodeIconKey(
                    key,
                    2131231748,
                    presenterContext
                ); else{
                    // Example: on a phonepad, class 1 variation 80 gives KeyIconResolver with 7,
                    // and variation 48 the fixed-number KeyCodeIconKey.
                    if(presenterContext.getLayoutConfig().isPhonepad()){
                        switch(KeyType.Companion.getVariation(key.getKeyType())) {
                            // Same fixed-number constructor form as the code-769 case, with its
                            // own number.
                            case 48:
                                icon = (KeyStyle) new KeyCodeIconKey(key, 2131231747, presenterContext);
                                break;
                            case 80:
                                icon = (KeyStyle) new KeyIconResolver(key, presenterContext, 7);
                                break;
                            // Any other phonepad variation takes the argument-1 icon.
                            default:
                                icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
                                break;
                        }
                    } else icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
                }
                break;
            // Class 3 keys get the argument-1 icon whatever their variation or key code.
            case 3:
                icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
                break;
            // Class 4 keys: variation 32 is settled by variation alone; every other variation is
            // decided by the normal key's key code.
            case 4:
                switch(KeyType.Companion.getVariation(key.getKeyType())) {
                    // Takes KeyCodeIconKey with argument 3 without reading the key code.
                    case 32:
                        icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 3);
                        break;
                    default:
                        // Codes here select KeyIconResolver, DynamicIconKey, or KeyCodeIconKey
                        // with argument 0, each with its own argument.
                        switch(key.build().getNormalKey().getKeyCodeLabel().getKeyCode()) {
                            // Worked case: code -992 gives KeyIconResolver with 1, while -5 gives
                            // KeyIconResolver with 0.
                            case -992:
                                icon = (KeyStyle) new KeyIconResolver(key, presenterContext, 1);
                                break;
                            // These three codes share one DynamicIconKey form built with argument
                            // 3.
                            case -410:
                            case -407:
                            case -400:
                                icon = (KeyStyle) new DynamicIconKey(key, presenterContext, 3);
                                break;
                            // The only code in this switch that yields KeyCodeIconKey with
                            // argument 0.
                            case -263:
                                icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 0);
                                break;
                            case -199:
                                icon = (KeyStyle) new KeyIconResolver(key, presenterContext, 2);
                                break;
                            // -108 and -199 both use KeyIconResolver, with arguments 3 and 2.
                            case -108:
                                icon = (KeyStyle) new KeyIconResolver(key, presenterContext, 3);
                                break;
                            case -102:
                                icon = (KeyStyle) new DynamicIconKey(key, presenterContext, 1);
                                break;
                            case -5:
                                icon = (KeyStyle) new KeyIconResolver(key, presenterContext, 0);
                                break;
                            // Code 10 shares DynamicIconKey with -102, differing only in the
                            // argument, 0 here against 1.
                            case 10:
                                icon = (KeyStyle) new DynamicIconKey(key, presenterContext, 0);
                                break;
                            // Only codes matched by none of the cases above reach this second
                            // switch on the same key code.
                            default:
                                switch(key.build().getNormalKey().getKeyCodeLabel().getKeyCode()) {
                                    // Each code here maps to KeyCodeIconKey built with its own
                                    // distinct fixed number, in the key, number, context order
                                    // rather than the context-then-argument order used elsewhere.
                                    case -1006:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231756,
                                            presenterContext
                                        );
                                        break;
                                    case -1005:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231767,
                                            presenterContext
                                        );
                                        break;
                                    case -1002:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231728,
                                            presenterContext
                                        );
                                        break;
                                    case -1001:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231725,
                                            presenterContext
                                        );
                                        break;
                                    case -991:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231721,
                                            presenterContext
                                        );
                                        break;
                                    case -990:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231722,
                                            presenterContext
                                        );
                                        break;
                                    case -347:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231040,
                                            presenterContext
                                        );
                                        break;
                                    case -346:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231075,
                                            presenterContext
                                        );
                                        break;
                                    case -229:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231018,
                                            presenterContext
                                        );
                                        break;
                                    case -111:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231758,
                                            presenterContext
                                        );
                                        break;
                                    // The only positive codes in this switch are 177 and 8204;
                                    // they follow the same fixed-number pattern.
                                    case 177:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231746,
                                            presenterContext
                                        );
                                        break;
                                    case 8204:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231768,
                                            presenterContext
                                        );
                                        break;
                                    case -65:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231727,
                                            presenterContext
                                        );
                                        break;
                                    case -64:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231726,
                                            presenterContext
                                        );
                                        break;
                                    // This block from -353 to -350 is listed after -64; case order
                                    // has no effect on which branch a code takes.
                                    case -353:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231760,
                                            presenterContext
                                        );
                                        break;
                                    case -352:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231753,
                                            presenterContext
                                        );
                                        break;
                                    case -351:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231752,
                                            presenterContext
                                        );
                                        break;
                                    case -350:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231762,
                                            presenterContext
                                        );
                                        break;
                                    case -262:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231741,
                                            presenterContext
                                        );
                                        break;
                                    case -261:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231739,
                                            presenterContext
                                        );
                                        break;
                                    case -260:
                                        icon = (KeyStyle) new KeyCodeIconKey(
                                            key,
                                            2131231740,
                                            presenterContext
                                        );
                                        break;
                                    // A class 4 key code found in neither switch uses the
                                    // argument-1 icon.
                                    default:
                                        icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
            // Class 2 keys get special icons only for Japanese; other languages use the argument-1
            // icon.
            case 2:
                if(presenterContext.getLanguageConfig().isJapanese()){
                    switch(KeyType.Companion.getVariation(key.getKeyType())) {
                        // Example: Japanese class 2 variation 16 gives the fixed-number
                        // KeyCodeIconKey, variation 32 KeyIconResolver with 6.
                        case 16:
                            icon = (KeyStyle) new KeyCodeIconKey(key, 2131231750, presenterContext);
                            break;
                        case 32:
                            icon = (KeyStyle) new KeyIconResolver(key, presenterContext, 6);
                            break;
                        // Japanese class 2 keys with any variation besides 16 and 32 fall back to
                        // the argument-1 icon.
                        default:
                            icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
                            break;
                    }
                } else icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
                break;
            // Classes other than 1 to 4 take the argument-1 icon.
            default:
                icon = (KeyStyle) new KeyCodeIconKey(key, presenterContext, 1);
                break;
        }
        // iconSource is final and must be assigned exactly once; every branch above sets icon, so
        // this single assignment covers them all.
        iconSource = icon;
    }
}
