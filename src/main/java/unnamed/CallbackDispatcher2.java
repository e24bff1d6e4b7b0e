/*
 * One callback object serves several roles, and its behaviour is chosen by the kind, target and
 * payload fixed at construction. As a runnable or template listener, it reacts to a new template
 * choice in a properties fragment. It compares that choice with the document's current template
 * and asks for confirmation in a dialog when the swap reports losses. As an activity-result
 * callback, it either binds to the Bluetooth service after bonding or finishes Google Drive
 * consent. As an HTTP failure handler, it recovers once from a 401 by obtaining a fresh Drive
 * token and retrying the request.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Tasks;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.view.Surface;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpUnsuccessfulResponseHandler;
import com.google.android.gms.common.api.Status;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMError_License_GooglePlayBillingError;
import de.talmenex.imagemeter.imcore.IMMFile;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.nativecore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher2 implements Runnable, ActivityResultCallback, HttpUnsuccessfulResponseHandler, TemplateChangeListener {
    /**
     * Only onActivityResult branches on kind. run and handleResponse cast target and payload
     * without checking kind, so each instance must be built with the types its use expects, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackDispatcher2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** Kind 4 is TemplatePropertiesFragment2's template panel callback: a new template choice runs run(). */
    @Override
    public void onTemplatesChanged() {
        run();
    }

    @Override
    public void run() {
        // The comparison uses the selector's choice against the document's first template, and the
        // outcome is one of four: rebuild the rows only, change the template directly, change it
        // with a stored loss vector, or ask through a dialog first.
        TemplatePropertiesFragment2 fragment;
        IMMFile file;
        fragment = ((TemplatePropertiesFragment2) this.target);
        file = fragment.editCore.get_imm();
        // With no document loaded, or while the fragment is enabled, there is nothing to swap, so
        // the rows are just redrawn.
        if (file == null) {
            fragment.rebuildRows();
            return;
        }
        if (fragment.enabled) {
            fragment.rebuildRows();
            return;
        }

        EntityTemplate selected, current;
        selected = fragment.templateSelector.getSelectedTemplate();
        // During a swap already being applied, the stored pendingSwapLoss is reused, with no new
        // comparison or loss computation and no dialog.
        if (fragment.applyingSwap) {
            fragment.changeTemplate(selected, fragment.pendingSwapLoss);
            return;
        }
        EntityTemplateVector templates = file.get_templates();
        // Only the first template of the document counts as current; an empty list makes it null.
        if (templates.isEmpty()) {
            current = null;
        } else {
            current = templates.get(0);
        }

        // Nulls are compared explicitly because calling equals on a null selection would throw.
        // Two nulls count as unchanged, and exactly one null counts as changed.
        boolean same;
        if (selected == null && current == null) {
            same = true;
        } else if (selected != null && current != null) {
            same = selected.equals(current);
        } else {
            same = false;
        }

        if (same) {
            fragment.rebuildRows();
            return;
        }

        // The losses are computed over every element of the document for the move from current to
        // selected; an empty result means the template can change without confirmation.
        TemplateSwapLossVector swaps = nativecore.compute_template_swap_losses(file.all_gelements(), current, selected);
        if (swaps.size() == 0) {
            fragment.changeTemplate(selected, null);
            return;
        }
        // The dialog gets an empty name when the selection is null. Confirming applies the new
        // template with its losses; cancelling selects the current template again.
        final TemplatePropertiesFragment2 swapFragment = fragment;
        final EntityTemplate newTemplate = selected;
        final EntityTemplate oldTemplate = current;
        final TemplateSwapLossVector losses = swaps;
        TemplateSwapDialogFragment.newInstance(swaps,
                        selected != null ? selected.get_template_name() : "",
                        new CancelListener() {
                            @Override
                            public void onCancel() {
                                swapFragment.templateSelector.selectTemplate(oldTemplate);
                            }

                            @Override
                            public void onFinished() {
                                swapFragment.changeTemplate(newTemplate, losses);
                            }
                        })
                .show(fragment.getChildFragmentManager(), "template-swap-loss");
    }




    @Override
    public void onActivityResult(Object o) {
        // Kind 5 is the Bluetooth bonding result; every other kind is treated as a Google Drive
        // consent result, with target and payload cast to match.
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;

        switch (kind) {
            case 5:
                EditorBluetoothController controller = (EditorBluetoothController) target;
                Context context1 = (Context) payload;
                Boolean bonded = (Boolean) o;

                // Unboxing the result means a null Boolean throws here instead of taking the
                // failure branch.
                if (bonded) {
                    controller.bindToBluetoothService();
                } else {
                    // When bonding fails, no binding happens; an error notification is posted
                    // through the system notification service instead.
                    Notification notification = BluetoothService.createErrorNotification(context1);
                    ((NotificationManager) context1.getSystemService(Context.NOTIFICATION_SERVICE))
                            .notify(28562, notification);
                }
                break;

            default:
                GoogleDriveRemoteStorage storage = (GoogleDriveRemoteStorage) target;
                ActivityResultLauncher[] holders = (ActivityResultLauncher[]) payload;
                ActivityResult result = (ActivityResult) o;
                String TAG = "IM-GoogleDriveStorageB";

                Context context = storage.context;
                // The launcher kept in the array's first slot is unregistered as soon as any
                // result arrives, whether consent succeeded or not, so each registration serves a
                // single result.
                ActivityResultLauncher holder = holders[0];
                if (holder != null) {
                    holder.unregister();
                }
                int resultCode = result.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    // The authorization result is read back from the returned intent and passed to
                    // completeSignIn. A parse failure is logged, and its status code is turned
                    // into a login error.
                    try {
                        AuthorizationResult authorizationResult = Identity.getAuthorizationClient(context)
                                .getAuthorizationResultFromIntent(result.getData());
                        Logging.d(TAG, Logging.GROUP_SYNC, "Drive consent result (RESULT_OK): ".concat(
                                GoogleDriveRemoteStorage.describeAuthorizationResult(authorizationResult)));
                        storage.completeSignIn(context, authorizationResult);
                    } catch (ApiException e) {
                        int group = Logging.GROUP_SYNC;
                        Status status = e.getStatus();
                        Logging.e(TAG, group, "Drive consent result parse failed: statusCode="
                                + status.getStatusCode());

                        storage.postLoginError(GoogleDriveRemoteStorage.toLoginError(status.getStatusCode()));
                    }
                } else {
                    // User closed the dialog or refused.
                    storage.postLoginError(new IMError_Cloud_CannotLogin(
                            CloudLoginErrors.CancelledByUser, CloudServerType.GoogleDrive));
                }
                break;
        }
    }

    @Override
    public boolean handleResponse(HttpRequest request, HttpResponse response, boolean hasNext) {
        GoogleDriveRemoteStorage storage = (GoogleDriveRemoteStorage) this.target;
        boolean[] retried = (boolean[]) this.payload;

        if (response.getStatusCode() != 401 || !hasNext || retried[0]) {
            return false;
        }

        // The flag is set before any work, so a second 401 on the retried request returns false
        // instead of looping.
        retried[0] = true;
        String rejectedToken = storage.accessToken;

        // The token-info lookup only serves diagnostics. Its result and any failure are logged and
        // never change whether the request is retried.
        if (rejectedToken != null) {
            HttpURLConnection conn = null;
            try {
                String url = "https://oauth2.googleapis.com/tokeninfo?access_token="
                        + URLEncoder.encode(rejectedToken, "UTF-8");
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("GET");
                int code = conn.getResponseCode();
                // A response outside 2xx delivers its body on the error stream, which may be null;
                // the null check below then leaves the body empty.
                InputStream is = (code >= 200 && code < 300)
                        ? conn.getInputStream() : conn.getErrorStream();

                String body = "";
                if (is != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = is.read(buf)) != -1) {
                        baos.write(buf, 0, n);
                    }
                    body = new String(baos.toByteArray(), StandardCharsets.UTF_8);
                }
                // The raw token is replaced in the response body before logging, and only a masked
                // form appears in the message.
                String safeBody = body.replace(rejectedToken, "<redacted>");

                Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "tokeninfo"
                        + " for accessToken[" + GoogleDriveRemoteStorage.maskToken(rejectedToken)
                        + "]: HTTP " + code + " " + safeBody);
            } catch (Exception e) {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "tokeninfo"
                        + " lookup failed: " + e);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        // The rejected token is cleared from the Play services cache before re-authorizing; a
        // failure here is logged and recovery continues.
        if (rejectedToken != null) {
            try {
                GoogleAuthUtil.clearToken(storage.context, rejectedToken);
                Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "401-recovery: cleared rejected token from GMS cache");
            } catch (Exception e) {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "401-recovery: GoogleAuthUtil.clearToken failed ("
                                + e.getClass().getSimpleName() + ": " + e.getMessage() + ")");
            }
        }

        boolean freshTokenReady = false;
        // Tasks.await blocks until authorize completes and throws if called on the main thread.
        // Any exception here is caught and logged, leaving freshTokenReady false.
        try {
            AuthorizationResult fresh = (AuthorizationResult) Tasks.await(
                    Identity.getAuthorizationClient(storage.context)
                            .authorize(GoogleDriveRemoteStorage.buildAuthorizationRequest()));

            Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                    "401-recovery: re-authorize() returned " + GoogleDriveRemoteStorage.describeAuthorizationResult(fresh));

            // A pending resolution or a missing token means this request cannot be recovered
            // without user interaction, so a GoogleDriveLoginRunnable is posted to the main
            // handler and false is returned.
            if (fresh.hasResolution() || fresh.getAccessToken() == null) {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "401-recovery: re-authorize needs interactive consent (grant revoked); marking logged out");
                storage.mainHandler.post(new GoogleDriveLoginRunnable(storage, 1));
            } else {
                String freshToken = fresh.getAccessToken();
                boolean same = freshToken.equals(rejectedToken);
                // The returned token replaces the stored one even when it equals the rejected
                // token, but only a different token allows a retry.
                storage.accessToken = freshToken;
                if (same) {
                    Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                            "401-recovery: re-authorize returned the SAME token; cannot recover this request");
                } else {
                    freshTokenReady = true;
                }
            }
        } catch (Exception e) {
            Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                    "401-recovery: re-authorize failed ("
                            + e.getClass().getSimpleName() + ": " + e.getMessage() + ")");
        }

        // The Authorization header is rewritten with the fresh token before returning true, so the
        // retry carries it.
        if (freshTokenReady) {
            // Retry the request with the fresh token.
            request.getHeaders().setAuthorization("Bearer " + storage.accessToken);
            return true;
        }
        return false;
    }






}
