package hosts.keyboard;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Robolectric's input method manager answers the keyboard's enabled subtypes (English, US) as a phone does, not null. */
@Implements(InputMethodManager.class)
public class ShadowKeyboardSubtypes extends ShadowInputMethodManager {
    @Implementation
    protected List<InputMethodSubtype> getEnabledInputMethodSubtypeList(InputMethodInfo imi, boolean allowImplicitlyEnabledSubtypes) {
        // The same single English (US) keyboard subtype is returned for every input method and
        // flag. The list is immutable, so adding to it throws.
        return Collections.singletonList(new InputMethodSubtype.InputMethodSubtypeBuilder()
            .setLanguageTag("en-US").setSubtypeLocale("en_US").setSubtypeMode("keyboard").build());
    }
}
