package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.microsoft.identity.common.internal.providers.oauth2.WebViewAuthorizationFragment;

import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;

/**
 * One class serves several callback interfaces. Each method casts target to the type it expects,
 * and where a method has branches, kind chooses one.
 */
public final class Dispatcher implements KeyParser, ResultCallback7, qk3, ResponseConsumer, Toolbar.OnMenuItemClickListener, ResultProvider,
        Factory, ImageAvailableCallback {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public bo3 create(ReverseGeocoder w) {
        Context context = (Context)target;
        String name = (String)w.checkedChipIds;
        ConstraintStateSet callback = (ConstraintStateSet)w.callback;
        callback.getClass();
        // A null or empty name is rejected. The null return is only reached if the helper returns.
        if (name == null || name.length() == 0) {
            SwitchDispatcher.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new nc1(context, name, callback, true, true);
    }

    @Override
    public boolean contains(char c) {
        BitSet bits = (BitSet)target;
        // The char's code value is the bit index. BitSet.get reports false past the set's length.
        return bits.get(c);
    }

    @Override
    public void onResult(Object o) {
        int k = kind;
        Object t = target;
        Boolean b = (Boolean)o;
        // o is unboxed, so it must be a non-null Boolean. kind 1 handles the camera permission
        // result, and every other kind goes to the web view fragment.
        switch (k) {
            case 1:
                // camera permission granted/denied callback
                TextInputDialogFragment tidf = (TextInputDialogFragment)t;
                if (b) {
                    tidf.launchCamera();
                } else {
                    Context appCtx = tidf.getActivity();
                    String msg = TranslationPool.get("camera-capture:permission-denied:text");
                    Toast.makeText(appCtx, msg, Toast.LENGTH_LONG).show();
                }
                return;

            default:
                WebViewAuthorizationFragment.r((WebViewAuthorizationFragment)t, b);
        }
    }

    @Override
    public Object execute() {
        int k = kind;
        Object t = target;
        // kind 5 clears dropped-event rows and records the upload time. Every other kind
        // reschedules each returned request.
        switch (k) {
            case 5:
                ObservableSubject store = (ObservableSubject)((ConnectionRetryHolder)t).i;

                SQLiteDatabase db = store.c();
                // Both statements commit together. endTransaction in finally rolls back unless
                // setTransactionSuccessful was reached, including when a statement throws.
                db.beginTransaction();
                try {
                    String sql = "DELETE FROM log_event_dropped";
                    SQLiteStatement stmt = db.compileStatement(sql);
                    stmt.execute();
                    String sql2 = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.e.c();
                    stmt = db.compileStatement(sql2);
                    stmt.execute();
                    db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    db.endTransaction();
                }

            default:
                TypedHolder2 th = (TypedHolder2)t;
                for (ConnectionRequest dlr : (Iterable<ConnectionRequest>) ((ObservableSubject)th.secondary).j(new MultiFunctionHelper(22))) {
                    ((DriveServiceHelper)th.tertiary).scheduleUpload(dlr, 1, false);
                }
                return null;
        }
    }

    @Override
    public void onImageAvailable(ImageReader2 reader) {
        yc4 cam = (yc4)target;
        try {
            ImageFrame image = reader.c();
            if (image != null) {
                AnimationBounds holder = cam.c;
                holder.getClass();
                Object queue_reject_image = null;
                CaptureMetadata2 mdr = image.getCaptureResult();
                ExifFlashProvider fcr = mdr instanceof DelegatingSource ? ((DelegatingSource)mdr).delegate : null;
                // Only frames passing all three state checks are kept. Every other frame is closed
                // at once.
                if (fcr != null && (fcr.getCaptureSettings() == zs.LOCKED_FOCUSED || fcr.getCaptureSettings() == zs.PASSIVE_FOCUSED)
                    && fcr.getAwbState() == FocusState.CONVERGED && fcr.getAeMode() == AutoFocusState.CONVERGED) { // this image is good. Let's keep it.

                    // With three or more queued, the value taken from m() is closed only after the
                    // lock is released.
                    synchronized (holder.k) {
                        ArrayDeque image_queue = (ArrayDeque) holder.e; // ArrayDeque<ImageFrame>
                        if (image_queue.size() >= 3) {
                            queue_reject_image = holder.m();
                        }
                        image_queue.addFirst(image);
                    }

                    if (queue_reject_image != null) {
                        ((ImageFrame)queue_reject_image).close();
                    }
                }
                else {
                    // no focus or not converged: drop this image
                    image.close();
                }
            }
        }
        catch (IllegalStateException ex) {
            // An IllegalStateException is logged and swallowed, so this callback never throws it.
            if (CameraUtils.shouldLog(6, "CXCP")) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ToolbarCustomizationActivity activity = (ToolbarCustomizationActivity)target;

        int NO_POSITION = ToolbarCustomizationActivity.DEFAULT_POSITION;

        switch (item.getItemId()) {
            case R.id.action_reset_toolbar:
                // Reset is only applied after the user confirms. Cancel just closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(TranslationPool.get("editor:toolbar-order:reset-to-default"))
                        .setMessage(TranslationPool.get("editor:toolbar-order:reset-confirmation"))
                        .setPositiveButton(android.R.string.ok, new DialogClickHandler(9 ,activity))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;

            default:
                return false;
        }
    }

    @Override
    public z94 onApplyWindowInsets(View view, z94 insets) {
        BackgroundHolder holder = (BackgroundHolder)target;
        ArrayList groups = holder.b;
        InsetsHolder g_holder = insets.a;
        DimensionValue nav_bar = DimensionValue.b(g_holder.h(519), g_holder.h(64));
        DimensionValue statusBar = DimensionValue.b(g_holder.i(519), g_holder.i(64));
        // holder keeps the last values, so equal insets change nothing. The insets are always
        // returned as received.
        if (!nav_bar.equals(holder.c) || !statusBar.equals(holder.d)) {
            holder.c = nav_bar;
            holder.d = statusBar;
            int i = groups.size() - 1;
            while (i >= 0) {
                ArrayList children = ((ItemGroup)groups.get(i)).a;
                int j = children.size();
                j--;
                if (j >= 0) {
                    throw MessageFormatter.l(j, children);
                }
                --i;
            }
        }
        return insets;
    }

}
