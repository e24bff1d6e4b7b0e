package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zax;
import com.microsoft.graph.serializer.FallbackTypeAdapterFactory;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.PolylineCreationMode;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * One adapter for many callback interfaces; the delegate's class must match the callback in use,
 * because each method casts it without checking.
 */
public final class CallbackAdapter implements MenuCallback, ResultCallback3, ConnectionCallbacks, ColorSelectionListener, TypefaceCallback, ColorPickListener, ActionCallback, CancelListener, OnApplyWindowInsetsListener, ValueSupplier, CallbackHolder, EnginePolicy, MenuItemClickListener, DelegatingCallback {
    public final int type;
    public Object delegate;

    /**
     * Type 11 gets an ArrayCache(8), type 21 a Handler on the main looper, and every other type
     * the shared EmptyHolder.EMPTY.
     */
    public CallbackAdapter(int type) {
        this.type = type;
        switch (type) {
            case 11:
                delegate = new ArrayCache(8);
                return;
            case 21:
                delegate = ContextFolds.createHandler(Looper.getMainLooper());
                return;
            default:
                delegate = EmptyHolder.EMPTY;
                return;
        }
    }

    public CallbackAdapter(int collectionItemType, Object collectionItem) {
        type = collectionItemType;
        delegate = collectionItem;
    }

    /**
     * Leaves delegate null, which setDelegate, get and getRemoteCreator treat as "not yet set".
     */
    public CallbackAdapter(int type, boolean unused) {
        this.type = type;
    }

    public CallbackAdapter(EditText editText) {
        type = 27;
        delegate = new EditTextWatcher(editText, 26);
    }

    /**
     * The fallback factory is added to the builder before the Gson instance is created from it, so
     * the instance includes it.
     */
    public CallbackAdapter(GsonAdapterSource source) {
        type = 29;
        GsonBuilderHelper b = new GsonBuilderHelper();
        b.factories.add(new FallbackTypeAdapterFactory(source));
        delegate = new com.google.gson.a(b);
    }

