/*
 * Abstract base record subtype whose only addition is a DEFAULT_FLAGS constant of zero.
 */
package unnamed;

public abstract class AbstractFlagsBase extends BaseRecord implements RecordMarker {
    public static final int DEFAULT_FLAGS = 0;

}
