package unnamed;

import java.util.Objects;

/**
 * A named task. Its name is also its string representation.
 */
public abstract class NamedTimedTask
{
    /** Task name. */
    public final String name;

    /** The owner of this task. */
    public TaskOwner owner;
    /** Flag given at construction. */
    public final boolean on;
    /** Starts out as -1. */
    public long timeMS;

    /** Creates a task with the specified non-null {@code name}. */
    public NamedTimedTask(String name, boolean on)
    {
        // A null name throws NullPointerException here, so name and toString, which returns it,
        // never yield null.
        this.name = Objects.requireNonNull(name);
        this.on = on;
        timeMS = -1L;
    }

    //region Fundamental properties
    //----------------------------------------------------------------------------------------------

    public abstract long getDelay();
    //endregion
    //region Presentation
    //----------------------------------------------------------------------------------------------

    @Override public final String toString() { return name; }
    //endregion
}
