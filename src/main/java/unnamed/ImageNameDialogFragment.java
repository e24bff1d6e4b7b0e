/*
 * Lets the user rename one or more image bundles and edit their number, notes and template in one
 * dialog. onCreateDialog reads bundle paths and sort settings from the arguments, requests a read
 * lock for each path, loads every bundle and fills the inputs from them. applyRename later
 * upgrades those locks to write locks, writes the edited header into each bundle, then renames the
 * bundles on disk in the configured sort order. The bundles and locks lists are filled only in
 * onCreateDialog and are shared by both steps; onDestroy unlocks each non-null lock. When exactly
 * one bundle is loaded, it is posted once on the default EventBus at dismissal, guarded by
 * dismissHandled.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataBundleVector;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DataEntityVector;
import de.talmenex.imagemeter.imcore.DataLocker;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.EntityTypeCaster;
import de.talmenex.imagemeter.imcore.IMError_Entity_Numbering_InvalidNumber;
import de.talmenex.imagemeter.imcore.IMLock;
import de.talmenex.imagemeter.imcore.LockType;
import de.talmenex.imagemeter.imcore.Logic_RenameMultipleDataBundles;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.RenameDataEntityLogic;
import de.talmenex.imagemeter.imcore.SortingDirection;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.importexport.gallery.WorkerPrecomputeAndSaveToGallery;
import de.talmenex.imagemeter.ui_components.DynamicTextSelectionButton;
import de.talmenex.imagemeter.ui_components.RecentNamesSpinner;

import java.util.ArrayList;

public class ImageNameDialogFragment extends DialogFragment {

  /**
   * Holds only bundles that loaded successfully, in the order of the "bundlepaths" argument.
   */
  public final ArrayList<DataBundle> bundles;
  /**
   * Gets one entry per processed path, which may be null when no lock was obtained; the lock of a
   * bundle that failed to load is added too, so onDestroy still releases it.
   */
  public final ArrayList<IMLock> locks;

  /**
   * The lists stay empty until onCreateDialog fills them; dismissHandled starts false so the first
   * dismissal may publish.
   */
  public ImageNameDialogFragment() {
    new Handler();
    swapLosses = null;
    bundles = new ArrayList<>();
    locks = new ArrayList<>();
    dismissHandled = false;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Null entries, left by lock requests that returned null, are skipped.
    for (Object next_untyped : locks)
    {
     var next = (IMLock )next_untyped;
      if (next != null) {
        next.unlock();
      }
    }
  }

  @Override
  public final void onDismiss(final DialogInterface dialog) {
    super.onDismiss(dialog);
    // Every way of closing the dialog ends here, which is why publishDismissResult guards itself
    // with dismissHandled.
    publishDismissResult();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Checks.checkNotNull(getActivity());

    LayoutInflater inflater = getActivity().getLayoutInflater();

    View v = inflater.inflate(R.layout.dialog_imagemeter5_image_name, null);

    titleInput = v.findViewById(R.id.titleInput);
    numberInput = v.findViewById(R.id.numberInput);
    numberLabel = v.findViewById(R.id.imagename_image_number_label);
    notesInput = v.findViewById(R.id.notesInput);

    Checks.checkNotNull(getActivity());
    DynamicTextSelectionButton scriptExprButton = v.findViewById(R.id.addScriptExprButton);
    EditText inputText = titleInput;
    scriptExprButton.setText(TranslationPool.get("rename-images:script-expr:add:button"));
    // The script expression button inserts into the title field.
    scriptExprButton.setOnClickListener(new ScriptExprClickListener(1, 0, scriptExprButton, inputText));

    ((TextView) v.findViewById(R.id.select_template_label))
        .setText(TranslationPool.get("imagebundle-settings:template"));

    // --- get arguments ---

    Bundle bundle = getArguments();

    // The list is expected to hold at least one path, because bundles.get(0) is read further down.
    var bundlepaths = bundle.getStringArrayList("bundlepaths");

    final boolean fill_existing_title_per_default
        = bundle.getBoolean("fillExistingTitle");

    // Criterion and direction arrive as SWIG enum ints and are kept for sorting in applyRename.
    sortingCriterion = EntitySortingCriterion.swigToEnum(bundle.getInt("sorting-criterion"));
    sortingDirection = SortingDirection.swigToEnum(bundle.getInt("sorting-direction"));

    // --- check whether there are multiple images ---

    final boolean multiple_bundles = bundlepaths.size() > 1;

    // --- load bundles ---

    for (String bundlepath_str : bundlepaths) {
      var bundlepath = new Path(bundlepath_str);

      // Each path gets a read lock before its bundle is loaded; the lock request may return null.
      var lock = DataLocker.lock(bundlepath, LockType.ReadLock, false, "lock:dialog-image-name");
      if (lock != null) {
        lock.is_locked();
      }

      // A bundle that cannot be loaded is reported and the dialog closes; its lock is released in onDestroy.
      var result = DataBundle.load(bundlepath);
      if (result.hasError()) {
        locks.add(lock);
        new ErrorDisplay(result.getError()).show(getActivity(), false);
        // The dismiss is posted to the main looper because onCreateDialog must still return a
        // dialog; an empty Dialog is returned and closed right after.
        new Handler(Looper.getMainLooper()).post(() -> this.dismiss());
        return new Dialog(getActivity());
      }
      result.ignore();
      bundles.add(result.value());
      locks.add(lock);
    }

    boolean templates_different;

    final int nBundles = bundles.size();

    // Several bundles are treated as having different templates without comparing them, so two
    // bundles with the same template still go through selectMatchingTemplates.
    if (nBundles > 1) {

      templates_different = true;

    } else {
      templates_different = false;
    }

    // prepare template panel

    templateChooser
        = (templates_different)
        ? new TemplatePanel(v)
        : new TemplatePanel(v, bundles.get(0).get_templates());

    // Template changes in the panel are reported back to this dialog through a
    // TemplateSwapListener.
    templateChooser.pending = new TemplateSwapListener(this);

    // Inputs are filled from the bundles only on first creation; a re-created dialog does not
    // refill them here.
    if (savedInstanceState == null) {

      // prepare title

      if (fill_existing_title_per_default) {
        String title = bundles.get(0).get_title();
        titleInput.setText(title);
        // Places the cursor after the existing title.
        titleInput.setSelection(title.length());
      }

      // prepare number

      final var bundle0 = bundles.get(0);

      // For several bundles the number field is hidden, and applyRename writes numbers only while
      // it is visible; a single bundle without a number leaves the field empty, which applyRename
      // turns into unsetting the number.
      if (multiple_bundles) {
        numberInput.setVisibility(View.GONE);
        numberLabel.setVisibility(View.GONE);
      } else if (bundle0.has_numbering_number()) {
        var bundle0_header = bundle0.get_AnnoHeader_readonly_access();
        int number = bundle0_header.get_numbering_number();
        numberInput.setText(Integer.toString(number));
      }

      String common_user_notes = null;
      boolean first_notes = true;
      boolean notes_differ = false;

      // Compares each bundle's notes with the first one's; for notes "A", "A", "B" the field is
      // disabled with a placeholder at the third bundle, and applyRename then keeps every bundle's
      // notes.
      for (DataBundle b : bundles) {
        String n = b.get_AnnoHeader_readonly_access().get_user_notes();

        if (first_notes) {
          common_user_notes = n;
          first_notes = false;
        } else if (!n.equals(common_user_notes)) {
          notesInput.setEnabled(false);
          notesInput.setText(TranslationPool.get("rename-images:user-note:various-values"));
          notes_differ = true;
          break;
        }
      }

      // all images share the same notes -> show the notes of the first image

      if (!notes_differ) {
        notesInput.setText(bundle0.get_AnnoHeader_readonly_access().get_user_notes());
      }

      if (templates_different) {
        EntityTemplateVector templvec;
        ArrayList selectTemplates = new ArrayList<>();

        for (DataBundle bundle1 : bundles) {
          templvec = bundle1.get_templates();
          // Each bundle contributes its first template, or null when it has none, so the list has
          // one entry per bundle.
          selectTemplates.add((templvec.isEmpty() ? null : templvec.get(0)));
        }

        templateChooser.selectMatchingTemplates(selectTemplates);

      } else {

        // select this image's template

        EntityTemplateVector templvec = bundles.get(0).get_templates();

        templateChooser.selectTemplate(
            (templvec.isEmpty() ? null : templvec.get(0)));
      }
    }

    // init imageNamesSpinner

    final var prefs = ImageMeterApplication.appPreferences.get_prefs_recently_used();
    // The spinner offers image names saved by earlier renames through add_recent_image_name.
    var values = prefs.get_recent_image_names();

    final RecentNamesSpinner imageNamesSpinner = v.findViewById(R.id.imageNamesSpinner);
    imageNamesSpinner.setItems(values);
    imageNamesSpinner.setOnRecentNameSelectedListener(new TemplateSwapListener(this));

    LinearLayout buttonGroup = v.findViewById(R.id.button_group);
    DialogButtonsHelper.setupButtons(getActivity(), buttonGroup,
        new TemplateSwapClickListener(this, 0),
        new TemplateSwapClickListener(this, 1));

    // -------------------- finally all done -------------------

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setView(v);

    Dialog dialog = builder.create();
    // Touching outside does not close the dialog, so it ends only through its buttons or an
    // explicit dismiss.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }

  public EditText titleInput;
  public EditText numberInput;
  public TextView numberLabel;
  public EditText notesInput;

  public TemplateSwapLossVector swapLosses
      = null;

  public TemplatePanel templateChooser;

  public SortingDirection sortingDirection;
  public EntitySortingCriterion sortingCriterion;

  /**
   * Compute a list of potentially lost fields when swapping the current template with the given newTemplate.
   **/
  public final TemplateSwapLossVector computeSwapLosses(EntityTemplate newTemplate) {
    // Returns an empty vector when newTemplate is null or no bundles are loaded; bundles without a
    // template or whose shadow copy fails to load add nothing.
    var vec = new TemplateSwapLossVector();

    if (newTemplate != null && !bundles.isEmpty()) {
      int n = bundles.size();
      for (DataBundle bundle : bundles) {
        var templvec = bundle.get_templates();
        if (templvec.isEmpty()) {
          continue;
        }

        var oldTemplate = templvec.get(0);

        var immResult = bundle.get_IMM_shadow_copy();
        if (immResult.hasError()) {
          immResult.ignore();
          continue;
        }

        var imm = immResult.value();
        immResult.ignore();

        // Losses are computed over all graphic elements of the bundle's shadow copy, from its
        // first template to the new one.
        var swapLosses = nativecore.compute_template_swap_losses(imm.all_gelements(), oldTemplate, newTemplate);

        String image_label_for_templateSwapLoss = "";
        // With more than one bundle, each loss is labelled with its bundle's title so the user can
        // tell the images apart; n counts skipped bundles too.
        if (n > 1) {
          image_label_for_templateSwapLoss = bundle.get_title();
        }

        for (int i = 0; i < swapLosses.size(); i++) {
          var swapLoss = swapLosses.get(i);

          swapLoss.setImage(bundle);
          if (!image_label_for_templateSwapLoss.isEmpty()) {
            swapLoss.setImage_label(image_label_for_templateSwapLoss);
          }

          vec.add(swapLoss);
        }
      }
    }

    return vec;
  }

  public boolean dismissHandled;

  public final void publishDismissResult() {
    // Only a single loaded bundle is published; setting the flag first makes the later call from
    // onDismiss after applyRename do nothing.
    if (!dismissHandled && bundles.size() == 1) {
      dismissHandled = true;
      var bundle = bundles.get(0);
      var holder = new BundleHolder();
      holder.bundle = bundle;
      org.greenrobot.eventbus.EventBus.getDefault().post(holder);
    }
  }

  public final void applyRename() {
    // sort all selected bundle in the list of entities

    var entities = new DataEntityVector();
    entities.addAll(bundles);

    // Bundles are sorted with the criterion and direction from the arguments, so planned names
    // follow that order.
    var sorted_entities = nativecore.sort(entities,
        sortingCriterion, sortingDirection,
        new EntitySortingComparator());

    var sorted_bundles = new DataBundleVector();
    for (DataEntity entity : sorted_entities) {
      sorted_bundles.add(EntityTypeCaster.castTo_DataBundle(entity));
    }

    // compute the new image names

    String title = titleInput.getText().toString().trim();
    // The trimmed title is the base name for every bundle; deduplication numbers get at least the
    // preferred number of digits, and the plan's result is ignored.
    var rename_logic = new Logic_RenameMultipleDataBundles(sorted_bundles, title);
    int min_digits_fn_dedup = Prefs_ImageLibraryUI.get_instance().get_min_digits_filename_deduplication();
    rename_logic.add_deduplication_number(min_digits_fn_dedup);
    rename_logic.plan_rename_all().ignore();

    var recentlyUsed = ImageMeterApplication.appPreferences.get_prefs_recently_used();
    // The title is saved as a recent name before any lock or write step, so it stays saved even
    // when those fail.
    recentlyUsed.add_recent_image_name(title);
    recentlyUsed.save_to_config();

    // re-upgrade locks for writing

    boolean locks_ok = true; // are all locks successfully upgraded to write locks ?
    boolean headers_ok = true; // are all entered numbers valid ?

    var locks_r = new ArrayList<IMLock>();
    for (var readLock : locks) {
      // Locks are upgraded in list order and the first failure stops the loop; the write locks
      // obtained so far are unlocked just below.
      var writeLock = DataLocker.upgrade_lock(readLock, LockType.WriteLock, true);
      if (writeLock != null) {
        locks_r.add(writeLock);
      } else {
        locks_ok = false;
        break;
      }
    }

    if (!locks_ok) {
      for (var lock : locks_r) {
        lock.unlock();
      }
    }

    // When any upgrade failed, nothing is written or renamed and the dialog stays open.
    if (locks_ok) {
      // write new bundle contents
      for (var bundle : bundles) {
        var header = bundle.get_EntityHeaderData_shadow_copy();

        if (notesInput.isEnabled()) {
          // If the notesInput is not enabled, we have several different annotation notes.
          // We do not allow any modification to the annotation notes in this case.
          header.set_user_notes(notesInput.getText().toString());
        }

        // Only a single bundle shows this field; an empty value unsets the number, "12" stores 12,
        // and "x" shows an invalid-number error.
        if (numberInput.getVisibility() == View.VISIBLE) {
          String number_str = numberInput.getText().toString();

          if (number_str.isEmpty()) {
            header.unset_numbering_number();
          } else {
            int number;
            try {
              number = Integer.parseInt(number_str);
              header.set_numbering_number(number);
            } catch (final NumberFormatException e) {
              var error = new ErrorDisplay(new IMError_Entity_Numbering_InvalidNumber(number_str));
              error.show(getActivity(), false);
              headers_ok = false;
              // Skips the template change and commit for this bundle only; the file renames below
              // still run, but the dialog is not dismissed.
              continue;
            }
          }
        }

        // if the copy settings option is not selected,
        // set the newly selected template

        if (!templateChooser.isSettingsSelected()) {

          // Unless copying settings is selected, the bundle's templates are replaced by the chosen
          // one, and a null choice leaves none.
          var newTemplate = templateChooser.getSelectedTemplate();
          header.clear_templates();

          if (newTemplate != null) {
            header.add_template_clone(newTemplate);
          }
        }

        var editor = bundle.edit_entity();
        editor.set_entity_header(header);
        // A failed commit keeps the dialog open, and the editor is released afterwards.
        var commitResult = editor.commit();
        if (commitResult.hasError()) {
          headers_ok = false;
        }
        commitResult.ignore();
        bundle.JAVA_release_editor(editor);
      }

      // rename bundles in file system

      for (int i = 0; i < rename_logic.get_nSteps(); i++) {
        // Steps come from the rename plan, which follows the sorted bundle order.
        var bundle = rename_logic.get_step_bundle(i);
        String new_name = rename_logic.get_step_name(i);

        final var activity = getActivity();

        DataEntity.EntityHeaderData header = bundle.get_EntityHeaderData_readonly_access();

        boolean new_name_is_empty = new_name.isEmpty();
        boolean name_is_unchanged = (new_name.equals(header.get_title()));

        // An empty planned name or one equal to the current title causes no rename.
        if (!new_name_is_empty && !name_is_unchanged) {
          var rename_entity = new RenameDataEntityLogic(bundle, new_name);
          var rename_status = rename_entity.rename();

          var rename_status_enum = rename_status.getStatus();

          // Only a rename of both title and filename may queue the gallery export, and only when
          // showing images in the gallery is enabled; any other status has its error shown.
          if (rename_status_enum == RenameDataEntityLogic.RenameStatus.RenamedTitleAndFilename) {
            if (ImageMeterApplication.appPreferences.get_image_library_prefs().get_android_show_images_in_gallery()) {
              String path = bundle.get_entity_storage_path().getString();
              // A storage path containing "cache" is reported in a crash log before the export is
              // queued.
              if (path.contains("cache")) CrashLogUploader.send_crash_log("cachepath",
                  "DialogImageName::setFolderValuesFromViews " + bundle.get_entity_storage_path().getString());
              WorkerPrecomputeAndSaveToGallery.enqueue(activity, bundle, true, "DialogImageName");
            }
          } else {
            var error = new ErrorDisplay(rename_status.getError());
            error.show(getActivity(), false);
          }
        }

      }

      // Only the write locks are released here; the read locks stay in the list until onDestroy.
      for (var l : locks_r) {
        l.unlock();
      }

      // Publishing before dismiss sets dismissHandled, so the call from onDismiss posts nothing a
      // second time.
      publishDismissResult();
    }

    // dismiss() is reached only when every lock was upgraded and every entered number parsed.
    if (locks_ok && headers_ok) {
      dismiss();
    }
  }
}
