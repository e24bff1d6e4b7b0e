/*
 * Presents the images of one folder as a swipeable full-screen pager, with a horizontal thumbnail
 * strip, previous and next buttons, and a toolbar whose overlays fade out 3000 ms after the last
 * change. onCreate loads the folder into an ImageBrowserContent and finishes with a toast when the
 * folder path extra is missing, the folder fails to load or it holds no images. Otherwise it wires
 * up the pager, strip, buttons and insets listener and registers with the shared rendering
 * pipeline. showImage keeps currentIndex, currentImagePath, the toolbar text, the strip highlight
 * and the hide timer in step, and both onCreate and onResume end in it. The edit action launches
 * EditorActivity and sets reloadOnResume, so the next onResume reloads the folder, drops the
 * edited image's cached thumbnail and selects that image again by its path.
 */
package de.talmenex.imagemeter.imagebrowser;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageBrowserContent;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RenderingPipelineCallbacks;
import de.talmenex.imagemeter.imcore.RenderingTask;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.utils.AppUtils;

import java.util.ArrayList;

import unnamed.ResultUtils;
import unnamed.ImageAdapter;
import unnamed.BaseActivity;
import unnamed.ImageGridAdapter;
import unnamed.CachedThumbnail;
import unnamed.EntitySortingComparator;
import unnamed.BundleThumbnailCache;
import unnamed.HideEndAction;
import unnamed.ControlClickListener;
import unnamed.ImageBrowserListener;
import unnamed.ListenerEntry;
import unnamed.PageChangeListener;

public class ImageBrowserActivity extends BaseActivity implements ListenerEntry.Listener {

    static {
        AppUtils.loadNativeLibraries();
    }

    public ImageBrowserContent content;
    public ViewPager2        viewPager;
    public ImageAdapter      pagerAdapter;

    public FrameLayout topOverlay;
    public Toolbar     toolbar;
    public FrameLayout bottomOverlay;
    public RecyclerView  recyclerView;
    public ImageGridAdapter thumbnailAdapter;
    public ImageButton previousButton;
    public ImageButton nextButton;

    /**
     * Index into content of the shown image; only showImage writes it.
     */
    public int    currentIndex = 0;
    /**
     * Null when content returns an empty path for the index; editing and thumbnail-cache eviction
     * are both skipped while it is null.
     */
    public String currentImagePath;

    /**
     * updateNavigationButtons hides both buttons while this is false, and showImage restarts the
     * hide timer only while it is true.
     */
    public boolean controlsVisible = true;
    public final Handler hideHandler      = new Handler(Looper.getMainLooper());
    /** Hides the controls; posted 3000 ms after the last change while they show. */
    public final Runnable hideRunnable = () -> setControlsVisible(false);

    /**
     * Set just before the editor is started and consumed once by the next onResume.
     */
    public boolean reloadOnResume = false;

    /**
     * Kept so onDestroy removes the same entry from the shared listener list; it stays null when
     * onCreate returns early.
     */
    public ListenerEntry renderingListener;
    public EntitySortingComparator sorter;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a folder path there is nothing to browse, so the activity closes before any view
        // is inflated.
        String folder_path = intent.getStringExtra("de.talmenex.imagemeter.browser_folder_path");
        if (folder_path==null) {
            finish();
            return;
        }

        sorter = new EntitySortingComparator();

        content = new ImageBrowserContent();
        content.set_sorter_byName(sorter);

