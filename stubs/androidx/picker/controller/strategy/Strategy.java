package androidx.picker.controller.strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor's app-picker selection strategy: how a picker list lets items be
 * chosen. convertAppInfoDataTask turns the loaded app entries into the picker's list entries.
 */
public abstract class Strategy {
    /** Converts loaded entries into list entries. */
    public interface ConvertTask {
        List<Object> a(List<?> input);
    }

    public final ConvertTask convertAppInfoDataTask = this::convert;

    /** The list entries for the loaded entries; the base keeps each entry as it is. */
    protected List<Object> convert(List<?> input) {
        return new ArrayList<>(input);
    }
}
