/*
 * Three transaction modes, whose declaration order DEFERRED, IMMEDIATE, EXCLUSIVE fixes their
 * ordinals as 0, 1 and 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;
}
