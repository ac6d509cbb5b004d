/*
 * Two factory calls taking the same Context and LanguageItem: one returns a KeyboardPresenter, the
 * other a View.
 */
package app.keyboard.layout;

import app.keyboard.presenter.KeyboardPresenter;

import keyboard.language.LanguageItem;

import android.content.Context;
import android.view.View;

public interface KeyPresenterFactory {
    KeyboardPresenter createKeyPresenter(Context context, LanguageItem languageItem);

    View createKeyView(Context context, LanguageItem languageItem);
}
