/*
 * Holds shared defaults: an entry built from 0, and the OPTIONAL priority.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final DefaultEntry defaultValue = AnnotationNode.of(0);
    public static final Priority defaultPolicy = Priority.OPTIONAL;
}
