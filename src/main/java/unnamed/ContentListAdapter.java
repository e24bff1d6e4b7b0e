/*
 * Binds the entries of a file-browser content presentation to RecyclerView rows, picking a folder
 * row or a data-bundle row for each position. setLayoutStyle chooses the layout resources and, for
 * grid styles, computes the item width that onBindViewHolder later uses to size each cell. Binding
 * reads the entry's entity for the title, creation date, optional numbering, deleted dimming and
 * selection state. It then fills in the icon or thumbnail and attaches click listeners that refer
 * back to this adapter. browserContent must be assigned before the RecyclerView queries the
 * adapter, while selection is optional.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EntityTypeCaster;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.Timestamp;

/**
 * A content list adapter gets data from a FileBrowserContentPresentation
 * and renders for a RecyclerView.
 */
public final class ContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Used for display metrics in grid sizing, and for resources such as folder icons and the PDF
     * badge density.
     */
    public final Context context;

    /**
     * Must be set before the RecyclerView asks for counts, ids or bindings, because those calls
     * dereference it without checks.
     */
    public FileBrowserContentPresentation browserContent;
    /**
     * Optional. When it is null, rows are bound without their activated state being updated.
     */
    public SelectionTracker<Long> selection;
    public PermissionCallback helper;

    public ContentListAdapter(Context context)
    {
        this.context = context;
        // Stable ids let RecyclerView and the selection tracker follow rows across data changes.
        // getItemId supplies them from the entry id.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return browserContent.get_entry(position).get_entry_id();
    }

    @Override
    public int getItemCount()
    {
        return browserContent.length();
    }


    /**
     * Controls checkbox visibility for both folder and bundle rows. The parent-folder row hides
     * its checkbox regardless of this flag.
     */
    public boolean checkboxVisible = true;
    /**
     * When true, entities that have a numbering number get a prefix such as "3) " in front of the
     * title.
     */
    public boolean showNumbering = false;

    private static final int VIEWTYPE_FOLDER = 1;
    private static final int VIEWTYPE_DATABUNDLE = 2;

    /**
     * These defaults match layout style 3.
     */
    public int bundleLayoutRes = R.layout.browser_content_list_11b_item_grid;
    public int folderLayoutRes = R.layout.browser_content_list_10_item;

    /**
     * Spacing in dp, used in onBindViewHolder to derive grid cell and image sizes. Only grid
     * styles 4 to 6 set it.
     */
    public int gridSpacing;
    /**
     * itemWidth is in pixels and density is the screen density. Both stay 0 until a grid style is
     * chosen.
     */
    public int itemWidth = 0;
    public float density = 0;
    public boolean isGridLayout = false;
    public boolean extraMargins = false;

    @Override
    public int getItemViewType(int position)
    {
        // Anything that is not a data bundle is rendered as a folder row, including the
        // parent-folder entry.
        if (browserContent.is_data_bundle(position))
            return VIEWTYPE_DATABUNDLE;
        else
            return VIEWTYPE_FOLDER;
    }


    /**
     * Styles 1 to 3 are list layouts and 4 to 6 are grid layouts. Any other value keeps the
     * current resources but still updates extraMargins.
     */
    public void setLayoutStyle(int layoutStyle, int grid_cols, int margin_total, boolean extrasMargins) {
        this.extraMargins = extrasMargins;
        switch (layoutStyle) {
            case 1:
                bundleLayoutRes = R.layout.browser_content_list_11a_item;
                folderLayoutRes = R.layout.browser_content_list_10a_item;
                isGridLayout = false;
                break;
            case 2:
                bundleLayoutRes = R.layout.browser_content_list_11a2_item;
                folderLayoutRes = R.layout.browser_content_list_10a2_item;
                isGridLayout = false;
                break;
            case 3:
                bundleLayoutRes = R.layout.browser_content_list_11b_item_grid;
                folderLayoutRes = R.layout.browser_content_list_10_item;
                isGridLayout = false;
                break;
            case 4:
                bundleLayoutRes = R.layout.browser_content_list_11_item_grid;
                folderLayoutRes = R.layout.browser_content_list_11_item_grid;
                isGridLayout = true;
                gridSpacing = 4;
                break;
            case 5:
                bundleLayoutRes = R.layout.browser_content_list_11_item_grid3;
                folderLayoutRes = R.layout.browser_content_list_11_item_grid3;
                isGridLayout = true;
                gridSpacing = 10;
               break;
            case 6:
                bundleLayoutRes = R.layout.browser_content_list_11_item_grid2;
                folderLayoutRes = R.layout.browser_content_list_11_item_grid2;
                isGridLayout = true;
                gridSpacing = 10;
            }
        // Example: widthPixels 1080, margin_total 40 and grid_cols 3 give (1080 - 40) / 3 = 346 px
        // per item. grid_cols must be non-zero, because integer division by zero throws.
        if (layoutStyle == 4 || layoutStyle == 5 || layoutStyle == 6) {
            final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            density = displayMetrics.density;
            int screen_width = displayMetrics.widthPixels;
            int spacing = (int) (0 * density);
            itemWidth = (screen_width - margin_total) / grid_cols - spacing;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;

        if (viewType == VIEWTYPE_FOLDER)
        {
            view = LayoutInflater.from(parent.getContext()).inflate(folderLayoutRes, parent, false);
            // Grid folders use the same holder factory as bundles, so the view lookups below and
            // the extra margins are skipped for them.
            if (isGridLayout) {
                return ContentViewHolder.create(view);
            } else if (extraMargins) {
                // 8 dp converted to pixels, for example 16 px at density 2, is added as a start
                // margin to the thumbnail and the title when they exist.
                int margin_dp = 8;
                int marginpx = (int) (margin_dp * parent.getContext().getResources().getDisplayMetrics().density);

                View imageManual = view.findViewById(R.id.content_list_1a_thumbnail_img);  // thumbnail image
                if (imageManual != null) {
                    // The cast assumes these views sit directly inside a ConstraintLayout.
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) imageManual.getLayoutParams();
                    params.setMarginStart(marginpx);
                    imageManual.setLayoutParams(params);
                }
                View image = view.findViewById(R.id.content_list_1a_note_txt);  // note text
                if (image != null) {
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) image.getLayoutParams();
                    params.setMarginStart(marginpx);
                    image.setLayoutParams(params);
                }
            }
            // List folder rows look up their views by id and have no placeholder. onBindViewHolder
            // checks for that before hiding it.
            ContentViewHolder vh = new ContentViewHolder(view);
            vh.image = (ImageView)view.findViewById(R.id.content_list_1a_thumbnail_img);
            vh.title = (TextView)view.findViewById(R.id.content_list_1a_note_txt);
            vh.date = (TextView)view.findViewById(R.id.content_list_1a_date_txt);
            vh.checkbox = (View)view.findViewById(R.id.content_list_1a_checked_img);
            vh.placeholder = null;
            return vh;
        }
        else
        {
            view = LayoutInflater.from(parent.getContext()).inflate(bundleLayoutRes, parent, false);
            ContentViewHolder vh = ContentViewHolder.create(view);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, int position)
    {
        ContentViewHolder holder = (ContentViewHolder) genericHolder;
        View itemView = holder.itemView;
        FileBrowserContent.Entry entry = browserContent.get_entry(position);

        int viewType = getItemViewType(position);
        boolean isFolder = (viewType == VIEWTYPE_FOLDER);

        // set item dimensions (grid layout only)
        if (isGridLayout) {
        int imageWidth, imageHeight, itemWidth_, itemHeight;
        // Example at density 2, gridSpacing 10 and itemWidth 346: a folder gets a 120x88 px icon
        // and a cell height of (10+32)*2+88 = 172 px. A bundle gets a 346 - 20*2 = 306 px wide
        // image, a height of 306*4/5 = 244 and a cell height of 84+244 = 328.
        if (isFolder) {
            imageWidth = (int) (60 * density);
            imageHeight = (int) (44 * density);
            itemWidth_ = (int) (itemWidth);
            itemHeight = (int) ((gridSpacing + 32) * density + imageHeight);
        } else {
            imageWidth = (int) (itemWidth - (gridSpacing * 2) * density);
            imageHeight = imageWidth * 4 / 5;
            itemWidth_ = (int) (itemWidth);
            itemHeight = (int) ((gridSpacing + 32) * density + imageHeight);
        }
        // The casts assume the item is attached to a RecyclerView and the image sits in a
        // ConstraintLayout.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.width = itemWidth_;
        layoutParams.height = itemHeight;
        itemView.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) holder.image.getLayoutParams();
        imageLayoutParams.width = imageWidth;
        imageLayoutParams.height = imageHeight;
        holder.image.setLayoutParams(imageLayoutParams);
        }

        // selection background
        if (isGridLayout && !isFolder) {
            // Holders are recycled between folder and bundle rows, so the background is reset in
            // both branches. The colour is set on the checkbox view.
            View bg = holder.checkbox;
            bg.setBackgroundColor(bg.getContext().getColor(R.color.file_browser_grid_background));
        } else {
            View bg = holder.checkbox;
            bg.setBackgroundColor(Color.TRANSPARENT);
        }

        String text = entry.getTitle();

        // Diagnostics only: a folder entry whose entity is not a ProjectFolder, or that has no
        // read-only access, is reported through the crash log, and binding continues.
        if (getItemViewType(position) == VIEWTYPE_FOLDER)
        {
            ProjectFolder projectFolder = EntityTypeCaster.castTo_ProjectFolder(entry.get_entity());

            if (projectFolder == null) {
                CrashLogUploader.send_crash_log("ContentListAdapter::onBindViewHolder",
                                     "projectFolder=null");
            } else if (projectFolder.get_ifd_readonly_access() == null) {
                CrashLogUploader.send_crash_log("ContentListAdapter::onBindViewHolder",
                                     "projectFolder:" + projectFolder +
                                             "Entry:" + entry.getTitle() + " " + entry.getSpecialEntry().toString() +
                                             " folder-dir:" +
                                             projectFolder.get_entity_storage_path().getString() +
                                             " browser-state:" +
                                             browserContent.get_state().toString());
            }
        }

        // Entities without a creation timestamp show the current local date instead.
        String creationDate = (entry.get_entity().has_creation_timestamp() ?
                entry.get_entity().get_creation_timestamp() :
                Timestamp.now_local()).date_string();

        if (showNumbering && entry.get_entity().has_numbering_number())
            text = Integer.toString(entry.get_entity().get_numbering_number()) + ") " + text;

        holder.title.setText(text);
        if (holder.date != null) {
            holder.date.setText(creationDate);
        }

        // Deleted entities are dimmed to half opacity. The else branch restores full opacity
        // because a recycled holder may still be dimmed.
        if (entry.get_entity().is_marked_as_deleted()) {
            holder.title.setAlpha(0.5f);
            holder.image.setAlpha(0.5f);
            if (holder.date != null) {
                holder.date.setAlpha(0.5f);
            }
        } else {
            holder.title.setAlpha(1.0f);
            holder.image.setAlpha(1.0f);
            if (holder.date != null) {
                holder.date.setAlpha(1.0f);
            }
        }

        // The activated state drives the selection look. It is keyed by the entity's unique id,
        // which must match the keys the tracker uses.
        if (selection != null) {
            long id = entry.get_entity().get_unique_id();
            boolean sel = selection.isSelected(id);
            itemView.setActivated(sel);
        }

        if (getItemViewType(position) == VIEWTYPE_FOLDER) {
            // The parent-folder entry shows a fixed back icon and hides its checkbox.
            if (entry.getSpecialEntry() == FileBrowserContent.SpecialEntry.ParentFolder)
                 {
                holder.image.setImageResource(R.drawable.ic_reply_48px);
                holder.checkbox.setVisibility(View.INVISIBLE);
            } else {
                Drawable folderIcon = IndexChecks.getFolderIcon(context, EntityTypeCaster.
                                                                       castTo_ProjectFolder(entry.get_entity()));
                holder.image.setImageDrawable(folderIcon);
                holder.checkbox.setVisibility(checkboxVisible ? View.VISIBLE : View.INVISIBLE);
            }

            // Folder rows clear bundle-only styling, such as the red error background or the PDF
            // badge, that a recycled holder may still carry.
            holder.image.setScaleType(ImageView.ScaleType.FIT_START);

            holder.image.setBackgroundColor(Color.TRANSPARENT);
            holder.image.setForeground(null);

            if (holder.placeholder != null) {
                holder.placeholder.setVisibility(View.GONE);
            }

            // Listeners are recreated on each bind. The row listener captures the position at bind
            // time and the checkbox listener captures the entry.
            holder.itemView.setOnClickListener(new PositionClickListener(position, 0, this));

            if (holder.checkbox != null)
            {
                holder.checkbox.setOnClickListener(new EntryClickListener(this, entry, 0));
            }
        }
        else {
            // set the row body image

            DataBundle bundle = EntityTypeCaster.castTo_DataBundle(entry.get_entity());

            // The cache is reached through a singleton, and its entry list is scanned on every
            // bind.
            BundleThumbnailCache thumbnails = BundleThumbnailCache.getInstance();
            {
                boolean found = false;
                // only the first cache entry for this bundle counts; one with an error is shown in red
                for (CachedThumbnail te : thumbnails.entries) {
                    if (te.storagePath.equals(bundle.get_entity_storage_path())) {
                        // A matching entry without an error ends the scan with found still false,
                        // so the thumbnail is then loaded normally.
                        if (te.error != null) {
                            // Bundle holders come from ContentViewHolder.create. This branch uses
                            // their placeholder without a null check.
                            holder.placeholder.setVisibility(View.GONE);
                            holder.image.setVisibility(View.VISIBLE);
                            holder.image.setBackgroundColor(Color.RED);
                            holder.image.setImageBitmap(null);
                            holder.image.setForeground(null);

                            found = true;
                        }
                        break;
                    }
                }

                if (!found) {
                    // loadThumbnail receives the deleted flag. A null bitmap shows the placeholder
                    // and hides the image.
                    Bitmap image = thumbnails.loadThumbnail(bundle,
                            entry.get_entity().is_marked_as_deleted());
                    if (image != null) {
                        holder.image.setBackgroundColor(Color.TRANSPARENT);
                        holder.image.setVisibility(View.VISIBLE);
                        holder.placeholder.setVisibility(View.GONE);
                        holder.image.setImageBitmap(image);

                        Drawable corner = null;
                        // Bundles with a PDF background get a badge drawable sized from the bitmap
                        // and the screen density, drawn as the image foreground. Other bundles get
                        // a null foreground.
                        if (bundle.has_pdf_background()) {
                            corner = new PdfBadgeDrawable(image.getWidth(),
                                    context.getResources().getDisplayMetrics().density,
                                    image.getHeight());
                        }

                        holder.image.setForeground(corner);
                    } else {
                        holder.placeholder.setVisibility(View.VISIBLE);
                        holder.image.setVisibility(View.INVISIBLE);
                        holder.image.setForeground(null);
                    }
                }
            }

            holder.checkbox.setVisibility(checkboxVisible ? View.VISIBLE : View.INVISIBLE);

            // The bundle row uses an EntryClickListener with argument 1. Its checkbox uses a
            // DispatchingClickListener that carries the DataBundle.
            holder.itemView.setOnClickListener(new EntryClickListener(this, entry, 1));

            holder.checkbox.setOnClickListener(new DispatchingClickListener(2, this, bundle));
        }
    }
}
