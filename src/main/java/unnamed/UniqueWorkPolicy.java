/*
 * Four policy constants whose ordinals run 0 to 3 in declaration order, REPLACE first.
 */
package unnamed;

public enum UniqueWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
