/*
 * Describes a future for diagnostics by reading the completer's weakly held callback: its tag
 * while still reachable, otherwise a note that it was garbage collected.
 */
package unnamed;

public final class FutureDescriber extends FutureBase {
    public final WeakOwnerFuture2 completer;

    public FutureDescriber(WeakOwnerFuture2 weakOwnerFuture2) {
        this.completer = weakOwnerFuture2;
    }

    @Override
    public final String describe() {
        CompletionCallback completionCallback = (CompletionCallback) this.completer.owner.get();
        if (completionCallback == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completionCallback.tag + "]";
    }
}
