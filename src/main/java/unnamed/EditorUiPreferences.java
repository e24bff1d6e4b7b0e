/*
 * Presents the editor UI preferences as a key-value store of booleans and strings. Each of six
 * keys is translated to and from the typed getters and setters of the wrapped preference object.
 * Enum values become fixed strings, and the dragging slowdown factor becomes a percentage string.
 * Keys a method does not handle return the given default on read and are ignored on write.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.ImageFitMode;
import de.talmenex.imagemeter.imcore.MagnifierMode;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class EditorUiPreferences implements PreferenceStore {
  /**
   * The six keys this store answers for; getKeys returns this shared set itself.
   */
  public static final HashSet<String> editorPreferenceKeys = new HashSet<>(Arrays.asList("editor_initial_zoom_mode", "editor_zoom_slider", "ui_editor_dragging_speed", "ui_use_magnifier", "ui_magnifier_mode_active_element", "ui_magnifier_mode_nonactive_elements"));
  public final Prefs_EditorUI prefs;

  public EditorUiPreferences(Prefs_EditorUI prefs) {
    this.prefs = prefs;
  }

  @Override
  public final Set getKeys() {
    return editorPreferenceKeys;
  }

  @Override
  public final boolean getBoolean(String key, boolean defaultValue) {
    // Only the two boolean keys are read from the preferences; any other key gives back
    // defaultValue.
    if("editor_zoom_slider".equals(key)) {
      return this.prefs.get_show_zoom_slider();
    } else {
      if("ui_use_magnifier".equals(key)) {
        return this.prefs.get_use_magnifier();
      }

      return defaultValue;
    }
  }

  @Override
  public final String getString(String key, String defaultValue) {
    if("editor_initial_zoom_mode".equals(key)) {
      String string;
      ImageFitMode mode = this.prefs.get_initial_zoom_mode();
      // Any mode other than Fit or Fill reads as balanced, which putString maps back to
      // GeometricMean.
      if(mode == ImageFitMode.Fit) {
        string = "fit";
      } else if(mode == ImageFitMode.Fill) {
        string = "fill";
      } else {
        string = "balanced";
      }

      return string;
    } else if("ui_editor_dragging_speed".equals(key)) {
      // Stored as a factor and shown as a rounded percentage: 0.75 becomes "75" and 1.234 becomes
      // "123".
      float slowdownFactor = this.prefs.get_permanent_dragging_slowdown_factor();
      return Integer.toString(Math.round(slowdownFactor * 100.0F));
    } else if("ui_magnifier_mode_active_element".equals(key)) {
      MagnifierMode mode = this.prefs.get_magnifier_mode_active_element();
      if(mode == MagnifierMode.DoNotShow) {
        return "do-not-show";
      } else if(mode == MagnifierMode.ShowNormal) {
        return "show-normal";
      } else {
        // Every mode other than the two named ones reads as show-without-border.
        return "show-without-border";
      }
    } else if("ui_magnifier_mode_nonactive_elements".equals(key)) {
      MagnifierMode mode = this.prefs.get_magnifier_mode_nonactive_elements();
      if(mode == MagnifierMode.DoNotShow) {
        return "do-not-show";
      } else if(mode == MagnifierMode.ShowNormal) {
        return "show-normal";
      } else {
        return "show-without-border";
      }
    } else {
      return defaultValue;
    }
  }

  @Override
  public final void putBoolean(String key, boolean value) {
    if("editor_zoom_slider".equals(key)) {
      this.prefs.set_show_zoom_slider(value);
    } else if("ui_use_magnifier".equals(key)) {
      this.prefs.set_use_magnifier(value);
    }
  }

  @Override
  public final void putString(String key, String value) {
    if("editor_initial_zoom_mode".equals(key)) {
      // Unknown strings, including balanced, fall back to GeometricMean; value must be non-null,
      // since equals is called on it.
      ImageFitMode fitMode = ImageFitMode.GeometricMean;
      if(value.equals("fit")) {
        fitMode = ImageFitMode.Fit;
      } else if(value.equals("fill")) {
        fitMode = ImageFitMode.Fill;
      }

      this.prefs.set_initial_zoom_mode(fitMode);
    } else if("ui_editor_dragging_speed".equals(key)) {
      // Inverse of the getter, so "75" stores 0.75; a non-numeric string makes parseInt throw
      // NumberFormatException.
      this.prefs.set_permanent_dragging_slowdown_factor(Integer.parseInt(value) / 100.0F);
    } else if("ui_magnifier_mode_active_element".equals(key)) {
      // Unmatched strings fall back to ShowWithoutBorder, matching the getter's catch-all.
      MagnifierMode mode = MagnifierMode.ShowWithoutBorder;
      if(value.equals("do-not-show")) {
        mode = MagnifierMode.DoNotShow;
      } else if(value.equals("show-normal")) {
        mode = MagnifierMode.ShowNormal;
      }

      this.prefs.set_magnifier_mode_active_element(mode);
    } else if("ui_magnifier_mode_nonactive_elements".equals(key)) {
      MagnifierMode mode = MagnifierMode.ShowWithoutBorder;
      if(value.equals("do-not-show")) {
        mode = MagnifierMode.DoNotShow;
      } else if(value.equals("show-normal")) {
        mode = MagnifierMode.ShowNormal;
      }

      this.prefs.set_magnifier_mode_nonactive_elements(mode);
    }
  }
}
