package unnamed;

import de.talmenex.imagemeter.editor.EditorUiControl;
import android.bluetooth.BluetoothGatt;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.listitem.ListItemLayout;

import de.talmenex.imagemeter.cloud.SyncWorker;
import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.CurrentDirectoryTreeModificationTimestamp;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.Environment;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.preferences.Prefs_Company_Fragment;
import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * One Runnable that does one of several jobs, chosen by taskId. The target must be the type that
 * id casts it to, or run() throws ClassCastException. Any id not listed does nothing (the OneDrive
 * sign-in completion and sign-out, once 26 and the default, are OneDriveRemoteStorage's and
 * SignOutCallback's own).
 */
public final class DispatchTask2 implements Runnable {

    public final int taskId;

    public final Object target;

    public DispatchTask2(int id, Object target) {
        taskId 	= id;
        this.target = target;
    }

    /**
     * Does nothing while the cache has no owner. Each key is released only if the registry has an
     * entry for it. The whole loop runs under the registry lock, so entries cannot change between
     * the lookup and the release.
     */
    private final void releaseMatching() {
        KeyedCache cache = (KeyedCache)this.target;
        if (cache.owner != null) {
            cache.onRelease();
            LifecycleCallbacks callbacks = (LifecycleCallbacks)cache.registry;
            Set keys = (HashSet) cache.keys;
            synchronized(callbacks.lock) {
                Iterator it = keys.iterator();

                while(it.hasNext()) {
                    CameraKey key = (CameraKey)it.next();
                    if (callbacks.entries.containsKey(key)) {
                        callbacks.release((RegisteredEntry)callbacks.entries.get(key));
                    }
                }

            }
        }
    }

    @Override
    public void run() {
        switch (taskId) {

            case 0: {
                ( (DrawerLayout) target).c(false);
                return;
            }
            case 1: {
                androidx.drawerlayout.widget.b state = (androidx.drawerlayout.widget.b) target;
                DrawerLayout view = state.f;
                int offset = state.d.o;
                int openGravity = state.c;

                View f = null;
                // Gravity 3 is LEFT and 5 is RIGHT, so any gravity other than 3 is treated as the
                // right edge.
                boolean leftEdge = (openGravity == 3);

                int childWidth;
                int diverged;
                if (leftEdge) {
                    f = view.d(3);
                    // Left drawer target: -width + offset. For example, width 300 and offset 20
                    // gives -280, so 20px stays visible. A missing drawer yields 0 here, but the
                    // check below skips it anyway.
                    childWidth = f != null ? -f.getWidth() : 0;
                    diverged = childWidth + offset;
                } else {
                    f = view.d(5);
                    // Right drawer target: parent width - offset. For example, 1080 - 20 = 1060.
                    childWidth = view.getWidth();
                    diverged = childWidth - offset;
                }

                    // Slides only when the drawer is further off-screen than the target, so a
                    // drawer already past that point is never pulled back. Also requires view.f(f)
                    // to return 0.
                    if (f != null && (leftEdge && f.getLeft() < diverged || !leftEdge && f.getLeft() > diverged) && view.f(f) == 0) {

                        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) f.getLayoutParams();
                        state.d.t(f, diverged, f.getTop());
                        params.c = true;
                        view.invalidate();
                        // Closes the drawer on the opposite edge so only one edge shows.
                        View otherView = view.d(openGravity == 3 ? 5 : 3);
                        if (otherView != null) {
                            view.b(otherView, true);
                        }
                        // o0 ensures children receive the synthetic cancel at most once, until
                        // something resets the flag.
                        if (!view.o0) {
                            // Cancel any touch sequence the children are currently tracking
                            long now = SystemClock.uptimeMillis();
                            // Action 3 is ACTION_CANCEL. The one event is shared by all children
                            // and recycled only after the loop.
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                            int childCount = view.getChildCount();

                            for (int i = 0; i < childCount; ++i) {
                                view.getChildAt(i).dispatchTouchEvent(cancelEvent);
                            }

                            cancelEvent.recycle();
                            view.o0 = true;
                        }
                    }

                    return;
            }

            case 2:
                GestureState state0 = (GestureState) target;
                boolean isPopupVisible = state0.autoCompleteView.isPopupShowing();
                // applyPopupShowing runs before the stored flag is updated, so during the call
                // popupShowing still holds the previous state.
                state0.applyPopupShowing(isPopupVisible);
                state0.popupShowing = isPopupVisible;
                return;

            case 3:
                DeferredAction state1 = (DeferredAction) target;

                // The flag is set before fire(), so fire() already sees it as triggered.
                state1.triggered = true;
                state1.fire();
                return;

            case 4:
                LicenseHolder license = (LicenseHolder) target;

                AbstractMap map = (CompactMap) license.items;
                if (map != null) {

                    Collection subStates = map.values();

                    for (Object subStateRaw : subStates) {
                        ViewSize subItem = (ViewSize) subStateRaw;

                        subItem.dispose();
                    }
                }

                return;

            case 5:
                CompletionListener l = (CompletionListener) target;

                EditorUiControl control = (EditorUiControl) l.uiControl;

                String currentAudio = control.currentAudio;
                // Playback state is cleared before the completion is reported. audioCompleted is
                // called only when an edit core exists and a clip was recorded as playing.
                control.currentAudio = null;
                control.mediaPlayer = null;

                EditCore editCore = control.editCore;
                if (editCore != null) {
                    if (currentAudio != null) {
                        editCore.audioCompleted(currentAudio);
                    }
                }

                return;

            case 6:
                Environment.DelayCallback delayCallback = (Environment.DelayCallback) target;
                delayCallback.call();
                return;


            case 7: {
                FontMetadataLoader task = (FontMetadataLoader) target;

                synchronized (task.lock) {
                    // A null callback means nobody is waiting, so the font is not fetched at all.
                    if (task.callback == null) {
                        return;
                    }
                }

                try {
                    FontEntry filter = task.fetchFont();
                    int index = filter.resultCode;
                    if (index == 2) {
                        synchronized (task.lock) {
                        }
                    }
                    // Any non-zero result code throws. The catch below turns it into onFailed.
                    if (index != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + index + ")");
                    }

                    TypedHolder2 metaRepo;
                    try {
                        // Both trace sections are closed in finally blocks, so the begin and end
                        // calls stay paired even when loading throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Trace.beginSection(TraceHelper.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.instance.createFromFonts(task.context, new FontEntry[]{filter}, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ColorResolver.mapFile(task.context, filter.source);
                        // A missing buffer or typeface is reported as failure rather than passed
                        // on.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metaRepo = new TypedHolder2(typeface, DialogSizer.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have been cleared
                    // while loading. cleanUp runs on both the success and the failure path.
                    synchronized (task.lock) {
                        LoadResultCallback callback = task.callback;
                        if (callback != null) {
                            callback.onLoaded(metaRepo);
                        }
                    }
                    task.cleanUp();
                } catch (Throwable e) {
                    synchronized (task.lock) {
                        LoadResultCallback r2 = task.callback;
                        if (r2 != null) {
                            r2.onFailed(e);
                        }
                    }
                    task.cleanUp();
                }

                return;
            }

            case 9:
                Iterator iterator = ((androidx.fragment.app.y) this.target).o.iterator();
                // Passes only when o is empty. Any element makes this throw.
                if (iterator.hasNext()) {
                    throw MessageBuilder3.unexpectedElement(iterator);
                }

                return;

            case 10:
                ImageBrowserActivity imageBrowser = (ImageBrowserActivity) target;

                imageBrowser.setControlsVisible(false);
                return;

            case 11:
                ( (ImageLibraryEventListener) target).owner.content.refresh();
                return;


            case 12:
                ImageLibraryFragmentHolder holder = (ImageLibraryFragmentHolder) this.target;
                ImageLibraryFragment fragment = holder.fragment;
                ContentListAdapter adapter = fragment.primaryAdapter;
                // Each adapter is refreshed only when marked dirty, and its flag is cleared first.
                // The primary adapter is assumed non-null, but the secondary may be absent.
                if (adapter.dirty) {
                    adapter.dirty = false;
                    adapter.refresh();
                }

                adapter = fragment.secondaryAdapter;
                if (adapter != null && adapter.dirty) {
                    adapter.dirty = false;
                    adapter.refresh();
                }
                return;


            case 13:
                ((RefreshTrigger) this.target).view.refresh();
                return;

            case 14:
                AnimationBounds bounds = (AnimationBounds) this.target;
                BillingState state2 = (BillingState) bounds.scheduler;
                state2.post((Runnable) bounds.task);
                return;

            case 15:
                InfoMessage msg = (InfoMessage) this.target;
                msg.container.setVisibility(View.GONE);
                return;

            case 16:
                releaseMatching();
                return;

            case 17:
                ListItemUpdater controller = (ListItemUpdater) this.target;
                // posted is cleared first so the update can be scheduled again.
                controller.posted = false;
                ListItemLayout listItem = controller.listItem;
                DragTracker observable = listItem.d;
                // While the drag tracker is active, the update is deferred by reposting
                // updateRunnable. Otherwise the bounds are applied only when g0 is 2.
                if (observable != null && observable.isActive()) {
                    int pendingLeft = controller.left;
                    int pendingRight = controller.right;
                    controller.left = pendingLeft;
                    controller.right = pendingRight;

                    if (!controller.posted) {
                        listItem.post(controller.updateRunnable);
                        controller.posted = true;
                    }
                } else {
                    int semanticLevel = listItem.g0;

                    if (semanticLevel == 2) {
                        listItem.g(controller.left, controller.right);
                    }
                }
                return;

            case 18:
                ValueSink sink = (ValueSink) this.target;
                if (sink != null) {
                    sink.set(null);
                }
                return;

            case 19:
                ((MaterialButton) this.target).q();
                return;

            case 20:
                BluetoothConnection connection = (BluetoothConnection) this.target;
                BluetoothGatt gatt = connection.gatt;
                // On timeout without a connection, the GATT link is disconnected and then closed.
                // The listener is told even when no GATT object exists.
                if (gatt != null && !connection.connected) {
                    gatt.disconnect();
                    connection.gatt.close();
                }
                if (!connection.connected) {
                    connection.listener.onTimeout();
                }
                return;

            case 21:
                OverlayAttachment attachment = (OverlayAttachment) this.target;
                OverlayHost host = (OverlayHost) attachment.host;
                if (host != null) {
                    host.attach((OverlayItem) attachment.item, (FrameLayout) attachment.container, true);
                }
                return;

            case 22:
                Prefs_Company_Fragment prefsCompanyFragment = (Prefs_Company_Fragment) this.target;

                if (prefsCompanyFragment.isAdded()) {
                    ImageLibrary imageLibrary = ImageLibrary.get_instance();
                    if (imageLibrary != null) {
                        // The timestamp is bumped only when a library root exists. Nothing happens
                        // if the fragment is detached or either singleton is null.
                        if (imageLibrary.is_library_root_defined()) {
                            CurrentDirectoryTreeModificationTimestamp currentDirectoryTreeModificationTimestamp =
                                                                      CurrentDirectoryTreeModificationTimestamp.get_instance();
                            if (currentDirectoryTreeModificationTimestamp != null) {
                                currentDirectoryTreeModificationTimestamp.update_timestamp_to_now();
                            }
                        }
                    }
                }
                return;

            case 23:
                Prefs_Storage_Fragment prefsStorageFragment = (Prefs_Storage_Fragment) target;

                // Views are updated and periodic sync is scheduled only while the fragment is
                // still attached.
                if (prefsStorageFragment.isAdded()) {
                    prefsStorageFragment.updateEnabledStates();

                    SyncWorker.schedulePeriodicSync(prefsStorageFragment.getActivity(), true);
                }
                return;

            case 24:
                SaveController saveController = (SaveController) target;

                saveController.save();
                return;

            case 25:
                ProcessLifecycleTracker lifecycleProvider = (ProcessLifecycleTracker) target;
                LifecycleObserverState lifecycleRef = lifecycleProvider.registry;
                // ON_PAUSE is sent only when no activity is resumed.
                if (lifecycleProvider.resumedCount == 0) {
                    lifecycleProvider.pauseSent = true;
                    lifecycleRef.handleEvent(LifecycleEvent2.ON_PAUSE);
                }
                // ON_STOP requires both zero started activities and a pause already sent, so stop
                // never precedes pause.
                if (lifecycleProvider.startedCount == 0 && lifecycleProvider.pauseSent) {
                    lifecycleRef.handleEvent(LifecycleEvent2.ON_STOP);
                    lifecycleProvider.stopSent = true;
                }
                return;

            case 27:
                ((OneDriveSignInListener) target).owner.handleResult();
                return;

            case 28:
                ((OneDriveTokenListener) target).owner.handleResult();
                return;

        }
    }
}
