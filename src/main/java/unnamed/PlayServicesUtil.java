/*
 * Checks whether Google Play services can be used, and whether its package is installed or is
 * being installed. checkAvailable asks GoogleApiAvailabilityLight for a status against a minimum
 * version and turns any nonzero status into one of two exceptions. isPlayServicesInstalled first
 * looks at the package installer's sessions and then falls back to the package's application info.
 * The static flags are shared state that neither method reads or writes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {


	public static final int errorState = 0;
	public static final AtomicBoolean checkingAvailability = new AtomicBoolean();
	public static final AtomicBoolean sessionCheckPending = new AtomicBoolean();
	public static boolean installPending = false;
	public static boolean updatePending = false;

	/**
	 * A status of 0 returns normally. Any other status is logged and then thrown, as a repairable
	 * exception carrying the resolution intent when one exists, or else as a not-available
	 * exception.
	 */
	public static void checkAvailable(final Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
		final GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
		Intent resolution;
		final int status = availability.isGooglePlayServicesAvailable(context, 8400000);
		if (status != 0) {
			resolution = availability.getErrorResolutionIntent(context, status, "e");
			// The capacity is the number of digits in the status plus 46, the exact length of the
			// message prefix.
			final StringBuilder sb = new StringBuilder(String.valueOf(status).length() + 46);
			sb.append("GooglePlayServices not available due to error ");
			sb.append(status);
			Log.e("GooglePlayServicesUtil", sb.toString());
			if (resolution == null) {
				throw new GooglePlayServicesNotAvailableException(status);
			}
			throw new GooglePlayServicesRepairableException(status, "Google Play Services not available", resolution);
		}
	}

	public static boolean isPlayServicesInstalled(final Context context) {
		final List<PackageInstaller.SessionInfo> allSessions;
		try {
			allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
		} catch (final Exception ex) {
			// Any failure while querying sessions yields false, and the application info is then
			// not checked.
			return false;
		}
		for (final PackageInstaller.SessionInfo info : allSessions) {
			// A session for the package counts as installed before the application info is
			// consulted.
			if ("com.google.android.gms".equals(info.getAppPackageName())) {
				return true;
			}
		}
		try {
			// A package that is present but disabled yields false, and so does a missing package.
			return context.getPackageManager().getApplicationInfo("com.google.android.gms", 8192).enabled;
		} catch (final PackageManager.NameNotFoundException ex) {
			return false;
		}
	}
}
