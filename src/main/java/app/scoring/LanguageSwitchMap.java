/*
 * Lookup table indexed by InputLanguage ordinal for switch statements: KO's slot holds 1, all
 * others 0, and every slot stays 0 if KO is absent at runtime.
 */
package app.scoring;

import app.keyboard.layouts.InputLanguage;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$app$keyboard$layouts$InputLanguage;

    static {
        int[] ordinals = new int[InputLanguage.values().length];
        try {
            ordinals[InputLanguage.KO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$app$keyboard$layouts$InputLanguage = ordinals;
    }
}