    /**
     * A null client is rejected here rather than when the first connection result arrives.
     */
    public CallbackAdapter(com.google.android.gms.common.internal.a delegate) {
        this.type = 7;
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Null binder gives null; a local object of the right interface in the same process is
     * returned as is, otherwise a proxy wraps the binder.
     */
    public static SignInButtonCreator asInterface(IBinder delegateImpl) {
        if (delegateImpl == null) {
            return null;
        }
        IInterface queryLocalInterface = delegateImpl.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        return queryLocalInterface instanceof SignInButtonCreator ? (SignInButtonCreator) queryLocalInterface : new SignInButtonCreator(delegateImpl, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }

    public static CallbackAdapter createCollectionItem(int rowIndex, int rowSpan, int colIndex, int colSpan, boolean isHeading, boolean isSelected) {
        Object obtain = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, colIndex, colSpan, isHeading, isSelected);
        return new CallbackAdapter(3, obtain);
    }

    /**
     * Synchronized, so concurrent first calls still create only one type-0 instance.
     */
    public static synchronized CallbackAdapter getInstance() {
        CallbackAdapter callbackAdapter = instance;
        if (callbackAdapter == null) {
            callbackAdapter = new CallbackAdapter(0, false);
            instance = callbackAdapter;
        }
        return callbackAdapter;
    }

    /**
     * The delegate can be set only once; a second call reaches failIllegalState instead of
     * replacing it.
     */
    public static void setDelegate(CallbackAdapter delegateHolder, CallbackHolder delegateImpl) {
        CallbackHolder delegateImpl0 = (CallbackHolder) delegateHolder.delegate;
        if (delegateImpl0 == null) {
            delegateHolder.delegate = delegateImpl;
        } else {
            SwitchedDelegate.failIllegalState();
        }
    }

    /**
     * Goes through fallbackInstance so the remote creator is loaded on the first call and reused
     * from its delegate afterwards.
     */
    public static View createSignInButton(Context context, int size, int color) throws SignInLoadException {
        CallbackAdapter creatorHolder = fallbackInstance;
        try {
            zax buttonConfig = new zax(1, size, color, null);
            WrappedObject wrappedContext = new WrappedObject(context);
            return (View) WrappedObject.unwrap(((SignInButtonCreator) creatorHolder.getRemoteCreator(context)).newSignInButton(wrappedContext, buttonConfig));
        } catch (Exception e) {
            throw new SignInLoadException(StringConcat.concat("Could not get button with size ", size, color, " and color "), e);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) delegate;
        // Opening the presenter's own menu is not forwarded; for a real submenu the item id is
        // recorded before the callback runs.
        if (menu != presenter.k) {
            presenter.r0 = ((SubMenuModel) menu).menuItem.itemId;
            MenuCallback callback = presenter.p;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void onConnectionResult(ConnectionResult result) {
        // On success the client continues with its stored value w; on failure the result goes to
        // the failure listener, or is dropped if none is set.
        boolean success = result.S();
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) delegate;
        if (success) {
            client.k(null, client.w);
            return;
        }
        ConnectionFailedAdapter failedAdapter = client.o;
        if (failedAdapter != null) {
            ((FailureListener) failedAdapter.listener).onConnectionFailed(result);
        }
    }

    public CurrentAccount queryCurrentAccount() throws DropboxAuthException {
        try {
            DropboxClient client = (DropboxClient) delegate;
            DropboxHost host = DropboxHost.DEFAULT;
            return (CurrentAccount) client.request("api.dropboxapi.com", "2/users/get_current_account", null, ValueTypeAdapter.VOID_ADAPTER, ObjectPrinter.INSTANCE, ValueTypeAdapter.VOID_ADAPTER);
        } catch (DropboxApiError error) {
            throw new DropboxApiException("Unexpected error response for \"get_current_account\":" + error.errorValue);
        }
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu closes its whole root menu too, before the outer callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((androidx.appcompat.widget.b) delegate).p;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Cancels only the delayed hover actions posted with this menu as the token in
     * onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingMenu) delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onColorSelected(ElementColor color) {
        ((ColorPanel) delegate).setColor(0, 0, color);
        Prefs_DrawingTools.get_instance().get_recently_used_colors().use_color(color);
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        TypefaceHolder holder = (TypefaceHolder) delegate;
        // The holder is refreshed only when applyTypeface returns true.
        if (holder.applyTypeface(typeface)) {
            holder.refresh(false);
        }
    }

    @Override
    public Object get() {
        // Type 19 builds a new DriveServiceHelper on every call; other types forward to the
        // delegate and need it to be set first.
        switch (type) {
            case 19: {
                Context context = (Context) ((ContextHolder2) delegate).context;
                return new DriveServiceHelper(context, new JsonFormatter(10), new JsonFormatter(4), 13);
            }
            default: {
                ValueSupplier valueSupplier = (CallbackHolder) delegate;
                Object value;
                if (valueSupplier != null) {
                    value = valueSupplier.get();
                } else {
                    SwitchedDelegate.failIllegalState();
                    value = null;
                }
                return value;
            }
        }
    }

    /**
     * Loaded lazily and cached in delegate, so later calls skip the package and class lookup.
     */
    public Object getRemoteCreator(Context context) throws SignInLoadException {
        SignInButtonCreator creator = (SignInButtonCreator) delegate;
        if (creator == null) {
            ParcelReader.verify(context);
            Context remoteContext = null;
            try {
                // Flags 3 are CONTEXT_INCLUDE_CODE | CONTEXT_IGNORE_SECURITY, needed to load
                // classes from the other package.
                remoteContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException e) {
                // Handled below as a missing remote context.
            }
            // A null context means the package was not found.
            if (remoteContext != null) {
                ClassLoader classLoader = remoteContext.getClassLoader();
                try {
                    return delegate = asInterface((IBinder) classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl").newInstance());
                } catch (ClassNotFoundException e) {
                    throw new SignInLoadException("Could not load creator class.", e);
                } catch (InstantiationException e) {
                    throw new SignInLoadException("Could not instantiate creator.", e);
                } catch (IllegalAccessException e) {
                    throw new SignInLoadException("Could not access creator.", e);
                }
            } else {
                throw new SignInLoadException("Could not get remote context.");
            }
        }
        return creator;
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingMenu cascadingMenu = (CascadingMenu) delegate;
        Handler handler = cascadingMenu.handler;
        // A null token clears every pending hover action, so only the newest hover can open a
        // submenu.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = cascadingMenu.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        // Finds the hovered menu among the shown menus; a menu that is not shown ends the method.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((MenuInfo) shownMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // Looks at the menu after the hovered one; it is null when the hovered menu is the last
        // one shown.
        index++;
        MenuInfo nextInfo = index < shownMenus.size() ? (MenuInfo) shownMenus.get(index) : null;
        // Runs 200 ms later, for example at uptime 1200 if posted at 1000; the menu token lets a
        // hover exit cancel it.
        handler.postAtTime(new HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onColorPicked(int argb) {
        ElementColor color = ElementColor.fromARGB32(argb);
        Prefs_DrawingTools.get_instance().get_recently_used_colors().use_color(color);
        ColorPickerController picker = (ColorPickerController) delegate;
        picker.setColor(color);
        picker.dialog.dismiss();
    }

    @Override
    public void onAction() {
        ((ToolPanel) delegate).refresh();
    }

    @Override
    public void onCancel() {
        // Cancelling happens under the controller's lock so it cannot interleave with other work
        // on the edit core.
        synchronized (((InteractionController) delegate).lock) {
            ((InteractionController) delegate).editCore.cancelCurrentState();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        PolylineToolMenu menu = (PolylineToolMenu) delegate;
        View anchor = menu.anchor;
        int itemId = item.getItemId();
        Prefs_DrawingTools tools = ImageMeterApplication.appPreferences.get_drawing_tools_prefs();
        // Changing the creation mode saves prefs and restarts the tool; the menu refresh is posted
        // to the anchor's queue instead of running immediately.
        if (itemId == 2131297499) {
            tools.set_polyline_creation_mode(PolylineCreationMode.VertexMode);
            PrefsCoordinator.get_instance().save().ignore();
            menu.editor.restartPolylineCreationTool();
            anchor.post(new MenuUpdateRunnable(menu, 2));
            return false;
        }
        if (itemId == 2131297498) {
            tools.set_polyline_creation_mode(PolylineCreationMode.FreehandMode);
            PrefsCoordinator.get_instance().save().ignore();
            menu.editor.restartPolylineCreationTool();
            anchor.post(new MenuUpdateRunnable(menu, 2));
            return false;
        }
        // The beautify toggle is ignored while the item is disabled; every branch returns false.
        if (itemId == 2131297496) {
            if (item.isEnabled()) {
                tools.set_beautify_drawn_polygons(!tools.get_beautify_drawn_polygons());
                PrefsCoordinator.get_instance().save().ignore();
                menu.updateState();
                return false;
            }
        } else if (itemId == 2131297497) {
            menu.editor.endCurrentInteractions();
            menu.setExpanded(false);
        }
        return false;
    }

    @Override
    public Object createInstance(String algorithm) {
        InstanceFactory factory = (InstanceFactory) delegate;
        // Providers are tried in this order; ones not installed are skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        int size = providers.size();
        Exception firstError = null;
        // Try the preferred providers first, then fall back to the default one.
        while (index < size) {
            Object entry = providers.get(index);
            index++;
            Provider provider = (Provider) entry;
            try {
                return factory.getInstance(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // Exceptions from this last attempt are not caught here.
        return factory.getInstance(algorithm, null);
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        WindowInsetsImpl impl = insets.impl;
        CoordinatorLayout layout = (CoordinatorLayout) delegate;
        // Equal insets cause no state change or relayout.
        if (!Objects.equals(layout.j0, insets)) {
            layout.j0 = insets;
            int topInset = insets.getTopInset();
            int index = 0;
            boolean willNotDraw = true;
            boolean drawStatusBar;
            // Example: a top inset of 0 on a layout without a background leaves willNotDraw true;
            // any positive inset or a background turns drawing on.
            if (topInset > 0) {
                drawStatusBar = true;
            } else {
                drawStatusBar = false;
            }
            layout.k0 = drawStatusBar;
            layout.setWillNotDraw(drawStatusBar || layout.getBackground() != null ? false : willNotDraw);
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    if (child.getFitsSystemWindows()
                            && ((androidx.coordinatorlayout.widget.c) child.getLayoutParams()).a != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    /**
     * Created on first use by getInstance.
     */
    public static CallbackAdapter instance;
    public static final RootTelemetryConfiguration defaultTelemetryConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    /**
     * Both start with a null delegate; fallbackInstance caches the sign-in button creator.
     */
    public static final CallbackAdapter mainInstance = new CallbackAdapter(1, false);
    public static final CallbackAdapter fallbackInstance = new CallbackAdapter(2, false);
}
