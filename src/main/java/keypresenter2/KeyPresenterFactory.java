/*
 * Picks the presenter that draws a key. A key whose type has class 1 and variation 864 always gets
 * IconKeyPresenter variant 1. Otherwise only key color type 2 is looked at further, by the normal
 * key's code. Codes -410, -407 and -400 get StatefulIconKeyPresenter variant 0. Code 10 gets
 * IconKeyPresenter variant 0 through the four-argument constructor. Every other code, and every
 * color type other than 2, falls back to IconKeyPresenter variant 1.
 */
package keypresenter2;

import kotlin.jvm.internal.Intrinsics;

import style.KeyLabelStyle;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public abstract class KeyPresenterFactory {

    /**
     * Never returns null, since every branch assigns a new presenter.
     */
    public static KeyLabelStyle create(KeyBuilder key, PresenterContext presenterContext) {
        KeyLabelStyle presenter;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        // The key type is tested before the color type, so a class 1, variation 864 key gets
        // variant 1 even when its color type is 2.
        if (KeyType.Companion.getClass(key.getKeyType()) == 1 && KeyType.Companion.getVariation(key.getKeyType()) == 864) {
            presenter = new IconKeyPresenter(key, presenterContext, 1);
        } else {
            int keyColorType = key.getKeyColorType();
            if (keyColorType != 0) {
                if (keyColorType != 1) {
                    if (keyColorType != 2) {
                        presenter = new IconKeyPresenter(key, presenterContext, 1);
                    } else {
                        // Builds a KeyVO just to read the normal key's code, and only for color
                        // type 2. An exception from build or the getters escapes create.
                        int keyCode = key.build().getNormalKey().getKeyCodeLabel().getKeyCode();
                        if (keyCode != -410) {
                            if (keyCode != -407) {
                                if (keyCode != -400) {
                                    if (keyCode != 10) {
                                        presenter = new IconKeyPresenter(key, presenterContext, 1);
                                    } else {
                                        presenter = new IconKeyPresenter(key, presenterContext, 0, false);
                                    }
                                } else {
                                    presenter = new StatefulIconKeyPresenter(key, presenterContext, 0);
                                }
                            } else {
                                presenter = new StatefulIconKeyPresenter(key, presenterContext, 0);
                            }
                        } else {
                            presenter = new StatefulIconKeyPresenter(key, presenterContext, 0);
                        }
                    }
                } else {
                    presenter = new IconKeyPresenter(key, presenterContext, 1);
                }
            } else {
                presenter = new IconKeyPresenter(key, presenterContext, 1);
            }
        }
        return presenter;
    }
}
