package unnamed;

/** Base type of DefaultProxy; it adds no state or behaviour of its own. */
public abstract class ProxyBase {
}
