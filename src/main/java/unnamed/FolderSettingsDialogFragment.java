package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ChangeOperation;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DataEntityType;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateUIItemVector;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.FolderContentTemplateScan;
import de.talmenex.imagemeter.imcore.FolderScanShortcut;
import de.talmenex.imagemeter.imcore.IFDFile;
import de.talmenex.imagemeter.imcore.IFDFileAutogenTableVector;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Prefs_RecentlyUsed;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.RenameDataEntityLogic;
import de.talmenex.imagemeter.imcore.TableSpec;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.ui_components.RecentNamesSpinner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class FolderSettingsDialogFragment
        extends DialogFragment
{
  /**
   * The first two keys go into the fragment arguments set by newInstance; the third goes into the
   * saved instance state.
   */
  private static final String FOLDERS_KEY = "folders";
  private static final String FILL_EXISTING_TITLE = "fillExistingTitle";
  private static final String SELECTED_COLOR = "selected-color";

  public EditText titleInput, notesInput;
  public Button applyButton;
  public Spinner tableSpinner;

  /**
   * Filled by onCreateDialog in argument order. A size above one switches every method here into
   * multi-selection mode.
   */
  public final ArrayList<ProjectFolder> folders = new ArrayList<>();
  public SpinnerState spinnerState;
  public TemplatePanel templatePanel;
  public TemplateSwapLossVector swapLoss = null;
  /**
   * Set only for a single folder, right after the preselection in onCreateDialog.
   */
  public EntityTemplate initialTemplate = null;
  public boolean fillExistingTitle = true;

  /**
   * Also -1 when the folders' colors differ or match no palette entry. In that case saveChanges
   * leaves every folder's color alone.
   */
  public int selectedColor = -1; // -1 = undefined
  /**
   * One entry per palette color; its target is that button's check-mark layer, whose alpha shows
   * the selection.
   */
  public TypedHolder[] colorHolders;

  public FolderSettingsDialogFragment()
  {
	new Handler();
  }

  /**
   * Only path strings and the flag go into the arguments, so the dialog can be rebuilt from its
   * Bundle. Folder order follows the set's iteration order.
   */
  public static FolderSettingsDialogFragment newInstance(Set<DataEntity> folders, boolean fillExistingTitle)
  {
	FolderSettingsDialogFragment dialogFragment = new FolderSettingsDialogFragment();

	int n = folders.size();

	ArrayList<String> folderPaths = new ArrayList<>();
	for (DataEntity folder : folders) {
	  folderPaths.add(folder.get_entity_storage_path().getString());
	}

	Bundle args = new Bundle();
	args.putStringArrayList(FOLDERS_KEY, folderPaths);
	args.putBoolean(FILL_EXISTING_TITLE, fillExistingTitle);
	dialogFragment.setArguments(args);

	return dialogFragment;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);

	outState.putInt(SELECTED_COLOR, selectedColor);
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
	Context context = getActivity();
	LayoutInflater inflater = requireActivity().getLayoutInflater();

	// The chain below sets labels from the innermost call outward, starting at the data-table
	// group heading. Each call takes the id of the next view to find, and the outermost call
	// yields the notes button.
	View fragmentView = inflater.inflate(R.layout.fragment_folder_settings, null);

	// each call sets the translated label text and returns the next view
	ImageButton fileNotesButton = (ImageButton)
		ViewLabels.setLabelAndFindNext("folder-settings:folder-notes",
					  (TextView) ViewLabels.setLabelAndFindNext("folder-settings:folder-color",
									(TextView) ViewLabels.setLabelAndFindNext("folder-settings:folder-title",
												  (TextView) ViewLabels.setLabelAndFindNext("folder-settings:auto-gen-table",
																(TextView) ViewLabels.setLabelAndFindNext("folder-settings:template",
																			  (TextView) ViewLabels.setLabelAndFindNext("folder-settings:group:data-table",
																							(TextView) fragmentView.findViewById(R.id.group_data_table),
																							fragmentView, R.id.template_label),
																			  fragmentView, R.id.folder_generated_table_label),
																fragmentView, R.id.new_folder_name_label),
												  fragmentView, R.id.folder_color_label),
									fragmentView, R.id.folder_notes_label),
					  fragmentView, R.id.folder_notes_button);

	View.OnClickListener m_new_listener = new ClickDispatcher(6, this);
	fileNotesButton.setOnClickListener(m_new_listener);

	titleInput = fragmentView.findViewById(R.id.new_folder_name);
	titleInput.setHint(TranslationPool.get("image-library:new-folder-dialog:name-placeholder"));

	notesInput = fragmentView.findViewById(R.id.folder_notes);

	tableSpinner = fragmentView.findViewById(R.id.table_spinner);

	// The arguments must be those written by newInstance; the path list and flag are read without
	// a fallback.
	Bundle bundle = getArguments();
	ArrayList<String> folderPaths = bundle.getStringArrayList(FOLDERS_KEY);
	fillExistingTitle = bundle.getBoolean(FILL_EXISTING_TITLE);

	boolean multipleSelection = folderPaths.size() > 1;

	for (String folderPath : folderPaths) {
	  // Folders are reloaded in path order, so index i of folders matches the i-th argument path.
	  IMResultProjectFolder res = ProjectFolder.load(new Path(folderPath), false);
	  res.hasError();
	  res.ignore();
	  ProjectFolder folder = res.value();

	  folders.add(folder);
	}

	// Stays null with several folders; every later use of folder is inside a single-selection
	// branch.
	ProjectFolder folder = null;
	if (!multipleSelection) {
	  folder = folders.get(0);
	}

	// --- init tableSpinner

	spinnerState = new SpinnerState();
	spinnerState.context = requireContext();
	spinnerState.spinner = tableSpinner;
	spinnerState.folders = folders;

	if (multipleSelection) {
	  // With several folders the panel gets no template list; with one it is built from that
	  // folder's templates.
	  templatePanel = new TemplatePanel(fragmentView);
	}
	else {
	  final EntityTemplateVector templates = folder.get_templates();
	  templatePanel = new TemplatePanel(fragmentView, templates);
	}

	if (multipleSelection) {
	  TextView fileTitle = fragmentView.findViewById(R.id.new_folder_name_label);
	  fileTitle.setVisibility(View.GONE);
	  titleInput.setVisibility(View.GONE);
	}
	else {
	  // The title is prefilled only on first creation and when the caller asked for it. The cursor
	  // goes to the end, e.g. position 6 for "Site A".
	  if (fillExistingTitle && savedInstanceState == null) {
		String name = folder.get_title();
		titleInput.setText(name);
		titleInput.setSelection(name.length());
	  }
	}

	RecentNamesSpinner folderInput = fragmentView.findViewById(R.id.folder_input);

	if (multipleSelection) {
	  folderInput.setVisibility(View.GONE);
	}
	else {
	  // The picker offers the recently used folder names from the app preferences.
	  Prefs_RecentlyUsed recent = ImageMeterApplication.appPreferences.get_prefs_recently_used();
	  folderInput.setItems(recent.get_recent_folder_names());

	  FolderDialogListener listener = new FolderDialogListener(this);
	  folderInput.setOnRecentNameSelectedListener(listener);
	}

	if (multipleSelection) {
	  TextView folderNotesLabel = fragmentView.findViewById(R.id.folder_notes_label);
	  folderNotesLabel.setVisibility(View.GONE);
	  notesInput.setVisibility(View.GONE);
	}

	// When restoring, notes, color and template choice are not reloaded from the folders; only
	// selectedColor comes back from the Bundle.
	if (savedInstanceState != null) {
	  selectedColor = savedInstanceState.getInt(SELECTED_COLOR);
	}
	else {
	  // get notes

	  if (!multipleSelection) {
		IFDFile ifd = folder.get_ifd_readonly_access();
		notesInput.setText(ifd.get_user_notes());
	  }

	  // get folder_color

	  selectedColor = -1;
	  // Computes the palette index shared by every folder, else -1. Example: indices 2,2 give 2;
	  // 2,3 give -1, and once -1 no later folder can raise it, since any other index differs from
	  // -1.
	  boolean initial = true;
	  for (ProjectFolder aFolder : folders) {
		IFDFile ifd = aFolder.get_ifd_readonly_access();

		int index;

		long folderColor = ifd.get_folder_color();
		// Linear search of the palette for the stored color value.
		for (index = 0; index < IFDFile.num_folder_color_palette(); index++) {
		  if (folderColor == IFDFile.get_folder_color_from_palette(index)) {
			break;
		  }
		}
		// A color not found in the palette counts as -1, the same as a mismatch.
		if (index == IFDFile.num_folder_color_palette()) {
		  index = -1;
		}

		if (initial || index == selectedColor) {
		  selectedColor = index;
		  initial = false;
		}
		else {
		  selectedColor = -1;
		}
	  }

	  if (!multipleSelection) {
		final EntityTemplateVector templates = folder.get_templates();
		// Each folder's first template is preselected, or null when it has none. With several
		// folders, the list stays aligned with folders by index.
		templatePanel.selectTemplate(templates.isEmpty() ? null : templates.get(0));
	  }
	  else {
		ArrayList<EntityTemplate> templates = new ArrayList<>();
		for (ProjectFolder aFolder : folders) {
		  EntityTemplateVector filenameTemplates = aFolder.get_templates();
		  templates.add(filenameTemplates.isEmpty() ? null : filenameTemplates.get(0));
		}
		templatePanel.selectMatchingTemplates(templates);
	  }
	}

	// These listeners are assigned after the preselection above, so that preselection cannot reach
	// them.
	templatePanel.callback = new FolderDialogListener(this);
	templatePanel.pending = new FolderDialogListener(this);

	// This must run after templatePanel exists and has its selection, because it reads the
	// selected template.
	updateTableSpinner();


	if (!multipleSelection) {
	  initialTemplate = templatePanel.getSelectedTemplate();
	}

	applyButton = fragmentView.findViewById(R.id.applyButton);
	if (multipleSelection) {
	  applyButton.setVisibility(View.GONE);
	}
	else {
	  applyButton.setText(TranslationPool.get("folder-settings:apply-data-scheme-to-folder-content:button"));
	  // Code 0 marks the apply button; the listener gets this fragment to act on. The button stays
	  // hidden until updateApplyButton finds items to update.
	  applyButton.setOnClickListener(new FolderTemplateClickListener(this, 0));

	  updateApplyButton();
	}

	// --- folder color

	GridLayout colorPalette = fragmentView.findViewById(R.id.folder_color_select_button);

	final int dpPixels = 4;
	// A margin of 4 dp is converted to whole pixels for the current screen density.
	int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpPixels,
				   getResources().getDisplayMetrics());

	int num_folder_colors = IFDFile.num_folder_color_palette();

	colorHolders = new TypedHolder[num_folder_colors];
	for (int i=0;i<num_folder_colors;i++) {
	  ImageView colorButton = new ImageView(context);
	  GridLayout.LayoutParams params = new GridLayout.LayoutParams();
	  params.setMargins(pixels, pixels, pixels, pixels);
	  colorButton.setLayoutParams(params);

	  // Both layers are copied through their constant state and then mutated. Otherwise the tint
	  // and alpha set on one button would change the drawable state shared with every other
	  // button.
	  Drawable colorDrawable = context.getDrawable(R.drawable.color_dot).getConstantState().newDrawable().mutate();
	  colorDrawable.setColorFilter((int) IFDFile.get_folder_color_from_palette(i), PorterDuff.Mode.MULTIPLY);

	  Drawable checkMarkDrawable = context.getDrawable(R.drawable.color_dot_selection).getConstantState().newDrawable().mutate();

	  // Only the button at selectedColor shows its check mark; with -1 none is shown.
	  int check_alpha = (i == selectedColor) ? 255 : 0;
	  checkMarkDrawable.setAlpha(check_alpha);

	  Drawable[] layers = new Drawable[2];
	  layers[0] = colorDrawable;
	  layers[1] = checkMarkDrawable;

	  LayerDrawable drawable = new LayerDrawable(layers);

	  colorButton.setImageDrawable(drawable);

	  colorHolders[i] = new TypedHolder(27);
	  // Layer 1 of the LayerDrawable is the check mark, kept so the click handler can toggle it.
	  colorHolders[i].target = drawable.getDrawable(1);

	  // The loop index is copied into a final local so the click listener can capture it.
	  final int colorIndex = i;
	  colorButton.setOnClickListener(new android.view.View.OnClickListener() {
		@Override
		public void onClick(android.view.View v) {
		  // Shows only the clicked button's check mark. No click returns selectedColor to -1, so
		  // once a color is picked, saveChanges applies it to all folders.
		  for (int j=0;j<num_folder_colors;j++) {
			int alpha = (j==colorIndex) ? 255 : 0;
			((Drawable) colorHolders[j].target).setAlpha(alpha);
		  }

		  selectedColor = colorIndex;
		}
	  });

	  colorPalette.addView(colorButton);
	}

	LinearLayout buttonLayout = fragmentView.findViewById(R.id.button_layout);
	// Codes 1 and 2 tag the two dialog buttons for the shared listener type.
	DialogButtonsHelper.setupButtons(getActivity(), buttonLayout,
								  new FolderTemplateClickListener(this, 1),
								  new FolderTemplateClickListener(this, 2));

	FragmentActivity activity = getActivity();

	AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	builder.setView(fragmentView);

	Dialog dialog = builder.create();
	// Tapping outside the dialog does not dismiss it, so edits are not dropped by a stray touch.
	dialog.setCanceledOnTouchOutside(false);

	return dialog;
  }

  /**
   * Runs in order: rename, notes, color, then template and table spec per folder. Each folder edit
   * needs an editor; when edit_folder or edit_entity returns null, that folder's step is skipped.
   */
  public final void saveChanges()
  {
	boolean multipleSelection = folders.size() > 1;

	ProjectFolder folder = null;
	if (!multipleSelection) {
	  folder = folders.get(0);
	}

	if (!multipleSelection) {
	  // The trimmed name is compared with the folder name in the folder's IFD data. An empty or
	  // unchanged name skips the rename.
	  String newName = titleInput.getText().toString().trim();

	  if (!newName.isEmpty() &&
		  !newName.equals(folder.get_ifd_readonly_access().get_folder_name())) {
		RenameDataEntityLogic renameLogic = new RenameDataEntityLogic(folder, newName);

		RenameDataEntityLogic.RenameStatus status = renameLogic.rename().getStatus();

		// The new name is added to the recent folder names and saved to config after the rename
		// attempt, whatever status it returns.
		Prefs_RecentlyUsed prefs = ImageMeterApplication.appPreferences.get_prefs_recently_used();
		prefs.add_recent_folder_name(newName);
		prefs.save_to_config();
	  }
	}

	if (!multipleSelection) {
	  DataEntity.Editor editor = folder.edit_entity();
	  if (editor != null) {
		editor.set_user_notes(notesInput.getText().toString());
		editor.commit().ignore();

		// The editor is released only after its commit.
		folder.JAVA_release_editor(editor);
	  }
	}

	// -1 means no common or chosen palette color, so colors are not written.
	if (selectedColor != -1) {
	  for (ProjectFolder aFolder : folders) {
		ProjectFolder.Editor editor = aFolder.edit_folder();
		if (editor == null) {
		  continue;
		}

		// The color is set on a shadow copy. A commit and a broadcast happen only if
		// set_folder_color reports a change, so an unchanged color costs nothing.
		IFDFile ifd = aFolder.get_ifd_shadow_copy();
		long color = IFDFile.get_folder_color_from_palette(selectedColor);
		boolean changed = ifd.set_folder_color(color);

		if (changed) {
		  editor.set_ifd(ifd);
		  editor.commit().ignore();

		  // broadcast change

		  ChangeOperation operation = new ChangeOperation(aFolder.get_entity_storage_path(),
														  DataEntityType.ProjectFolder,
														  ChangeOperation.Action.ModifyDisplayedMetadata,
														  "java:DialogFolderName:setFolderValuesFromViews");

		  ImageLibrary.broadcast_entity_operation_notification(operation);
		}

		// The editor is released whether or not anything was committed.
		aFolder.JAVA_release_editor(editor);
	  }
	}

  // Each folder gets a new shadow copy. entityHeaderData is a downcast of that copy, and ifd is
  // what gets committed at the end of the loop.
  for (ProjectFolder aFolder : folders) {
	  IFDFile ifd = aFolder.get_ifd_shadow_copy();

	  DataEntity.EntityHeaderData entityHeaderData = nativecore.JAVA_downcast_to_EntityHeaderData(ifd);

	  // set template

	  if (!templatePanel.isSettingsSelected()) {
		final EntityTemplate folderTemplate = templatePanel.getSelectedTemplate();

		// remove old templates
		entityHeaderData.clear_templates();

		// add selected template
		if (folderTemplate != null) {
		  entityHeaderData.add_template_clone(folderTemplate);

		  // handle template switching for existing items

		  int selectedPosition = ((Spinner) templatePanel.spinner).getSelectedItemPosition();
		  boolean cx_trigger_update;
		  if (selectedPosition != 0) {
			boolean hasExtraItem = templatePanel.hasPlaceholder;
			if (!hasExtraItem || selectedPosition != 1) {
			  cx_trigger_update = ((EntityTemplateUIItemVector) templatePanel.templates)
				  .get(selectedPosition - (hasExtraItem ? 2 : 1)).getUse_settings_version();
			}
			else {
			  cx_trigger_update = false;
			}
		  }
		  else {
			cx_trigger_update = false;
		  }

		  if (cx_trigger_update) {
			// When the chosen entry's settings-version flag is set, the template is also replaced
			// throughout the folder's contents.
			nativecore.replace_template_recursively(aFolder, folderTemplate);
		  }
		}
	  }

	  // table spec

	  String tablespec_id = ((TableSpecItem)spinnerState.spinner.getSelectedItem()).id;

	  if (tablespec_id == null) {
		ifd.clear_autogen_tables();
	  }
	  else if (!tablespec_id.equals("(various)")) {
		IFDFile.AutogenTable autogenTable = new IFDFile.AutogenTable();
		autogenTable.setTablespec_id(tablespec_id);
		ifd.set_autogen_table(autogenTable);
	  }

	  // -- assign new IFD

	  ProjectFolder.Editor folder_editor = aFolder.edit_folder();
	  if (folder_editor != null) {
		folder_editor.set_ifd(ifd);
		folder_editor.commit().ignore();

		aFolder.JAVA_release_editor(folder_editor);
	  }
	}
  }

  /**
   * Rebuilds the table choices for the selected template. Entry 0 is the null choice, entry 1 is
   * "(various)" only with several folders, then one entry per table spec of the template. Without
   * a template only the null entry is shown, and the spinner is disabled.
   */
  public final void updateTableSpinner()
  {
	EntityTemplate template = templatePanel.getSelectedTemplate();

	ArrayList<ProjectFolder> spinnerFolders = spinnerState.folders;
	Context context = spinnerState.context;
	Spinner spinner = spinnerState.spinner;

	if (template == null) {
	  ArrayAdapter<TableSpecItem> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
	  adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	  adapter.add(new TableSpecItem(null, null));
	  spinner.setAdapter(adapter);
	  spinner.setEnabled(false);
	  return;
	}

	ArrayAdapter<TableSpecItem> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	adapter.add(new TableSpecItem(null, null));

	if (spinnerFolders.size() > 1) {
	  adapter.add(new TableSpecItem("(various)", TranslationPool.get("ui:combobox:selection:various")));
	}

	int selection = 0;

	Iterator<TableSpec> iterator = template.get_all_table_specs().iterator();
	while (iterator.hasNext()) {
	  TableSpec spec = iterator.next();
	  adapter.add(new TableSpecItem(spec.get_id(), spec.get_name()));

	  // Only the first spec that any folder uses sets the selection; later specs are added but not
	  // checked. Only each folder's first autogen table is compared.
	  if (selection == 0) {
		boolean allMatch = true;
		boolean anyMatch = false;

		for (ProjectFolder aFolder : spinnerFolders) {
		  IFDFileAutogenTableVector tables = aFolder.get_ifd_readonly_access().get_autogen_tables();
		  if (!tables.isEmpty() && tables.get(0).getTablespec_id().equals(spec.get_id())) {
			anyMatch = true;
		  }
		  else {
			allMatch = false;
		  }
		}

		// Example: two folders, specs A and B, both using B gives entries none, various, A, B and
		// selection 3. If only one uses B, the selection is 1. With one folder, anyMatch implies
		// allMatch, so "(various)" is never chosen.
		if (anyMatch && allMatch) {
		  selection = adapter.getCount() - 1;
		}
		else if (anyMatch) {
		  // select the "various" entry
		  selection = 1;
		}
	  }
	}

	spinner.setAdapter(adapter);
	spinner.setSelection(selection);
	// Choosing a table is enabled only while the license has the DataTableExport feature.
	spinner.setEnabled(ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.DataTableExport));
  }

  public final void updateApplyButton()
  {
	// Returns early when the button has not been looked up yet.
	if (applyButton == null) {
	  return;
	}

	boolean show = false;

	if (folders.size() == 1) {
	  EntityTemplate template = templatePanel.getSelectedTemplate();

	  if (template!=null) {
		ProjectFolder folder = folders.get(0);
		FolderScanShortcut shortcut = FolderScanShortcut.AnyNeedsUpdate;

		FolderContentTemplateScan scan = nativecore.scan_folder_content_template_state(folder,template,shortcut);
		// The button shows only for a single folder with a selected template, and only when the
		// scan, run with the AnyNeedsUpdate shortcut, reports items with at least one needing an
		// update.
		show = scan.getTotal_items() > 0 && scan.getItems_needing_update() > 0;
	  }
	}

	applyButton.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
