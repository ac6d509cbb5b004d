package tasks;

/**
 * Work that runs on an executor, with a priority.
 */
public interface Task extends Runnable {
    /**
     * The interface sets no range for the priority.
     */
    int getPriority();
}
