/*
 * Builds and runs the editor's layer dialog. onCreate registers three activity-result launchers,
 * onCreateDialog inflates the layout and wires each button and the opacity bar to a shared
 * listener class keyed by an int action code, and onStart registers an EditCoreDispatcher with the
 * hosting EditorActivity. Choosing a row goes through selectLayerAt, which writes the layer id to
 * both editCore and layerSelection and then refreshes the delete, flatten and opacity controls
 * from annoLayers. An undo operation still open when the dialog closes is ended in onDismiss.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.AnnoLayers;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.UndoOp;

import java.io.File;

/**
 * Dialog for the editor's annotation layers. The toolbar buttons and the opacity bar act on
 * layerSelection.selectedLayerId. Each update method returns early while its view or annoLayers is
 * unset.
 */
public class LayersDialogFragment extends DialogFragment implements LayerListListener
{
  /**
   * No method of this class assigns these three; selectLayerAt does nothing while annoLayers or
   * editCore is null.
   */
  public AnnoLayers annoLayers;
  public EditCore editCore;
  public LayerList layerSelection;

  public ItemTouchHelper layerTouchHelper;
  public RecyclerView layerListView;
  public LinearLayout toolbarRow;
  public ImageButton moveUpButton, moveDownButton, flattenButton, deleteLayerButton;
  public TextView layerTitleText;
  public TextView opacityValueText;
  public LinearLayout opacityRow;
  public SeekBar opacitySeekBar;

  public ActivityResultLauncher addImageLauncher, importImageLauncher, exportLauncher;
  public File tempFile;

  /**
   * When true, updateOpacityControls still shows the layer's opacity but disables the seek bar.
   */
  public boolean opacityLocked = false;

  /**
   * An open undo operation; onDismiss ends it and then nulls the field so it is ended only once.
   */
  public UndoOp pendingUndoOp;

