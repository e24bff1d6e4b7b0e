/*
 * Every method makes one platform call on the object it is given, or a static WebView call, and
 * returns nothing. No argument is null-checked, and nothing checks the API level, so callers must
 * only run these where each call exists.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

// Static wrappers around single platform API calls.
public abstract class ApiCompat
{
  public static void setWebDataDirectorySuffix()
  {
    // The platform requires this to run before any WebView is created in the process.
    WebView.setDataDirectorySuffix("auth");
  }

  public static void setImportantWhileForeground(JobInfo.Builder builder)
  {
    builder.setImportantWhileForeground(true);
  }

  public static void setRequiredNetworkConstraint(JobInfo.Builder builder, NetworkRequest network)
  {
    builder.setRequiredNetwork(network);
  }

  /**
   * Has the same body as setRequiredNetworkConstraint.
   */
  public static void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest network)
  {
    builder.setRequiredNetwork(network);
  }

  public static void setAlwaysCutoutMode(WindowManager.LayoutParams params)
  {
    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
  }

  public static void setAccessibilityHeading(View text)
  {
    text.setAccessibilityHeading(true);
  }
}
