package logging;

/** A named logger; see logging.Logger. */
public class AppLogger extends app.logging.Logger2 {
    /**
     * Adds nothing; all behaviour comes from app.logging.Logger2.
     */
    public AppLogger(String name) {
        super(name);
    }
}
