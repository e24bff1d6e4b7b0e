package unnamed;

import com.microsoft.graph.models.User;

import de.talmenex.imagemeter.imcore.Logging;

import java.util.function.Consumer;

/**
 * Written for this build (no class of this name stood in the tree): the consumer of a Graph
 * result, with the case and its two objects given as callers create it (kind, first, second).
 * The one case the app creates is kind 1, OneDriveRemoteStorage.fetchAccountInfo's answer to
 * me(): the signed-in user's display name (its principal name when it has none) goes into the
 * TypedHolder2's secondary slot, then the waiting CallResult is released.
 */
public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object data) {
        TypedHolder2 holder = (TypedHolder2) first;
        CallResult callResult = (CallResult) second;
        User user = (User) data;
        holder.secondary = user.displayName != null ? user.displayName : user.userPrincipalName;
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "me() -> success");
        callResult.markReady();
    }
}
