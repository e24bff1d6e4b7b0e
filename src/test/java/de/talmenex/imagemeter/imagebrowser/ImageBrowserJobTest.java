package de.talmenex.imagemeter.imagebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ImageBrowserContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConnectionInfo;
import unnamed.DispatchingClickListener;
import unnamed.ImageAdapter;

/** J11: an image card's "browse images" opens the full-screen browser on the image's folder. */
@RunWith(RobolectricTestRunner.class)
public class ImageBrowserJobTest {

  @Test
  public void browseImagesOpensTheBrowserOnTheImagesFolder() {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    // an image card's menu button (the engine stand-in lists no images, so the card's bundle is a fresh one)
    View menuButton = new View(library);
    new DispatchingClickListener(2, fragment.imageAdapter, new DataBundle()).onClick(menuButton);
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    assertNotNull(popup);
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_browse_images));

    Intent intent = shadowOf(library).getNextStartedActivity();
    assertEquals(ImageBrowserActivity.class.getName(), intent.getComponent().getClassName());
    assertNotNull(intent.getStringExtra("de.talmenex.imagemeter.browser_folder_path"));
    assertNotNull(intent.getStringExtra("de.talmenex.imagemeter.browser_start_image_path"));

    // the engine stand-in finds no images in that folder: the browser says so and closes in onCreate (where the
    // device stops its start; Robolectric's setup() would resume it anyway)
    ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class, intent).create().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(browser.isFinishing());
    assertNotNull(ShadowToast.getLatestToast());

    // its toolbar, on the dark overlay at the top of the page, writes the image's title light
    androidx.appcompat.widget.Toolbar bar = android.view.LayoutInflater.from(library).inflate(R.layout.activity_image_browser, null).findViewById(R.id.ib_toolbar);
    bar.setTitle("Garden");
    assertTrue(android.graphics.Color.luminance(((android.widget.TextView) bar.getChildAt(0)).getCurrentTextColor()) > 0.5f);

    // a browser page (as ImageAdapter makes it): zooming it moves the annotated image on top with the image beneath
    FrameLayout pager = library.findViewById(android.R.id.content);
    ConnectionInfo page = (ConnectionInfo) new ImageAdapter(new ImageBrowserContent(), null, 1, 1).onCreateViewHolder(pager, 0);
    pager.addView(page.itemView);
    page.zoomLayout.zoomScale = 2.5f;
    page.zoomLayout.translateX = -150f;
    page.zoomLayout.applyTransform();
    int[] annotated = new int[2];
    page.annotatedImage.getLocationOnScreen(annotated);
    assertEquals(-150, annotated[0]);
  }
}
