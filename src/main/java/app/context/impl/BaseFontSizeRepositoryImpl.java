/*
 * Keeps one base font size, starting at 300, and notifies the registered observers when it
 * actually changes. Observers hear the new value in the order they were first added.
 */
package app.context.impl;

import app.jvm.Intrinsics;

import com.samsung.android.honeyboard.forms.presenter.context.repository.BaseFontSizeRepository;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BaseFontSizeRepositoryImpl implements BaseFontSizeRepository {
    /**
     * A linked hash set keeps registration order for notification and ignores a second add of an
     * equal observer.
     */
    public final LinkedHashSet observers = new LinkedHashSet();
    public int fontSize = 300;

    @Override
    public void addObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "o");
        this.observers.add(observer);
    }

    @Override
    public int getFontSize() {
        return this.fontSize;
    }

    @Override
    public void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "o");
        this.observers.remove(observer);
    }

    @Override
    public void setFontSize(int fontSize) {
        // Setting the current value again, such as 300 on a new repository, notifies nobody.
        if (this.fontSize != fontSize) {
            this.fontSize = fontSize;
            Iterator iterator = this.observers.iterator();
            while (iterator.hasNext()) {
                ((Observer) iterator.next()).onBaseFontSizeChanged(this.fontSize);
            }
        }
    }
}
