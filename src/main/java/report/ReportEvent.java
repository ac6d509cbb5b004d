package report;

/**
 * Editor toolbar events that are reported to the event log.
 */
public enum ReportEvent {
    UNDO,
    REDO,
    DELETE,
    EXCHANGE,
    KEY_SIZE_LOCK,
    KEY_SIZE_UNLOCK,
    ADD_ROW,
    SINGLE_SELECTION
}
