/*
 * Dialog that edits a project folder's content numbering: enabled flag, start number and
 * increment. onCreateView inflates the layout and wires buttons and fields. onActivityCreated then
 * loads the folder named in the arguments and, on a fresh start, fills the controls from its
 * read-only numbering data. saveNumbering writes the edited values through a shadow copy and a
 * folder editor. The fragment is retained, so its fields survive configuration changes.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.IFDFile;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Entity_Numbering_InvalidNumber;
import de.talmenex.imagemeter.imcore.IMResultBool;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.RenumberFolderLogic;
import de.talmenex.imagemeter.imcore.SortingDirection;
import de.talmenex.imagemeter.imcore.nativecore;

public class RenumberFragment extends DialogFragment {
   public CheckBox contentNumberingCheck;

   public EditText incrementEdit;

   public CheckBox includeCheckBox;

   public EntitySortingCriterion sortingCriterion;

   public SortingDirection sortingDirection;

   public EditText startEdit;

   public ProjectFolder projectFolder;

   public Button renumberButton;

   public Button resetButton;

   public RenumberFragment() {
   }

   @Override
   public final void onActivityCreated(Bundle savedState) {
      super.onActivityCreated(savedState);
      Bundle arguments = this.getArguments();
      this.sortingCriterion = nativecore.EntitySortingCriterion_from_string(arguments.getString("criterion"));
      this.sortingDirection = nativecore.SortingDirection_from_string(arguments.getString("direction"));
      String folderPath = arguments.getString("folder");
      Checks.checkNotNull(folderPath);
      IMResultProjectFolder folderResult = ProjectFolder.load(new Path(folderPath), false);
      IMError error = folderResult.getError();
      if (error != null) {
         (new ErrorDisplay(error)).showWithCause(this.getActivity(), false);
         this.dismiss();
      } else {
         this.projectFolder = folderResult.value();
         // Controls are filled only on the first creation, so a recreated dialog keeps the values
         // the user typed.
         if (savedState == null) {
            IFDFile ifd = this.projectFolder.get_ifd_readonly_access();
            boolean enabled = ifd.is_content_numbering_enabled();
            CheckBox numberingCheck = this.contentNumberingCheck;
            // The start field, increment field and reset button follow the enabled flag.
            numberingCheck.setChecked(enabled);
            EditText edit = this.startEdit;
            edit.setEnabled(enabled);
            edit = this.incrementEdit;
            edit.setEnabled(enabled);
            Button button = this.resetButton;
            button.setEnabled(enabled);
            this.startEdit.setText(Integer.toString(ifd.get_content_numbering_start()));
            this.incrementEdit.setText(Integer.toString(ifd.get_content_numbering_increment()));
         }

         // The renumber button is enabled only when the query succeeds and reports true; a query
         // error leaves it disabled.
         IMResultBool anyNumbers = RenumberFolderLogic.are_there_any_numbers(this.projectFolder);
         boolean hasNumbers = false;
         error = anyNumbers.getError();
         if (error == null) {
            if (nativecore.getResultValue(anyNumbers)) {
               hasNumbers = true;
            }
         }

         this.renumberButton.setEnabled(hasNumbers);
      }
   }

   @Override
   public final void onCreate(Bundle savedState) {
      super.onCreate(savedState);
      // Retaining the instance keeps projectFolder and the parsed sorting values across activity
      // recreation.
      this.setRetainInstance(true);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      View view = this.getActivity().getLayoutInflater().inflate(R.layout.dialog_renumber, null);
      ((Button)view.findViewById(R.id.renumber_save_button)).setOnClickListener(new ActionClickListener(this, 0));
      ((Button)view.findViewById(R.id.renumber_close_button)).setOnClickListener(new ActionClickListener(this, 1));
      this.includeCheckBox = (CheckBox)view.findViewById(R.id.include_check_box);
      this.resetButton = (Button)view.findViewById(R.id.reset_button);
      this.resetButton.setOnClickListener(new ActionClickListener(this, 2));
      this.renumberButton = (Button)view.findViewById(R.id.renumber_button);
      this.renumberButton.setOnClickListener(new ActionClickListener(this, 3));
      this.startEdit = (EditText)view.findViewById(R.id.start_edit);
      this.incrementEdit = (EditText)view.findViewById(R.id.increment_edit);
      this.contentNumberingCheck = (CheckBox)view.findViewById(R.id.content_numbering_check);
      this.contentNumberingCheck.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
      return view;
   }

   @Override
   public final void onResume() {
      super.onResume();
      DisplayMetrics metrics = this.getResources().getDisplayMetrics();
      // Using the smaller screen dimension gives the dialog the same width in portrait and
      // landscape.
      int width = Math.min(metrics.widthPixels, metrics.heightPixels);
      DialogSizer.setDialogSize(this.getActivity(), this.getDialog(), width, -2);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedState) {
      Dialog dialog = super.onCreateDialog(savedState);
      // Must run before the dialog's content is set, which is why it happens here rather than
      // later.
      dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      return dialog;
   }

   /**
    * Returns true only when the folder editor commits successfully. If either field fails to
    * parse, the error is shown and false is returned before anything changes.
    */
   public final boolean saveNumbering() {
      // Edits go to a shadow copy, so nothing reaches the folder until commit.
      IFDFile ifd = this.projectFolder.get_ifd_shadow_copy();
      boolean enabled = this.contentNumberingCheck.isChecked();
      String startText = this.startEdit.getText().toString();
      int start;
      try {
         start = Integer.parseInt(startText);
      } catch (NumberFormatException e) {
         (new ErrorDisplay(new IMError_Entity_Numbering_InvalidNumber(startText))).showWithCause(this.getActivity(), false);
         return false;
      }

      String incrementText = this.incrementEdit.getText().toString();
      int increment;
      try {
         increment = Integer.parseInt(incrementText);
      } catch (NumberFormatException e) {
         (new ErrorDisplay(new IMError_Entity_Numbering_InvalidNumber(incrementText))).showWithCause(this.getActivity(), false);
         return false;
      }

      // The flag is written only when it differs from the stored value.
      if (enabled != ifd.is_content_numbering_enabled()) {
         ifd.set_content_numbering_enabled(enabled);
      }

      // A zero increment is reported, but the save continues with the old start and increment, so
      // the method can still return true.
      if (increment == 0) {
         DisplayableException.showErrorDialog(this.getActivity(), "increment may not be zero", false);
      } else {
         ifd.set_content_numbering_params(start, increment);
      }

      ProjectFolder.Editor editor = this.projectFolder.edit_folder();
      // With no editor, nothing is saved and the method returns false without showing an error.
      if (editor != null) {
         editor.set_ifd(ifd);
         IMError error = editor.commit().getError();
         if (error != null) {
            (new ErrorDisplay(error)).showWithCause(this.getActivity(), false);
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }
}
