/*
 * Selection rule for a file list. Only ordinary entries, whose special type is None, may be
 * selected, and several can be selected at once.
 */
package unnamed;

import androidx.recyclerview.selection.SelectionTracker;

import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;

public final class FileEntryFilter extends SelectionTracker.SelectionPredicate<Long> {

  public final FileBrowserContentPresentation presentation;

  public FileEntryFilter(FileBrowserContentPresentation presentation) {
    this.presentation = presentation;
  }

  @Override
  public boolean canSetStateAtPosition(int index, boolean nextState) {
    // A negative position is rejected before the presentation is queried.
    return (index >= 0
        && presentation.get_special_entry_type(index) == FileBrowserContent.SpecialEntry.None);
  }

  @Override
  public boolean canSetStateForKey(Long item, boolean isRowSelected) {
    Long identifier = (Long) item;
    // The Long key is narrowed to an int with intValue before the lookup.
    FileBrowserContent.SpecialEntry type =
        this.presentation.get_special_entry_type_for_id(identifier.intValue());
    return type == FileBrowserContent.SpecialEntry.None;
  }

  @Override
  public boolean canSelectMultiple() {
    return true;
  }

}
