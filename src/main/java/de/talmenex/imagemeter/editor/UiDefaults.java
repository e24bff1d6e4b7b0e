package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import unnamed.ContextUtils;
import de.talmenex.imagemeter.imcore.ElementPrototypes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;

/**
 * Loads and stores the element prototypes as compressed JSON in the app's internal files
 * directory.
 */
public class UiDefaults
{
  private final static String FILENAME = "element-defaults.dat";

  /**
   * Returns false if the file is missing, cannot be read or cannot be decompressed; the prototypes
   * may then be partly or not at all updated.
   */
  public static boolean read(ElementPrototypes prototypes, Context context)
  {
    File extStorage = context.getFilesDir();
    File file = new File(extStorage, FILENAME);

    try {
      byte[] bytes_compressed = ContextUtils.readAllBytes(new FileInputStream(file));
      byte[] bytes = ContextUtils.decodeDeflated(bytes_compressed);
      // new String(bytes) and getBytes() in write both use the platform default charset, so they
      // match each other.
      prototypes.setFromJsonString(new String(bytes));

      SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

      // the line width and font size from the preferences override the stored element values

      prototypes.setLineWidthForAllElements(Float.valueOf(settings.getString("editor_line_width", "3.0f")));
      prototypes.setFontSizeForAllElements(Float.valueOf(settings.getString("editor_max_font_size", "18.0f")));

      return true;
    } catch (FileNotFoundException e) {
      return false;
    } catch (IOException e) {
      return false;
    } catch (DataFormatException e) {
      return false;
    }
  }


  /**
   * Returns false if the file cannot be opened or written.
   */
  public static boolean write(ElementPrototypes prototypes, Context context)
  {
    File extStorage = context.getFilesDir();
    File file = new File(extStorage, FILENAME);

    try {
      FileOutputStream file_stream = new FileOutputStream(file);
      ContextUtils.writeEncodedDeflated(file_stream, prototypes.getJsonString().getBytes());
      return true;
    } catch (FileNotFoundException e) {
      return false;
    } catch (IOException e) {
      return false;
    }
  }

}
