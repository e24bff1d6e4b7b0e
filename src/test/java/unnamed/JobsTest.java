package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.preferences.PrefsBluetoothKeyboardDevicesActivity;
import de.talmenex.imagemeter.preferences.PrefsCloudStorageMaintenance;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs whose screens are built so far, each started as the app starts it, with the engine stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

  private static FragmentActivity host() {
    return Robolectric.buildActivity(PrefsCloudStorageMaintenance.class).setup().get();
  }

  /**
   * J7, J12: the settings screens that no other test reaches from its caller come up with their layouts
   * (the others: SettingsJobTest).
   */
  @Test
  public void settingsScreensStart() {
    for (Class<? extends Activity> screen : Arrays.asList(PrefsCloudStorageMaintenance.class,
        PrefsBluetoothKeyboardDevicesActivity.class)) {
      Activity activity = Robolectric.buildActivity(screen).setup().get();
      assertFalse(screen.getSimpleName(), activity.isFinishing());
      assertNotNull(screen.getSimpleName(), activity.findViewById(android.R.id.content));
    }
  }

  /** J12: each maintenance button starts the sync service's action of its name. */
  @Test
  public void maintenanceButtonsStartTheirServiceActions() {
    PrefsCloudStorageMaintenance activity = Robolectric.buildActivity(PrefsCloudStorageMaintenance.class).setup().get();
    int[] buttons = {R.id.button_remove_lock, R.id.button_clear_server_cache, R.id.button_clear_sync_state};
    // the actions CloudSyncController runs
    String[] actions = {"remove-server-lock", "reset-server-cache", "reset-sync-state"};
    for (int i = 0; i < 3; i++) {
      activity.findViewById(buttons[i]).performClick();
      assertEquals(actions[i], shadowOf(activity).getNextStartedService().getAction());
    }
  }

  /** J10: the duplicate options hand the entities and the copy choice on to the library. */
  @Test
  public void duplicateOptionsHandOnEntitiesAndCopyChoice() {
    FragmentActivity activity = host();
    Bundle[] result = new Bundle[1];
    activity.getSupportFragmentManager().setFragmentResultListener("duplicateOptions", activity, (key, bundle) -> result[0] = bundle);
    DuplicateOptionsDialogFragment dialog = new DuplicateOptionsDialogFragment();
    Bundle args = new Bundle();
    args.putStringArrayList("entities", new ArrayList<>(Arrays.asList("/library/a", "/library/b")));
    dialog.setArguments(args);
    dialog.show(activity.getSupportFragmentManager(), "duplicate");
    shadowOf(Looper.getMainLooper()).idle();

    dialog.copyMeasurementsBox.setChecked(true);
    dialog.getDialog().findViewById(R.id.duplicate_options_duplicate_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList("/library/a", "/library/b"), result[0].getStringArrayList("entities"));
    assertEquals(true, result[0].getBoolean("copyAnnotations"));
  }

  /** J16: at the start nothing is bought: the licence manager reports no purchases. */
  @Test
  public void noPurchasesAtStart() {
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_purchases_found),
        ImageMeterApplication.licenseManager.describeActivePurchases(RuntimeEnvironment.getApplication()));
  }

  /** J17: the about dialog shows the licence status, which is the trial one while nothing is bought. */
  @Test
  public void aboutShowsTrialLicence() {
    FragmentActivity activity = host();
    AboutDialogFragment about = new AboutDialogFragment();
    about.show(activity.getSupportFragmentManager(), "about");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(R.string.license_status_trial), about.licenseView.getText().toString());
  }
}
