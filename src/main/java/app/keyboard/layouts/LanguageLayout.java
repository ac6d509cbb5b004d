package app.keyboard.layouts;

import app.emoji.sticker.DispatchHolder;

import com.samsung.android.honeyboard.forms.common.RenviRenInputType;

import java.util.Collections;
import java.util.List;

/**
 * The keyboards suggested for a language: for phones and for tablets, a list with number keys on
 * the first line (primary) and one without (secondary), each of ElementResizer.
 */
public enum LanguageLayout {
    /**
     * Both suggestions share the key "qwerty" and the same name string; they differ only in their
     * layout resource.
     */
    EN_US(InputLanguage.EN_US,
            suggestions(new ElementResizer("qwerty", 2131951912,
                    layout.FormFactory.create(RenviRenInputType.QWERTY_DEFAULT, 2131951912, 2131886252, null, null, null, 120), 0),
                new ElementResizer("qwerty", 2131951912,
                    layout.FormFactory.create(RenviRenInputType.QWERTY_DEFAULT, 2131951912, 2131886253, null, null, null, 120), 0))),
    KO(InputLanguage.KO,
            suggestions(new ElementResizer("qwerty", 2131951912,
                    layout.FormFactory.create(RenviRenInputType.QWERTY_DEFAULT, 2131951912, 2131886450, null, null, null, 120), 0),
                new ElementResizer("qwerty", 2131951912,
                    layout.FormFactory.create(RenviRenInputType.QWERTY_DEFAULT, 2131951912, 2131886451, null, null, null, 120), 0)));

    /** Finds the layout of a locale (see RenviRenInitializer). */
    public static final Object companion = new Object();

    public final InputLanguage language;
    public final DispatchHolder phone;
    public final DispatchHolder tablet;

    /**
     * phone and tablet get the same holder object, so a change made through one shows in the
     * other.
     */
    LanguageLayout(InputLanguage language, DispatchHolder suggestions) {
        this.language = language;
        this.phone = suggestions;
        this.tablet = suggestions;
    }

    /**
     * Each list holds exactly one keyboard. singletonList is immutable, so adding to primary or
     * secondary throws UnsupportedOperationException.
     */
    private static DispatchHolder suggestions(ElementResizer withNumberRow, ElementResizer withoutNumberRow) {
        List<ElementResizer> primary = Collections.singletonList(withNumberRow);
        List<ElementResizer> secondary = Collections.singletonList(withoutNumberRow);
        return new DispatchHolder(0, primary, secondary);
    }
}
