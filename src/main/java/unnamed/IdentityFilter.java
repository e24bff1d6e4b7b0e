/*
 * Returns every input value unchanged, an identity Transformer.
 */
package unnamed;

public final class IdentityFilter implements Transformer {
    @Override
    public final Value apply(Value value) {
        return value;
    }
}
