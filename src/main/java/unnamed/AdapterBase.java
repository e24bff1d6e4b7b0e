package unnamed;

/** Base type of DefaultAdapter; it adds no state or behaviour of its own. */
public abstract class AdapterBase {
}
