package app.logging;

import app.keyboard.settings.EventLogger;

/** A named logger; the type the loggers of the app's factories have. See logging.Logger. */
public class Logger2 extends logging.Logger2 {
    public Logger2(String name) {
        super(name);
    }

    /** Sends an analytics event with a value, as EventLogger does. */
    public void log(Object event, int value) {
        // value is boxed and sent as the event's detail, e.g. detail=3.
        EventLogger.log(event, value);
    }
}
