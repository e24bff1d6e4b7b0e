/*
 * Base for suspend lambdas that records their parameter count as arity. toString renders the
 * lambda itself when there is no completion, and otherwise defers to ContinuationImpl.
 */
package unnamed;

public abstract class SuspendLambda3 extends ContinuationImpl implements ArityAware {
    private final int arity;

    public SuspendLambda3(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // Without a completion continuation, LambdaRenderer describes the lambda itself.
        if (getCompletion() == null) {
            String lambda = LambdaRenderer.render(this);
            return lambda;
        }
        return super.toString();
    }
}
