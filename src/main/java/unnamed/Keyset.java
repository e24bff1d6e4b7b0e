package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

/**
 * Written from its callers (ImageLibraryFragment's rationale holders, LibraryCallbackRunnable): runs an action of the
 * library screen once the notification permission has been asked for. refresh() asks for POST_NOTIFICATIONS where
 * the system needs it (API 33 on), first through NotificationRationaleDialog when the system advises a rationale;
 * the dialog's "notification-permission-rationale" result (get-permission) starts the system request. The action
 * runs when the permission is there or the request has been answered, granted or not. It may be null.
 * Built as a field of the fragment, so the permission request is registered before the fragment is created.
 */
public final class Keyset implements FragmentResultListener {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    public final Object fragment;
    public final Runnable action;
    public final ActivityResultLauncher<String> launcher;

    public Keyset(Fragment fragment, Runnable action) {
        this.fragment = fragment;
        this.action = action;
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (action != null) {
                action.run();
            }
        });
    }

    public final void refresh() {
        Fragment f = (Fragment) fragment;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(f.requireContext(), PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            if (f.shouldShowRequestPermissionRationale(PERMISSION)) {
                if (f.getParentFragmentManager().findFragmentByTag("rationale-dialog") == null) {
                    // The fragment's holders share the result key; the one that shows the dialog gets its result.
                    f.getParentFragmentManager().setFragmentResultListener("notification-permission-rationale", f, this);
                    new NotificationRationaleDialog().show(f.getParentFragmentManager(), "rationale-dialog");
                }
            } else {
                launcher.launch(PERMISSION);
            }
            return;
        }
        if (action != null) {
            action.run();
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        if (result.getBoolean("get-permission")) {
            launcher.launch(PERMISSION);
        }
    }
}
