package report;

import app.keyboard.settings.SaEventInfo;

/**
 * Editor toolbar events that are reported to the event log (CropItem.reportEvent), on the layout
 * editor's screen.
 */
public final class ReportEvent {
    /**
     * Made once at class load, so each event is one shared instance.
     */
    public static final SaEventInfo UNDO = of("UNDO");
    public static final SaEventInfo REDO = of("REDO");
    public static final SaEventInfo DELETE = of("DELETE");
    public static final SaEventInfo EXCHANGE = of("EXCHANGE");
    public static final SaEventInfo KEY_SIZE_LOCK = of("KEY_SIZE_LOCK");
    public static final SaEventInfo KEY_SIZE_UNLOCK = of("KEY_SIZE_UNLOCK");
    public static final SaEventInfo ADD_ROW = of("ADD_ROW");
    public static final SaEventInfo SINGLE_SELECTION = of("SINGLE_SELECTION");

    private static SaEventInfo of(String name) {
        // Every event shares the "edit" category; only the name tells them apart.
        return new SaEventInfo(name, "edit");
    }
}
