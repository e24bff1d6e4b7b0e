/*
 * Holds one ResultPayload in a final field set only at construction.
 */
package unnamed;

public final class ResultHolder {
    public final ResultPayload result;

    public ResultHolder(ResultPayload result) {
        this.result = result;
    }
}
