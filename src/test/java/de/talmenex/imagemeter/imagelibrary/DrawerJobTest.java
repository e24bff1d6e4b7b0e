package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.preferences.PrefsCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J17: the launcher's drawer (settings with its send log, web help, about, support mail, upgrade), the rating prompt, crash reports. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobTest {
  @Test
  public void drawerItemsOpenTheirScreens() {
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    // its header names the version and, from the licence listener, the free licence (its translation key under the engine stand-in), no owner while the secure prefs hold none
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Version 3.10.1", ((android.widget.TextView) activity.findViewById(R.id.nav_header_version_info)).getText().toString());
    assertEquals("Licence: license:name:android-free(long)", ((android.widget.TextView) activity.findViewById(R.id.num_images)).getText().toString());
    assertEquals(android.view.View.GONE, activity.findViewById(R.id.total_size).getVisibility());

    drawer.performIdentifierAction(R.id.nav_control_settings, 0);
    Intent settingsIntent = shadowOf(activity).getNextStartedActivity();
    assertEquals(PrefsCommonActivity.class.getName(), settingsIntent.getComponent().getClassName());
    // its Information page's "Send log" offers the log archive from the app's file provider
    PrefsCommonActivity settings = Robolectric.buildActivity(PrefsCommonActivity.class, settingsIntent).setup().get();
    page(settings).findPreference("header_information").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // its credits show the translators' thanks, whose presence keeps them on the page
    assertEquals(activity.getString(R.string.prefs_information_credits_translator_status), page(settings).findPreference("pref_information_translator").getSummary());
    page(settings).findPreference("pref_information_send_log").performClick();
    Intent sent = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("content://de.talmenex.imagemeter.provider/cache/log-archives/logs.zip",
        sent.getParcelableExtra(Intent.EXTRA_STREAM).toString());

    drawer.performIdentifierAction(R.id.nav_control_help, 0);
    Intent help = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    assertNotNull(help.getData());

    drawer.performIdentifierAction(R.id.nav_control_support, 0);
    Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto", mail.getData().getScheme());

    drawer.performIdentifierAction(R.id.nav_control_about, 0);
    drawer.performIdentifierAction(R.id.nav_control_license, 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("about-dialog"));
    // the about dialog's website, privacy and licence agreement links open their pages, its licences and release notes links their dialogs
    android.app.Dialog about = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("about-dialog")).getDialog();
    // the unpaid licence reads as a status, not as its string's name
    assertEquals("Trial", ((android.widget.TextView) about.findViewById(R.id.about_current_license_value)).getText().toString());
    // it names the app's version (the manifest's, which the support mail's subject also names)
    assertEquals("3.10.1", ((android.widget.TextView) about.findViewById(R.id.about_version_value)).getText().toString());
    for (int id : new int[] {R.id.dialog_about_website_link, R.id.dialog_about_imagemeter_com, R.id.dialog_about_privacy_link, R.id.dialog_about_eula_link}) {
      android.widget.TextView link = about.findViewById(id);
      ((android.text.Spanned) link.getText()).getSpans(0, link.length(), android.text.style.URLSpan.class)[0].onClick(link);
      assertEquals("www.example.com", shadowOf(activity).getNextStartedActivity().getData().getHost());
    }
    android.widget.TextView eula = about.findViewById(R.id.dialog_about_eula_link);
    for (android.text.style.ClickableSpan span : ((android.text.Spanned) eula.getText()).getSpans(0, eula.length(), android.text.style.ClickableSpan.class)) {
      if (!(span instanceof android.text.style.URLSpan)) span.onClick(eula);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("licenses-dialog"));
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("release-notes-dialog"));
    // the plans page lists under Pro what Basic lacks, headed by what it includes
    assertTrue(shadowOf(((unnamed.UpgradeDialogFragment2) activity.getSupportFragmentManager().findFragmentByTag("upgrade-dialog")).webView)
        .getLastLoadDataWithBaseURL().data.contains("<ul><li>Everything in Basic, plus:</li>"));
    assertFalse(drawer.findItem(R.id.nav_control_freemode_drawing).isVisible());

    // the rating prompt among the library's info messages: its second button ("Rate now") opens the store page
    ImageLibraryFragment library = (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    unnamed.PromptCondition rating = new unnamed.PromptCondition(1);
    rating.title = activity.getString(R.string.info_first_message_text);
    rating.summary = activity.getString(R.string.info_first_message_primary_action);
    rating.onShow = new unnamed.RateDialogTask(rating, activity, 0);
    rating.link = activity.getString(R.string.info_first_message_secondary_action);
    rating.onDismiss = new unnamed.RateDialogTask(rating, activity, 1);
    library.infoButton.messages.add(rating);
    library.infoButton.showMessage();
    activity.findViewById(R.id.info_dialog_secondary_button).performClick();
    assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    // its first button ("Later") puts it off from now
    library.infoButton.messages.add(rating);
    library.infoButton.showMessage();
    activity.findViewById(R.id.info_dialog_action_button).performClick();
    assertTrue(unnamed.AppPreferences2.getSharedPreferences(activity).getLong("please_rate_next_timestamp", 0) > System.currentTimeMillis() / 1000);

    // crash reports: the reporter the app installs at start keeps a pending report in the preferences until cleared
    unnamed.CrashLogReporter reporter = de.talmenex.imagemeter.ImageMeterApplication.crashLogReporter;
    int id = reporter.setPendingCrashLog("library", "interrupted");
    assertEquals("[library] interrupted\n", unnamed.AppPreferences2.getSharedPreferences(activity).getString("pending-crash", null));
    reporter.clearPendingCrashLog(id);
    assertEquals(null, unnamed.AppPreferences2.getSharedPreferences(activity).getString("pending-crash", null));
  }

  private static androidx.preference.PreferenceFragmentCompat page(PrefsCommonActivity settings) {
    return (androidx.preference.PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.prefs_common_fragment_container);
  }

  /** A volume licence's owner, kept in the secure prefs, shows in the drawer's header. */
  @Test
  public void headerNamesTheLicenceOwner() {
    unnamed.CloudSyncSession.licenseOwner = null; // not read yet, as at a process start
    unnamed.PrefsProvider.getSecurePrefs(org.robolectric.RuntimeEnvironment.getApplication()).edit().putString("volume-license-owner", "Ann Lee").commit();
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    unnamed.CloudSyncSession.licenseOwner = null;
    android.widget.TextView owner = activity.findViewById(R.id.total_size);
    assertEquals("Owner: Ann Lee", owner.getText().toString());
    assertEquals(android.view.View.VISIBLE, owner.getVisibility());
  }

  /** After an update the launcher shows the release notes once, from the app's own page. */
  @Test
  public void releaseNotesShowAfterAnUpdate() throws Exception {
    android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime += 1000;
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    androidx.fragment.app.DialogFragment notes = (androidx.fragment.app.DialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("release-notes-dialog");
    android.webkit.WebView page = notes.getDialog().findViewById(R.id.releaseNotesWebView);
    String url = shadowOf(page).getLastLoadedUrl();
    activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
  }
}