  public LayersDialogFragment() { }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Launchers must be registered before the fragment is started, or registration throws. The int
    // argument selects the callback action.
    addImageLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                                                 new LayerImportCallback(this, 0));
    importImageLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                                                    new LayerImportCallback(this, 1));
    exportLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.TakePicture(),
                                               new LayerImportCallback(this, 2));
  }

  @Override
  public final void onDismiss(@NonNull DialogInterface dialog)
  {
    super.onDismiss(dialog);

    if (pendingUndoOp != null) {
      pendingUndoOp.end();
      pendingUndoOp = null;
    }
  }

  @Override
  public final void onStart()
  {
    super.onStart();

    // The fragment may have no dialog or window yet, hence the checks; clearing this flag lets the
    // window take soft-keyboard input.
    if (getDialog() != null && getDialog().getWindow() != null)
      getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    FragmentActivity activity = getActivity();
    if (activity instanceof EditorActivity) {
      EditorActivity editorActivity = (EditorActivity) activity;

      // Runs on each onStart, and only when the host is an EditorActivity.
      editorActivity.registerListener(new EditCoreDispatcher(this, 2));
    }
  }

  @NonNull
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState)
  {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

    // requireActivity throws IllegalStateException if the fragment is not attached.
    FragmentActivity activity = requireActivity();

    LayoutInflater inflater = activity.getLayoutInflater();
    View layout = inflater.inflate(R.layout.toolbox_layers, null);

    layerListView = layout.findViewById(R.id.layer_list_view);
    ImageButton addImageButton = layout.findViewById(R.id.button_add_image_layer);
    // All five buttons share AnnotationClickListener; the int argument, 0 to 4 in the order wired
    // here, picks the action.
    addImageButton.setOnClickListener(new AnnotationClickListener(this, 0));
    moveUpButton = layout.findViewById(R.id.button_move_layer_up);
    moveUpButton.setOnClickListener(new AnnotationClickListener(this, 1));
    moveDownButton = layout.findViewById(R.id.button_move_layer_down);
    moveDownButton.setOnClickListener(new AnnotationClickListener(this, 2));
    flattenButton = layout.findViewById(R.id.button_flatten);
    flattenButton.setOnClickListener(new AnnotationClickListener(this, 3));
    deleteLayerButton = layout.findViewById(R.id.button_delete_layer);
    deleteLayerButton.setOnClickListener(new AnnotationClickListener(this, 4));

    toolbarRow = layout.findViewById(R.id.layer_toolbar);
    layerTitleText = layout.findViewById(R.id.selected_layer_title_text_view);
    opacityRow = layout.findViewById(R.id.layer_opacity_bar);
    opacitySeekBar = layout.findViewById(R.id.layer_opacity_seek_bar);
    opacityValueText = layout.findViewById(R.id.layer_opacity_value);
    TextView opacityDescriptionTextView = layout.findViewById(R.id.layer_opacity_description);
    opacityDescriptionTextView.setText(TranslationPool.get("layers:opacity"));
    // The opacity bar uses action code 5 of its listener.
    opacitySeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener2(5, this));

    dialogBuilder.setTitle(TranslationPool.get("editor-menu:layers"));
    dialogBuilder.setView(layout);
    // A null listener still dismisses the dialog on click, which then runs onDismiss.
    dialogBuilder.setPositiveButton(R.string.button_caption_close, null);

    return dialogBuilder.create();
  }

  @Override
  public final void onLayerSelected(int layerIndex)
  {
    // The list reports a position; selectLayerAt turns it into a layer id.
    selectLayerAt(layerIndex);
  }

  public final void selectLayerAt(int pos)
  {
    if (annoLayers==null || editCore==null) { return; }

    // Positions and ids differ, so the id is looked up; editCore and layerSelection both receive
    // the same id to stay in step.
    int layer_id = annoLayers.get_layer_id_at(pos);
    editCore.set_active_layer_id(layer_id);

    layerSelection.selectedLayerId = layer_id;
    // Redraws every row so the highlight moves to the new selection.
    layerSelection.notifyDataSetChanged();
    // All three refreshes read layerSelection.selectedLayerId, so they must run after it is set.
    updateDeleteButton();
    updateFlattenButton();
    updateOpacityControls();
  }

  public final void updateDeleteButton()
  {
    if (deleteLayerButton==null) { return; }
    if (annoLayers==null) { return; }

    // Can we delete the active layer?

    boolean may_layer_be_deleted = annoLayers.layer_may_be_deleted(layerSelection.selectedLayerId);

    deleteLayerButton.setEnabled(may_layer_be_deleted);
    // Full white when enabled, light grey when disabled, so the state is visible as well as
    // functional.
    deleteLayerButton.setImageTintList(ColorStateList.valueOf(may_layer_be_deleted ? 0xffffffff : 0xffc0c0c0));
  }

  public final void updateOpacityControls()
  {
    if (opacityRow==null) { return; }
    if (annoLayers==null) { return; }

    int active_layer_id = layerSelection.selectedLayerId;
    int num_layers = annoLayers.get_num_layers();
    // Stays -1 when no layer has the selected id, which hides the opacity row below.
    int layer_index = -1;
    for (int i = 0; i < num_layers; ++i) {
      if (annoLayers.get_layer_id_at(i) == active_layer_id) {
        layer_index = i;
        break;
      }
    }

    // Only image layers have an adjustable opacity.
    if (layer_index >= 0 && annoLayers.get_layer_is_image_type_at(layer_index)) {
      float opacity = annoLayers.get_layer_opacity_at(layer_index);
      // Opacity is stored from 0 to 1; for example 0.456 becomes 45.6, rounds to 46, and the label
      // reads "46%".
      int opacity_percent = Math.round(opacity * 100);
      opacitySeekBar.setProgress(opacity_percent);
      opacityValueText.setText("" + opacity_percent + "%");

      opacitySeekBar.setEnabled(!opacityLocked);

      opacityRow.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the row's space, so the dialog does not change size
      // between layer types.
      opacityRow.setVisibility(View.INVISIBLE);
    }
  }

  public final void updateFlattenButton()
  {
    if (flattenButton==null) { return; }
    if (annoLayers==null) { return; }

    // Can we flatten the active layer?

    boolean may_layer_be_flattened = false;

    int active_layer_id = layerSelection.selectedLayerId;
    int num_layers = annoLayers.get_num_layers();
    for (int i = 0; i < num_layers; ++i) {
      if (annoLayers.get_layer_id_at(i) == active_layer_id) {
        // Flattening needs an image layer that is not the original image; any other layer, or no
        // match, leaves the button disabled.
        if (annoLayers.get_layer_is_image_type_at(i) &&
            !annoLayers.get_layer_is_original_image_at(i)) {
          may_layer_be_flattened = true;
        }
        // Stops at the first layer with the selected id.
        break;
      }
    }

    flattenButton.setEnabled(may_layer_be_flattened);
    flattenButton.setImageTintList(ColorStateList.valueOf(may_layer_be_flattened ? 0xffffffff : 0xffc0c0c0));
  }
}
