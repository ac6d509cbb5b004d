package appinfo;

/**
 * An app of the app picker whose row can be checked (ObservableBooleanProperty keeps the flag here).
 */
public interface AppInfoData {
    boolean getChecked();

    /**
     * Stores the row's checked flag; getChecked reads it back.
     */
    void setChecked(boolean checked);
}
