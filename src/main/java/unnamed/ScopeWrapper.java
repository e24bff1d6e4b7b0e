/*
 * Pairs a StorageRequest owner with a BytesUtils context and returns both unchanged through the
 * ScopeBase getters, with getOwner widening the owner to BaseStorageRequest.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase {
    public final StorageRequest owner;
    public final BytesUtils context;

    @Override
    public final BaseStorageRequest getOwner() {
        return this.owner;
    }

    @Override
    public final BytesUtils getContext() {
        return this.context;
    }

    public ScopeWrapper(StorageRequest owner, BytesUtils context) {
        this.owner = owner;
        this.context = context;
    }
}
