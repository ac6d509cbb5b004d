/*
 * Binds a section header row. The section label goes to the title, and the optional header text
 * goes to a second label that is hidden when empty. Both texts and the group background are
 * colored from the holder's header style through two lazy values created once per holder. The base
 * bind runs afterwards for every item.
 */
package picker.list.holder;

import app.info.ListItem;
import app.info.HeaderViewData;
import app.info.ParameterChecks;
import app.info.section.SectionData;
import app.text.search.TextHelper;
import util.collections.Intrinsics;
import app.base.LazyValue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.CursorUtil;

import com.samsung.android.renviren.R;

public final class HeaderViewHolder extends BaseViewHolder {

    /**
     * Checked by ParameterChecks.validateStyle before any view lookup; both color providers read
     * it.
     */
    public final int headerStyle;
    public final TextView titleView;
    public final TextView labelView;
    public final LinearLayout groupTitleLayout;

    public final LazyValue backgroundColor;
    public final LazyValue textColor;

    public HeaderViewHolder(final int headerStyle, @NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        ParameterChecks.validateStyle(headerStyle, "subHeaderStyle");
        this.headerStyle = headerStyle;
        View title = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(title, "view.findViewById(R.id.title)");
        this.titleView = (TextView) title;
        View label = view.findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(label, "view.findViewById(R.id.label)");
        this.labelView = (TextView) label;
        View group = view.findViewById(R.id.group_title_view);
        Intrinsics.checkNotNullExpressionValue(group, "view.findViewById(R.id.group_title_view)");
        this.groupTitleLayout = (LinearLayout) group;
        // Both providers receive this holder and are only invoked when the lazy values are read
        // during bind.
        this.backgroundColor = CursorUtil.createUnsafeLazy(new HeaderStyleProvider(this, 0));
        this.textColor = CursorUtil.createUnsafeLazy(new HeaderStyleProvider(this, 1));
    }

    @Override
    public final void bind(@NonNull ListItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof HeaderViewData s) {
            SectionData section = s.section;
            TextView title = titleView;
            title.setText(section.label);

            // The label text is set even when it is hidden, which replaces any text left from a
            // previous section.
            boolean isEmpty = TextHelper.isEmpty(section.header);
            TextView label = labelView;
            label.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            label.setText(section.header);

            int segment = ((Number) backgroundColor.getValue()).intValue();
            groupTitleLayout.setBackgroundColor(segment);

            // The same text color is applied to both the title and the label.
            title.setTextColor(((Number) textColor.getValue()).intValue());
            label.setTextColor(((Number) textColor.getValue()).intValue());
        }
        // Runs for every item, including data that is not a header.
        super.bind(data);
    }
}
