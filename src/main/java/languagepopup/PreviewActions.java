package languagepopup;

/**
 * Receives the preview popup's button actions; display type is 2 on a cover display and 1
 * otherwise.
 */
public interface PreviewActions {
    boolean onApply(int displayType);

    void onClear(int displayType);

    void onEdit(int position);

    void onExport();

    void onShare();

    void onSplit(int position);
}
