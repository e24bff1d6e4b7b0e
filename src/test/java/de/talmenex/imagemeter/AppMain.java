/*
 * Runs the app under Robolectric as a single JUnit test. start works out which activity to open
 * and builds its intent from system properties. It then drives that activity through setup and
 * drains the main looper. Next it prints the visible view tree through the recursive print and
 * renders the decor view into a PNG. The order matters: the sizes and texts that print reads, and
 * the pixels drawn, exist only after setup and the idle.
 */
package de.talmenex.imagemeter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start command (README): with Robolectric as the host, creates the application and the
 * manifest's launcher activity (or -Dactivity=class with -Dextras=key=value,... ; a key may end in
 * :int, :long or :boolean), prints the views and texts the screen shows and writes a PNG of it
 * under target/.  mvn -B -q test -Dtest=AppMain
 */
@RunWith(RobolectricTestRunner.class)
public class AppMain {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    String name = System.getProperty("activity", "");
    // This intent serves two purposes: it is the manifest query, and it is the intent that starts
    // the default activity. With -Dactivity it is replaced by a bare intent, so a named activity
    // gets no MAIN action or LAUNCHER category.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    if (name.isEmpty()) {
      List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
      if (launchers.isEmpty()) {
        System.out.println("the manifest names no launcher activity");
        return;
      }
      // With several launcher activities, the first one the package manager returns is used.
      name = launchers.get(0).activityInfo.name;
    } else {
      intent = new Intent();
    }
    intent.setClassName(app, name);
    // An empty -Dextras splits into one empty string; it has no '=' and is skipped. Only the first
    // '=' splits, so "note=a=b" gives key note and value "a=b". "count:int=5" puts the int 5 under
    // "count". An unparsable number throws NumberFormatException and fails the run.
    for (String extra : System.getProperty("extras", "").split(",")) {
      int eq = extra.indexOf('=');
      if (eq < 0) continue;
      String key = extra.substring(0, eq), value = extra.substring(eq + 1);
      if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
      else if (key.endsWith(":long")) intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
      else if (key.endsWith(":boolean")) intent.putExtra(key.substring(0, key.length() - 8), Boolean.parseBoolean(value));
      else intent.putExtra(key, value);
    }
    Class<? extends Activity> screen;
    try {
      screen = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException notBuilt) {
      throw new AssertionError(name + " is not built (see the exclude list in pom.xml)", notBuilt);
    }
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Running the posted work first means the printed and drawn view tree reflects what the screen
    // settles on.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    System.out.println("screen: " + name);
    View decor = activity.getWindow().getDecorView();
    print(decor, "  ");
    File png = new File("target/screen-" + activity.getClass().getSimpleName() + ".png");
    System.out.println("picture: " + png.getAbsolutePath());
    // Bitmap.createBitmap throws if the decor view was laid out with zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** Prints each shown view: its class, id name and, for a text view, its text. */
  static void print(View view, String indent) {
    // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
    // skipped whole.
    if (!view.isShown()) return;
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName())
        .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
    if (view.getId() != View.NO_ID) {
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException unnamed) {
        line.append(" #").append(Integer.toHexString(view.getId()));
      }
    }
    // A text view with empty text falls through to its content description, if it has one.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    } else if (view.getContentDescription() != null) {
      line.append(" [").append(view.getContentDescription()).append(']');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
