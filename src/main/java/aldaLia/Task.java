package aldaLia;

/**
 * Functional interface representing a task that runs without returning a result
 * or throwing a checked exception.
 */
public interface Task {
    /**
     * Executes the task.
     */
    void run();
}
