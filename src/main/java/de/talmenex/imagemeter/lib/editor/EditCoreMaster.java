/*
 * Declares what an owner of the editing core provides: the EditCore, the background image with
 * texture loading, a font manager, and a shareable EGL context that can be reset.
 */
package de.talmenex.imagemeter.lib.editor;

import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.GLBackgroundImage;

import javax.microedition.khronos.egl.EGLContext;

public interface EditCoreMaster
{
  GLBackgroundImage getBackgroundImage();
  EGLContext getShareableEGLContext();
  void setShareableEGLContext(EGLContext c);
  EditCore getEditCore();

  FontManager_Android getFontManager();

  void loadBackgroundImageTextures();
  void resetContext();
};
