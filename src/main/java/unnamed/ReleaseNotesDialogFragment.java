/*
 * Dialog fragment that shows release notes from a bundled HTML asset in a WebView. Before building
 * the dialog, it records in shared preferences that these notes were shown.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;

public class ReleaseNotesDialogFragment extends DialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    final Activity mainActivity = getActivity();

    Context context = getContext();
    SharedPreferences pref = AppPreferences2.getSharedPreferences(context);
    // Written when the dialog is built, so the notes count as shown even if the user dismisses
    // them at once; apply writes in the background.
    pref.edit().putInt("shown_release_notes_code", 210100000).apply();

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View dialog = inflater.inflate(R.layout.dialog_release_notes, null, false);
    WebView dialog_view = dialog.findViewById(R.id.releaseNotesWebView);


    String fname = getString(R.string.release_notes_asset_filename);
    // The asset file name is a string resource, so it can vary with resource qualifiers.
    dialog_view.loadUrl("file:///android_asset/release-notes/" + fname);


    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
    builder.setView(dialog)
            .setPositiveButton(R.string.close, new ButtonAction(5));

    return builder.create();
  }
}
