/*
 * Base for an info message tied to an InfoButtonView. It holds title, summary, link, view and
 * expanded state plus optional show and dismiss callbacks, and subclasses decide through
 * isApplicable whether it applies for a context and license.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;
import de.talmenex.imagemeter.imcore.License;

public abstract class InfoMessage {
  public String title;
  public InfoButtonView infoButton;
  public View view;
  public boolean expanded;
  public String summary;
  public String link;
  public Runnable onShow;
  public Runnable onDismiss;

  public InfoMessage()
  {
    infoButton = null;
    view = null;
    expanded = false;
    summary = null;
    link = null;
    onShow = null;
    onDismiss = null;
  }

  public abstract boolean isApplicable(Context c, License local_license);
}
