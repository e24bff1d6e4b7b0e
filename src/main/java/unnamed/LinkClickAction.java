/*
 * Clickable text span that handles a link tap according to the span's URL. An integer kind, fixed
 * at construction, picks the handling branch. holder is cast to the type that kind expects, so a
 * mismatched holder throws ClassCastException on click. Special URL strings open app screens or
 * dialogs. In kinds 0 to 2 any other URL opens a VIEW intent, while kinds 3 and above ignore URLs
 * they do not recognize.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.preferences.PrefsCloudStorage;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LinkClickAction extends ClickableSpan {
  public final URLSpan span;
  public final Object holder;
  /**
   * 0 means LinkDialogFragment, 1 FragmentActivity, 2 InfoDialogFragment and 3
   * AboutDialogFragment; any other value means UpgradeDialogFragment.
   */
  public final int kind;

  /**
   * An activity holder always gets kind 1.
   */
  public LinkClickAction (URLSpan s, FragmentActivity activity) { super(); kind=1;
      span = s;
      holder = activity;
  }

  @Override
  public final void onClick(View view) {
      switch (kind) { case 0: {
      Fragment fragment = (LinkDialogFragment) holder;
      String url = span.getURL();
      Intent intent;
      // android-bluetooth opens the system Bluetooth settings, bluetooth-device opens the in-app
      // device picker, and anything else is parsed as a URI to view.
      if (url.equals("android-bluetooth")) {
          intent = new Intent();
          intent.setAction("android.settings.BLUETOOTH_SETTINGS");
      } else if (url.equals("bluetooth-device")) {
          intent = new Intent();
          intent.setClass(fragment.getContext(), BTDeviceSelectionActivity.class);
      } else {
          intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(url));
      }
      // Only this branch catches launch failures. A missing handler or a SecurityException is
      // reported in a crash log with the URL, OS level, device and stack trace instead of
      // propagating.
      try {
          fragment.startActivity(intent);
      } catch (SecurityException | ActivityNotFoundException e) {
          StringWriter writer = new StringWriter();
          e.printStackTrace(new PrintWriter(writer));
          CrashLogUploader.send_crash_log("BTInstructionsDialog.click_link",
                  "BTInstructionsDialog link click rejected\nURL: " + url + "\nException: "
                  + e.getClass().getName() + "\nMessage: " + e.getMessage() + "\nAndroid API: "
                  + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")\nDevice: "
                  + Build.MANUFACTURER + " " + Build.MODEL + "\nStack trace:\n" + writer.toString());
      }
      return; } case 1: {
      FragmentActivity activity = (FragmentActivity) holder;
      String url = span.getURL();
      // upgrade-dialog and cloud-settings are handled inside the app; launch failures here
      // propagate to the caller.
      if (url.equals("upgrade-dialog")) {
          UpgradeDialogFragment2.showUpgradeDialog(activity);
      } else if (url.equals("cloud-settings")) {
          Intent intent = new Intent();
          intent.setClass(activity, PrefsCloudStorage.class);
          activity.startActivity(intent);
      } else {
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(url));
          activity.startActivity(intent);
      }
      return; } case 2: {
      InfoDialogFragment fragment = (InfoDialogFragment) holder;
      String url = span.getURL();
      // Same as kind 1, but without the upgrade-dialog case, and the intent is started from the
      // fragment.
      if (url.equals("cloud-settings")) {
          Intent intent = new Intent();
          intent.setClass(fragment.getContext(), PrefsCloudStorage.class);
          fragment.startActivity(intent);
      } else {
          Intent intent = new Intent("android.intent.action.VIEW");
          intent.setData(Uri.parse(url));
          fragment.startActivity(intent);
      }
      return; } case 3: {
      Fragment fragment = (AboutDialogFragment) holder;
      String url = span.getURL();
      // Only release-notes and licenses are handled; any other URL does nothing.
      if (url.equals("release-notes")) {
          FragmentActivity activity = fragment.getActivity();
          DialogFragment dialog = new ReleaseNotesDialogFragment();
          FragmentManager fragmentManager = activity.getSupportFragmentManager();
          // The tag lookup stops a second copy from stacking when the link is tapped while the
          // dialog is open; in that case the new dialog object is dropped unused.
          if (fragmentManager.findFragmentByTag("release-notes-dialog") == null) {
              dialog.show(fragmentManager, "release-notes-dialog");
          }
      } else if (url.equals("licenses")) {
          FragmentActivity activity = fragment.getActivity();
          DialogFragment dialog = new CopyrightDialogFragment();
          FragmentManager fragmentManager = activity.getSupportFragmentManager();
          if (fragmentManager.findFragmentByTag("licenses-dialog") == null) {
              dialog.show(fragmentManager, "licenses-dialog");
          }
      }
      return; } default: {
      UpgradeDialogFragment upgradeDialog = (UpgradeDialogFragment) holder;
      // Only the create link acts: it dismisses this dialog and then calls launchCreate with the
      // dialog's context.
      if (span.getURL().equals("create")) {
          upgradeDialog.dismiss();
          IndexChecks.launchCreate(true, upgradeDialog.getContext());
      }
      return; } }
  }
  /**
   * Fragment holder; usage selects the onClick branch and must match the fragment's actual class.
   */
  public LinkClickAction(final DialogFragment fragment, final URLSpan span,
                         final int usage) {
      super();
      kind=usage;
      holder = fragment;
      this.span = span;
  }
}
