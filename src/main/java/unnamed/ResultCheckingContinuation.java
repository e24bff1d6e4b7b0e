/*
 * Continuation step that passes the resume result through Asn1Parser.checkResult and returns it
 * unchanged if that call does not throw.
 */
package unnamed;

public final class ResultCheckingContinuation
extends ContinuationBase {
    public ResultCheckingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Asn1Parser.checkResult(result);
        return result;
    }
}
