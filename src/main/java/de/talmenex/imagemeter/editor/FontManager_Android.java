/*
 * Registers font files with the GL font manager when constructed. It adds a few named system fonts
 * first, then each file in /system/fonts whose name contains "Regular", then every file in that
 * directory. Paths are made canonical before addFont, and a file whose path cannot be resolved is
 * skipped silently.
 */
package de.talmenex.imagemeter.editor;

import de.talmenex.imagemeter.editcore.FontName;
import de.talmenex.imagemeter.editcore.GLFontManager;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

public class FontManager_Android extends GLFontManager {

    private void insertFont(String fontname)
    {
        File fontFile = new File(fontname);

        FontName name = new FontName();

        try {
            String fontname_canonical = fontFile.getCanonicalPath();
            addFont(fontname_canonical, name);
        }
        catch (IOException e) {
        }
    }

    public void initFonts()
    {
        FontName name = new FontName();

        insertFont("/system/fonts/" + "DroidSans.ttf");

        insertFont("/system/fonts/" + "NotoSansThai-Regular.ttf");
        insertFont("/system/fonts/" + "NotoSansSC-Regular.otf");
        insertFont("/system/fonts/" + "NotoSansKR-Regular.otf");
        insertFont("/system/fonts/" + "NotoSansJP-Regular.otf");

        // Matches "Regular" anywhere in the file name. These files are added before the full
        // directory pass, so they come earlier in the registration order.
        FilenameFilter filter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.indexOf("Regular") != -1;
            }
        };

        String dir = "/system/fonts/";
        File f = new File(dir);
        File files[] = f.listFiles(filter);
        for(File j : files)
        {
            try {
                String fontname_canonical = j.getCanonicalPath();
                addFont(fontname_canonical, name);
            }
            catch (IOException e) {
            }
        }

        // This pass covers the whole directory again, including files already added by the two
        // steps above.
        files = f.listFiles();
        for(File j : files)
        {
            try {
                String fontname_canonical = j.getCanonicalPath();
                addFont(fontname_canonical, name);
            }
            catch (IOException e) {
            }
        }
    }

    FontManager_Android()
    {
        initFonts();
    }
}
