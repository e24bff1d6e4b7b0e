package unnamed;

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
 * the page-selection result, and any other value handles a boolean capture result in obj.
 */
public final class LayerImportCallback implements ResultCallback7 {
    public final int kind;
    public final LayersDialogFragment fragment;

    public LayerImportCallback(LayersDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        int kind = this.kind;
        String defaultMimeType = "image/jpeg";
        LayersDialogFragment layerEditor = this.fragment;
        switch (kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. A cancelled or failed pick returns without changing
                // anything.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // The pick needs a URI, and the layer list must exist. A missing editCore
                    // below also returns silently.
                    if (!(data == null || data.getData() == null || layerEditor.annoLayers == null)) {
                        EditCore editCore = layerEditor.editCore;
                        if (editCore == null) {
                            return;
                        } else {
                            Uri data2 = data.getData();
                            String type = layerEditor.requireActivity().getContentResolver().getType(data2);
                            // A PDF is not added directly. It is copied to a cache file and passed
                            // to page selection in "layer-import" mode, and that result returns
                            // through importImageLauncher.
                            if (PdfImportUtils.isPdfUri(layerEditor.requireActivity(), data2, type)) {
                                try (InputStream openInputStream = layerEditor.requireActivity().getContentResolver().openInputStream(data2)) {
                                    File createCacheFile = AppFileHelper.createTempFile(layerEditor.requireActivity(), "layer_import.pdf");
                                    ContextUtils.copyStreamToFile(createCacheFile, openInputStream);
                                    openInputStream.close();
                                    Intent intent = new Intent(layerEditor.requireActivity(), PdfImportPageSelectionActivity.class);
                                    // Page selection receives a file URI for the cache copy, not
                                    // the picked content URI.
                                    intent.putExtra("uri", Uri.fromFile(createCacheFile).toString());
                                    intent.putExtra("mode", "layer-import");
                                    layerEditor.importImageLauncher.launch(intent, null);
                                    return;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            } else {
                                try (InputStream openInputStream2 = layerEditor.requireActivity().getContentResolver().openInputStream(data2)) {
                                    File createCacheFile2 = AppFileHelper.createTempFile(layerEditor.requireActivity(), "layer_image.tmp");
                                    ContextUtils.copyStreamToFile(createCacheFile2, openInputStream2);
                                    openInputStream2.close();
                                    // Falls back to image/jpeg when the resolver reports no MIME
                                    // type.
                                    String mimeType = type != null ? type : defaultMimeType;
                                    // The layer is named after the last URI path segment, or
                                    // "image" when the URI has none.
                                    String lastPathSegment = data2.getLastPathSegment();
                                    if (lastPathSegment == null) {
                                        lastPathSegment = "image";
                                    }
                                    Path path = new Path(createCacheFile2.getAbsolutePath());
                                    // The add result is discarded, so the undo flag, redraw and
                                    // selection reset below run even if the core does not accept
                                    // the file.
                                    editCore.get_imm().add_image_layer_from_file(path, lastPathSegment, mimeType).ignore();
                                    layerEditor.pendingUndoOp.set_changed(true);
                                    editCore.needsRedraw();
                                    // The buttons are refreshed after the selection is cleared.
                                    layerEditor.layerSelection.clear();
                                    layerEditor.updateDeleteButton();
                                    layerEditor.updateFlattenButton();
                                    return;
                                } catch (IOException e2) {
                                    e2.printStackTrace();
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
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == -1) {
                    Intent data3 = activityResult2.getData();
                    if (data3 != null && layerEditor.annoLayers != null && layerEditor.editCore != null) {
                        // Page indices are zero-based, so index 0 is labelled "page 1". Resolution
                        // is 200 when the extra is absent.
                        int[] intArrayExtra = data3.getIntArrayExtra("selected-pages");
                        int intExtra = data3.getIntExtra("resolution", 200);
                        String stringExtra = data3.getStringExtra("uri");
                        if (intArrayExtra != null && stringExtra != null) {
                            Uri parse = Uri.parse(stringExtra);
                            String lastPathSegment2 = parse.getLastPathSegment();
                            // Strips a case-insensitive ".pdf" ending at the last '.' (char 46).
                            // For example, "Plan.PDF" becomes "Plan" and "a.b.pdf" becomes "a.b".
                            if (lastPathSegment2 != null && lastPathSegment2.matches("(?i).*\\.pdf")) {
                                lastPathSegment2 = lastPathSegment2.substring(0, lastPathSegment2.lastIndexOf(46));
                            }
                            if (lastPathSegment2 == null) {
                                lastPathSegment2 = "PDF";
                            }
                            IMMFile imm = layerEditor.editCore.get_imm();
                            for (int i2 : intArrayExtra) {
                                try {
                                    File createCacheFile3 = AppFileHelper.createTempFile(layerEditor.requireActivity(), "layer_pdfpage.png");
                                    // A page is added only when renderPageToFile returns null. Any
                                    // other return, or an exception, skips that page and the loop
                                    // continues.
                                    if (PdfImportUtils.renderPageToFile(layerEditor.requireActivity(), parse, i2, intExtra, createCacheFile3) == null) {
                                        imm.add_image_layer_from_file(new Path(createCacheFile3.getAbsolutePath()), lastPathSegment2 + " - page " + (i2 + 1), "image/png").ignore();
                                    }
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                }
                            }
                            // Runs once after the loop, even when no page was added.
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
                // obj is the capture outcome. The photo must already be at tempFile. A false
                // outcome or a missing file adds nothing.
                if (((Boolean) obj).booleanValue() && layerEditor.annoLayers != null && layerEditor.editCore != null && layerEditor.tempFile != null && layerEditor.tempFile.exists()) {
                    EditCore editCore2 = layerEditor.editCore;
                    Path path2 = new Path(layerEditor.tempFile.getAbsolutePath());
                    editCore2.get_imm().add_image_layer_from_file(path2, "camera", "image/jpeg").ignore();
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
