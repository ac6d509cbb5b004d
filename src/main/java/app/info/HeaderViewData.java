package app.info;

import app.info.section.SectionData;

/**
 * The app picker's section header row.
 */
public final class HeaderViewData implements ListItem {
    public final SectionData section;

    public HeaderViewData(SectionData section) {
        // Stored by reference. The section's label and header are final.
        this.section = section;
    }
}
