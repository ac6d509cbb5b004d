/*
 * A RecyclerView view holder for one decoration entry. It keeps its context, view type and
 * icon-text binding, along with selection indices and an item list that starts empty. Its static
 * resolveLabel turns a displayed preset name into a label in a fixed locale. It matches the name
 * against each preset string in the current locale, re-reads the matching resource under the root
 * locale, and puts a label chosen by index in front of it.
 */
package app.colorpicker;

import app.binding.IconTextBinding;
import app.functions.EmptyItemList;
import P2.UiEventLabels;

import decorate.DecorateInfo;
import decorate.DecorateManager;
import logging.LoggerFactory;
import swype.SwypeKeyboardView;

import android.content.Context;
import android.content.res.Configuration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DecorateHolder extends RecyclerView.ViewHolder {
    public final DecorateManager decorateRepository;

    public DecorateInfo decorateInfo;
    /**
     * Starts as the shared empty list, so it is not null before anything assigns items.
     */
    public List items;
    public int selectedIndex;
    public int previousIndex;
    public SwypeKeyboardView keyboardView;
    public final Context context;
    public final IconTextBinding binding;
    public final int viewType;

    public DecorateHolder(Context context, int i, IconTextBinding iconTextBinding) {
        super(iconTextBinding.h_2);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.viewType = i;
        this.binding = iconTextBinding;
        this.decorateRepository = new DecorateManager(context);
        this.items = EmptyItemList.INSTANCE;
        LoggerFactory.createLogger(DecorateHolder.class.getSimpleName());
    }

    /**
     * Example: if the current locale shows one preset as str, the result is profileActionLabels[i]
     * followed by that preset's root-locale string. The index i must be valid for
     * profileActionLabels, or the get call throws.
     */
    public static final String resolveLabel(DecorateHolder decorateHolder, int i, String str) {
        decorateHolder.getClass();
        List list = EffectPresets.nameResIds;
        Context context = decorateHolder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "string");
        Object match = null;
        Iterator it = EffectPresets.nameResIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(EffectPresets.getLocalizedString(context, ((Number) next).intValue()), str)) {
                match = next;
                break;
            }
        }
        Integer num = (Integer) match;
        // The configuration is copied rather than changed in place, so only the temporary context
        // created below uses the root locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ROOT);
        // When no preset matches, the given name is used as it is.
        String string = num != null ? context.createConfigurationContext(configuration).getString(num.intValue()) : str;
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        List list2 = UiEventLabels.profileActionLabels;
        StringBuilder sb = new StringBuilder();
        sb.append((String) list2.get(i));
        sb.append(string);
        return sb.toString();
    }
}
