/*
 * Dialog for choosing which pages of a PDF background image are visible. The caller puts the edit
 * core into the static editCore before showing; onCreateView copies it, finds the PDF background,
 * opens the file read-only for the page view, and dismisses the dialog if any of these steps
 * fails. The selection comes from the saved state if present, else from the image's visible pages,
 * and is saved as an int array under "selected-pages". updateButtons enables OK only when pages
 * are selected and switches the select-all label.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.Dialog;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.BackgroundImage_PDF;
import de.talmenex.imagemeter.imcore.BkgImageTypeCaster;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.IntVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.optionalPath;
import de.talmenex.imagemeter.importexport.pdf.PdfPageSelectionView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfPageSelectionDialog extends DialogFragment {

  /**
   * Shared by all instances and copied into core on each onCreateView.
   */
  public static EditCore editCore;

  public EditCore core;
  public BackgroundImage_PDF pdfImage;
  public PdfPageSelectionView pageSelectionView;
  public Button selectAllButton;
  public Button okButton;

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View theDialog = inflater.inflate(R.layout.dialog_pdf_page_selection, container, false);
    core = editCore;

    BackgroundImage bkg = null;
    if (core != null) {
      bkg = core.getBkgImage();
    }

    if (bkg != null && BkgImageTypeCaster.isBackgroundImage_PDF(bkg)) {
      pdfImage = BkgImageTypeCaster.castTo_BackgroundImage_PDF(bkg);
    } else {
      pdfImage = null;
    }

    // The title gets its translation key and the hint view is returned; the hint then gets its key
    // and the page view is returned.
    TextView hintView = (TextView) ViewLabels.setLabelAndFindNext("editor:pdf:page-selection-title",
        (TextView) theDialog.findViewById(R.id.pdf_page_selection_title), theDialog, R.id.pdf_page_selection_hint);
    pageSelectionView = (PdfPageSelectionView) ViewLabels.setLabelAndFindNext("editor:pdf:page-selection-hint-touch",
        hintView, theDialog, R.id.pdf_page_selection_view);

    selectAllButton = theDialog.findViewById(R.id.pdf_button_select_all);
    // All three buttons share one click class; the second argument tells it which button was
    // pressed.
    selectAllButton.setOnClickListener(new PdfPageSelectClick(this, 0));

    Button cancel = theDialog.findViewById(R.id.pdf_button_cancel);
    cancel.setText(android.R.string.cancel);
    cancel.setOnClickListener(new PdfPageSelectClick(this, 1));

    okButton = theDialog.findViewById(R.id.pdf_button_ok);
    okButton.setText(android.R.string.ok);
    okButton.setOnClickListener(new PdfPageSelectClick(this, 2));


    // With no core or no PDF background there is nothing to select, so the dialog closes but still
    // returns the inflated view.
    if (pdfImage == null) {
      dismiss();
      return theDialog;
    }

    optionalPath bkgFullPath = pdfImage.get_original_photo_full_path();
    if (!bkgFullPath.has_value()) {
      dismiss();
      return theDialog;
    }

    ParcelFileDescriptor pdfFd;
    try {
      // Opened read-only from the image's original file path; an IOException closes the dialog.
      pdfFd = ParcelFileDescriptor.open(
          new File(bkgFullPath.value().getString_SystemSpecific()),
          ParcelFileDescriptor.MODE_READ_ONLY);
      pageSelectionView.setPdfDescriptor(pdfFd);

    } catch (IOException e) {
      dismiss();
      return theDialog;
    }

    // Any change to the selection re-evaluates the buttons.
    pageSelectionView.setOnSelectionChangedListener(this::updateButtons);

    // Restore the selection from the saved state, or take it from the PDF background image.

    ArrayList<Integer> selectedPages = new ArrayList<>();
    // A saved selection wins, so the user's picks survive recreation; otherwise the image's
    // visible pages seed it.
    int savedSelectedPages[] = savedInstanceState != null ? savedInstanceState.getIntArray("selected-pages") : null;
    if (savedSelectedPages != null) {
      for (int page : savedSelectedPages) {
        selectedPages.add(page);
      }
    } else {
      IntVector selectedPages_core = pdfImage.get_visible_pages();
      for (int i=0;i<selectedPages_core.size();i++) {
        selectedPages.add(selectedPages_core.get(i));
      }
    }

    pageSelectionView.setSelectedPages(selectedPages);


    // Scroll to the current document page.

    int currentPage = pdfImage.current_document_page();
    // Scrolls only for positions 1 to count-1, since page 0 is already at the top and out-of-range
    // values are ignored; page 4 of 10 scrolls to position 4.
    if (currentPage > 0) {
      if (currentPage < pageSelectionView.getPageCount()) {
        pageSelectionView.recyclerView.scrollToPosition(currentPage);
      }
    }

    // Sets the button state for the initial selection.
    updateButtons();

    return theDialog;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    if (pageSelectionView != null) {
      pageSelectionView.releaseAdapter();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Null if onCreateView has not run, and then nothing is saved.
    if (pageSelectionView != null) {
      List<Integer> selectedPages = pageSelectionView.getSelectedPages();

      int[] selectedPages_primitive = new int[selectedPages.size()];
      for (int i = 0; i < selectedPages.size(); i++) {
        selectedPages_primitive[i] = selectedPages.get(i);
      }
      outState.putIntArray("selected-pages", selectedPages_primitive);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();

    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {

        // Leave a margin of 8dp on each side.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // At density 2.0 the padding is 16 px, so the width is the screen width minus 32 px, and
        // the height fills the screen.
        int padding = Math.round(8 * metrics.density);
        window.setLayout(metrics.widthPixels - 2*padding, ViewGroup.LayoutParams.MATCH_PARENT);
      }
    }
  }

  @NonNull
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setTitle(TranslationPool.get("editor:pdf:page-selection-dialog-title"));

    return dialog;
  }

  public final void updateButtons()
  {
    // OK needs an adapter with at least one selected page.
    PdfPageAdapter adapter = pageSelectionView.adapter;
    okButton.setEnabled(adapter != null && adapter.hasSelection());

    // Shows clear-all only when every page is selected: 5 of 5 gives clear-all, 4 of 5 gives
    // select-all, and with zero pages it stays select-all.
    if (pageSelectionView.getPageCount() > 0 &&
        pageSelectionView.getSelectedPages().size() == pageSelectionView.getPageCount()) {
      selectAllButton.setText(TranslationPool.get("editor:pdf:page-selection-clear-all"));
    }
    else {
      selectAllButton.setText(TranslationPool.get("editor:pdf:page-selection-select-all"));
    }
  }
}
