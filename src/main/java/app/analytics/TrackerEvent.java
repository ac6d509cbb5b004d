package app.analytics;

/**
 * Layout editor events sent to the tracker.
 */
public enum TrackerEvent {
    EQUALIZE_KEY_SIZE
}
