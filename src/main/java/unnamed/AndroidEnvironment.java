/*
 * Supplies the platform side of the core Environment: device identification from Build fields plus
 * a random install id kept in shared preferences, the locale decimal separator, blocking and
 * main-thread delays, and id-keyed one-shot or repeating timers. context must be set before
 * get_install_id or compute_structured_device_id runs, because the install id is read from its
 * preferences. timers must be non-null before any timer is requested. Timer requests and
 * cancellations share that map and are serialized by synchronizing on this instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;

import de.talmenex.imagemeter.imcore.Environment;
import de.talmenex.imagemeter.imcore.StructuredDeviceId;
import de.talmenex.imagemeter.imcore.nativecore;

import java.text.DecimalFormatSymbols;
import java.util.Objects;
import java.util.Timer;

public final class AndroidEnvironment extends Environment {
    public Context context;
    public ArrayMap timers;

    public static char getLocaleDecimalSeparator() {
        char decimalSeparator = new DecimalFormatSymbols().getDecimalSeparator();
        // Any separator other than comma or dot falls back to '.', so callers only ever see one of
        // these two characters.
        return (decimalSeparator == ',' || decimalSeparator == '.') ? decimalSeparator : '.';
    }

    @Override
    public final StructuredDeviceId compute_structured_device_id() {
        StructuredDeviceId structuredDeviceId = new StructuredDeviceId();
        StructuredDeviceId.Feature feature = StructuredDeviceId.Feature.Android_DeviceModel;
        String str = Build.MODEL;
        structuredDeviceId.add_feature(feature, str);
        structuredDeviceId.add_feature(StructuredDeviceId.Feature.Android_DeviceProduct, Build.PRODUCT);
        // The install-id feature already ends with model, manufacturer, product and device, so
        // those values appear twice in the id.
        structuredDeviceId.add_feature(StructuredDeviceId.Feature.Android_InstallId, get_install_id());
        return structuredDeviceId;
    }

    @Override
    public final void delay(int millisec) {
        try {
            Thread.sleep(millisec);
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void delayed_call(int delay, Environment.DelayCallback delayCallback) {
        // The callback always runs on the main thread, whichever thread asked for it.
        Handler handler = new Handler(Looper.getMainLooper());
        // A null callback fails here with NullPointerException before anything is posted.
        Objects.requireNonNull(delayCallback);
        handler.postDelayed(delayCallback::call, delay);
    }

    @Override
    public final char get_decimal_separator() {
        return getLocaleDecimalSeparator();
    }

    @Override
    public final String get_install_id() {
        SharedPreferences sharedPreferences = AppPreferences2.getSharedPreferences(this.context);
        String string;
        // The first call makes a 25-character random string and stores it with commit, which
        // writes synchronously, so later calls read back the same value; the default string is
        // returned only if the key disappears between contains and getString.
        if (!sharedPreferences.contains("install-id")) {
            string = nativecore.get_random_string(25);
            sharedPreferences.edit().putString("install-id", string).commit();
        } else {
            string = sharedPreferences.getString("install-id", "undef-install-id");
        }
        String str2 = Build.MODEL;
        String str3 = Build.MANUFACTURER;
        String str4 = Build.PRODUCT;
        String str5 = Build.DEVICE;
        // Result has the shape random/MODEL/MANUFACTURER/PRODUCT/DEVICE, with "/" between each
        // pair of parts.
        return string + "/" + str2 + "/" + str3 + "/" + str4 + "/" + str5;
    }

    @Override
    public final String get_machine_name() {
        String str = Build.MANUFACTURER;
        return str + " " + Build.MODEL;
    }

    @Override
    public final synchronized void impl_cancel_timer(long timerId) {
        // Drops the map entry for this id; an id that was never stored leaves the map unchanged.
        this.timers.remove(Long.valueOf(timerId));
    }

    @Override
    public final synchronized void impl_request_timer(long timerId, int millisec, Environment.TimerType timerType) {
        Timer timer = new Timer();
        TimerCallbackTask timerCallbackTask = new TimerCallbackTask(this, timerId, timerType);
        // Each request gets its own Timer; storing under an id already in the map replaces the
        // earlier entry.
        this.timers.put(timerId, timer);
        if (timerType == Environment.TimerType.Once) {
            timer.schedule(timerCallbackTask, millisec);
        } else {
            // Repeating timers use millisec as both the first delay and the period, e.g. 500 fires
            // at about 500, 1000, 1500 ms.
            long period = millisec;
            timer.schedule(timerCallbackTask, period, period);
        }
    }

    @Override
    public final boolean is_on_main_thread() {
        // A thread without a looper gets null from myLooper and so yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
