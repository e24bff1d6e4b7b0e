/*
 * Four repeat settings, each declared with an integer level from 0 to 3.
 */
package unnamed;

public enum RepeatPolicy {
    DEFAULT(0),
    NEVER(1),
    ONCE(2),
    ALWAYS(3);

    RepeatPolicy(int level) {}
}
