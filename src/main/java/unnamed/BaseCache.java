package unnamed;

/** Base type of EmptyHandler; it adds no state or behaviour of its own. */
public abstract class BaseCache {
}
