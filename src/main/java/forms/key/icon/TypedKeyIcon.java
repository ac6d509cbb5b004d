/*
 * Builds one of three icon setups chosen by an integer type and serves them to BaseKeyIcon through
 * its getters. Type 1 uses a DynamicIconKey with FIT_START scaling, type 2 a KeyIconResolver, a
 * label source from the keypresenter2 factory and a String content description, and any other type
 * a KeyIconResolver with FIT_END scaling. extraSource holds either the scale presenter or the
 * description, depending on type.
 */
package forms.key.icon;

import app.keyboard.icon.DynamicIconKey;
import app.keyboard.icon.KeyIconResolver;
import app.keys.presenter.KeyPresenter;
import forms.keystyle.KeyStyle;
import style.KeyLabelStyle;
import keypresenter2.IconKeyPresenter;
import keypresenter2.KeyPresenterFactory;
import state.StateManager;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class TypedKeyIcon extends
    BaseKeyIcon {

    public final int type;
    public final KeyLabelStyle labelSource;
    public final KeyStyle iconSource;
    public final Object extraSource;

    @Override
    public final KeyStyle getIconSource() {
        // The casts match what the constructor stored for the same type, so for types 0, 1 and 2
        // they cannot fail.
        switch(type) {
            case 0: return (KeyIconResolver) iconSource;
            case 1: return (DynamicIconKey) iconSource;
            default: return (KeyIconResolver) iconSource;
        }
    }

    @Override
    public final KeyLabelStyle getLabelSource() {
        switch(type) {
            case 0: return (IconKeyPresenter) labelSource;
            case 1: return (IconKeyPresenter) labelSource;
            default: return labelSource;
        }
    }

    @Override
    public final String getContentDescription() {
        switch(type) {
            case 0: return null;
            case 1: return null;
            // Only type 2 stores a String here, so it alone has a non-null description for
            // hasChanged to compare.
            case 2: return (String) extraSource;
            default: return null;
        }
    }

    @Override
    public KeyPresenter getScaleType() {
        // Types 0 and 1 return the stored FixedScaleType; other types get BaseKeyIcon's null,
        // leaving the view's scale type alone.
        switch(type) {
            case 0: return (FixedScaleType) extraSource;
            case 1: return (FixedScaleType) extraSource;
            default: return super.getScaleType();
        }
    }

    public TypedKeyIcon(
        int type,
        KeyBuilder key,
        PresenterContext presenterContext,
        StateManager stateManager
    ) {

        super(key, presenterContext, stateManager);

        this.type = type;

        switch(type) {
            case 1:
                labelSource = (KeyLabelStyle) new IconKeyPresenter(key, presenterContext, 2);
                // Unlike the other setups, this icon source also receives the StateManager.
                iconSource = (KeyStyle) new DynamicIconKey(key, presenterContext, stateManager);
                extraSource = new FixedScaleType(key, presenterContext, 1);
                break;
            case 2:
                labelSource = (KeyLabelStyle) KeyPresenterFactory.create(key, presenterContext);
                iconSource = (KeyStyle) new KeyIconResolver(key, presenterContext, 5);
                extraSource = "";
                break;
            default:
                labelSource = (KeyLabelStyle) new IconKeyPresenter(key, presenterContext, 2);
                iconSource = (KeyStyle) new KeyIconResolver(key, presenterContext, 4);
                extraSource = new FixedScaleType(key, presenterContext, 0);
                break;
        }
    }
}
