/*
 * Static helpers with no shared state, so no call order matters. Two build log locations from the
 * caller's stack frame, and two turn resource ids into entry names, falling back to a marker
 * string instead of throwing. Three search only the direct children of a toolbar: by type, by
 * drawable identity or by text. One fills a spinner adapter with four translated unit templates
 * from the native core, one probes for a main looper through reflection, and one maps a cloud
 * service and sync module to a stored on/off preference.
 */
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

/**
 * The app's small helpers: caller/resource names for logs, toolbar child lookups, the unit template
 * spinner entries and whether a cloud sync module is switched on. (Library code the minifier had
 * merged into this class - WorkManager, font parsing, TLS known-servers, Guava - is left to the
 * libraries.)
 */
public abstract class IdUtils {

    public static String getCallerLocation() {
        StackTraceElement e = (new Throwable()).getStackTrace()[1];
        return "." + "(" + e.getFileName() + ":" + e.getLineNumber() + ")";
    }

    /**
     * Same frame-1 lookup as getCallerLocation, with the calling method's name appended, e.g.
     * ".(Foo.java:42) onCreate()".
     */
    public static String getCallerInfo() {
        StackTraceElement e = (new Throwable()).getStackTrace()[1];
        return "." + "(" + e.getFileName() + ":" + e.getLineNumber() + ") " + e.getMethodName() + "()";
    }

    /**
     * Any failure, such as an id with no resource entry or a null view, is swallowed and reported
     * as "UNKNOWN", so the result can't be told apart from a real entry of that name.
     */
    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Unlike getViewResourceName, a failed lookup keeps the number visible: id 123 with no entry
     * gives "123?", while -1 skips the lookup and gives "UNKNOWN".
     */
    public static String getResourceNameSafe(Context ctx, int resid) {
        try {
            if (resid != -1) {
                return ctx.getResources().getResourceEntryName(resid);
            }
            return "UNKNOWN";
        }
        catch (Exception e) {
            return resid + "?";
        }
    }

    /**
     * Return the ActionMenuView from the passed Toolbar.
     *
     * @param toolbar The Toolbar from which to obtain the child ActionMenuView.
     * @return The first ActionMenuView child of the Toolbar, or null if not found.
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbar) {
        // Only the toolbar's direct children are scanned, in index order, so a menu view nested
        // inside another layout is not found.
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
        // Matching below is by object identity with this drawable; without the null check, any
        // child ImageButton with no drawable would match a toolbar that has no navigation icon.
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

    /**
     * Scans direct children only and returns every match, or an empty list. TextUtils.equals
     * compares characters, so a plain String finds a TextView whose text has the same characters
     * with styling.
     */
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

    /**
     * Entries are added in a fixed order, so spinner position 0 is decimal metric, 1 decimal
     * imperial, 2 interleaved imperial and 3 fractional inches; the labels come translated from
     * the native core, built with the passed DimFormat.
     */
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
        // Looking the class up by name avoids a direct link to android.os.Looper; when the class
        // or method is missing, or the call fails, the result is false rather than an exception.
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

    /**
     * Each cloud type reads its own preference key: two-way sync defaults to off and AnnoImage
     * sync to on when the key was never stored, so a fresh install with Dropbox reports AnnoImage
     * enabled but TwoWayEntity disabled.
     */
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
                // Nextcloud is the one service whose flags come from NextcloudSettings instead of
                // a preference key read here.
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
                return AppPreferences2.getSharedPreferences(ctx).getBoolean("webdav_do_annosync", true);
            }
        }
        else if (ctype == CloudServerType.None) {
            return false;
        }

        // Reached for any server type not listed, a null type (all tests use ==, so no exception),
        // or a listed type with a module other than TwoWayEntity and AnnoImage.
        return false;
    }

}
