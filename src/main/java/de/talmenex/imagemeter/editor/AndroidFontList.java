/*
 * Gathers font file paths for the editor from three places in turn: the "fonts" folder under the
 * app's external files directory, a fixed list of system font paths, and the contents of
 * /system/fonts listed twice through two FontFileFilter instances. Each fixed path is passed to
 * insertFont, which only builds a File for it.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;

import de.talmenex.imagemeter.imcore.EditCoreContext;

import java.io.File;

import unnamed.FontFileFilter;

public class AndroidFontList
{
  private static void insertFont(EditCoreContext editcore_context, String path)
  {
    // the font is not registered with the core, only its file object is created
    new File(path);
  }


  private static boolean containsRegular(File dir, String name)
  {
    return name.contains("Regular");
  }


  /**
   * Case-sensitive substring test on the name alone, with the directory ignored, so
   * "Roboto-Regular.ttf" passes and "roboto-regular.ttf" does not; the parameters match
   * FilenameFilter.accept.
   */
  public static boolean isRegularFont(File dir, String name) {
    return containsRegular(dir, name);
  }


  private static boolean lacksRegular(File dir, String name)
  {
    return !name.contains("Regular");
  }


  /**
   * Always the exact opposite of isRegularFont for the same name.
   */
  public static boolean isNotRegularFont(File dir, String name) {
    return lacksRegular(dir, name);
  }


  /**
   * Returns null when getExternalFilesDir reports no storage; otherwise the "fonts" subfolder,
   * which need not exist on disk.
   */
  public static File getFontsDirectory(Context android_context)
  {
    File dir = android_context.getExternalFilesDir(null);
    if (dir==null) {
      return null;
    } else {
      return new File(dir, "fonts");
    }
  }


  public static void initFonts(Context android_context, EditCoreContext editcore_context)
  {
    // --- enumerate the fonts in our private font directory ---

    File external_dir = android_context.getExternalFilesDir(null);

    if (external_dir != null) {
      File font_dir = new File(external_dir, "fonts");

      // listFiles gives null when the folder is missing or unreadable, so the null check keeps the
      // loop from failing.
      File[] files = font_dir.listFiles();
      if (files != null) for (File file : files) {
      }
    }

    // --- add the default Android fonts ---

    insertFont(editcore_context, "/system/fonts/DroidSans.ttf");
    insertFont(editcore_context, "/system/fonts/NotoSansThai-Regular.ttf");
    insertFont(editcore_context, "/system/fonts/NotoSansSC-Regular.ttf");
    insertFont(editcore_context, "/system/fonts/NotoSansKR-Regular.otf");
    insertFont(editcore_context, "/system/fonts/NotoSansJP-Regular.otf");

      // --- enumerate the system fonts ---

      FontFileFilter regularFontFilter = new FontFileFilter(0);
      File font_dir = new File("/system/fonts/");
      File[] regularFonts = font_dir.listFiles(regularFontFilter);
      for (File file : regularFonts) {
      }

      File[] notRegularFonts = font_dir.listFiles(new FontFileFilter(1));
      for (File file : notRegularFonts) {
      }
  }
}
