package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.material.appbar.MaterialToolbar;

import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.nativecore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class IdUtils {

    public final static Signal completedSignal(Object obj) {
        var sig = new Signal();
        sig.complete(obj);
        return sig;
    }

    public static String getCallerLocation() {
        StackTraceElement e = (new Throwable()).getStackTrace()[1];
        return "." + "(" + e.getFileName() + ":" + e.getLineNumber() + ")";
    }

    public static String getCallerInfo() {
        StackTraceElement e = (new Throwable()).getStackTrace()[1];
        return "." + "(" + e.getFileName() + ":" + e.getLineNumber() + ") " + e.getMethodName() + "()";
    }

    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public static String getResourceNameSafe(Context ctx, int resid) {
        try {
            if (resid != -1) {
                return ctx.getResources().getResourceEntryName(resid);
            }
            return "UNKNOWN";
        }
        catch (Exception e) {
            return StringHelpers.concat(resid, "?");
        }
    }

    /**
     * Return the ActionMenuView from the passed Toolbar.
     *
     * @param toolbar The Toolbar from which to obtain the child ActionMenuView.
     * @return The first ActionMenuView child of the Toolbar, or null if not found.
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /**
     * Returns the ImageButton spawned by a navigation icon within a {@link Toolbar} layout.
     * @param toolbar The toolbar containing a navigation button.
     * @return The navigation ImageButton icon.
     */
    public static ImageButton findNavigationButton(Toolbar toolbar){
        final Drawable navigationIcon = toolbar.getNavigationIcon();
        if(navigationIcon==null){
            return null;
        }

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) child;
                if (imageButton.getDrawable() == navigationIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    public static ArrayList<TextView> findTextViewsWithText(MaterialToolbar toolbar, CharSequence text) {
        ArrayList<TextView> list = new ArrayList<TextView>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView)child).getText(), text)) {
                list.add((TextView)child);
            }
        }

        return list;
    }

    public static ArrayAdapter createUnitTemplateAdapter(Context ctx, DimFormat format)
    {
        ArrayAdapter<String> unit_temp_adapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_dropdown_item);
        unit_temp_adapter.add(nativecore.get_translated_DimTemplate_name_with_current_units(DimTemplate.Length_Decimal_Metric, format));
        unit_temp_adapter.add(nativecore.get_translated_DimTemplate_name_with_current_units(DimTemplate.Length_Decimal_Imperial, format));
        unit_temp_adapter.add(nativecore.get_translated_DimTemplate_name_with_current_units(DimTemplate.Length_Imperial_Interleaved, format));
        unit_temp_adapter.add(nativecore.get_translated_DimTemplate_name_with_current_units(DimTemplate.Length_Imperial_FractionalInches, format));

        return unit_temp_adapter;
    }

    /**
     * Checks via reflection whether android.os.Looper.getMainLooper() returns a looper.
     */
    public static boolean isMainLooperAvailable()
    {
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method mainLooper = looperClass.getDeclaredMethod("getMainLooper");
            Object looperInstance = mainLooper.invoke(null);
            return (looperInstance != null);
        }
        catch (ClassNotFoundException e) {
            return false;
        }
        catch (NoSuchMethodException e) {
            return false;
        }
        catch (IllegalAccessException e) {
            return false;
        }
        catch (InvocationTargetException e) {
            return false;
        }
    }

    public static boolean getSyncEnabled(Context ctx, CloudServerType ctype, SyncModule module)
    {
        if (ctype == CloudServerType.GoogleDrive) {
            if (module == SyncModule.TwoWayEntity) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("google_drive_do_twowaysync", false);
            }
            else if (module == SyncModule.AnnoImage) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("google_drive_do_annosync", true);
            }
        }
        else if (ctype == CloudServerType.Dropbox) {
            if (module == SyncModule.TwoWayEntity) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("dropbox_do_twowaysync", false);
            }
            else if (module == SyncModule.AnnoImage) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("dropbox_do_annosync", true);
            }
        }
        else if (ctype == CloudServerType.OneDrive) {
            if (module == SyncModule.TwoWayEntity) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("onedrive_do_twowaysync", false);
            }
            else if (module == SyncModule.AnnoImage) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("onedrive_do_annosync", true);
            }
        }
        else if (ctype == CloudServerType.Nextcloud) {
            if (module == SyncModule.TwoWayEntity) {
                return NextcloudSettings.isTwoWaySyncEnabled(ctx,0);
            }
            else if (module == SyncModule.AnnoImage) {
                return NextcloudSettings.isAnnoSyncEnabled(ctx,0);
            }
        }
        else if (ctype == CloudServerType.SFTP) {
            if (module == SyncModule.TwoWayEntity) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("sftp_do_twowaysync", false);
            }
            else if (module == SyncModule.AnnoImage) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("sftp_do_annosync", true);
            }
        }
        else if (ctype == CloudServerType.WebDAV) {
            if (module == SyncModule.TwoWayEntity) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("webdav_do_twowaysync", false);
            }
            else if (module == SyncModule.AnnoImage) {
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("", true);
            }
        }
        else if (ctype == CloudServerType.None) {
            return false;
        }

        return false;
    }

    /**
     * Cancels the given work and, transitively, all work that depends on it.
     */
    public static final void cancelWork(WorkRuntime runtime, String workSpecId)
    {
        WorkDatabase database = runtime.database;
        WorkSpecStore workSpecStore = database.w();
        DependencyStore dependencyStore = database.r();
        ArrayList ids = ListBuilders.mutableListOf(new String[]{workSpecId});
        while (!ids.isEmpty()) {
            String id = (String) ListOps.removeLast(ids);
            WorkState state = workSpecStore.getState(id);
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                ((Number) DatabaseRunner.run(workSpecStore.database, false, true, new WorkSpecLambda(id, 11))).intValue();
            }
            ids.addAll(dependencyStore.getDependentIds(id));
        }

        WorkProcessor processor = runtime.processor;
        WorkerRunner runner;
        synchronized (processor.lock) {
            Logger3.getInstance().debug(WorkProcessor.TAG, "Processor cancelling " + workSpecId);
            processor.cancelledIds.add(workSpecId);
            runner = processor.removeWorker(workSpecId);
        }
        WorkProcessor.interruptWorker(workSpecId, runner, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) runtime.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }

    public static SafeParcelable deserializeParcelable(byte[] bytes, Parcelable.Creator creator)
    {
        Checks.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        SafeParcelable parcelable = (SafeParcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return parcelable;
    }

    public static final void migrateWorkDatabase(Context ctx)
    {
        ctx.getClass();

        File db = ctx.getDatabasePath("androidx.work.workdb");
        db.getClass();
        if (db.exists()) {
            Logger3.getInstance().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File oldDbPath = ctx.getDatabasePath("androidx.work.workdb");
            oldDbPath.getClass();

            File newDbPath = ctx.getNoBackupFilesDir();
            newDbPath.getClass();

            String[] suffixes = WorkDatabasePaths.SUFFIXES;
            int capacity = MapSizing.capacityFor(suffixes.length);
            Map paths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String suffix : suffixes) {
                paths.put(new File(oldDbPath.getPath() + suffix), new File(newDbPath.getPath() + suffix));
            }

            Map migrations;
            if (paths.isEmpty()) {
                migrations = Collections.singletonMap(oldDbPath, newDbPath);
            }
            else {
                LinkedHashMap allPaths = new LinkedHashMap<>(paths);
                allPaths.put(oldDbPath, newDbPath);
                migrations = allPaths;
            }

            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                if (source.exists()) {
                    if (target.exists()) {
                        Logger3.getInstance().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + target);
                    }
                    String message = source.renameTo(target) ? "Migrated " + source + "" + target
                            : "Renaming " + source + "" + target + " failed";
                    Logger3.getInstance().debug(WorkDatabasePaths.TAG, message);
                }
            }
        }
    }

    public static void addSuppressedSafely(Throwable target, Throwable suppressed)
    {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer sdk_int = SdkVersion.sdkInt;
                if (sdk_int == null || sdk_int >= 19) {
                    target.addSuppressed(suppressed);
                }
                else {
                    Method loaded = ThrowableSuppressionMethods.addSuppressedMethod;
                    if (loaded != null) {
                        loaded.invoke(target, suppressed);
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            int type;
            do {
                type = parser.next();
            } while (type != 2 && type != 1);

            if (type != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            parser.require(2, (String)null, "font-family");
            if (!parser.getName().equals("font-family")) {
                skipSubTree(parser);
                return null;
            }

            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fontFamily);
            String providerAuthority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int resId = array.getResourceId(1, 0);
            int strategy = array.getInteger(3, 1);
            int weight = array.getInteger(4, 500);
            String italic = array.getString(7);
            array.recycle();
            if (providerAuthority != null && providerPackage != null) {
                List certs = loadBase64Arrays(resources, resId);
                ArrayList fonts = new ArrayList();

                while(parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray array2 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fallback);
                        ItemDescriptor request;
                        try {
                            String fallbackQuery2 = array2.getString(0);
                            String fallbackPackage = array2.getString(1);
                            String fallbackCerts = array2.getString(2);
                            if (fallbackQuery2 == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }

                            while(parser.next() != 3) {
                                skipSubTree(parser);
                            }

                            request = new ItemDescriptor(providerAuthority, providerPackage, fallbackQuery2, certs, fallbackPackage, fallbackCerts);
                        } catch (Throwable error) {
                            if (array2 != null) {
                                try {
                                    closeTypedArray(array2);
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                            }
                            throw error;
                        }
                        closeTypedArray(array2);
                        fonts.add(request);
                    } else {
                        skipSubTree(parser);
                    }
                }

                SimpleFamily result;
                if (!fonts.isEmpty()) {
                    result = new SimpleFamily((List)fonts, strategy, weight, italic);
                } else if (query == null) {
                    ArgumentErrors.fail("The provider font XML requires query attribute or fallback children.");
                    return null;
                } else {
                    fonts.add(new ItemDescriptor(providerAuthority, providerPackage, query, certs, (String)null, (String)null));
                    if (fallbackQuery != null) {
                        fonts.add(new ItemDescriptor(providerAuthority, providerPackage, fallbackQuery, certs, (String)null, (String)null));
                    }

                    result = new SimpleFamily((List)fonts, strategy, weight, italic);
                }

                return result;
            }

            ArrayList fonts = new ArrayList();

            while(parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray font_array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fontFamilyFont);
                    int font_weight_attr_index = font_array.hasValue(8) ? 8 : 1;
                    int font_weight = font_array.getInt(font_weight_attr_index, 400);
                    int italic_attr_index = font_array.hasValue(6) ? 6 : 2;
                    boolean is_italic = 1 == font_array.getInt(italic_attr_index, 0);
                    int ttcIndex_attr_index = font_array.hasValue(9) ? 9 : 3;
                    int style_attr_index = font_array.hasValue(7) ? 7 : 4;
                    String variationSettings = font_array.getString(style_attr_index);
                    int ttcIndex = font_array.getInt(ttcIndex_attr_index, 0);
                    int file_attr_index = font_array.hasValue(5) ? 5 : 0;
                    int file_attr_res_id = font_array.getResourceId(file_attr_index, 0);
                    String file_attr = font_array.getString(file_attr_index);
                    font_array.recycle();

                    while(parser.next() != 3) {
                        skipSubTree(parser);
                    }

                    FontFileEntry fontFile = new FontFileEntry(font_weight, ttcIndex, file_attr_res_id, file_attr, variationSettings, is_italic);
                    fonts.add(fontFile);
                } else {
                    skipSubTree(parser);
                }
            }

            if (fonts.isEmpty()) {
                return null;
            } else {
                FontFilesFamily result = new FontFilesFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
                return result;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Closes the array as an AutoCloseable where possible, otherwise recycles it.
    private static void closeTypedArray(TypedArray array) {
        try {
            if (array instanceof AutoCloseable) {
                ((AutoCloseable) array).close();
            } else if (array instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) array;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                array.recycle();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }


    public static List<List<byte[]>> loadBase64Arrays(Resources resources, int res_id) {
        if (res_id == 0) {
            return Collections.emptyList();
        }
        TypedArray array = resources.obtainTypedArray(res_id);
        List<List<byte[]>> result;
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }

            result = new ArrayList<>();
            if (array.getType(0) == 1) {
                for(int i = 0; i < array.length(); ++i) {
                    int id = array.getResourceId(i, 0);
                    if (id != 0) {
                        String[] strings = resources.getStringArray(id);
                        ArrayList<byte[]> current = new ArrayList<>();
                        for (String string : strings) {
                            byte[] byteArray = Base64.decode(string, 0);
                            current.add(byteArray);
                        }

                        result.add(current);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(res_id);
                ArrayList<byte[]> current = new ArrayList<>();
                for (String element : stringArray) {
                    byte[] byteArray = Base64.decode(element, 0);
                    current.add(byteArray);
                }

                result.add(current);
            }
        } finally {
            array.recycle();
        }

        return result;
    }

    public static void skipSubTree(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;

        while(depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next == 3) {
                    --depth;
                }
            } else {
                ++depth;
            }
        }
    }


    /**
     * Registers an https protocol whose socket factory is backed by the known-servers key store.
     */
    public static void registerKnownServerProtocol(Context ctx)
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException
    {
        Protocol httpsProtocolCurrent = null;
        try {
            httpsProtocolCurrent = Protocol.getProtocol("https");
            if (httpsProtocolCurrent != null && httpsProtocol == null) {
                httpsProtocol = httpsProtocolCurrent;
            }
        }
        catch (IllegalStateException e) {
        }

        boolean needs_https_setup = (httpsProtocolCurrent == null ||
                !(httpsProtocolCurrent.getSocketFactory() instanceof KnownServersSslSocketFactory));

        if (needs_https_setup) {
            KnownServersSslSocketFactory factory;

            if (sslSocketFactory == null) {

                if (knownServers == null) {
                    knownServers = KeyStore.getInstance(KeyStore.getDefaultType());

                    File dataDir = ctx.getFilesDir();
                    File httpKeyStorePath = new File(dataDir, "knownServers.bks");
                    ShareLogic.logDebug("", "Searching known-servers store at " + httpKeyStorePath.getAbsolutePath());
                    if (httpKeyStorePath.exists()) {
                        InputStream knownServersStream = new FileInputStream(httpKeyStorePath);
                        try {
                            knownServers.load(knownServersStream, new char[]{});
                        }
                        finally {
                            knownServersStream.close();
                        }
                    }
                    else {
                        knownServers.load(null, new char[]{});
                    }
                }

                KnownServersTrustManager trustmanager = new KnownServersTrustManager();
                trustmanager.defaultTrustManager = null;
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                X509TrustManager defaultTrustManager = null;
                for (TrustManager candidate : trustManagerFactory.getTrustManagers()) {
                    if (candidate instanceof X509TrustManager) {
                        defaultTrustManager = (X509TrustManager) candidate;
                        break;
                    }
                }
                trustmanager.defaultTrustManager = defaultTrustManager;
                trustmanager.knownServersStore = knownServers;

                SSLContext sslcontext;
                try {
                    sslcontext = SSLContext.getInstance("");
                }
                catch (NoSuchAlgorithmException exc) {
                    ShareLogic.logWarning("", "TLSv1.2 is not supported in this device; falling through TLSv1.0");
                    sslcontext = SSLContext.getInstance("");
                }
                sslcontext.init(null, new TrustManager[]{trustmanager}, null);
                hostnameVerifier = new BrowserCompatHostnameVerifier();

                factory = new KnownServersSslSocketFactory();
                factory.sslContext = sslcontext;
                factory.trustManager = trustmanager;
                factory.hostnameVerifier = hostnameVerifier;
                sslSocketFactory = factory;
            }
            else {
                factory = sslSocketFactory;
            }
            Protocol.registerProtocol("https", new Protocol("https", factory, 443));
        }
    }


    public static MultiThreadedHttpConnectionManager connectionManager;

    public static UserManager userManager;

    public static volatile boolean initialized;

    public static HashSet seenHosts;

    public static Protocol httpsProtocol;
    public static KnownServersSslSocketFactory sslSocketFactory;
    public static BrowserCompatHostnameVerifier hostnameVerifier;
    public static KeyStore knownServers;


    public static void requireProvided(Object value) {
        if (value != null) {
            return;
        }
        NullErrors.fail("Cannot return null from a non-@Nullable @Provides method");
    }

    public static int sumHashCodes(ElementSet elements) {
        Iterator iterator = elements.iterator();

        int sum;
        Object element;
        for(sum = 0; iterator.hasNext(); sum += element != null ? element.hashCode() : 0) {
            element = iterator.next();
        }

        return sum;
    }

    public static final Marker sentinel = new Marker(18);

    public static final ValueSource ensureWrapped(ValueSource source) {
        if (source instanceof TransferHandlerWrapper) {
            return source;
        } else {
            return source instanceof PorterDuffColorFilterHolder ? source : new PorterDuffColorFilterHolder(source);
        }
    }

    public abstract TouchState getTouchState(MotionEvent event);

    public boolean handleTouch(MotionEvent event) {
        int actionId = -1;
        TouchState state1 = getTouchState(event);
        if (state1 != null) {
            actionId = state1.getActionId();
        }

        if (actionId != -1) {
            TouchState state2 = getTouchState(event);
            if (state2 != null) {
                state2.trigger();
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
