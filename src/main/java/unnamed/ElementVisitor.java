/*
 * Abstract visitor whose subclasses define what handling a NamedElement means.
 */
package unnamed;

public abstract class ElementVisitor {
    public abstract void visit(NamedElement namedElement);
}
