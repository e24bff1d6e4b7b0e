/*
 * Screen that imports a PDF chosen by URI into a target folder, or, in layer-import mode, hands
 * selected page numbers back to the calling activity. onCreateView builds the option controls from
 * the stored PDF import preferences, opens the document in the page selection view and wires the
 * spinners and page view to listener objects constructed with this fragment.
 * updateControlVisibility and refreshResolutionText recompute the button state, visible controls
 * and resolution hint from the current options. onImportClicked saves the options and then either
 * sets the activity result or finishes the activity and starts the import service with one or more
 * intents.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PdfImportMode;
import de.talmenex.imagemeter.imcore.PdfImportTarget;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_PDF_Import;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.importexport.ServiceDataImport;
import de.talmenex.imagemeter.importexport.pdf.PdfPageSelectionView;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PdfImportFragment extends androidx.fragment.app.Fragment {

    /**
     * Resolutions offered in the DPI spinner, in this order; positions map one to one, so a stored
     * 300 is position 3.
     */
    public static final int[] DPI_OPTIONS = { 50, 100, 200, 300, 400, 500, 600 };
    public PdfPageSelectionView pageSelectionView;
    public CheckBox calibrateCheckBox;
    public Button importButton;
    public Spinner importTargetSpinner;
    public Spinner importModeSpinner;
    public Spinner dpiSpinner;
    public CheckBox renderAnnotationsBox;

    public TextView importModeLabel;
    public TextView importTargetLabel;
    public TextView resolutionText;

    /**
     * Parsed from the "uri" argument; its string form goes into the result or service intents.
     */
    public Uri uri;
    public String targetFolder;
    /**
     * Only "layer-import" is ever tested; it hides the target, mode and calibration controls and
     * forces bitmap import. Any other value, including this default, means library import.
     */
    public String mode = "library-import";


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Activity activity = getActivity();
        AppPreferences appPreferences = AppPreferences.get_instance();
        Prefs_PDF_Import prefs = appPreferences.get_pdf_prefs();

        View myView = inflater.inflate(R.layout.fragment_pdf_import, parent, false);

        importButton = myView.findViewById(R.id.import_button);
        // Stays disabled until updateControlVisibility, run at the end of onCreateView, finds a
        // selection or the whole-document target.
        importButton.setEnabled(false);
        importButton.setOnClickListener(v -> onImportClicked());

        calibrateCheckBox = myView.findViewById(R.id.calibrate_check_box);
        calibrateCheckBox.setChecked(prefs.get_import_calibrate_to_page_size());

        importTargetLabel = myView.findViewById(R.id.import_target_label);
        importTargetLabel.setText(TranslationPool.get("import:pdf:group:import-target") + ":");

        importTargetSpinner = myView.findViewById(R.id.import_target_spinner);
        // The adding order fixes what each position means to getImportTarget: 0 bitmap images, 1
        // whole document, 2 page subset.
        ArrayAdapter<String> targetAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item);
        targetAdapter.add(TranslationPool.get("import:pdf:import-target:bitmap-images"));
        targetAdapter.add(TranslationPool.get("import:pdf:import-target:pdf-document"));
        targetAdapter.add(TranslationPool.get("import:pdf:import-target:pdf-page-subset"));
        importTargetSpinner.setAdapter(targetAdapter);

        // Any stored target other than the two checked below starts the spinner on position 0.
        int importTargetId = 0;
        PdfImportTarget importTarget = prefs.get_import_target();
        if (importTarget == PdfImportTarget.PdfDocument) importTargetId = 1;
        else if (importTarget == PdfImportTarget.PdfDocumentPageSubset) importTargetId = 2;
        importTargetSpinner.setSelection(importTargetId);

        // The second argument tells apart the three spinners sharing this listener class: 0
        // target, 1 mode, 2 DPI.
        importTargetSpinner.setOnItemSelectedListener(new ImportOptionSelectedListener(this, 0));

        // --- render annotations option ---

        renderAnnotationsBox = myView.findViewById(R.id.render_annotations_box);
        renderAnnotationsBox.setText(TranslationPool.get("import:pdf:render-annotations"));

        // getRenderFlags returning 0 is taken as no platform support for drawing annotations; the
        // box is then unchecked, disabled and labelled as unsupported.
        boolean android_support_for_rendering_annotations = (PdfImportUtils.getRenderFlags() != 0);

        if (android_support_for_rendering_annotations) {
            boolean renderPref = appPreferences.get_pdf_prefs().get_render_annotations();
            renderAnnotationsBox.setChecked(renderPref);
            renderAnnotationsBox.setEnabled(true);
        }
        else {
            renderAnnotationsBox.setChecked(false);
            renderAnnotationsBox.setEnabled(false);
            renderAnnotationsBox.setText(TranslationPool.get("import:pdf:render-annotations") + " — " + TranslationPool.get("import:pdf:render-annotations:unsupported"));
        }

        // Registered after the initial setChecked calls, so those calls don't trigger the listener
        // and overwrite the stored preference.
        renderAnnotationsBox.setOnCheckedChangeListener((button, isChecked) -> onRenderAnnotationsChanged(isChecked));

        importModeLabel = myView.findViewById(R.id.import_mode_label);
        importModeLabel.setText(TranslationPool.get("import:pdf:group:import-mode") + ":");

        importModeSpinner = myView.findViewById(R.id.import_mode_spinner);
        // Position 1 means layers in one image; onImportClicked reads the position back the same
        // way.
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item);
        modeAdapter.add(TranslationPool.get("import:pdf:import-mode:separate-images"));
        modeAdapter.add(TranslationPool.get("import:pdf:import-mode:layers-in-one-image"));
        importModeSpinner.setAdapter(modeAdapter);

        int importModeId = 0;
        PdfImportMode importMode = prefs.get_import_mode();
        if (importMode == PdfImportMode.LayersInOneImage) importModeId = 1;
        // A stored layers mode is kept only while the Layers feature is licensed; e.g. a stored
        // LayersInOneImage without it starts the spinner on 0, separate images.
        if (importModeId == 1) {
            if (!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Layers)) {
                importModeId = 0;
            }
        }

        importModeSpinner.setSelection(importModeId);

        importModeSpinner.setOnItemSelectedListener(new ImportOptionSelectedListener(this, 1));

        resolutionText = myView.findViewById(R.id.resolution_text);

        dpiSpinner = myView.findViewById(R.id.pdf_import_dpi_spinner);
        ArrayAdapter<String> dpi_adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item);
        // Items are the DPI values as text, which refreshResolutionText and onImportClicked turn
        // back into numbers with Integer.parseInt.
        for (int i=0; i<DPI_OPTIONS.length; i++) {
            dpi_adapter.add(Integer.toString(DPI_OPTIONS[i]));
        }
        dpiSpinner.setAdapter(dpi_adapter);

        dpiSpinner.setOnItemSelectedListener(new ImportOptionSelectedListener(this, 2));

        // Selects the position whose value equals the stored DPI; a value missing from DPI_OPTIONS
        // leaves the spinner on its first entry, 50.
        int selected_dpi = prefs.get_import_dpi();
        for (int i=0; i<DPI_OPTIONS.length; i++) {
            if (DPI_OPTIONS[i] == selected_dpi) {
                dpiSpinner.setSelection(i);
                break;
            }
        }

        pageSelectionView = myView.findViewById(R.id.page_selection_view);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        // Keeps this fragment instance and its non-view fields across activity re-creation; the
        // views are still rebuilt by onCreateView.
        setRetainInstance(true);

        Bundle bundle = getArguments();

        // The arguments must be set, with at least "uri"; "mode" falls back to library import when
        // absent.
        String filename = bundle.getString("uri");
        targetFolder = bundle.getString("target-folder");
        mode = bundle.getString("mode", "library-import");

        // Layer import always targets bitmap images, so the target spinner is also reset to
        // position 0 to match what getImportTarget returns in this mode.
        if ("layer-import".equals(mode)) {
            calibrateCheckBox.setVisibility(View.GONE);
            importModeLabel.setVisibility(View.GONE);
            importModeSpinner.setVisibility(View.GONE);
            importTargetLabel.setVisibility(View.GONE);
            importTargetSpinner.setVisibility(View.GONE);

            PdfImportTarget layerImportTarget = PdfImportTarget.BitmapImages;
            importTargetId = 0;
            if (layerImportTarget == PdfImportTarget.PdfDocument) importTargetId = 1;
            else if (layerImportTarget == PdfImportTarget.PdfDocumentPageSubset) importTargetId = 2;
            importTargetSpinner.setSelection(importTargetId);
        }

        try {
            uri = Uri.parse(filename);
            Context context = getContext();
            ContentResolver contentResolver = context.getContentResolver();
            // Opened read-only through the content resolver, which also serves content URIs from
            // other apps; the descriptor is passed to the page view.
            ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, "r");
            pageSelectionView.setPdfDescriptor(fd);
            // Page picking is off for whole-document import, which sends no page list to the
            // import service.
            pageSelectionView.setSelectionEnabled(getImportTarget() != PdfImportTarget.PdfDocument);
            pageSelectionView.setOnPageSizeKnownListener(new PageSelectionListener(this));
            pageSelectionView.setOnSelectionChangedListener(new PageSelectionListener(this));

            // A one-page PDF is preselected, so the import button can be enabled without a tap.
            if (pageSelectionView.getPageCount() == 1) {
                pageSelectionView.setSelectedPages(Collections.singletonList(0));
            }
        } catch (IOException | SecurityException e) {
            String msg = e.getLocalizedMessage();
            // getLocalizedMessage can return null, and the dialog still needs some text.
            if (msg == null) {
                msg = "empty error message";
            }

            ErrorDialogFragment dialog = new ErrorDialogFragment(0);
            Bundle dialogArgs = new Bundle();
            dialogArgs.putInt("title", R.string.pdf_import_error_title);
            dialogArgs.putString("message-text", msg);
            dialogArgs.putBoolean("dismiss_activity", true);
            dialog.setArguments(dialogArgs);
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            if (fragmentManager.findFragmentByTag("error-dialog") == null) {
                dialog.show(fragmentManager, "error-dialog");
            }
        }

        // Runs last so the button state and visible controls reflect the mode and any preselected
        // page.
        updateControlVisibility();

        return myView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The page view's adapter is released with the view, while the retained fragment itself
        // lives on.
        if (pageSelectionView != null) {
            pageSelectionView.releaseAdapter();
        }
    }

    /**
     * Maps the target spinner position: 1 whole document, 2 page subset, anything else bitmap
     * images, including -1 when nothing is selected. Layer import returns bitmap images without
     * reading the spinner.
     */
    public final PdfImportTarget getImportTarget() {
        if ("layer-import".equals(mode)) {
            return PdfImportTarget.BitmapImages;
        }

        int importIdx = importTargetSpinner.getSelectedItemPosition();

        switch (importIdx) {
            case 1:  return PdfImportTarget.PdfDocument;
            case 2:  return PdfImportTarget.PdfDocumentPageSubset;
            default: return PdfImportTarget.BitmapImages;
        }
    }

    /**
     * Shows the pixel count, in megapixels, of the largest selected page at the chosen DPI, in red
     * bold text above 12.
     */
    public final void refreshResolutionText() {
        // getResources below would throw on a detached fragment, so such a call is logged and
        // skipped.
        if (!isAdded()) {
            CrashLogUploader.send_crash_log("PdfImagePageSelectionFragment", "show_updated_output_image_resolution() called when Fragment is detached.");
            return;
        }

        float maxPageSize = pageSelectionView!=null ? pageSelectionView.getMaxSelectedPageSize() : 0;

        // No page view, or a reported size of 0, shows "---" in black.
        if (maxPageSize == 0) {
            resolutionText.setText("---");
            resolutionText.setTextColor(Color.BLACK);
            return;
        }

        int dpi = Integer.parseInt(dpiSpinner.getSelectedItem().toString());

        // Squaring the DPI treats the page size as an area in square inches; e.g. 96 at 300 DPI
        // gives 96 × 90000 / 1e6 = 8.64 megapixels.
        float area_pixels_mpixels = maxPageSize * dpi * dpi / 1e6f;

        String text;
        text = getResources().getString(R.string.pdf_import_resolution_mpixels, area_pixels_mpixels);

        // The same 96 square inches at 400 DPI give 15.36, above the limit, so the text turns red
        // and bold; 8.64 stays black and normal.
        boolean largeSize = (area_pixels_mpixels > 12);

        resolutionText.setText(text);
        resolutionText.setTextColor(largeSize ? 0xFFE00000 : Color.BLACK);
        resolutionText.setTypeface(null, largeSize ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Syncs the controls with the current target: mode controls show only for bitmap import, page
     * picking is off for the whole document, and the button needs that target or at least one
     * selected page.
     */
    public final void updateControlVisibility() {
        // In layer import the target and mode controls stay hidden, and only the import button
        // is updated: it needs at least one selected page.
        if ("layer-import".equals(mode)) {
            importButton.setEnabled(pageSelectionView != null && pageSelectionView.adapter != null && pageSelectionView.adapter.hasSelection());
            return;
        }

        boolean importAsImages = (getImportTarget() == PdfImportTarget.BitmapImages);
        importModeLabel.setVisibility(importAsImages ? View.VISIBLE : View.GONE);
        importModeSpinner.setVisibility(importAsImages ? View.VISIBLE : View.GONE);

        if (pageSelectionView != null) {
            pageSelectionView.setSelectionEnabled(getImportTarget() != PdfImportTarget.PdfDocument);
        }

        // E.g. whole-document import enables the button with no page selected, while a page subset
        // with nothing selected leaves it disabled.
        boolean allow_import = (getImportTarget() == PdfImportTarget.PdfDocument)
                || (pageSelectionView != null && pageSelectionView.adapter != null && pageSelectionView.adapter.hasSelection());

        importButton.setEnabled(allow_import);
    }

    /**
     * The import button: stores the chosen options and starts the import (or, in layer-import mode,
     * returns the selected pages to the caller).
     */
    public final void onImportClicked() {
        PdfImportFragment fragment = this;
        License license = ImageMeterApplication.licenseManager.get_license();
        Feature pdfEditingFeature = Feature.PdfEditing;
        boolean isPdfEditingActive = license.is_feature_active(pdfEditingFeature);
        // Without the PDF-editing feature nothing is saved or imported, for any target; the
        // upgrade dialog is shown instead.
        if (!isPdfEditingActive) {
            UpgradeDialogFragment.showForFeature(fragment.getActivity(), pdfEditingFeature);
        } else {
            Object selectedDpi = fragment.dpiSpinner.getSelectedItem();
            String dpiString = selectedDpi.toString();
            int importDpi = Integer.parseInt(dpiString);
            int importModePosition = fragment.importModeSpinner.getSelectedItemPosition();
            PdfImportTarget importTarget = fragment.getImportTarget();
            Prefs_PDF_Import pdfPrefs = AppPreferences.get_instance().get_pdf_prefs();
            pdfPrefs.set_import_dpi(importDpi);
            // The mode is stored from the spinner position even when its controls are hidden, as
            // in layer import or document import.
            PdfImportMode importMode = (importModePosition == 1) ? PdfImportMode.LayersInOneImage : PdfImportMode.SeparateImages;
            pdfPrefs.set_import_mode(importMode);
            boolean isLayerImport = "layer-import".equals(fragment.mode);
            // Layer import forces the target, so it isn't written over the stored library-import
            // choice.
            if (!isLayerImport) {
                pdfPrefs.set_import_target(importTarget);
            }
            PrefsCoordinator.get_instance().save().ignore();
            // The annotation choice is saved only where the platform supports it, so a box forced
            // unchecked doesn't overwrite the stored choice.
            int renderFlags = PdfImportUtils.getRenderFlags();
            if (renderFlags != 0) {
                boolean renderAnnotationsChecked = fragment.renderAnnotationsBox.isChecked();
                AppPreferences.get_instance().get_pdf_prefs().set_render_annotations(renderAnnotationsChecked);
                AppPreferences.get_instance().get_pdf_prefs().save_to_config();
            }
            List<Integer> selectedPageList = fragment.pageSelectionView.getSelectedPages();
            boolean isLayerImportMode = "layer-import".equals(fragment.mode);
            // Layer import returns page indices, DPI and URI to the calling activity as its result
            // instead of starting the service.
            if (isLayerImportMode) {
                int[] selectedPageArray = new int[selectedPageList.size()];
                int index = 0;
                for (Integer pageInt : selectedPageList) {
                    selectedPageArray[index++] = pageInt.intValue();
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra("selected-pages", selectedPageArray);
                resultIntent.putExtra("resolution", importDpi);
                String uriString = fragment.uri.toString();
                resultIntent.putExtra("uri", uriString);
                fragment.getActivity().setResult(Activity.RESULT_OK, resultIntent);
                fragment.getActivity().finish();
            } else {
                boolean calibrateChecked = fragment.calibrateCheckBox.isChecked();
                pdfPrefs.set_import_calibrate_to_page_size(calibrateChecked);
                PrefsCoordinator.get_instance().save().ignore();
                // finish only schedules the activity's destruction, so getActivity still returns
                // it for building and starting the service intents below.
                fragment.getActivity().finish();
                Context hostActivity = fragment.getActivity();
                boolean isBitmapImages = importTarget == PdfImportTarget.BitmapImages;
                if (isBitmapImages) {
                    boolean isLayersMode = importModePosition == 1;
                    // Layers mode sends one intent with all selected pages; e.g. pages 0, 2 and 5
                    // become a single intent with pdf-pages {0, 2, 5}.
                    if (isLayersMode) {
                        int[] pageArray = new int[selectedPageList.size()];
                        int idx = 0;
                        for (Integer pageNum : selectedPageList) {
                            pageArray[idx] = pageNum.intValue();
                            idx++;
                        }
                        Uri fileUri = fragment.uri;
                        String folder = fragment.targetFolder;
                        Path path = new Path(folder);
                        String mime = "application/pdf";
                        ZipImportNotifier notifier = ServiceDataImport.progressNotifier;
                        Intent serviceIntent = new Intent(hostActivity, ServiceDataImport.class);
                        serviceIntent.putExtra("uri", fileUri.toString());
                        serviceIntent.putExtra("mime", mime);
                        serviceIntent.putExtra("folder", path.getString());
                        serviceIntent.putExtra("releasePermission", false);
                        serviceIntent.putExtra("pdf-pages", pageArray);
                        serviceIntent.putExtra("pdf-import-as-layers", true);
                        serviceIntent.putExtra("pdf-import-resolution", importDpi);
                        serviceIntent.putExtra("pdf-import-calibrate-to-page-size", calibrateChecked);
                        hostActivity.startForegroundService(serviceIntent);
                    } else {
                        // Separate images start the service once per selected page, each intent
                        // with a single "pdf-page"; three selected pages give three intents.
                        for (Integer pageNumber : selectedPageList) {
                            Uri fileUri = fragment.uri;
                            String folder = fragment.targetFolder;
                            Path path = new Path(folder);
                            String mime = "application/pdf";
                            ZipImportNotifier notifier = ServiceDataImport.progressNotifier;
                            Intent serviceIntent = new Intent(hostActivity, ServiceDataImport.class);
                            serviceIntent.putExtra("uri", fileUri.toString());
                            serviceIntent.putExtra("mime", mime);
                            serviceIntent.putExtra("folder", path.getString());
                            serviceIntent.putExtra("releasePermission", false);
                            serviceIntent.putExtra("pdf-page", pageNumber.intValue());
                            serviceIntent.putExtra("pdf-import-resolution", importDpi);
                            serviceIntent.putExtra("pdf-import-calibrate-to-page-size", calibrateChecked);
                            hostActivity.startForegroundService(serviceIntent);
                        }
                    }
                } else {
                    // For the whole document pageArray stays null, so no page list is sent; a page
                    // subset sends the selected indices.
                    int[] pageArray = null;
                    if (importTarget == PdfImportTarget.PdfDocumentPageSubset) {
                        pageArray = new int[selectedPageList.size()];
                        int idx = 0;
                        for (Integer pageNum : selectedPageList) {
                            pageArray[idx] = pageNum.intValue();
                            idx++;
                        }
                    }
                    Uri fileUri = fragment.uri;
                    String folder = fragment.targetFolder;
                    Path path = new Path(folder);
                    // Only the document import path passes the annotation choice in its intent.
                    boolean renderAnnotationsChecked2 = fragment.renderAnnotationsBox.isChecked();
                    String mime = "application/pdf";
                    ZipImportNotifier notifier = ServiceDataImport.progressNotifier;
                    Intent serviceIntent = new Intent(hostActivity, ServiceDataImport.class);
                    serviceIntent.putExtra("uri", fileUri.toString());
                    serviceIntent.putExtra("mime", mime);
                    serviceIntent.putExtra("folder", path.getString());
                    serviceIntent.putExtra("releasePermission", false);
                    serviceIntent.putExtra("pdf-pages", pageArray);
                    serviceIntent.putExtra("pdf-import-as-document", true);
                    serviceIntent.putExtra("pdf-import-resolution", importDpi);
                    serviceIntent.putExtra("pdf-import-calibrate-to-page-size", calibrateChecked);
                    serviceIntent.putExtra("pdf-import-render-annotations", renderAnnotationsChecked2);
                    hostActivity.startForegroundService(serviceIntent);
                }
            }
        }
    }

    /**
     * The annotations checkbox: stores the setting and renders the preview pages again.
     */
    public final void onRenderAnnotationsChanged(boolean isChecked) {
        PdfImportFragment fragment = this;
        // Only the in-memory preference changes here; onImportClicked writes it with
        // save_to_config.
        AppPreferences.get_instance().get_pdf_prefs().set_render_annotations( isChecked );
        if (fragment.pageSelectionView != null) {
           PdfPageAdapter adapter = fragment.pageSelectionView.adapter;
           if (adapter != null) {
              // drop all rendered pages so they are drawn again with the new setting
              synchronized (adapter.rendererLock) {
                 PageCacheEntry[] cache = adapter.pageEntries;
                 if (cache != null) {
                    for (PageCacheEntry page : cache) {
                       if (page != null) {
                          page.bitmap = null;
                       }
                    }
                 }
                 // The bitmaps and loadingCount are reset under rendererLock, and startRendering
                 // runs only after the lock is released.
                 adapter.loadingCount = 0;
              }
              adapter.startRendering();
           }
        }
    }
}
