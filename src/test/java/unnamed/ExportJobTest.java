package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: exporting library images in a chosen format. */
@RunWith(RobolectricTestRunner.class)
public class ExportJobTest {

  /**
   * A folder's popup share asks for the format (the format dialog's default); choosing ZIP opens the ZIP options, whose
   * export offers the share sheet a ZIP from the app's content provider, readable by the receiving app; the URI names
   * the image set by a file the app wrote and carries the ZIP's content choices. Choosing PDF opens the PDF options
   * (the notes area labelled), whose share offers a PDF.
   */
  @Test
  public void zipChosenInTheFormatDialogIsSharedFromTheContentProvider() {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    ExportFormatDialog dialog = share(library, fragment);
    dialog.getDialog().findViewById(R.id.exportFormatZip).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ZipOptionsDialogFragment zipOptions = (ZipOptionsDialogFragment) fragment.getParentFragmentManager().findFragmentByTag("zip-options-dialog");
    zipOptions.getDialog().findViewById(R.id.zip_export_options_export_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Intent chooser = shadowOf(library).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("application/zip", share.getType());
    assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals(library.getString(R.string.content_provider_authority), zip.getAuthority());
    assertEquals("zip", zip.getPathSegments().get(0));
    String ref = zip.getQueryParameter("exportImagesRef");
    File cache = library.getExternalCacheDir() != null ? library.getExternalCacheDir() : library.getCacheDir();
    assertTrue(new File(cache, "export-options-" + ref + ".json").isFile());
    for (String part : new String[] {"withAnno", "withOrig", "withDetail", "withAudio", "withPdf", "withIMF"}) {
      assertNotEquals(part, null, zip.getQueryParameter(part));
    }
    assertTrue(dialog.isRemoving() || !dialog.isAdded());

    share(library, fragment).getDialog().findViewById(R.id.exportFormatPdf).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment pdfOptions = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("pdf-options-dialog");
    // its notes area share stands under its label, below the print density
    View notesLabel = pdfOptions.getDialog().findViewById(R.id.notes_area_label);
    assertTrue(notesLabel.getTop() > pdfOptions.getDialog().findViewById(R.id.dpi_spinner).getBottom()
        && notesLabel.getBottom() <= pdfOptions.getDialog().findViewById(R.id.notes_area_spinner).getTop());
    // the first button (ClickHandler2 kind 0) shares
    pdfOptions.getDialog().findViewById(R.id.export_pdf_table_orientation_field).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent pdf = shadowOf(library).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("application/pdf", pdf.getType());
    // the dialog's "show every time" box starts as the setting that opened it, so the next PDF asks again
    share(library, fragment).getDialog().findViewById(R.id.exportFormatPdf).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("pdf-options-dialog"));

    // the image options label their JPEG quality bar right above it
    share(library, fragment).getDialog().findViewById(R.id.exportFormatPng).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ExportOptionsDialogFragment imageOptions = (ExportOptionsDialogFragment) fragment.getParentFragmentManager().findFragmentByTag("image-options-dialog");
    View quality = imageOptions.getDialog().findViewById(R.id.image_export_dialog_quality);
    ViewGroup group = (ViewGroup) quality.getParent();
    assertEquals("image-export:format:jpeg-quality", ((TextView) group.getChildAt(group.indexOfChild(quality) - 1)).getText().toString());
    // its box stores the options set as the default (exportWithChosenOptions), as its label says
    assertEquals("Save these options as the default", imageOptions.firstCheckBox.getText().toString());
    // unlicensed, the company logo stays off and locked
    assertFalse(imageOptions.optionsHelper.companyLogoSpinner.isEnabled());

    // unlicensed, CSV asks for the upgrade to the product whose data table export it is
    share(library, fragment).getDialog().findViewById(R.id.exportFormatCsv).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment upgrade = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade");
    assertEquals("Upgrade to Business", shadowOf((android.app.AlertDialog) upgrade.getDialog()).getTitle().toString());
    // its button, which opens the plans, names no other product (all but Business share its label)
    assertEquals("Upgrade", ((TextView) upgrade.getDialog().findViewById(R.id.upgrade_buy_button)).getText().toString());

    // printing asks for the PDF options without the paper size and orientation, which the printer's page sets
    PopupMenu popup = new PopupMenu(library, fragment.sortingIcon);
    popup.inflate(R.menu.menu_library_entry_popup);
    new ImageLibraryMenuListener(fragment, new ProjectFolder(), 1).onMenuItemClick(popup.getMenu().findItem(R.id.action_folder_print));
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment print = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("pdf-options-dialog");
    assertEquals(View.GONE, print.getDialog().findViewById(R.id.paper_size_spinner).getVisibility());
  }

  /** The PDF options, kept across a rotation, build their view again with one table choice per table spinner entry. */
  @Test
  public void pdfOptionsKeepOneTableChoicePerEntryAcrossARotation() {
    org.robolectric.android.controller.ActivityController<ImageLibraryActivity> controller = Robolectric.buildActivity(ImageLibraryActivity.class).setup();
    ImageLibraryFragment fragment = (ImageLibraryFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    share(controller.get(), fragment).getDialog().findViewById(R.id.exportFormatPdf).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    PdfExportOptionsDialog pdf = (PdfExportOptionsDialog) controller.get().getSupportFragmentManager().findFragmentByTag("pdf-options-dialog");
    assertEquals(pdf.tableSpecSpinner.getCount(), pdf.tableSpecChoices.size());
  }

  private static ExportFormatDialog share(ImageLibraryActivity library, ImageLibraryFragment fragment) {
    PopupMenu popup = new PopupMenu(library, fragment.sortingIcon);
    popup.inflate(R.menu.menu_library_entry_popup);
    new ImageLibraryMenuListener(fragment, new ProjectFolder(), 1).onMenuItemClick(popup.getMenu().findItem(R.id.action_folder_share));
    shadowOf(Looper.getMainLooper()).idle();
    return (ExportFormatDialog) fragment.getParentFragmentManager().findFragmentByTag("export-format-dialog");
  }
}
