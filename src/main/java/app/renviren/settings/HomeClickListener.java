/*
 * Dispatches taps on the home fragment according to the kind set at construction. Kinds 0 and 2
 * and any other value outside 0 to 3 log a labs click event. They then open the typo analysis,
 * word cloud or WPM screen with the context of the binding's h_2 view. Kind 1 opens a popup menu
 * whose items go to HomeMoreMenuListener. Kind 3 asks for confirmation before changing the
 * personal data setting. Each binding read throws if the fragment's binding is still null, so
 * these listeners must fire only after the fragment has set it.
 */
package app.renviren.settings;

import android.content.Context;
import android.content.Intent;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.v_2;

import com.samsung.android.gtscell.utils.GtsCellUtils;
import com.samsung.android.renviren.main.ui.HomeFragment;
import com.samsung.android.renviren.statistics.typo.TypoAnalyzeActivity;
import com.samsung.android.renviren.statistics.wordcloud.WordCloudActivity;
import com.samsung.android.renviren.statistics.wpm.WPMAniActivity;

import app.binding.HomeFragmentBinding;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.keyboard.settings.UiEventLabels;
import app.keys.ui.DismissClickListener;

import dialog.DialogBuilder;

import logging.Logger2;

import runtime.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    /**
     * 0 typo analysis, 1 more menu, 2 word cloud, 3 personal data switch, any other value the WPM
     * screen.
     */
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2 logger2 = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey1011, "Labs home click", UiEventLabels.typoAnalyzeEvent);
                // The binding is read at click time, not captured, so the null check reflects the
                // fragment's current state.
                v_2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = binding.h_2.getContext();
                fragment.startActivity(new Intent(context, (Class<?>) TypoAnalyzeActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new menu listener is made for each click and holds the fragment so menu items
                // can start activities from it.
                HomeMoreMenuListener listener = new HomeMoreMenuListener(fragment);
                Context requireContext = fragment.requireContext();
                // Anchoring to the tapped view places the popup next to that view.
                PopupMenu popupMenu = new PopupMenu(requireContext, view);
                popupMenu.setOnMenuItemClickListener(listener);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // One menu resource is used when GtsCellUtils.isGtsAvailable returns true and the
                // other when it returns false; HomeMoreMenuListener returns false for any item id
                // it does not know.
                menuInflater.inflate(GtsCellUtils.isGtsAvailable(requireContext2) ? 2131689478 : 2131689477, popupMenu.getMenu());
                popupMenu.show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2 logger22 = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey1011, "Labs home click", UiEventLabels.wordCloudEvent);
                v_2 binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = binding2.h_2.getContext();
                fragment.startActivity(new Intent(context2, (Class<?>) WordCloudActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeFragmentBinding funCards = fragment.binding;
                if (funCards == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The row takes the tap and the switch shows the saved state; checked leads to the
                // first dialog, unchecked to the second, each with its own dialog listener.
                String str = "Personal Data switch : " + funCards.personalDataSwitch.isChecked();
                Object[] objArr = new Object[0];
                // The switch state is logged before branching, so the log shows which dialog is
                // about to open.
                fragment.logger.info(str, objArr);
                if (funCards.personalDataSwitch.isChecked()) {
                    v_2 binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context context3 = binding3.h_2.getContext();
                    DialogBuilder builder = new DialogBuilder(context3);
                    builder.setTitle(fragment.getString(2131952906));
                    builder.setMessage(fragment.getString(2131952560));
                    builder.setPositiveButton(fragment.getString(2131951857), new PersonalDataDialogListener(fragment, 0));
                    // Only the positive button carries a PersonalDataDialogListener, so the
                    // setting changes only from there; kind 0 turns collection off.
                    builder.setNegativeButton(fragment.getString(2131951688), new DismissClickListener(2));
                    builder.show();
                    return;
                }
                v_2 binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context4 = binding4.h_2.getContext();
                DialogBuilder builder2 = new DialogBuilder(context4);
                builder2.setTitle(fragment.getString(2131951793));
                // The two feature names are joined with a comma into one format argument, giving a
                // message containing for example "A, B".
                String featuresText = fragment.getString(2131952613,
                        fragment.getString(2131952910) + ", " + fragment.getString(2131952943));
                Intrinsics.checkNotNullExpressionValue(featuresText, "getString(...)");
                // Inflated without a parent and attached by setView; the text is set only if the
                // layout contains that id, otherwise the layout's own text stays.
                View customLayout = fragment.getLayoutInflater().inflate(2131558635, null);
                TextView textView = (TextView) customLayout.findViewById(2131362206);
                if (textView != null) {
                    textView.setText(featuresText);
                }
                builder2.setView(customLayout);
                // Kind 1 turns collection on, saves the preference and clears stored personal
                // data.
                builder2.setPositiveButton(fragment.getString(2131951857), new PersonalDataDialogListener(fragment, 1));
                builder2.setNegativeButton(fragment.getString(2131951688), new DismissClickListener(1));
                builder2.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Logger2 logger23 = EventLogger.logger;
                EventLogger.logEvent(ThemeKeys.themeKey1011, "Labs home click", UiEventLabels.dayEvent);
                v_2 binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context5 = binding5.h_2.getContext();
                fragment.startActivity(new Intent(context5, (Class<?>) WPMAniActivity.class));
                return;
        }
    }
}
