/*
 * Exposes four typed preference objects through the key-value PreferenceStore interface, mapping
 * each of eleven string keys to one getter and setter pair. Five keys hold booleans and six hold
 * strings; getBoolean and putBoolean handle only the boolean ones, getString and putString only
 * the string ones. Reads come straight from the preference objects and writes go straight into
 * them, with nothing cached in this class.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibrary;
import de.talmenex.imagemeter.imcore.Prefs_UserInterface;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class AppPrefsStore implements PreferenceStore {
   /**
    * Holds the same eleven keys the switch blocks below handle; getKeys reports exactly this set.
    */
   public static final HashSet KNOWN_KEYS = new HashSet<>(Arrays.asList("bluetooth_protocol", "ui_editor_tool_long_press", "ui_editor_tool_long_press_vibrate", "storage_show_images_in_gallery", "ui_editor_show_image_title", "ui_helpbar_mode", "ui_editor_fullscreen_mode", "ui_editor_keep_screen_on", "ui_editor_rotation", "prefs_dialog_ok_cancel_buttons_on_top", "ui_appearance"));
   public final Prefs_Bluetooth bluetoothPrefs;
   public final Prefs_EditorUI editorPrefs;
   public final Prefs_UserInterface uiPrefs;
   public final Prefs_ImageLibrary imageLibraryPrefs;

   public AppPrefsStore(Prefs_Bluetooth bluetoothPrefs, Prefs_EditorUI editorPrefs, Prefs_UserInterface uiPrefs, Prefs_ImageLibrary imageLibraryPrefs) {
      this.bluetoothPrefs = bluetoothPrefs;
      this.editorPrefs = editorPrefs;
      this.uiPrefs = uiPrefs;
      this.imageLibraryPrefs = imageLibraryPrefs;
   }

   @Override
   public Set getKeys() {
      // Returns the static set itself, so every instance and every caller gets the same object.
      return KNOWN_KEYS;
   }

   @Override
   public boolean getBoolean(String key, boolean defaultValue) {
      // A switch on a String calls key.hashCode(), so a null key throws NullPointerException
      // instead of returning the default.
      switch (key) {
         case "prefs_dialog_ok_cancel_buttons_on_top":
            return this.uiPrefs.get_android_dialog_ok_cancel_buttons_on_top();
         case "ui_editor_tool_long_press_vibrate":
            return this.editorPrefs.get_android_editor_tool_long_press_vibrate();
         case "storage_show_images_in_gallery":
            return this.imageLibraryPrefs.get_android_show_images_in_gallery();
         case "ui_editor_keep_screen_on":
            return this.editorPrefs.get_android_editor_keep_screen_on();
         case "ui_editor_show_image_title":
            return this.editorPrefs.get_android_editor_show_image_title();
      }

      // Reached for unknown keys and for string keys, so getBoolean("ui_editor_rotation", true)
      // returns true; for a known boolean key the stored value is returned and defaultValue is
      // ignored.
      return defaultValue;
   }

   @Override
   public String getString(String key, String defaultValue) {
      switch (key) {
         case "ui_editor_rotation":
            return this.editorPrefs.get_android_editor_rotation();
         case "ui_editor_fullscreen_mode":
            return this.editorPrefs.get_android_editor_fullscreen_mode();
         case "bluetooth_protocol":
            return this.bluetoothPrefs.get_android_bluetooth_protocol();
         case "ui_editor_tool_long_press":
            return this.editorPrefs.get_android_editor_tool_long_press();
         case "ui_helpbar_mode":
            return this.editorPrefs.get_android_helpbar_mode();
         case "ui_appearance":
            return this.uiPrefs.get_android_appearance();
      }

      // Same fallback as getBoolean: boolean keys such as "ui_editor_keep_screen_on" and unknown
      // keys yield defaultValue.
      return defaultValue;
   }

   @Override
   public void putBoolean(String key, boolean value) {
      // A key not listed below, including any string key, falls through the switch and the value
      // is dropped without error.
      switch (key) {
         case "prefs_dialog_ok_cancel_buttons_on_top":
            this.uiPrefs.set_android_dialog_ok_cancel_buttons_on_top(value);
            break;
         case "ui_editor_tool_long_press_vibrate":
            this.editorPrefs.set_android_editor_tool_long_press_vibrate(value);
            break;
         case "storage_show_images_in_gallery":
            this.imageLibraryPrefs.set_android_show_images_in_gallery(value);
            break;
         case "ui_editor_keep_screen_on":
            this.editorPrefs.set_android_editor_keep_screen_on(value);
            break;
         case "ui_editor_show_image_title":
            this.editorPrefs.set_android_editor_show_image_title(value);
      }
   }

   @Override
   public void putString(String key, String value) {
      // Boolean keys and unknown keys are ignored here without error.
      switch (key) {
         case "ui_editor_rotation":
            this.editorPrefs.set_android_editor_rotation(value);
            break;
         case "ui_editor_fullscreen_mode":
            this.editorPrefs.set_android_editor_fullscreen_mode(value);
            break;
         case "bluetooth_protocol":
            this.bluetoothPrefs.set_android_bluetooth_protocol(value);
            break;
         case "ui_editor_tool_long_press":
            this.editorPrefs.set_android_editor_tool_long_press(value);
            break;
         case "ui_helpbar_mode":
            this.editorPrefs.set_android_helpbar_mode(value);
            break;
         case "ui_appearance":
            this.uiPrefs.set_android_appearance(value);
      }
   }
}
