/*
 * Keeps typing-speed scores in the app's SharedPreferences: per-language maximum speeds, the
 * user's best normalized score and when the maxima were last saved. saveScores parses a
 * "key:value;key:value" string into the English and Korean maxima, and getMaxScore picks one of
 * them by locale tag. updateMyHighestScore divides a speed by that maximum and stores the result
 * only when it beats the saved best. Every method is static and uses one lazily created
 * application context.
 */
package app.scoring;

import scope.DependencyHolder;

import app.di2.ContainerOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.I_2;

import com.bumptech.glide.f_2;

import app.keyboard.cache.ContextFactory;
import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public abstract class RoasterScoreStore implements ContainerOwner {
    public static final Lazy<Context> appContext;

    static {
        DependencyHolder scope = f_2.v().scopeManager;
        appContext = (Lazy) LazyKt.lazy(new ContextFactory(scope, 7));
    }

    public static float getMaxScore(String localeTag) {
        AppLocale local = null;

        List langs;
        // An empty tag leaves local null, so the English key is used.
        if (localeTag.length() == 0) {
            local = null;
        } else {
            // Splits on "_" or "-": "ko_KR" gives a language and a region, while one part or more
            // than two parts uses only the first part as the language.
            langs = StringsKt.split(localeTag, new String[]{"_", "-"}, false, 0);
            if (langs.size() == 2) {
                local = new AppLocale((String) langs.get(0), (String) langs.get(1));
            } else {
                local = new AppLocale((String) langs.get(0));
            }
        }

        String scoreKey = "roaster_max_score_en";
        if(local != null){
            // resolves the input language of the locale
            scoreKey = com.bumptech.glide.a_2.l(local) == InputLanguage.KO ? "roaster_max_score_ko" : "roaster_max_score_en";
        }

        Context context = (Context) RoasterScoreStore.appContext.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences pref = context.getSharedPreferences(I_2.a(context), 0);
        Intrinsics.checkNotNullExpressionValue(pref, "getDefaultSharedPreferences(...)");
        return pref.getFloat(scoreKey, 600.0F);
    }

    public RoasterScoreStore() {
    }

    /**
     * Keeps the best score: a speed as a share of the language's top speed (getMaxScore), kept
     * when it beats the stored one.
     */
    public static void updateMyHighestScore(int speed, String localeTag) {
        // Speed 300 against a maximum of 600 gives 0.5; a stored maximum of 0 gives infinity, or
        // NaN for speed 0, and NaN never compares greater, so it is not saved.
        float score = speed / getMaxScore(localeTag);
        Context context = (Context) RoasterScoreStore.appContext.getValue();
        SharedPreferences pref = context.getSharedPreferences(I_2.a(context), 0);
        if (score > pref.getFloat("roaster_my_highest_score", 0.0F)) {
            pref.edit().putFloat("roaster_my_highest_score", score).apply();
        }
    }

    public static float getMyHighestScore() {
        Context context = (Context) RoasterScoreStore.appContext.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences pref = context.getSharedPreferences(I_2.a(context), 0);
        Intrinsics.checkNotNullExpressionValue(pref, "getDefaultSharedPreferences(...)");
        return pref.getFloat("roaster_my_highest_score", 0.0F);
    }

    public static float parseScore(String scoreString, String language) {
        float score;
        try {
            // Uses the first ";" segment that contains the language text and splits it on ":"; a
            // matching segment without exactly two parts is skipped and the search goes on. For
            // "max_score_en:450;max_score_ko:300" and "max_score_ko" the result is 300.
            Iterator iterator = StringsKt.split(scoreString, new String[]{";"}, false, 0).iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    // No matching segment gives the default of 600, and so does a value that fails
                    // to parse.
                    score = ((float) 600);
                    break;
                }

                String v = (String) iterator.next();
                if (StringsKt.contains(v, language, false)) {
                    List parts = StringsKt.split(v, new String[]{":"}, false, 0);
                    if (parts.size() == 2) {
                        score = Float.parseFloat((String) parts.get(1));
                        break;
                    }
                }
            }
        } catch (NumberFormatException e) {
            score = ((float) 600);
        }

        return score;
    }

    public static void saveScores(String extraValue) {
        Intrinsics.checkNotNullParameter(extraValue, "extraValue");
        Context context = (Context) RoasterScoreStore.appContext.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences pref = context.getSharedPreferences(I_2.a(context), 0);
        Intrinsics.checkNotNullExpressionValue(pref, "getDefaultSharedPreferences(...)");
        SharedPreferences.Editor editor = pref.edit();
        // An empty string leaves both maxima unchanged, but the timestamp is still refreshed.
        if (extraValue.length() > 0) {
            editor.putFloat("roaster_max_score_en", parseScore(extraValue, "max_score_en"));
            editor.putFloat("roaster_max_score_ko", parseScore(extraValue, "max_score_ko"));
        }

        // apply writes asynchronously and saves the maxima and the timestamp in one edit.
        editor.putLong("roaster_max_score_timestamp", System.currentTimeMillis()).apply();
    }
}
