package unnamed;

import com.google.android.gms.tasks.Tasks;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.view.Surface;

import androidx.activity.result.ActivityResult;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.preference.Preference;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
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

/**
 * One class serves many callback interfaces. kind selects the branch in methods that switch on it,
 * and target and payload are cast to whatever that branch expects.
 */
public final class CallbackDispatcher2 implements OnFailureListener, ResultCallback5, RunnableTask, ResultCallback7
        , PurchaseCallback, ColorPickerListener, ResultSink, PreferenceChangeListener, ActionFilter
        , Transformer2, ResultProvider, CompletionResolver {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackDispatcher2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        TemplatePropertiesFragment2 fragment;
        IMMFile file;
        // Decides whether a template change can be applied directly or needs the user to confirm
        // data loss.
        fragment = ((TemplatePropertiesFragment2) this.target);
        file = fragment.editCore.get_imm();
        // With no file loaded, or while enabled is set, only the rows are rebuilt.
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
        // A swap that is already under way reuses the stored loss vector instead of recomputing
        // it.
        if (fragment.applyingSwap) {
            fragment.changeTemplate(selected, fragment.pendingSwapLoss);
            return;
        }
        // The file's current template is its first one, or null when it has none.
        EntityTemplateVector templates = file.get_templates();
        if (templates.isEmpty()) {
            current = null;
        } else {
            current = templates.get(0);
        }

        // Null-aware comparison: both null counts as unchanged, and exactly one null counts as
        // changed.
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

        // If the swap would lose nothing, it is applied without asking.
        TemplateSwapLossVector swaps = nativecore.compute_template_swap_losses(file.all_gelements(), current, selected);
        if (swaps.size() == 0) {
            fragment.changeTemplate(selected, null);
            return;
        }
        // The dialog gets an empty name when the selection is null.
        TemplateSwapDialogFragment.newInstance(swaps,
                        selected != null ? selected.get_template_name() : "",
                        new TypedHolder2(fragment, selected, swaps, current, 4))
                .show(fragment.getChildFragmentManager(), "template-swap-loss");
    }

    @Override
    public CaptureFuture apply(Object ignored) {
        CaptureSessionWrapper wrapper;
        ButtonDrawableCallback fallback;
        ArrayList configs;
        wrapper = ((CaptureSessionWrapper) this.target);
        configs = (ArrayList) this.payload;
        Void v = (Void) ignored;
        fallback = ((ButtonDrawableCallback) wrapper.fallback);
        // Quality defaults to 100 and rotation to 0 when the first config lacks them.
        int quality = ((Integer) ((SessionConfig) configs.get(0)).options.get(SessionConfig.KEY_PRIMARY, 100)).intValue();
        int rotation = ((Integer) ((SessionConfig) configs.get(0)).options.get(SessionConfig.KEY_SECONDARY, 0)).intValue();
        StreamSharing streamSharing = (StreamSharing) fallback.target;
        Keyset keyset = streamSharing.keyset;
        // Without a keyset, the result is an already-failed future rather than a thrown exception.
        if (keyset != null) {
            Processor processor = (Processor) keyset.processor;
            CompletionHandle completionHandle = new CompletionHandle();
            CancellationFuture cancelFuture = new CancellationFuture();
            completionHandle.cancellationFuture = cancelFuture;

            WeakOwnerFuture2 future = new WeakOwnerFuture2(completionHandle);
            completionHandle.future = future;
            // The tag is replaced by the description only after submit succeeds. A submit
            // exception fails the returned future instead of propagating.
            completionHandle.tag = MessageBuilder3.class;
            try {
                SnapshotRequest request = new SnapshotRequest(quality, rotation, completionHandle);
                processor.submit(new TaskRunnable(5, processor, request), new DispatchRunnable2(23, completionHandle));
                String desc = "DefaultSurfaceProcessor#snapshot";
                completionHandle.tag = desc;
            } catch (Exception e) {
                future.setException(e);
            }
            return Checks.wrap(future);
        } else {
            Exception error = new Exception("Failed to take picture: pipeline is not ready.");
            return new EmptyObservable(1, error);
        }
    }

    /**
     * Loads up to batchSize events for the connection's priority, then tops up from the other
     * priorities. Metadata rows are then attached to each event.
     */
    @Override
    public Object applyToDatabase(Object ignored) {
        ObservableSubject subject = (ObservableSubject) this.target;
        ConnectionRequest connection = (ConnectionRequest) this.payload;
        SQLiteDatabase db = (SQLiteDatabase) ignored;
        EventConfig config = subject.config;
        List<EventRecord> events = subject.queryEvents(db, connection, config.batchSize);
        for (Priority priority : Priority.values()) {
            if (priority == connection.priority) continue;
            // Example: batchSize 100 with 60 events found leaves 40 for the next priority. The
            // loop stops once nothing remains.
            int remaining = config.batchSize - events.size();
            if (remaining <= 0) break;

            ConnectionRequestBuilder requestBuilder = ConnectionRequest.builder();
            requestBuilder.setBackendName(connection.backendName);
            if (priority == null) {
                ErrorReporter.fail("Null priority");
                return null;
            }
            requestBuilder.priority = priority;
            requestBuilder.extras = connection.extras;
            events.addAll(subject.queryEvents(db, requestBuilder.buildTransportContext(), remaining));
        }
        HashMap<Long, Set<EventTag>> metadataByEvent = new HashMap<>();
        // Builds a comma-separated id list. Ids are longs, so they go into the SQL text without
        // quoting.
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            where.append(events.get(i).id);
            if (i < events.size() - 1) {
                where.append(',');
            }
        }
        where.append(')');
        Cursor cursor = db.query("event_metadata",
                new String[]{"event_id", "name", "value"},
                where.toString(), null, null, null, null);
        // The cursor is closed even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<EventTag> tags = metadataByEvent.get(eventId);
                if (tags == null) {
                    tags = new HashSet<>();
                    metadataByEvent.put(eventId, tags);
                }
                tags.add(new EventTag(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }

        // Events that have metadata are rebuilt and replaced in place, so the list keeps its
        // order. Events without metadata are left unchanged.
        ListIterator<EventRecord> iterator = events.listIterator();
        while (iterator.hasNext()) {
            EventRecord record = iterator.next();
            long id = record.id;
            if (!metadataByEvent.containsKey(id)) continue;
            ContextHolder holder = record.metadataSource;
            CaptureNodeController builder = holder.toBuilder();
            for (EventTag tag : metadataByEvent.get(id)) {
                builder.addMetadata(tag.name, tag.value);
            }
            iterator.set(new EventRecord(id, record.connection, builder.build()));
        }
        return events;
    }

    /**
     * YUV output is chosen only when the config allows it and the result is mirrored; otherwise
     * DEFAULT.
     */
    @Override
    public void onResult(ResultInfo resultInfo) {
        Processor processor = (Processor) this.target;
        OutputMode mode;
        if (((ConfigHolder) this.payload).config.allowsYuv() && resultInfo.mirrored) {
            mode = OutputMode.YUV;
        } else {
            mode = OutputMode.DEFAULT;
        }
        ProcessorState state = processor.state;
        Sync.setFlag((AtomicBoolean) state.initialized, true);
        Sync.awaitThread((Thread) state.glThread);

        // Listeners are notified only when the output mode actually changes.
        if ((OutputMode) state.outputMode != mode) {
            state.outputMode = mode;
            state.notifyChanged(state.activeConfig);
        }
    }

    /**
     * kind 5 handles a Bluetooth bonding result. Every other kind handles the Google Drive consent
     * activity result.
     */
    @Override
    public void onResult(Object o) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;

        switch (kind) {
            case 5:
                EditorBluetoothController controller = (EditorBluetoothController) target;
                Context context1 = (Context) payload;
                Boolean bonded = (Boolean) o;

                // On success the controller binds to the service; on failure an error notification
                // is posted instead.
                if (bonded) {
                    controller.bindToBluetoothService();
                } else {
                    Notification notification = BluetoothService.createErrorNotification(context1);
                    ((NotificationManager) context1.getSystemService("notification"))
                            .notify(28562, notification);
                }
                break;

            default:
                GoogleDriveRemoteStorage storage = (GoogleDriveRemoteStorage) target;
                StateHolder[] holders = (StateHolder[]) payload;
                ActivityResult result = (ActivityResult) o;
                String TAG = "IM-GoogleDriveStorageB";

                Context context = storage.context;
                // The held state is disposed of before the result is examined, whatever the
                // outcome.
                StateHolder holder = holders[0];
                if (holder != null) {
                    holder.dispose();
                }
                int resultCode = result.getResultCode();
                if (resultCode == -1) { // Activity.RESULT_OK
                    try {
                        AuthorizationClients.ensureInit(context);
                        AuthorizationResult authorizationResult = AuthorizationParser.parse(result.getData());
                        Logging.d(TAG, Logging.GROUP_SYNC, "Drive consent result (RESULT_OK): ".concat(
                                GoogleDriveRemoteStorage.describeAuthorizationResult(authorizationResult)));
                        storage.completeSignIn(context, authorizationResult);
                    } catch (ApiStatusException e) {
                        int group = Logging.GROUP_SYNC;
                        Status status = e.status;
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

    /**
     * Handles HTTP 401 by getting a new token once. Returns true only when the request should be
     * retried with a different token.
     */
    @Override
    public boolean accept(HttpRequest request, HttpResponse response, boolean hasNext) {
        GoogleDriveRemoteStorage storage = (GoogleDriveRemoteStorage) this.target;
        boolean[] retried = (boolean[]) this.payload;

        // retried is a shared one-element array, so the flag survives repeated calls. No second
        // recovery is attempted for the same request.
        if (response.statusCode != 401 || !hasNext || retried[0]) {
            return false;
        }

        retried[0] = true;
        String rejectedToken = storage.accessToken;

        // The tokeninfo lookup is used only for logging. Any failure is logged and recovery
        // continues.
        if (rejectedToken != null) {
            HttpURLConnection conn = null;
            try {
                String url = "https://oauth2.googleapis.com/tokeninfo?access_token="
                        + URLEncoder.encode(rejectedToken, "UTF-8");
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("GET");
                int code = conn.getResponseCode();
                // A non-2xx response is read from the error stream so its body still reaches the
                // log.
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
                // The raw token is removed from the body before it is logged.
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

        // The rejected token is dropped from the cache before re-authorizing. A failure here is
        // only logged.
        if (rejectedToken != null) {
            try {
                AuthUtil.clearToken(storage.context, rejectedToken);
                Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "401-recovery: cleared rejected token from GMS cache");
            } catch (Exception e) {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "401-recovery: GoogleAuthUtil.clearToken failed ("
                                + e.getClass().getSimpleName() + ": " + e.getMessage() + ")");
            }
        }

        boolean freshTokenReady = false;
        try {
            // Any exception while re-authorizing leaves freshTokenReady false, so the request is
            // not retried.
            AuthorizationResult fresh = (AuthorizationResult) Tasks.await(
                    AuthorizationClients.ensureInit(storage.context)
                            .authorize(GoogleDriveRemoteStorage.buildAuthorizationRequest()));

            Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                    "401-recovery: re-authorize() returned " + GoogleDriveRemoteStorage.describeAuthorizationResult(fresh));

            // A result that needs a resolution, or carries no token, requires interactive consent.
            // The logout is posted to the main handler.
            if (fresh.hasResolution() || fresh.getAccessToken() == null) {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "401-recovery: re-authorize needs interactive consent (grant revoked); marking logged out");
                storage.mainHandler.post(new GoogleDriveLoginRunnable(storage, 1));
            } else {
                String freshToken = fresh.getAccessToken();
                // The new token is stored even when it matches the rejected one, but a retry
                // happens only if it differs.
                boolean same = freshToken.equals(rejectedToken);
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

        if (freshTokenReady) {
            // Retry the request with the fresh token.
            request.headers.set("Bearer " + storage.accessToken);
            return true;
        }
        return false;
    }

    /**
     * Handles the result of the in-app purchase query. On success, the subscription query is
     * chained next.
     */
    @Override
    public void onPurchasesResponse(BillingResult billingResult, List purchases) {
        OrderIdStore orderIdStore = (OrderIdStore) this.target;
        Runnable errorRunnable = (Runnable) this.payload;

        if (billingResult.responseCode != 0) {
            IMError_License_GooglePlayBillingError error = orderIdStore.toError(billingResult);
            int group = Logging.GROUP_BILLING;
            Logging.e("Google-Billing", group, "queryPurchases(INAPP) -> error: " + billingResult.debugMessage);
            // Response code -1 schedules a retry, and the error is still reported to the license
            // manager.
            if (billingResult.responseCode == -1) {
                Logging.e("Google-Billing", group, "queryPurchases(INAPP) -> retry");
                orderIdStore.retry();
            }
            ((AndroidLicenseManager) orderIdStore.licenseManager).onError(error);
        } else {
            int size = purchases.size();
            if (size == 0) {
                Logging.d("Google-Billing", Logging.GROUP_BILLING, "queryPurchases(INAPP) -> success. no purchases returned");
            } else {
                Logging.d("Google-Billing", Logging.GROUP_BILLING, "queryPurchases(INAPP) -> success. n=" + size);
            }

            BillingClientImpl client = (BillingClientImpl) orderIdStore.client;
            PurchaseCallback callbackHandler = new PurchaseCallbackHandler(orderIdStore, purchases, errorRunnable, 3);

            // The subscription query runs with a 30000 ms timeout.
            QueryRunnable timeoutRunnable = new QueryRunnable(client, callbackHandler, "subs");
            Object timeoutCanceller = BillingClientImpl.runWithTimeout(timeoutRunnable, 30000L,
                    new ConnectRunnable(29, client, callbackHandler), client.getUiHandler(), client.getExecutor());
            // A null canceller means the query did not start. The handler then receives an error
            // result with an empty purchase list.
            if (timeoutCanceller == null) {
                BillingResult result = client.buildDefaultResult();
                client.reportError(25, 9, result);
                callbackHandler.onPurchasesResponse(result, ImmutableArrayList.EMPTY);
            }
        }
    }

    /**
     * kind 16 deletes events by id. Other kinds record failure counts per key.
     */
    @Override
    public Object execute() {
        int kind = this.kind;
        Object payload = this.payload;
        ConnectionRetryHolder holder = (ConnectionRetryHolder) this.target;

        switch (kind) {
            case 16:
                Iterable eventIds = (Iterable) payload;
                ObservableSubject subject16 = (ObservableSubject) holder.eventStore;
                // An empty id collection issues no DELETE.
                if (eventIds.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(ObservableSubject.joinIds(eventIds));
                    subject16.openDatabase().compileStatement(sql).execute();
                }
                break;

            default:
                HashMap countByKey = (HashMap) payload;
                // Each entry's Integer value is passed as the count for its String key.
                for (Map.Entry entry : (Set<Map.Entry>) countByKey.entrySet()) {
                    ((ObservableSubject) holder.healthStore).markFailed((long) ((Integer) entry.getValue()), IntValued.INVALID_PAYLOD, (String) entry.getKey());
                }
                break;
        }
        return null;
    }

    /**
     * Both preferences become visible or hidden together, following the new boolean value.
     */
    @Override
    public void onPreferenceChanged(Preference preference, Object o) {
        Preference target = (Preference) this.target;
        Preference payload = (Preference) this.payload;
        boolean enabled = (Boolean) o;
        target.setVisible(enabled);
        payload.setVisible(enabled);
    }

    @Override
    public void onEvent(ImageReader2 event) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 8:
                AnimationBounds animationBounds = (AnimationBounds) target;
                ResultSink sink = (ResultSink) payload;
                sink.onEvent(animationBounds);
                break;

            default:
                ImageReaderProxy imageReaderProxy = (ImageReaderProxy) target;
                ResultSink destination = (ResultSink) payload;
                destination.onEvent(imageReaderProxy);

        }
    }

    /**
     * Each branch wires the handle for completion or cancellation and returns a descriptive label.
     */
    @Override
    public Object resolve(CompletionHandle completionHandle) {
        int kind = this.kind;
        NoOpCancel NoOpCancel_instance = NoOpCancel.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            default:
                Executor executor37 = (Executor) target;
                ZeroArgFunction callback37 = (ZeroArgFunction) payload;
                AtomicBoolean bool37 = new AtomicBoolean(false);
                // The cancel action and the runnable share the same flag, so cancelling the handle
                // is seen by the queued work.
                completionHandle.setCancellation(NoOpCancel_instance, new CancelAction(bool37, 1));
                executor37.execute(new CancellableRunnable(bool37, completionHandle, callback37, 20));
                return UnitValue.INSTANCE;

            case 7:
                Executor executor38 = (Executor) target;
                ForegroundUpdate foregroundUpdate = (ForegroundUpdate) payload;
                AtomicBoolean bool38 = new AtomicBoolean(false);
                completionHandle.setCancellation(NoOpCancel_instance, new CancelAction(bool38, 0));
                executor38.execute(new CancellableRunnable(bool38, completionHandle, foregroundUpdate, 13));
                return "setForegroundAsync";

            case 14:
                ConfigHolder config = (ConfigHolder) target;
                AtomicReference cancellationRef = (AtomicReference) payload;
                // kind 14 only stores the handle for completion elsewhere.
                cancellationRef.set(completionHandle);
                return "SurfaceRequest-surface-recreation(" + config.hashCode() + ")";

            case 15:
                SurfaceProvider provider = (SurfaceProvider) target;
                Surface surface = (Surface) payload;
                CameraUtils.logDebug("TextureViewImpl", "Surface set on Preview.");
                provider.surfaceRequest.provideSurface(surface, SwitchableExecutor.getInstance(),
                        new ResultHandler(3, completionHandle));
                return "provideSurface[request=" + provider.surfaceRequest + " surface=" + surface + "]";
        }
    }

    /**
     * Forwards the failure and the cancellation signal to the controller that kind selects.
     */
    @Override
    public void onFailure(Exception exception) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0(
                        (CredentialProviderBeginSignInController)target, (CancellationSignal)payload, exception);
                break;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk(
                        (CredentialProviderGetSignInIntentController) target,
                        (CancellationSignal) payload, exception);
                break;
        }
    }
}
