package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CopyrightTexts;
import de.talmenex.imagemeter.imcore.IntVector;

public class CopyrightDialogFragment extends DialogFragment {
	public TextView copyrightView;

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogLayout = inflater.inflate(R.layout.dialog_copyright, null, false);

		copyrightView = dialogLayout.findViewById(R.id.copyrightTextView);

		// Bitwise OR merges the two set flags, so libraries from either set are returned.
		final long library_filter = CopyrightTexts.LIBRARY_SET_EDITCORE |
				CopyrightTexts.LIBRARY_SET_ANDROID;
		final IntVector libraries = CopyrightTexts.get_all_libraries(library_filter);
		String copyright_text = "";

		for (int i=0;i<libraries.size();i++) {
			int library = (int) libraries.get(i);

			// The separator goes only between entries: two libraries give name A, a blank line,
			// text A, the rule line, then name B and text B.
			if (!copyright_text.isEmpty()) {
				copyright_text += "====================\n";
			}

			copyright_text += CopyrightTexts.get_library_name(library) + "\n\n";
			copyright_text += CopyrightTexts.get_copyright_text(library) + "\n";
		}

		copyrightView.setText(copyright_text);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(dialogLayout);
		builder.setNegativeButton(R.string.button_ok, new ButtonAction(4));

		return builder.create();
	}
}
