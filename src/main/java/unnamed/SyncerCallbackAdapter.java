/*
 * Turns sync engine callbacks into notifications on a CloudSyncController. Every callback has a
 * kind 0 branch and a default branch with the same body, so kind does not change what is shown.
 * Progress phases go to showStatusNotification, scan counts to showSyncResultNotification,
 * per-file actions to showActionNotification and deletion errors to showErrorNotification, each
 * reading its strings from resources or from the error itself.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.SyncAction;
import de.talmenex.imagemeter.imcore.SyncerCallbacks;

public final class SyncerCallbackAdapter extends SyncerCallbacks {
    public final CloudSyncController target;
    public final int kind;

    public SyncerCallbackAdapter(CloudSyncController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void on_check_server_progress() {
        switch(kind) {
            case 0: {
                CloudSyncController adapter = this.target;

                int id = R.string.cloudsync_checking_server;
                boolean ongoing = true;
                // The server check passes ongoing as true, while the cleanup phase below passes
                // false.
                adapter.showStatusNotification(id, ongoing);

                break;
            }
            default: {
                CloudSyncController adapter = this.target;

                int id = R.string.cloudsync_checking_server;
                boolean ongoing = true;
                adapter.showStatusNotification(id, ongoing);

                break;
            }
        }
    }

    @Override
    public void on_cleanup_server_progress() {
        switch(kind) {
            case 0: {
                CloudSyncController adapter = this.target;

                int id = R.string.cloudsync_cleaning_up_server;
                boolean ongoing = false;
                adapter.showStatusNotification(id, ongoing);

                break;
            }
            default: {
                CloudSyncController adapter = this.target;

                int id = R.string.cloudsync_cleaning_up_server;
                boolean ongoing = false;
                adapter.showStatusNotification(id, ongoing);

                break;
            }
        }
    }

    @Override
    public void on_scan_progress(int totalFiles, int filesScanned, int localDeletedCount, int serverDeletedCount) {
        switch(kind) {
            case 0: {
                CloudSyncController adapter = this.target;

                // The four counts are passed through unchanged and in the same order.
                adapter.showSyncResultNotification(totalFiles, filesScanned, localDeletedCount, serverDeletedCount);

                break;
            }
            default: {
                CloudSyncController adapter = this.target;

                adapter.showSyncResultNotification(totalFiles, filesScanned, localDeletedCount, serverDeletedCount);

                break;
            }
        }
    }

    @Override
    public void on_sync_progress(final SyncAction action, final Path path, int current, int total, int errors) {
        switch(kind) {
            case 0: {
                CloudSyncController syncController = this.target;

                // The second count sent is what is still left, not the total: total 10 with
                // current 3 gives 7.
                int total_changes = total - current;
                syncController.showActionNotification(action, path, current, total_changes, errors);

                break;
            }
            default: {
                CloudSyncController syncController = this.target;

                int total_changes = total - current;
                syncController.showActionNotification(action, path, current, total_changes, errors);

                break;
            }
        }
    }

    @Override
    public void on_delete_incomplete_files_error(IMError error) {
        switch(kind) {
            case 0: {
                CloudSyncController syncController = this.target;

                // getCausalChainText gives the error's cause chain as the notification body.
                String error_message = error.getCausalChainText();

                // Every deletion error here uses the fixed id 10000 and a title read from the
                // controller's context.
                syncController.showErrorNotification(10000,
                        syncController.context.getString(R.string.cloudsync_error_notification_title),
                        error_message);

                break;
            }
            default: {
                CloudSyncController syncController = this.target;

                String error_message = error.getCausalChainText();

                syncController.showErrorNotification(10000,
                        syncController.context.getString(R.string.cloudsync_error_notification_title),
                        error_message);

                break;
            }
        }
    }
}
