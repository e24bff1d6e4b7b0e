package moe.feng.common.view.breadcrumbs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;
import moe.feng.common.view.breadcrumbs.model.IBreadcrumbItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The breadcrumbs replacement (stubs/java): items, cutting, and a tap on an earlier item. */
@RunWith(RobolectricTestRunner.class)
public class BreadcrumbsViewTest {

  @Test
  public void showsItemsCutsAndReportsTaps() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BreadcrumbsView view = new BreadcrumbsView(activity);
    for (String name : Arrays.asList("Library", "Site", "Floor 1")) {
      view.addItem(new BreadcrumbItem(Collections.singletonList(name)));
    }
    assertEquals(3, view.getItems().size());

    int[] tapped = {-1};
    view.setCallback((BreadcrumbsCallback<IBreadcrumbItem>) (item, position) -> tapped[0] = position);
    LinearLayout row = (LinearLayout) ((HorizontalScrollView) ((ViewGroup) view).getChildAt(0)).getChildAt(0);
    // items and arrows alternate: Library, >, Site, >, Floor 1
    assertEquals(5, row.getChildCount());
    assertEquals("Site", ((TextView) row.getChildAt(2)).getText().toString());
    row.getChildAt(2).performClick();
    assertEquals(1, tapped[0]);

    view.removeItemAfter(1);
    assertEquals(1, view.getItems().size());
    assertEquals(1, row.getChildCount());
  }
}
