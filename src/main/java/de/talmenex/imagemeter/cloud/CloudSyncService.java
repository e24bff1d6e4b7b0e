/*
 * Android service that owns the cloud storage connection and runs a small login and sync state
 * machine for the UI. onCreate reads the "cloud_storage_server" preference, and configureServer
 * picks the matching CloudStorage, hands it to the SyncController and attaches authCallback. login
 * moves the state to LoggingIn, and the provider's result comes back through authCallback, which
 * moves to LoggedIn or LoggedOut and tells the login listeners. startSync marks SyncActive, and
 * postFinishSync returns to LoggedIn on the main thread and stops the foreground service that
 * onStartCommand started. Every state change goes through setState, which notifies the state
 * listeners.
 */
package de.talmenex.imagemeter.cloud;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.errors.AppError;
import de.talmenex.imagemeter.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudSyncService extends Service {

    private static final boolean DEBUG = false;

    // configuration

    private String serverType = "none";
    /**
     * Null until configureServer recognises a server id; login returns false while it is null.
     */
    private CloudStorage cloudProvider;
    private SyncController syncController;
    private boolean syncScheduled = false;

    // ----- connections ------------

    public class LocalBinder extends Binder {
        /**
         * Returns the running service instance itself, so a client bound in the same process can
         * call its methods directly.
         */
        public CloudSyncService getService() {
            return CloudSyncService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    // ------- states -----------

    public enum SyncState {
        NoServerConfigured,
        LoggedOut,
        LoggingIn,
        LoggedIn,
        SyncActive
    }

    /**
     * Starts as NoServerConfigured; onCreate's configureServer call moves it to LoggedOut when the
     * stored id names a known provider.
     */
    private SyncState state = SyncState.NoServerConfigured;


    // ------- UI notifications -------------

    public interface LoginListener {
        default void onLoginFailed(AppError merror) { }
        default void onLoggedIn(String userId, boolean isFirst) { }
        default void logout() { }
    }
    public interface StateListener {
        default void onStateChanged(SyncState oldstate, SyncState newstate) { }
    }

    private List<LoginListener> loginListeners = new ArrayList<>();
    private List<StateListener> stateListeners = new ArrayList<>();

    /**
     * Provider results only take effect while the state expects them: success and failure in
     * LoggingIn, logout in LoggedIn. In any other state they change nothing and no listener is
     * called. The false passed to onLoggedIn is the isFirst flag.
     */
    private CloudStorage.LoginCallback authCallback = new CloudStorage.LoginCallback() {

        @Override
        public void onLoginSuccess(String userId) {
            if (state == SyncState.LoggingIn) {
                setState(SyncState.LoggedIn);

                for (LoginListener listener : loginListeners) {
                    listener.onLoggedIn(userId, false);
                }
            }
        }

        @Override
        public void onLoginFailure(AppError error) {
            if (state == SyncState.LoggingIn) {
                setState(SyncState.LoggedOut);

                for (LoginListener listener : loginListeners) {
                    listener.onLoginFailed(error);
                }
            }
        }

        @Override
        public void logout() {
            // Asserts that a provider-side logout never arrives during SyncActive.
            AppUtils.assertTrue(state != SyncState.SyncActive);

            if (state == SyncState.LoggedIn) {
                setState(SyncState.LoggedOut);

                for (LoginListener listener : loginListeners) {
                    listener.logout();
                }
            }
        }

        @Override
        public void onStatusUpdate() {
            // nothing to be done
        }
    };


    /**
     * Bound to the main looper, so finishSync runs on the UI thread even when postFinishSync is
     * called from another thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    public void onCreate() {
        // Created before configureServer, which hands the chosen provider to it through
        // setCloudStorage.
        syncController = new SyncController(this, this);
        SharedPreferences options = PreferenceManager.getDefaultSharedPreferences(this);
        // "none" is the default when no server was chosen; it falls into configureServer's default
        // branch and leaves the state at NoServerConfigured.
        String cloudServer = options.getString("cloud_storage_server", "none");
        configureServer(this, cloudServer);

        // register for receiving download notifications from sync controller
        EventBus.Lb().ba(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Resources res = getResources();

        // create state notification

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager==null) { throw AppUtils.internalError("98726782734534"); }


        NotificationCompat.Builder builder;
        // On API 26 and later a notification must name a channel, so the channel is created before
        // the builder uses its id.
        if (Build.VERSION.SDK_INT >= 26) {
            String CHANNEL_ID = "notification-syncer";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    res.getString(R.string.notification_syncer_channel_title),
                    NotificationManager.IMPORTANCE_NONE);

            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            notificationManager.createNotificationChannel(channel);

            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        }
        else {
            builder = new NotificationCompat.Builder(this);
        }

        builder.ba(R.drawable.notification_generic)
                .p(res.getString(R.string.app_name))
                .q(res.getString(R.string.cloud_sync_notification_title))
                .bb(0);

        // Promotes the service to foreground with notification id 1; finishSync's
        // stopForeground(true) removes that notification again.
        startForeground(1, builder.build());

        // With START_NOT_STICKY, a service killed by the system is not recreated until another
        // start request arrives.
        return START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.Lb().bb(this);

        // Ends the provider session when the service goes away, if a provider was configured.
        if (cloudProvider !=null) {
            cloudProvider.logout(this);
        }
    }



    // ----------- configuration ---------------

    public static int getProviderTitleRes(String serverid) {
        // Maps a server id to its display-name string. Both Nextcloud slots share one string, and
        // any other id, such as "none" or "handwerkcloud", gets the generic unknown string.
        switch (serverid) {
            case "drive" :
                return R.string.cloud_storage_provider_googledrive;

            case "dropbox" :
                return R.string.cloud_storage_provider_dropbox;

            case "nextcloud0" :
            case "nextcloud1" :
                return R.string.cloud_storage_provider_nextcloud;

            default:
                return R.string.generic_lowercase_unknown;
        }
    }

    public void configureServer(Context context, String serverid) {
        // Switching providers is allowed only while no session is open or being opened.
        AppUtils.assertTrue(state == SyncState.LoggedOut ||
                                        state == SyncState.NoServerConfigured);

        switch (serverid) {
            case "drive" :
                cloudProvider = GoogleDriveStorage.getInstance();
                serverType = serverid;
                break;

            case "dropbox" :
                DropboxStorage dbx = DropboxStorage.getInstance(context);
                dbx.initialize(context);
                cloudProvider = dbx;
                serverType = serverid;
                break;

            case "nextcloud0":
            case "nextcloud1":
                // The slot number is the last character of the id minus '0'. For "nextcloud1" that
                // is '1' - '0' = 1, passed as a char.
                NextcloudStorage nc = NextcloudStorage.getInstance(context, (char)(serverid.charAt(serverid.length() - 1) - '0'), false);
                nc.initialize(context);
                cloudProvider = nc;
                serverType = serverid;
                break;

            case "handwerkcloud":
                // This id ends in no digit, so the fixed slot 9 and the flag true are passed
                // instead.
                NextcloudStorage hc = NextcloudStorage.getInstance(context, 9, true);
                hc.initialize(context);
                cloudProvider = hc;
                serverType = serverid;
                break;

            default:
                // An unknown id clears the provider, so a later login returns false.
                cloudProvider = null;
                serverType = "none";
        }

        // Attaching authCallback is what lets login results drive the state machine. A newly
        // configured provider always starts in LoggedOut.
        if (cloudProvider !=null) {
            syncController.setCloudStorage(cloudProvider);
            cloudProvider.setLoginCallback(authCallback);
            setState(SyncState.LoggedOut);
        }
        else {
            setState(SyncState.NoServerConfigured);
        }
    }


    private void setState(SyncState newstate) {

        // Listeners fire only on a real change, so setting the current state again is silent; they
        // receive both the old and the new state.
        if (newstate != state) {
            SyncState oldstate = state;
            state = newstate;

            for (StateListener listener : stateListeners) {
                listener.onStateChanged(oldstate, state);
            }
        }

    }


    public SyncState getState() {
        return state;
    }


    public synchronized void addLoginListener(LoginListener listener) {
        loginListeners.add(listener);
    }

    public synchronized void removeLoginListener(LoginListener listener) {
        loginListeners.remove(listener);
    }

    public synchronized void addStateListener(StateListener listener) { stateListeners.add(listener); }

    public synchronized void removeStateListener(StateListener listener) { stateListeners.remove(listener); }

    /**
     * Returns false only when no provider is configured. True means a login was started or is
     * already done; the outcome arrives through authCallback, not through the return value.
     */
    public synchronized boolean login(Context context) {
        if (cloudProvider == null) {
            return false;
        }

        if (state == SyncState.LoggedIn || state == SyncState.SyncActive) {
            return true;
        }

        // The state is set before the provider is called, so a callback made from inside
        // login(context) still sees LoggingIn and is not ignored.
        setState(SyncState.LoggingIn);
        cloudProvider.login(context);

        return true;
    }

    public synchronized void logout2(Context context) {
        // Not allowed during a sync or while a login is still pending.
        AppUtils.assertTrue(state != SyncState.SyncActive &&
                                        state != SyncState.LoggingIn);
        // The state drops to LoggedOut first. If the provider then reports logout through
        // authCallback, its LoggedIn check fails and the login listeners are not notified a second
        // time.
        setState(SyncState.LoggedOut);
        cloudProvider.logout(context);
    }


    // --------------------------- synchronization --------------------------------------------


    public SyncController getSyncController() {
        return syncController;
    }


    public void cancelSync() {
        if (syncController != null) {
            syncController.cancelSync();
        }
    }


    public synchronized void startSync() {
        // A sync can start only from LoggedIn, so the caller must log in first.
        AppUtils.assertTrue(state == SyncState.LoggedIn);
        setState(SyncState.SyncActive);
    }

    public synchronized void postFinishSync() {
        // Posting moves the work to the main thread, whichever thread the caller is on.
        mHandler.post(() -> finishSync());
    }

    private void finishSync() {
        // Acts only during a sync, so a repeated finish does nothing. It returns to LoggedIn,
        // removes the foreground notification and stops the service.
        if (state == SyncState.SyncActive) {

            setState(SyncState.LoggedIn);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager==null) { AppUtils.internalError("8276276875239724"); }

            stopForeground(true);
            stopSelf();
        }
    }


    public void setSyncScheduled(boolean scheduled) {
        syncScheduled = scheduled;
    }




    // ---------- external notification helper functions ---------------------


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onSyncDataBundleDownloadedMessage(SyncController.SyncDataBundleDownloadedMessage e) {
        // Delivered queued on the main thread; it passes this service to the downloaded bundle's
        // onDownloaded.
        e.dataBundle.onDownloaded(this);
    }





}
