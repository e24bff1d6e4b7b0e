package unnamed;

/** Base type of DefaultsBase; it adds no state or behaviour of its own. */
public abstract class AbstractDefaults {
}
