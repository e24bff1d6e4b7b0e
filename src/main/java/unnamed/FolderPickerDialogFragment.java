/*
 * Dialog that lets the user browse project folders, starting from the image library root, and pick
 * one, with breadcrumbs for going back up. Folder state lives in a FileBrowserContent and in a
 * name-sorted FileBrowserContentPresentation, both built in onCreate. showFolder updates both and
 * then refreshes the list adapter and the breadcrumbs, and the breadcrumbs listener and
 * onActivityCreated both go through it. The fragment is retained across configuration changes, and
 * the open folder's path is saved to and restored from the instance-state bundle. Arguments come
 * from newInstance, plus optional move lists added by setMoveArguments.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.BreadcrumbsFolderPath;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.util.ArrayList;

public class FolderPickerDialogFragment extends DialogFragment {
   public BreadcrumbsFolderPath breadcrumbs;
   public RecyclerView folderList;
   public FolderListAdapter folderAdapter;
   public FileBrowserContent browserContent;
   public FileBrowserContentPresentation browserPresentation;
   public ImageLibrary imageLibrary;
   public final EntitySortingComparator nameSorter = new EntitySortingComparator();
   public final FolderListAdapter.Listener folderSelectListener = new FolderListAdapter.Listener(this);
   /**
    * Tapping a breadcrumb opens that folder, and the levelsUp count is ignored.
    */
   public final ActionItemListener breadcrumbsListener = (folder, levelsUp) -> showFolder(folder);

   public FolderPickerDialogFragment() {
      new ArrayList();
   }

   /**
    * Stores the starting folder's path string under current-folder, which onActivityCreated loads
    * on a fresh start.
    */
   public static FolderPickerDialogFragment newInstance(Path folder) {
      FolderPickerDialogFragment fragment = new FolderPickerDialogFragment();
      Bundle args = new Bundle();
      args.putString("current-folder", folder.getString());
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // A null bundle means a fresh start, so the folder comes from the arguments. Otherwise the
      // folder saved in onSaveInstanceState is reopened. If loading fails, the library root set in
      // onCreate stays shown.
      if (savedInstanceState == null) {
         String path = this.getArguments().getString("current-folder");
         IMResultProjectFolder result = ProjectFolder.load(new Path(path), false);
         if (result.getError() == null) {
            this.showFolder(result.value());
         }
      } else {
         String path = savedInstanceState.getString("current-dir");
         if (path != null) {
            IMResultProjectFolder result = ProjectFolder.load(new Path(path), false);
            if (result.getError() == null) {
               this.showFolder(result.value());
            }
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Retaining the instance keeps browserContent and browserPresentation across configuration
      // changes instead of building them again.
      this.setRetainInstance(true);
      this.browserContent = new FileBrowserContent(true, false);
      this.imageLibrary = ImageLibrary.get_instance();
      IMResultProjectFolder result = ProjectFolder.load(this.imageLibrary.get_library_root(), false);
      IMError error = result.getError();
      // On a load error, the content records the error with no folder, and browserPresentation is
      // not created.
      if (error != null) {
         this.browserContent.set_current_dir((ProjectFolder) null, error);
      } else {
         this.browserContent.set_current_dir(result.value(), (IMError) null);
         this.browserPresentation = new FileBrowserContentPresentation(this.browserContent);
         this.browserPresentation.set_sorter_byName(this.nameSorter);
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs after onCreateDialog has created the breadcrumbs view, so it can sync the breadcrumbs
      // with the current folder.
      this.breadcrumbs.set_current_folder(this.browserContent.get_current_folder());
      DisplayMetrics metrics = this.getResources().getDisplayMetrics();
      // With density 2.0 and a 1080x2000 pixel screen, maxWidth is 864 and 500dp is 1000 pixels,
      // so the width is 864 and the height is 1500.
      int maxWidth = metrics.widthPixels * 4 / 5;
      int height = metrics.heightPixels * 3 / 4;
      // Dialog width is capped at 500dp.
      int width = Math.min((int) (metrics.density * 500.0F), maxWidth);
      this.getDialog().getWindow().setLayout(width, height);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Saved under current-dir, the key that onActivityCreated reads on restore.
      outState.putString("current-dir", this.browserContent.get_current_folder().get_entity_storage_path().getString());
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      FragmentActivity activity = this.getActivity();
      View view = this.getActivity().getLayoutInflater().inflate(R.layout.dialog_folder_picker, null);
      this.breadcrumbs = (BreadcrumbsFolderPath) view.findViewById(R.id.folder_breadcrumbs);
      this.breadcrumbs.setListener(this.breadcrumbsListener);
      Context context = this.getContext();
      FolderListAdapter adapter = new FolderListAdapter();
      adapter.folders = null;
      adapter.context = context;
      adapter.setHasStableIds(true);
      this.folderAdapter = adapter;
      adapter.listener = this.folderSelectListener;
      this.folderList = (RecyclerView) view.findViewById(R.id.folder_list);
      this.folderList.setHasFixedSize(true);
      this.folderList.setLayoutManager(new LinearLayoutManager(activity));
      this.folderList.addItemDecoration(new SpacingDecoration(activity));
      this.folderList.setAdapter(this.folderAdapter);
      // The adapter gets the presentation built in onCreate and is rebuilt, so the list shows the
      // library root before any showFolder call.
      FolderListAdapter folderAdapter = this.folderAdapter;
      folderAdapter.content = this.browserPresentation;
      folderAdapter.rebuild();
      // Holds the folder list added by setMoveArguments, or null when none was put.
      ArrayList<String> list = this.getArguments().getStringArrayList("folders");
      this.folderAdapter.folders = list;
      FragmentActivity builderActivity = this.getActivity();
      AlertDialog.Builder builder = new AlertDialog.Builder(builderActivity);
      builder.setView(view)
            .setPositiveButton(R.string.ok_button, new DialogClickListener2(this, 0))
            .setNegativeButton(R.string.cancel, new ButtonAction(7));
      return builder.create();
   }

   /**
    * The current dir is set before the presentation recomputes its entries. The adapter is then
    * rebuilt from that updated list, and the breadcrumbs follow last.
    */
   public final void showFolder(ProjectFolder folder) {
      Checks.checkNotNull(folder);
      this.browserContent.set_current_dir(folder, (IMError) null);
      this.browserPresentation.updateEntryList();
      FolderListAdapter adapter = this.folderAdapter;
      adapter.content = this.browserPresentation;
      adapter.rebuild();
      this.breadcrumbs.set_current_folder(folder);
   }

   /**
    * Writes into the bundle set by newInstance, so arguments must already exist. A null list
    * leaves its key absent.
    */
   public final void setMoveArguments(ArrayList listBundles, ArrayList listFolders) {
      Bundle args = this.getArguments();
      args.putString("action", "move");
      if (listBundles != null) {
         args.putStringArrayList("bundles", listBundles);
      }

      if (listFolders != null) {
         args.putStringArrayList("folders", listFolders);
      }

   }
}
