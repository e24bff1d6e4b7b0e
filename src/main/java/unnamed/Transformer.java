package unnamed;

/// A function that takes a `Value` and transforms it into a `Value`.
public interface Transformer {
    /**
     * The only abstract method, so a lambda or method reference can serve as a Transformer.
     */
    Value apply(Value value);

}
