package app.gts;

import android.content.Context;

import app.emoji.sticker.HerbDao;
import app.settings.SettingsHolder;

import com.samsung.android.gtscell.ResultCallback;
import com.samsung.android.ixsabex.data.GtsConfiguration;
import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.gtscell.data.result.GtsItemResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler that writes the GTS item's typed value to the theme setting (keys_cafe_theme_setting),
 * then reports a pass.
 */
public final class DisableItemHandler extends Lambda implements Function4 {
    public final Context context;

    public DisableItemHandler(Context context) {
        super(4);
        this.context = context;
    }

    @Override
    public final Object invoke(Object s, Object gtsItem, Object gtsConfiguration, Object resultCallback) {
        String category = (String) s;
        GtsItem item = (GtsItem) gtsItem;
        GtsConfiguration configuration = (GtsConfiguration) gtsConfiguration;
        ResultCallback callback = (ResultCallback) resultCallback;
        // Category and configuration are checked for null even though unused, so a null still
        // throws.
        Intrinsics.checkNotNullParameter(category, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(item, "fromItem");
        Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(callback, "resultCallback");
        HerbDao companion = SettingsHolder.settings;
        // The typed value must be a Number; anything else throws ClassCastException before any
        // result is sent.
        SettingsHolder.getSettings(this.context).getTelbeTorSettings().setRenviRenThemeSetting(((Number) item.getTypedValue()).intValue());
        // The pass is reported only after the setting is written, so a failure leaves the callback
        // unanswered.
        callback.onResult(new GtsItemResult.Pass(item.getKey()));
        return Unit.INSTANCE;
    }
}
