/*
 * Handles a dialog button press according to the action id given at construction; the pressed
 * button index is ignored. Id 0 asks for fine location permission through the helper's launcher,
 * and any other id opens this app's system details settings screen.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
  public final int actionId;
  public final ImageLocationHelper target;

  public DialogClickHandler2(ImageLocationHelper target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    switch (actionId)
    {
      case 0:
        ((androidx.activity.result.ActivityResultLauncher) target.locationPermissionLauncher).launch(Manifest.permission.ACCESS_FINE_LOCATION, null);
        break;

      default:
        // The package URI names this app, taken from the helper's context, so the settings screen
        // opens on this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                   Uri.fromParts("package", ((Context)target.context).getPackageName(), null));
        ((ImageLibraryFragment)target.fragment).startActivity(intent);
        break;
    }
  }
}
