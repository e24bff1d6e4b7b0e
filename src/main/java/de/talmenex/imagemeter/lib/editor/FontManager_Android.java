/*
 * Registers system font files with the GLFontManager in priority order: five named fonts first,
 * then every file in /system/fonts whose name contains "Regular", then every file in that
 * directory. Each file passes through getCanonicalPath before addFont, and IOExceptions skip that
 * file silently. The later passes list the same directory again, so files already added are passed
 * to addFont again.
 */
package de.talmenex.imagemeter.lib.editor;

import de.talmenex.imagemeter.lib.editcore.FontName;
import de.talmenex.imagemeter.lib.editcore.GLFontManager;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

public class FontManager_Android extends GLFontManager {

  FontManager_Android() {
    initFonts();
  }

  private void insertFont(String font) {
    // getCanonicalPath does not require the file to exist, so a missing font path still reaches
    // addFont.
    File file = new File(font);
    FontName fontName = new FontName();

    try {
      String path = file.getCanonicalPath();
      addFont(path, fontName);
    } catch (IOException e) {
    };
  }

  public void initFonts() {
    FontName fontName = new FontName();

    // first add fonts that we explicitly want before the regular fonts (which are added afterwards)

    insertFont("/system/fonts/" + "DroidSans.ttf");
    insertFont("/system/fonts/" + "NotoSansThai-Regular.ttf");

    insertFont("/system/fonts/" + "NotoSansSC-Regular.otf");
    insertFont("/system/fonts/" + "NotoSansKR-Regular.otf");
    insertFont("/system/fonts/" + "NotoSansJP-Regular.otf");


    // then add all the regular fonts

    File file = new File("/system/fonts/");
    File[] allRegularFontFiles =
            file.listFiles(new FilenameFilter() {
              @Override
              public boolean accept(File dir, String filename) {
                // This is a case-sensitive substring match, so "Roboto-Regular.ttf" is accepted
                // but "roboto-regular.ttf" is not.
                return filename.indexOf("Regular") != -1;
              }
            });

    for (File fontfile : allRegularFontFiles) {
      try {
        String path = fontfile.getCanonicalPath();
        addFont(path, fontName);
      } catch (IOException e) {
      };
    }

    // and finally add all the other fonts as well

    File[] allFontFiles = file.listFiles();
    for (File fontfile : allFontFiles) {
      try {
        String path = fontfile.getCanonicalPath();
        addFont(path, fontName);
      } catch (IOException e) {
      };
    }
  }

}
