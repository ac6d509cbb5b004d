package flow;

/** What a ValueFlow hands its values to. */
public interface ValueCollector {
}
