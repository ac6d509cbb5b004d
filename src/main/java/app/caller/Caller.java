package app.caller;

import java.util.List;

/**
 * Calls a reflected member; parameters are the types of the values a call takes.
 */
public interface Caller {
    /**
     * Types in call order; a receiver, when one is taken, comes first.
     */
    List getParameters();
}
