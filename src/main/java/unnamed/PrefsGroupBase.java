package unnamed;

/**
 * Written for this build: the base interface ContextCarrier extends. No caller uses a member
 * through it, so it has none.
 */
public interface PrefsGroupBase {
}
