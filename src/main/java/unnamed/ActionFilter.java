/*
 * Single predicate deciding whether an action entry from a source is accepted, given a class flag.
 */
package unnamed;

public interface ActionFilter {
  boolean accept ( ActionEntry inAction, ActionSource raml, boolean forClass );
}
