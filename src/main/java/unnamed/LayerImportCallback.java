/*
 * Turns activity results from the layers dialog into new image layers in the open document. A
 * picked PDF is copied to a cache file and sent to a page-selection activity. Any other picked
 * file is copied and added directly as an image layer. A page-selection result renders each chosen
 * page to a PNG and adds it as a layer. A capture result adds the photo already written to the
 * fragment's temp file. Each path that adds layers then marks the pending undo operation changed,
 * asks for a redraw, clears the layer selection and refreshes the delete and flatten buttons.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.IMMFile;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.importexport.pdf.PdfImportPageSelectionActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * One callback type serves three launchers, chosen by kind: 0 handles a picked document, 1 handles
 * the page-selection result, and any other value handles a boolean capture result.
 */
public final class LayerImportCallback implements ResultCallback7 {
    /**
     * Fixed at construction. It decides how onResult casts and reads its argument.
     */
    public final int kind;
    public final LayersDialogFragment fragment;

    public LayerImportCallback(LayersDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        // Fallback MIME type used on the image branch when the content resolver reports no type
        // for the URI.
        String defaultMimeType = "image/jpeg";
        LayersDialogFragment layerEditor = this.fragment;
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                // A cancelled or failed pick returns without changing anything.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    // A returned URI and a loaded layer list are both required. Any missing piece
                    // ends the call without a change.
                    if (!(data == null || data.getData() == null || layerEditor.annoLayers == null)) {
                        EditCore editCore = layerEditor.editCore;
                        // Without an edit core there is no document to add a layer to, so the pick
                        // is dropped.
                        if (editCore == null) {
                            return;
                        } else {
                            Uri uri = data.getData();
                            // The resolver's type may be null. It still goes to the PDF check, and
                            // on the image branch it is replaced by the default.
                            String type = layerEditor.requireActivity().getContentResolver().getType(uri);
                            if (PdfImportUtils.isPdfUri(layerEditor.requireActivity(), uri, type)) {
                                // The PDF is copied to a cache file, and the page-selection
                                // activity receives that file's URI, not the picked content URI.
                                try (InputStream input = layerEditor.requireActivity().getContentResolver().openInputStream(uri)) {
                                    File cacheFile = AppFileHelper.createTempFile(layerEditor.requireActivity(), "layer_import.pdf");
                                    ContextUtils.copyStreamToFile(cacheFile, input);
                                    input.close();
                                    Intent intent = new Intent(layerEditor.requireActivity(), PdfImportPageSelectionActivity.class);
                                    intent.putExtra("uri", Uri.fromFile(cacheFile).toString());
                                    intent.putExtra("mode", "layer-import");
                                    // The page-selection branch below reads a uri extra from its
                                    // result under this same key.
                                    layerEditor.importImageLauncher.launch(intent, null);
                                    return;
                                } catch (IOException e) {
                                    // A read or copy failure is printed, and the pick is abandoned
                                    // without adding a layer.
                                    e.printStackTrace();
                                    return;
                                }
                            } else {
                                try (InputStream input = layerEditor.requireActivity().getContentResolver().openInputStream(uri)) {
                                    // The picked content is copied to a temp file first, and the
                                    // layer is built from that file's absolute path.
                                    File cacheFile = AppFileHelper.createTempFile(layerEditor.requireActivity(), "layer_image.tmp");
                                    ContextUtils.copyStreamToFile(cacheFile, input);
                                    input.close();
                                    String mimeType = type != null ? type : defaultMimeType;
                                    // The URI's last path segment becomes the layer name. A URI
                                    // with no path segment gives the name image.
                                    String lastPathSegment = uri.getLastPathSegment();
                                    if (lastPathSegment == null) {
                                        lastPathSegment = "image";
                                    }
                                    Path path = new Path(cacheFile.getAbsolutePath());
                                    // The value returned by add_image_layer_from_file is discarded
                                    // through ignore(), so the undo and UI updates below run in
                                    // either case.
                                    editCore.get_imm().add_image_layer_from_file(path, lastPathSegment, mimeType).ignore();
                                    // Flags the dialog's pending undo operation as changed, so the
                                    // new layer is part of it.
                                    layerEditor.pendingUndoOp.set_changed(true);
                                    editCore.needsRedraw();
                                    // The layer list has changed, so the selection is emptied. The
                                    // delete and flatten buttons are then refreshed to match.
                                    layerEditor.layerSelection.clear();
                                    layerEditor.updateDeleteButton();
                                    layerEditor.updateFlattenButton();
                                    return;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            }
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ActivityResult pageResult = (ActivityResult) result;
                if (pageResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = pageResult.getData();
                    if (data != null && layerEditor.annoLayers != null && layerEditor.editCore != null) {
                        int[] selectedPages = data.getIntArrayExtra("selected-pages");
                        // Resolution defaults to 200 when the result carries none. It is passed
                        // unchanged to the page renderer.
                        int resolution = data.getIntExtra("resolution", 200);
                        String uriString = data.getStringExtra("uri");
                        // Without a page list or a PDF uri nothing is rendered, and no undo or UI
                        // update happens.
                        if (selectedPages != null && uriString != null) {
                            Uri pdfUri = Uri.parse(uriString);
                            String baseName = pdfUri.getLastPathSegment();
                            // Strips a case-insensitive ".pdf" ending at the last '.'.
                            // For example, "Plan.PDF" becomes "Plan" and "a.b.pdf" becomes "a.b".
                            if (baseName != null && baseName.matches("(?i).*\\.pdf")) {
                                baseName = baseName.substring(0, baseName.lastIndexOf('.'));
                            }
                            // A URI with no path segment yields the base name PDF.
                            if (baseName == null) {
                                baseName = "PDF";
                            }
                            IMMFile imm = layerEditor.editCore.get_imm();
                            // Each page gets its own temp PNG and a one-based label. For example,
                            // zero-based page 2 of Plan.pdf becomes the layer "Plan - page 3".
                            for (int page : selectedPages) {
                                try {
                                    File pageFile = AppFileHelper.createTempFile(layerEditor.requireActivity(), "layer_pdfpage.png");
                                    // Only a null return from the renderer adds the page. Any
                                    // other return skips that page without a layer.
                                    if (PdfImportUtils.renderPageToFile(layerEditor.requireActivity(), pdfUri, page, resolution, pageFile) == null) {
                                        imm.add_image_layer_from_file(new Path(pageFile.getAbsolutePath()), baseName + " - page " + (page + 1), "image/png").ignore();
                                    }
                                } catch (Exception e) {
                                    // A failure on one page is printed, and the loop goes on to
                                    // the next page.
                                    e.printStackTrace();
                                }
                            }
                            // These updates run once after the loop, even when some or all pages
                            // were skipped.
                            layerEditor.pendingUndoOp.set_changed(true);
                            layerEditor.editCore.needsRedraw();
                            layerEditor.layerSelection.clear();
                            layerEditor.updateDeleteButton();
                            layerEditor.updateFlattenButton();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // result is the capture outcome. The photo must already be at tempFile. A false
                // outcome or a missing file adds nothing.
                if (((Boolean) result).booleanValue() && layerEditor.annoLayers != null && layerEditor.editCore != null && layerEditor.tempFile != null && layerEditor.tempFile.exists()) {
                    EditCore editCore = layerEditor.editCore;
                    // The layer is always named camera and typed image/jpeg, whatever file the
                    // capture produced.
                    Path path = new Path(layerEditor.tempFile.getAbsolutePath());
                    editCore.get_imm().add_image_layer_from_file(path, "camera", "image/jpeg").ignore();
                    layerEditor.pendingUndoOp.set_changed(true);
                    layerEditor.editCore.needsRedraw();
                    layerEditor.layerSelection.clear();
                    layerEditor.updateDeleteButton();
                    layerEditor.updateFlattenButton();
                    return;
                }
                return;
        }
    }
}
