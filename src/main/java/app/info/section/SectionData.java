package app.info.section;

/**
 * A section of the app picker's list: its title and the text shown beside it (may be empty).
 */
public final class SectionData {
    /**
     * label is the title; header is the text beside it, which may be empty.
     */
    public final String label;
    public final String header;

    public SectionData(String label, String header) {
        this.label = label;
        this.header = header;
    }
}
