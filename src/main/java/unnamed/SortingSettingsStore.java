package unnamed;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.SortingDirection;

/**
 * Written from its caller (ImageLibraryFragment.loadSortingPrefs): the library's sorting as the preferences hold it
 * (ImageLibraryFragment.applySorting writes it there). iconRes is the sorting button's icon; -1 keeps the current one.
 */
public final class SortingSettingsStore {
    public final int iconRes;
    public final EntitySortingCriterion criterion;
    public final SortingDirection direction;

    public SortingSettingsStore(int iconRes, EntitySortingCriterion criterion, SortingDirection direction) {
        this.iconRes = iconRes;
        this.criterion = criterion;
        this.direction = direction;
    }

    public static SortingSettingsStore load() {
        Prefs_ImageLibraryUI ui_prefs = ImageMeterApplication.appPreferences.get_image_library_ui_prefs();
        return new SortingSettingsStore(-1, ui_prefs.get_sorting_criterion(), ui_prefs.get_sorting_direction());
    }
}
