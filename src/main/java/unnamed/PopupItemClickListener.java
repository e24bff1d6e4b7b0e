package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.MenuItem;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.preferences.PrefsCommonActivity;

/**
 * Written for this build: the popup menus of TextInputDialogFragment (AnnotationActionListener).
 * Kind 1: a preset text goes into the text at the cursor, the extra item opens the settings.
 * Kind 0 (the detail picture's delete button, which shows only with a picture): the extra item
 * confirms deleting the detail picture. Kind 2 (the record button while a recording exists): it
 * confirms deleting the audio note.
 */
public final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final TextInputDialogFragment fragment;
    public final MenuItem extra;

    public PopupItemClickListener(int kind, TextInputDialogFragment fragment, MenuItem extra) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 1) {
            if (item == extra) {
                fragment.startActivity(new Intent(fragment.getActivity(), PrefsCommonActivity.class));
            } else {
                Editable text = fragment.textEditor.getText();
                int start = Math.max(fragment.textEditor.getSelectionStart(), 0);
                int end = Math.max(fragment.textEditor.getSelectionEnd(), 0);
                text.replace(Math.min(start, end), Math.max(start, end), item.getTitle());
            }
            return true;
        }
        if (item != extra) {
            return true;
        }
        if (kind == 0) {
            IMError error = fragment.textElement.deleteDetailPicture(false).getError();
            if (error != null) {
                new ErrorDisplay(error).show(fragment.getActivity(), false);
                return true;
            }
            fragment.detailImageName = null;
            fragment.detailImageView.setImageBitmap(null);
            fragment.updateButtonVisibility(false);
            return true;
        }
        IMError error = fragment.textElement.deleteAudioRecording(false).getError();
        if (error != null) {
            new ErrorDisplay(error).show(fragment.getActivity(), false);
            return true;
        }
        fragment.totalTime = 0;
        fragment.currentTime = 0;
        fragment.showTime(0);
        fragment.updateModeButtons(1);
        return true;
    }
}
