/*
 * Mutable per-project state: name, location, folder, dirty flag, page and selection, lock,
 * visibility, zoom and read-only flags, with defaults.
 */
package unnamed;

import android.net.Uri;

import de.talmenex.imagemeter.imcore.ProjectFolder;

public final class ProjectSettings
{
  public String name;
  public Uri uri;
  public ProjectFolder projectFolder;
  public boolean dirty = false;

  public int pageIndex = 0;
  public int[] selectedIds = null;

  public boolean locked = false;

  public boolean visible = false;

  public int zoomPercent = 50;
  public boolean autoFit = true;

  public boolean readOnly = false;

}
