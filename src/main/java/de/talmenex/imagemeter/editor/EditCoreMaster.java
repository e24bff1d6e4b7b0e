/*
 * Gives editor code shared access to the edit core, background image and font manager, and can
 * reset context or load textures.
 */
package de.talmenex.imagemeter.editor;

import de.talmenex.imagemeter.editcore.EditCore;
import de.talmenex.imagemeter.editcore.GLBackgroundImage;

public interface EditCoreMaster {
  EditCore getEditCore();
  GLBackgroundImage getBackgroundImage();
  FontManager_Android getFontManager();
  void resetContext();
  void loadBackgroundImageTextures();
}
