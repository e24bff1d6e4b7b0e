/*
 * Launches work for a fixed index range on the owner Handler2's coroutine scope and returns a
 * future for it. Both methods build a CompletionHandle with a new PendingResult and wrap it in a
 * WeakOwnerFuture2. They launch a CompleterLaunchBlock over the same range and differ only in its
 * last flag (1 for primary, 0 for secondary) and in the class used as the initial tag.
 */
package unnamed;

public final class CoroutineLauncher2 implements FutureLauncher {
    public final Handler2 owner;
    public final int startIndex;
    public final int endIndex;

    public CoroutineLauncher2(Handler2 owner, int startIndex, int endIndex) {
        super();
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final CaptureFuture launchPrimary() {
        Handler2 obj = this.owner;
        CoroutineScope scope = obj.scopeHolder.scope;
        final int start = this.startIndex;
        final int end = this.endIndex;
        final CompletionHandle completer = new CompletionHandle();
        completer.pendingResult = new PendingResult();
        WeakOwnerFuture2 future = new WeakOwnerFuture2(completer);
        completer.future = future;
        completer.tag = ByteConcat.class;
        try {
            // The tag is replaced by the launch result; if launching throws, the exception goes
            // into the future, so callers always get a future back.
            completer.tag = CoroutineUtils.launch(scope, null, null, new CompleterLaunchBlock(completer, null, obj, start, end, 1), 3);
        } catch (Exception e) {
            future.setException(e);
        }

        return future;
    }

    @Override
    public final CaptureFuture launchSecondary() {
        Handler2 obj = this.owner;
        CoroutineScope scope = obj.scopeHolder.scope;
        final int start = this.startIndex;
        final int end = this.endIndex;
        final CompletionHandle completer = new CompletionHandle();
        completer.pendingResult = new PendingResult();
        WeakOwnerFuture2 future = new WeakOwnerFuture2(completer);
        completer.future = future;
        completer.tag = AlignmentSpec.class;
        try {
            completer.tag = CoroutineUtils.launch(scope, null, null, new CompleterLaunchBlock(completer, null, obj, start, end, 0), 3);
        } catch (Exception e) {
            future.setException(e);
        }

        return future;
    }

}
