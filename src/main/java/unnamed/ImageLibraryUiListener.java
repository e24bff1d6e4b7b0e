/*
 * Maps preference-screen keys onto the image library UI prefs. Three boolean keys and two string
 * keys go through switch statements to the matching getters and setters; any other key returns the
 * caller's default on read and is ignored on write. The image order is the only derived value:
 * setImageOrder and getImageOrder convert between the prefs' criterion and direction and the
 * "<criterion>-<direction>" text.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.SortingDirection;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the image library UI group as the preference screens' key-value store,
 * under the keys that PreferenceApplyTask (sections 1, 3, 4 and the default section) migrates
 * from. The image order is written "<criterion>-<direction>": "image-name-ascending" (the stored
 * default), "capture-date-…", "modification-date-…" or "image-number-…", each "-ascending" or
 * "-descending".
 */
public final class ImageLibraryUiListener implements PreferenceStore {
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList("prefs_thumbnails_disable_overlays",
            "pref_min_digits_filename_deduplication", "ui_image_order_criterium", "pref_storage_show_deleted_files",
            "pref_storage_show_image_numbers"));
    /**
     * Index i of CRITERIA pairs with index i of CRITERION_NAMES, and both order methods rely on
     * that pairing, so reordering one array alone would swap the names.
     */
    public static final EntitySortingCriterion[] CRITERIA = {EntitySortingCriterion.ByName,
            EntitySortingCriterion.ByCaptureDate, EntitySortingCriterion.ByModificationDate, EntitySortingCriterion.ByNumber};
    public static final String[] CRITERION_NAMES = {"image-name", "capture-date", "modification-date", "image-number"};

    public final Prefs_ImageLibraryUI prefs;

    public ImageLibraryUiListener(Prefs_ImageLibraryUI prefs) {
        this.prefs = prefs;
    }

    /** Sets criterion and direction from an order text; an unknown criterion leaves the criterion. */
    public static void setImageOrder(Prefs_ImageLibraryUI prefs, String order) {
        for (int i = 0; i < CRITERIA.length; i++) {
            // No name here is a prefix of another, so at most one entry matches. For example,
            // "capture-date-descending" matches only index 1 and sets ByCaptureDate.
            if (order.startsWith(CRITERION_NAMES[i] + "-")) {
                prefs.set_sorting_criterion(CRITERIA[i]);
            }
        }
        // The direction is set even when no criterion matched. Any text not ending in
        // "-descending" becomes Ascending: "foo" leaves the criterion unchanged and sets
        // Ascending.
        prefs.set_sorting_direction(order.endsWith("-descending") ? SortingDirection.Descending : SortingDirection.Ascending);
    }

    public static String getImageOrder(Prefs_ImageLibraryUI prefs) {
        // The result falls back to "image-name" when the stored criterion is not in CRITERIA.
        String criterion = CRITERION_NAMES[0];
        EntitySortingCriterion current = prefs.get_sorting_criterion();
        for (int i = 0; i < CRITERIA.length; i++) {
            if (CRITERIA[i] == current) criterion = CRITERION_NAMES[i];
        }
        // For example, ByNumber with Descending gives "image-number-descending"; any other
        // direction gives the "-ascending" suffix.
        return criterion + (prefs.get_sorting_direction() == SortingDirection.Descending ? "-descending" : "-ascending");
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // A switch on a String calls equals on the key, so a null key throws NullPointerException
        // instead of returning the default.
        switch (key) {
            case "prefs_thumbnails_disable_overlays": return prefs.get_disable_overlays_in_thumbnails();
            case "pref_storage_show_deleted_files": return prefs.get_show_deleted_files();
            case "pref_storage_show_image_numbers": return prefs.get_show_image_numbers();
        }
        return defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        switch (key) {
            case "prefs_thumbnails_disable_overlays": prefs.set_disable_overlays_in_thumbnails(value); break;
            case "pref_storage_show_deleted_files": prefs.set_show_deleted_files(value); break;
            case "pref_storage_show_image_numbers": prefs.set_show_image_numbers(value); break;
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        switch (key) {
            case "pref_min_digits_filename_deduplication": return Integer.toString(prefs.get_min_digits_filename_deduplication());
            case "ui_image_order_criterium": return getImageOrder(prefs);
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        switch (key) {
            case "pref_min_digits_filename_deduplication":
                try {
                    prefs.set_min_digits_filename_deduplication(Integer.parseInt(value));
                } catch (NumberFormatException ignore) {
                }
                break;
            case "ui_image_order_criterium": setImageOrder(prefs, value); break;
        }
    }
}
