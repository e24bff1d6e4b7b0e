/*
 * Moves the files of one storage location into another on a worker thread and publishes each step
 * as a MoveState through the LiveData that getState returns. onStartCommand starts at most one
 * MoveRunnable at a time, guarded by the service's monitor. The runnable takes source and
 * destination from StorageLocations, hands their files to FileMover.move with a listener that
 * turns each callback into a new MoveState, then clears the worker and stops the service. A
 * successful move ends on the main thread, where the destination subfolder is opened and the image
 * library's root path is pointed at it.
 */
package de.talmenex.imagemeter.data;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.editcore.LocalFolder;
import de.talmenex.imagemeter.editcore.Path;

import java.io.File;

// Service that moves the files between storage locations on a background thread.
public class ScopedStorageMoveService extends Service {

    private q<MoveState> state;

    /**
     * Non-null while a move runs; read and written only under the service's monitor, so start
     * commands and the finishing worker agree on it.
     */
    private Thread worker;


    public class LocalBinder extends Binder {
        public ScopedStorageMoveService getService() {
            return ScopedStorageMoveService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    public ScopedStorageMoveService() {
        state = new q<>();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startID) {
        // A second start command while a move is running finds worker set and starts nothing, so
        // two threads never move the same files.
        synchronized (this) {
            if (worker == null) {
                worker = new Thread(new MoveRunnable());
                worker.start();
            }
        }

        // START_NOT_STICKY keeps the system from restarting the service by itself after it is
        // killed mid-move.
        return START_NOT_STICKY;
    }

    public LiveData<MoveState> getState() {
        return state;
    }

    /**
     * Failure states keep these defaults, so a consumer sees done true with success false and zero
     * counts.
     */
    public static class MoveState {
        MoveState() {}

        public int progress = 0; // progress in number of files moved
        public int total = 0;

        public boolean done = false;
        public boolean success = false;
    }

    class MoveRunnable implements Runnable {
        public void run() {
            final Context context = ScopedStorageMoveService.this;

            StorageLocations locations = new StorageLocations(context, true);
            StorageLocations.Location source = locations.getSource();
            StorageLocations.Location destination = locations.getDestination();

            FileMover.Listener l = new FileMover.Listener() {
                // Keeps the last reported total so the final success state shows a full count,
                // e.g. a last onProgress(7, 10) ends as 10 of 10.
                private int lastTotal = 0;

                @Override
                public void onProgress(int moved, int total, File fileCurrentlyMoving) {
                    lastTotal = total;
                    MoveState s = new MoveState();
                    s.done = false;
                    s.progress = moved;
                    s.total = total;
                    state.l(s);
                }

                @Override
                public void onError(int error_code) {
                    MoveState s = new MoveState();
                    s.done = true;
                    state.l(s);
                }

                // Runs on the main thread. Publishes a failed final state if the destination subfolder
                // cannot be created or opened.
                private void finish(StorageLocations.Location destination) {
                    Path parent_path = new Path(destination.folder.getAbsolutePath());
                    LocalFolder parent = new LocalFolder(parent_path);
                    LocalFolder created = parent.createOrOpenSubfolder(destination.name);
                    if (created.getError() != null) {
                        MoveState s = new MoveState();
                        s.done = true;
                        state.l(s);
                        return;
                    }

                    // The library root moves only to a folder that createOrOpenSubfolder has just
                    // opened without error.
                    Path iw_folder = parent_path.append_part(destination.name);
                    ImageMeterApplication.imageLibrary.setRootPath(iw_folder);

                    MoveState s = new MoveState();
                    s.total = lastTotal;
                    s.progress = s.total;
                    s.done = true;
                    s.success = true;
                    state.l(s);
                }

                @Override
                public void onFinished(boolean success) {
                    if (!success) {
                        MoveState s = new MoveState();
                        s.done = true;
                        state.l(s);
                        return;
                    }
                    // Posting returns at once, so the worker may clear worker and call stopSelf
                    // before finish runs.
                    new Handler(context.getMainLooper()).post(() -> finish(destination));
                }
            };

            FileMover.move(source.getFiles(), destination.getFiles(), l);

            // Cleared under the same lock as onStartCommand, so a later start command can launch a
            // new move.
            synchronized (ScopedStorageMoveService.this) {
                worker = null;
            }
            stopSelf();
        }
    }
}
