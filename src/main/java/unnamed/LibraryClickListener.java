/*
 * Handles clicks in the image library: action 0 starts cloud sync and any other action opens the
 * sorting popup. For action 0, the server stored under cloud_storage_server and two license
 * features choose between an upgrade prompt, a background inbox sync, or a login check. The login
 * check first needs sync to be enabled. Password-based backends must have a URL, user name and
 * password stored, and an OAuth backend that is neither logged in nor holding an account gets a
 * sign-in whose callback is kept in the fragment's loginCallback. A ready setup refreshes the
 * fragment's rationaleHolderFirst, and an incomplete one shows a setup-required error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LibraryClickListener implements View.OnClickListener {
    /**
     * 0 selects the sync behaviour; every other value selects the sorting menu.
     */
    public final int action;
    public final ImageLibraryFragment fragment;

    public LibraryClickListener(ImageLibraryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The storage of the OAuth-based servers (OneDrive, Google Drive, Dropbox); other server types
     * yield null. Same as CameraUtils.remoteStorageFor, which stands in a Kotlin file that is not
     * built.
     */
    public static RemoteStorage remoteStorageFor(FragmentActivity activity, CloudServerType type) {
        if (type == CloudServerType.OneDrive) {
            return OneDriveRemoteStorage.getInstance(activity);
        } else if (type == CloudServerType.GoogleDrive) {
            return GoogleDriveRemoteStorage.getInstance(activity);
        } else if (type == CloudServerType.Dropbox) {
            return DropboxRemoteStorage.getInstance(activity);
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImageLibraryFragment f = this.fragment;
        // Never reassigned, so when there is no storage, or the storage is logged in, the sign-in
        // test below yields false and leads to a refresh.
        boolean needsLogin = false;
        switch (action) {
            case 0: {
                Context appCtx = f.getActivity();
                SharedPreferences preferenceManager2 = AppPreferences2.getSharedPreferences(appCtx);
                String cloudServer = preferenceManager2.getString("cloud_storage_server", "none");
                // The default "none" makes an unset preference count as local mode.
                boolean localMode = cloudServer.equals("none");
                boolean licensed = ImageMeterApplication.licenseManager.is_feature_active(Feature.CloudSync_TwoWay);
                boolean baseStorageAvailable = ImageMeterApplication.licenseManager.is_feature_active(Feature.CloudSync_AnnoImage);
                // Without two-way sync but with the base feature, the upgrade dialog is shown and
                // a sync of all modules for the inbox path is still started through
                // NewCloudSyncService.
                if (!licensed && !localMode && baseStorageAvailable) {
                    UpgradeDialogFragment2.showUpgradeDialog(f.getActivity());
                    Intent intent = new Intent(appCtx, NewCloudSyncService.class);
                    intent.setAction("sync");
                    intent.putExtra("path", "inbox");
                    intent.putExtra("module", "all");
                    appCtx.startService(intent);
                } else if (licensed && !localMode) {
                    Keyset starter = f.rationaleHolderFirst;
                    FragmentActivity activity = f.getActivity();
                    CloudServerType type = nativecore.cloudServerType_from_string_Android(AppPreferences2.getSharedPreferences(activity)
                            .getString("cloud_storage_server", "none"));
                    // leaving this block early means the login settings are incomplete
                    checkLogin: {
                        // If the type is None, or sync is off for both AnnoImage and TwoWayEntity,
                        // this if is skipped and control falls through to the setup-required
                        // error.
                        if (!type.equals(CloudServerType.None) && (IdUtils.getSyncEnabled(activity, type, SyncModule.AnnoImage)
                                || IdUtils.getSyncEnabled(activity, type, SyncModule.TwoWayEntity))) {
                            // OAuth backends skip the credential check; the storage state below
                            // decides whether they need a sign-in.
                            if (type != CloudServerType.OneDrive && type != CloudServerType.GoogleDrive
                                    && type != CloudServerType.Dropbox) {
                                if (type != CloudServerType.WebDAV) {
                                    if (type != CloudServerType.SFTP) {
                                        if (type != CloudServerType.Nextcloud) {
                                            // An unknown backend is only reported, not treated as
                                            // incomplete, so it goes on to the storage test, where
                                            // the missing storage means a refresh.
                                            CrashLogUploader.send_crash_log("CloudLoginCoordinator",
                                                    "isLoginConfigured: unhandled backend " + type.toString());
                                        } else if (TextUtils.isEmpty(NextcloudSettings.getServerUrl(activity, 0))
                                                || TextUtils.isEmpty(NextcloudSettings.getUsername(activity, 0))
                                                || TextUtils.isEmpty(NextcloudSettings.getPassword(activity, 0))) {
                                            break checkLogin;
                                        }
                                    } else if (TextUtils.isEmpty(SftpSettings.loadServerUrl(activity))
                                            || TextUtils.isEmpty(SftpSettings.loadUsername(activity))
                                            || TextUtils.isEmpty(SftpSettings.loadPassword(activity))) {
                                        break checkLogin;
                                    }
                                } else if (TextUtils.isEmpty(WebDavSettings.getServerUrl(activity))
                                        || TextUtils.isEmpty(WebDavSettings.getUsername(activity))
                                        || TextUtils.isEmpty(WebDavSettings.getPassword(activity))) {
                                    break checkLogin;
                                }
                            }
                            // Password-based backends get null here, so once their credentials are
                            // present they always reach the refresh.
                            RemoteStorage storage = remoteStorageFor(activity, type);
                            // Parsed as (storage != null && not LoggedIn) ? no account :
                            // needsLogin, so a sign-in starts only for a storage that is not
                            // logged in and has no account.
                            if (storage != null && storage.get_state() != RemoteStorageState.LoggedIn
                                    ? !((CloudStorageCallbacks) storage).hasAccount() : needsLogin) {
                                // A non-null loginCallback keeps repeated clicks from adding a
                                // second callback and sign-in.
                                if (f.loginCallback != null) {
                                    return;
                                }
                                // The storage is looked up again for the current activity; if it
                                // is null, the refresh path is used instead.
                                RemoteStorage storage1 = remoteStorageFor(f.getActivity(), type);
                                if (storage1 == null) {
                                    starter.refresh();
                                    return;
                                }
                                // The callback is added to the storage and stored on the fragment
                                // before signIn runs, so it is in place when the sign-in reports
                                // back.
                                storage1.add_callback(f.loginCallback = new OAuthCallbacks(f, storage1));
                                ((CloudStorageCallbacks) storage1).signIn(new ActivityHolder(f.getActivity(), f.getLifecycle()));
                                return;
                            }
                            starter.refresh();
                            return;
                        }
                    }
                    // Reached when checkLogin is left by a break or when sync is not enabled.
                    ErrorDialogFragment.showTextError(f.getActivity(), TranslationPool.get("sync:login:setup-required:title"),
                            TranslationPool.get("sync:login:setup-required:msg"));
                } else {
                    // Reached when no server is chosen, whatever the license, or when neither
                    // feature is active; for example, licensed with "none" ends here.
                    UpgradeDialogFragment2.showUpgradeDialog(f.getActivity());
                }
                return;
            }

            default:
                PopupMenu popup = new PopupMenu(f.getActivity(), view);
                popup.inflate(R.menu.menu_library_sorting);
                // From Android Q, PopupMenu offers setForceShowIcon directly; older versions take
                // the reflective route below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    popup.setForceShowIcon(true);
                } else {
                    // Any failure in the reflection is swallowed, so the menu still opens, just
                    // without icons.
                    try {
                        // Force icons via the popup's private helper
                        for (final Field field : popup.getClass().getDeclaredFields()) {
                            if ("mPopup".equals(field.getName())) {
                                field.setAccessible(true);
                                // Get private mPopup member (of `PopupMenu`)
                                Object menuPopupHelper = field.get(popup);
                                // Get `setForceShowIcon` method from the helper's class
                                Method setForceShowIcon = Class.forName(menuPopupHelper.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE);
                                // Make icons appear in popup menu
                                setForceShowIcon.invoke(menuPopupHelper, true);
                                break;
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }
                // Menu choices are handled by MenuClickDispatcher with kind 0 on the same
                // fragment.
                popup.setOnMenuItemClickListener(new MenuClickDispatcher(0, f));
                popup.show();
        }
    }
}
