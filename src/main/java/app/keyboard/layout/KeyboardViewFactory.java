package app.keyboard.layout;

import android.content.Context;
import android.view.View;

import app.keyboard.presenter.KeyboardPresenter;

import keyboard.language.LanguageItem;

/**
 * Makes the preview of a language's layout: its first keyboard as a view, or as a presenter.
 * It is the KeyPresenterFactory that KeyboardHelper.createPresenter hands out (LruCache), under
 * the names its implementer uses.
 */
public interface KeyboardViewFactory extends KeyPresenterFactory {
    View createKeyboardView(Context context, LanguageItem languageItem);

    /**
     * Also reached through createKeyPresenter, so both names give the same kind of presenter.
     */
    KeyboardPresenter createKeyboardPresenter(Context context, LanguageItem languageItem);

    /**
     * Both defaults forward to the abstract methods, so an implementer writes only
     * createKeyboardView and createKeyboardPresenter.
     */
    @Override
    default KeyboardPresenter createKeyPresenter(Context context, LanguageItem languageItem) {
        return createKeyboardPresenter(context, languageItem);
    }

    @Override
    default View createKeyView(Context context, LanguageItem languageItem) {
        return createKeyboardView(context, languageItem);
    }
}
