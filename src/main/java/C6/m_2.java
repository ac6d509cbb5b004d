package C6;

/**
 * Stand-in for a class that the build tools merged or renamed (read as: kotlin.Triple or kotlin.Result (cast of payload in R8 lambda group)); it has only the members its callers use, each a plain holder or a no-op, as the callers show no more.
 */
public class m_2 {

    public Object clickHandler;

    public Object f;

    public Object preset;

    public Object state;

    public m_2(Object... args) {
    }
}
