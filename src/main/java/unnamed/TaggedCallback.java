package unnamed;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.auth.zzbw;

import de.talmenex.imagemeter.imcore.Unit;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * kind selects the branch in accept, and the type of target depends on the constructor used. Each
 * method casts target to the type it expects, so a mismatched call throws ClassCastException.
 */
public final class TaggedCallback implements NavigationListener, OnRefreshListener, ColorSelectionHandler, PairConsumer, ResultListener, SuccessCallback, CancelableCallback {

    public final int kind;
    public final Object target;

    public TaggedCallback(int taggedCallbackId, Object obj) {
        this.kind = taggedCallbackId;
        this.target = obj;
    }

    /**
     * Kind 12 gets an empty ArrayDeque used as a scope stack. Every other kind gets a fresh
     * AuthTask.
     */
    public TaggedCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new ArrayDeque<>(16);
                break;
            default:
                this.target = new AuthTask();
        }
    }

    public TaggedCallback(RequestHolder requestHolder) {
        this.kind = 4;
        int i = EntryInfo.code;
        this.target = requestHolder;
    }

    public TaggedCallback(PendingSource pendingSource, zzbw request) {
        this.kind = 13;
        this.target = request;
    }

    /**
     * Wraps km in a kind-7 callback so that km.onCanceled runs when the AuthTask succeeds, through
     * onSuccess.
     */
    public void addCancelCallback(CancelableCallback km) {
        TaggedCallback listener = new TaggedCallback(7, (Object) km);
        ((AuthTask) this.target).addOnSuccessListener(SharedInstances.fastSerializer, listener);
    }

    /**
     * Kind 6 sends TelemetryData one-way. Every other kind sends the zzbw request with a reply
     * stub and waits.
     */
    @Override
    public void accept(Object a, Object b) {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 6: {
                    com.google.android.gms.common.internal.BaseGmsClient connection = (TelemetryClient) a;
                    TaskCompletionHelper helper = (TaskCompletionHelper) b;
                    TelemetryService binder = (TelemetryService) connection.getService();
                    Parcelable parcelable = (TelemetryData) obj;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(binder.descriptor);
                    int i2 = ParcelFlags.DEFAULT;
                    // A 0/1 presence flag precedes the parcelable. For null, only 0 is written.
                    if (parcelable == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        parcelable.writeToParcel(obtain, 0);
                    }
                    try {
                        // Flag 1 is one-way, so there is no reply parcel and the helper completes
                        // at once with null.
                        binder.remote.transact(1, obtain, (Parcel) null, 1);
                    } finally {
                        // Recycled even when transact throws.
                        obtain.recycle();
                    }
                    helper.complete(null);
                    return;
                }
                default: {
                    zzbw zzbw = (zzbw) obj;
                    com.google.android.gms.common.internal.BaseGmsClient connection = (AuthClient) a;
                    TaskCompletionHelper helper2 = (TaskCompletionHelper) b;
                    BinderToken binderToken = (BinderToken) connection.getService();
                    ResultCallbackStub resultCallbackStub = new ResultCallbackStub(helper2);
                    Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken(binderToken.descriptor);
                    int i3 = ReplyFlags.DEFAULT;
                    obtain2.writeStrongBinder(resultCallbackStub);
                    obtain2.writeInt(1);
                    zzbw.writeToParcel(obtain2, 0);
                    Parcel obtain3 = Parcel.obtain();
                    try {
                        // This is a synchronous call. readException rethrows any exception the
                        // remote side wrote. helper2 is completed through the stub, not here.
                        binderToken.remote.transact(2, obtain2, obtain3, 0);
                        obtain3.readException();
                        return;
                    } finally {
                        obtain2.recycle();
                        obtain3.recycle();
                    }
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException pass through unchanged.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerHolder holder = (PagerHolder) this.target;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = (ViewPager2) holder.primary;
        if (viewPager22.mUserInputEnabled) {
            viewPager22.setCurrentItemInternal(currentItem, true);
        }
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem action) {
        return false;
    }

    public long currentScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        // An empty stack reports scope 0. Otherwise the scope is the head of the deque.
        return arrayDeque.isEmpty() ? 0 : ((Long) arrayDeque.peek()).longValue();
    }

    public Object queryValues() {
        CursorSource source = (CursorSource) this.target;
        Cursor cursor = source.db.query(source.tableName, CursorSource.columns, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use CompactMap. Larger counts use HashMap sized to count with load
            // factor 1.0, so it never resizes. For example, 300 rows give a 512-slot table.
            Map<String, String> hashMap = count <= 256 ? new CompactMap(count) : new HashMap<>(count, 1.0f);
            while (cursor.moveToNext()) {
                // For a duplicate key, the later row wins.
                hashMap.put(cursor.getString(0), cursor.getString(1));
            }
            return hashMap;
        } finally {
            cursor.close();
        }
    }

    public void checkScopeClosed() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (!arrayDeque.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + currentScope());
        }
    }

    public void expectScope(long scope) throws IOException {
        long currentScope = currentScope();
        if (currentScope == scope) {
            return;
        }
        // Only a current scope of -1 or -2 that differs from scope throws. Every other value
        // passes.
        if (currentScope != -1 && currentScope != -2) {
            return;
        }
        throw new IOException("expected non-string scope or scope " + scope + " but found " + currentScope);
    }

    @Override
    public void onUnitSelected(AdapterView adapterView, int i, boolean z) {
        ValueEntryFragment valueEntryFragment = (ValueEntryFragment) this.target;
        // Ignored when z is false. The unit is passed on only when both the unit and the
        // controller are non-null.
        if (z) {
            Unit selectedUnit = valueEntryFragment.unitSpinner.getSelectedUnit();
            if (selectedUnit != null && valueEntryFragment.inputController != null) {
                valueEntryFragment.inputController.onSetUnit(selectedUnit);
            }
        }
    }

    @Override
    public void onPrepareMenu(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.ActionMenuPresenter presenter = toolbar.mMenuView.mPresenter;
        // Menu providers prepare only while the overflow menu is closed. The builder callback is
        // notified in either case.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            for (MenuContributor contributor : (CopyOnWriteArrayList<MenuContributor>) toolbar.mMenuHostHelper.mMenuProviders) {
                ((MenuProviderWrapper) contributor).host.dispatchPrepareOptionsMenu(menuModel);
            }
        }
        PermissionCallback callback = toolbar.mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menuModel);
        }
    }

    @Override
    public void onCanceled() {
        StubClient cancelableCallback = (StubClient) this.target;
        try {
            Stub stub = (Stub) cancelableCallback;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(stub.descriptor);
            try {
                // A one-way call. RemoteException is swallowed, so cancelling is best effort.
                stub.remote.transact(2, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CancelableCallback) this.target).onCanceled();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is unchecked, so th is thrown as-is and the declared return never happens.
        throw (T) th;
    }
}