        // A load error is shown as a toast and the activity closes; the later fields stay null,
        // which the null checks in onDestroy and onResume rely on.
        IMError error = content.set_folder(new Path(folder_path)).getError();
        if (error != null) {
            Toast.makeText(this, error.getText(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        if (content.get_number_of_images() == 0) {
            Toast.makeText(this, TranslationPool.get("image-browser:no-images"), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        setContentView(R.layout.activity_image_browser);

        viewPager     = findViewById(R.id.ib_pager);
        topOverlay    = findViewById(R.id.ib_top_overlay);
        toolbar       = findViewById(R.id.ib_toolbar);
        bottomOverlay = findViewById(R.id.ib_bottom_overlay);
        recyclerView  = findViewById(R.id.ib_thumbnail_bar);
        previousButton = findViewById(R.id.ib_button_previous);
        nextButton     = findViewById(R.id.ib_button_next);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The larger screen side serves both orientations; for example, a 1080 x 2400 display
        // gives 2400 for both sizes passed to the adapter.
        int cachedImageSize     = Math.max(dm.widthPixels, dm.heightPixels);
        int imageImplementedSize = cachedImageSize;

        pagerAdapter = new ImageAdapter(content, new ImageBrowserListener(this), cachedImageSize, imageImplementedSize);
        viewPager.setAdapter(pagerAdapter);
        // ViewPager2 keeps one page bound on each side of the current one.
        viewPager.setOffscreenPageLimit(1);
        // Register the page change callback with the pager.
        viewPager.registerOnPageChangeCallback(new PageChangeListener(this));

        thumbnailAdapter = new ImageGridAdapter(content, new ImageBrowserListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(thumbnailAdapter);

        previousButton.setContentDescription(TranslationPool.get("image-browser:button:previous-image"));
        nextButton.setContentDescription(TranslationPool.get("image-browser:button:next-image"));
        previousButton.setOnClickListener(new ControlClickListener(this,0));
        nextButton.setOnClickListener(new ControlClickListener(this, 1));

        // Set up insets listener on the root content view.
        View rootView = findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new ImageBrowserListener(this));

        // Registered here and removed in onDestroy, so the pipeline stops calling back into a
        // destroyed activity.
        renderingListener = new ListenerEntry(0, this);
        ImageMeterApplication.renderingPipeline.listeners.add(renderingListener);

        // The start image comes first from saved state, then from the intent extra, and otherwise
        // index 0; a path that is not in the folder (negative index) also falls back to 0.
        String startImagePath = null;
        if (savedInstanceState != null) {
            startImagePath = savedInstanceState.getString("current_image_path");
        }
        if (startImagePath == null) {
            startImagePath = intent.getStringExtra("de.talmenex.imagemeter.browser_start_image_path");
        }
        int startIndex = 0;
        if (startImagePath != null) {
            int proposed_index = content.get_index_of_image(new Path(startImagePath));
            if (proposed_index >= 0) {
                startIndex = proposed_index;
            }
        }
        viewPager.setCurrentItem(startIndex, false);
        // Sets the title, strip highlight, buttons and hide timer for the start index.
        showImage(startIndex);
    }

    public final void showImage(int index)
    {
        // The previous index is kept before it is overwritten so the strip can choose between
        // jumping and scrolling.
        int oldIndex = currentIndex;
        currentIndex = index;

        Path imagePath = content.get_image_path(index);
        currentImagePath = imagePath.getString().isEmpty() ? null : imagePath.getString();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(content.get_image_title(index));
            // The subtitle is 1-based: index 4 of 12 images shows "5 / 12".
            getSupportActionBar().setSubtitle((index + 1) + " / " + content.get_number_of_images());
        }

        // Highlight current thumbnail
        if (index != thumbnailAdapter.selectedPosition) {
            // Both the old and the new row are refreshed, so the old highlight is cleared.
            int oldIndex2 = thumbnailAdapter.selectedPosition;
            thumbnailAdapter.selectedPosition = index;
            thumbnailAdapter.notifyItemChanged(oldIndex2);
            thumbnailAdapter.notifyItemChanged(index);
        }

        // Scroll the thumbnail bar

        int distance = Math.abs(index - oldIndex);

        // Far moves jump and near moves animate: going from 2 to 9 (distance 7) jumps, while going
        // from 2 to 4 smooth-scrolls.
        if (distance > 3) {
            recyclerView.scrollToPosition(index);
        } else {
            recyclerView.smoothScrollToPosition(index);
        }

        updateNavigationButtons();

        if (controlsVisible) {
            // The pending hide is removed first, so only one is ever queued; each page change
            // restarts the 3000 ms countdown.
            hideHandler.removeCallbacks(hideRunnable);
            hideHandler.postDelayed(hideRunnable, 3000);
        }
    }

    public static void animateVisibility(View view, boolean visible)
    {
        // Cancelling first stops a running fade-in and fade-out from overlapping when visibility
        // flips within 250 ms.
        view.animate().cancel();
        if (visible) {
            // The view must be VISIBLE before its alpha rises, or the fade-in would not be seen.
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(250).start();
        } else {
            view.animate().alpha(0f).setDuration(250)
                  .withEndAction(new HideEndAction(view, 2))
                  .start();
        }
    }

    public final void setControlsVisible(boolean visible)
    {
        // The flag is set before updateNavigationButtons, which reads it.
        controlsVisible = visible;
        hideHandler.removeCallbacks(hideRunnable);

        animateVisibility(topOverlay,    visible);
        animateVisibility(bottomOverlay, visible);
        updateNavigationButtons();

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The compat controller picks the implementation for the API level.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);

        // While the bars are hidden, a swipe from the edge brings them back temporarily.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        if (visible) {
            controller.show(WindowInsetsCompat.Type.systemBars());
            hideHandler.removeCallbacks(hideRunnable);
            hideHandler.postDelayed(hideRunnable, 3000);
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    public final void updateNavigationButtons()
    {
        // Each button shows only with the controls and only when a neighbour exists: index 0 hides
        // previous, the last index hides next, and a single image hides both.
        animateVisibility(previousButton, controlsVisible && currentIndex > 0);
        animateVisibility(nextButton, controlsVisible && currentIndex < content.get_number_of_images() - 1);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Item id 1 is matched in onOptionsItemSelected.
        MenuItem editItem = menu.add(0, 1, 0, TranslationPool.get("image-browser:edit-button"));
        editItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == 1) {
            // A tap is consumed even when the path is null or ResultUtils.canEdit refuses, in
            // which case nothing happens.
            if (currentImagePath != null && ResultUtils.canEdit(this, new Path(currentImagePath))) {
                Intent intent = new Intent(this, EditorActivity.class);
                intent.putExtra("de.talmenex.imagemeter.image_id", currentImagePath);
                // Set before startActivity so that onResume after returning from the editor
                // reloads the folder.
                reloadOnResume = true;
                startActivity(intent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // ListenerEntry.Listener
    public final void onRenderingTaskCompleted(RenderingTask renderingTask) {
                     if (RenderingPipelineCallbacks.is_annotated_image_task(renderingTask)) {
                        // The task path is mapped back to an index, and tasks for images outside
                        // this folder (negative index) are ignored; an annotated-image task
                        // refreshes the pager page with the LOCK payload.
                        int index = content.get_index_of_image(renderingTask.getPath());
                        if (index >= 0) {
                           pagerAdapter.notifyItemChanged(index, ImageAdapter.LOCK);
                        }
                     } else if (RenderingPipelineCallbacks.is_thumbnail_task(renderingTask)) {
                        int i = content.get_index_of_image(renderingTask.getPath());
                        if (i >= 0) {
                           // A thumbnail task refreshes only its strip row.
                           thumbnailAdapter.notifyItemChanged(i);
                        }
                     }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // These fields are null if onCreate finished early, so each is checked first.
        if (renderingListener != null) {
            ImageMeterApplication.renderingPipeline.listeners.remove(renderingListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.paused = true;
            pagerAdapter.executor.shutdownNow();
        }
        // A null token clears every pending post, including a queued hide.
        hideHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // content is null when onCreate bailed out, and the flag is cleared so the reload runs
        // once per edit.
        if (reloadOnResume && content != null) {
            reloadOnResume = false;
            content.reload();

            int itemCount = content.get_number_of_images();
            if (itemCount == 0) {
                // The folder can become empty while the editor runs; then the browser closes.
                finish();
            }
            else {
                if (currentImagePath != null) {
                    // Drop the cached entry of the edited image.
                    Path path = new Path(currentImagePath);
                    ArrayList<?> entries = BundleThumbnailCache.getInstance().entries;
                    // Only the first entry whose storage path matches is removed, and the loop
                    // stops right after removal.
                    for (int i = 0; i < entries.size(); i++) {
                        CachedThumbnail entry = (CachedThumbnail) entries.get(i);
                        if (entry.storagePath.equals(path)) {
                            entries.remove(entry);
                            break;
                        }
                    }
                }

                // This fallback clamps to the new size, for example currentIndex 7 with 5 images
                // gives 4; the path lookup below wins whenever the edited image is still present.
                int targetIndex = Math.min(currentIndex, itemCount - 1);
                if (currentImagePath != null) {
                    int byPath = content.get_index_of_image(new Path(currentImagePath));
                    if (byPath >= 0) {
                        targetIndex = byPath;
                    }
                }

                // Both adapters are notified before setCurrentItem, so the pager works with the
                // reloaded item count.
                pagerAdapter.notifyDataSetChanged();
                thumbnailAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(targetIndex, false);
                showImage(targetIndex);
            }
        }

        if (content != null) {
            // On every resume that has content, this shows the bars and overlays and restarts the
            // hide timer.
            setControlsVisible(true);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The path is saved rather than the index, so a restore finds the same image even if the
        // folder order changed.
        outState.putString("current_image_path", currentImagePath);
    }
}
