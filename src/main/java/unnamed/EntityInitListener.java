/*
 * Maps twelve flat string preference keys onto the typed getters and setters of
 * Prefs_EntityInitialization. A key is tried first as a new-image title key, then as a new-image
 * notes key, then as one of the two folder keys. An image key becomes an ImageDataSet naming the
 * image's source and, for imports, whether a filename is known, and that data set picks which
 * stored expression is read or written. Nothing is cached: every read and write goes straight to
 * the wrapped prefs object, and keys outside the group fall back to the caller's default or are
 * ignored.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.Bool3;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization.ImageDataSet;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization.ImageSource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the entity initialization group (title and notes expressions of new
 * images and folders) as the preference screens' key-value store, under the keys that
 * PreferenceApplyTask (section 12) migrates from. The static helpers give the kind of new image
 * that each expression belongs to.
 */
public final class EntityInitListener implements PreferenceStore {
    /**
     * Six image-title keys, four image-notes keys and two folder keys. getKeys hands out this one
     * static mutable set, so a change made through it is seen by every instance.
     */
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList(
            "entity_init_new_image_title_expr_camera", "entity_init_new_image_title_expr_canvas",
            "entity_init_new_image_title_expr_import_image_with_filename", "entity_init_new_image_title_expr_import_image_no_filename",
            "entity_init_new_image_title_expr_import_pdf_with_filename", "entity_init_new_image_title_expr_import_pdf_no_filename",
            "entity_init_new_folder_title_expr", "entity_init_new_image_notes_expr_camera", "entity_init_new_image_notes_expr_canvas",
            "entity_init_new_image_notes_expr_import_image", "entity_init_new_image_notes_expr_pdf", "entity_init_new_folder_notes_expr"));

    public final Prefs_EntityInitialization prefs;

    public EntityInitListener(Prefs_EntityInitialization prefs) {
        this.prefs = prefs;
    }

    public static ImageDataSet cameraSource() {
        return new ImageDataSet(ImageSource.CameraCapture);
    }

    public static ImageDataSet canvasSource() {
        return new ImageDataSet(ImageSource.EmptyCanvas);
    }

    /**
     * Import sources differ from camera and canvas only in carrying the has-filename flag; camera
     * and canvas keep whatever the ImageDataSet constructor sets.
     */
    public static ImageDataSet imageSource(Bool3 hasFilename) {
        ImageDataSet img = new ImageDataSet(ImageSource.ImportImage);
        img.setHas_filename(hasFilename);
        return img;
    }

    public static ImageDataSet pdfSource(Bool3 hasFilename) {
        ImageDataSet img = new ImageDataSet(ImageSource.ImportPdfPage);
        img.setHas_filename(hasFilename);
        return img;
    }

    /** The kind of new image whose title expression the key holds, or null for the other keys. */
    public static ImageDataSet titleSource(String key) {
        // The key must be non-null, since a switch on a null String throws NullPointerException.
        // getString and putString call this first, so they throw as well.
        switch (key) {
            case "entity_init_new_image_title_expr_camera": return cameraSource();
            case "entity_init_new_image_title_expr_canvas": return canvasSource();
            // Imports are split by filename: for example "..._import_pdf_no_filename" gives an
            // ImportPdfPage set with has_filename false.
            case "entity_init_new_image_title_expr_import_image_with_filename": return imageSource(Bool3.getTrue());
            case "entity_init_new_image_title_expr_import_image_no_filename": return imageSource(Bool3.getFalse());
            case "entity_init_new_image_title_expr_import_pdf_with_filename": return pdfSource(Bool3.getTrue());
            case "entity_init_new_image_title_expr_import_pdf_no_filename": return pdfSource(Bool3.getFalse());
        }
        return null;
    }

    /** The kind of new image whose notes expression the key holds, or null for the other keys. */
    public static ImageDataSet notesSource(String key) {
        switch (key) {
            case "entity_init_new_image_notes_expr_camera": return cameraSource();
            case "entity_init_new_image_notes_expr_canvas": return canvasSource();
            // The notes keys have no no-filename variant: both import notes keys map to
            // has_filename true, so only that data set's notes expression is reachable through
            // them.
            case "entity_init_new_image_notes_expr_import_image": return imageSource(Bool3.getTrue());
            case "entity_init_new_image_notes_expr_pdf": return pdfSource(Bool3.getTrue());
        }
        return null;
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public String getString(String key, String defaultValue) {
        // The title and notes key sets don't overlap, so at most one of the two is non-null and
        // the order of the checks below doesn't change the result.
        ImageDataSet title = titleSource(key), notes = notesSource(key);
        if (title != null) return prefs.new_image_title_expr(title);
        if (notes != null) return prefs.new_image_notes_expr(notes);
        if ("entity_init_new_folder_title_expr".equals(key)) return prefs.new_folder_title_expr();
        if ("entity_init_new_folder_notes_expr".equals(key)) return prefs.new_folder_notes_expr();
        // Only keys outside KEYS reach this point.
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        ImageDataSet title = titleSource(key), notes = notesSource(key);
        // An unknown key is dropped silently, with no exception and nothing stored.
        if (title != null) prefs.set_new_image_title_expr(title, value);
        else if (notes != null) prefs.set_new_image_notes_expr(notes, value);
        else if ("entity_init_new_folder_title_expr".equals(key)) prefs.set_new_folder_title_expr(value);
        else if ("entity_init_new_folder_notes_expr".equals(key)) prefs.set_new_folder_notes_expr(value);
    }
}
