/*
 * Clears the image library's title filter when its search view closes, then redraws the list.
 */
package unnamed;

import android.widget.SearchView;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

public final class ImageLibraryCloseListener implements SearchView.OnCloseListener {
   public final ImageLibraryFragment fragment;

   public ImageLibraryCloseListener(ImageLibraryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onClose() {
      ImageLibraryFragment fragment = this.fragment;
      // An empty filter is set, not null, so the presentation keeps a usable filter string.
      fragment.imagePresentation.setTitleFilter("");
      // Redraws the adapter so the list shown matches the cleared filter at once.
      fragment.imageAdapter.notifyDataSetChanged();
      // Returning false leaves the SearchView's default close handling in place.
      return false;
   }
}
