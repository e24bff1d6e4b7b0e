package unnamed;

/**
 * Extends AutoCloseable, so a task can be released with try-with-resources.
 */
public interface AsyncResultTask extends AutoCloseable {
    // Runs the task and returns its result.
    Object execute(boolean sync_mode, BinaryOperation callback, TaskContinuation dispatcher);
}
