package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List filter logic. */
public interface ListFilter {

  //region Resource management
  //----------------------------------------------------------------------------------------------

  /** Creates a holder around a fresh marker object. */
  static DefaultHolder createDefaultHolder()
  {
    // Each call makes a new marker. The defaultHolder field is an implicitly static final
    // interface field, so it is built once and shared.
    Object marker = new Object();
    return new DefaultHolder(marker);
  }
  /** Shared default holder. */
  DefaultHolder defaultHolder = createDefaultHolder();

  //endregion
  //region Logic
  //----------------------------------------------------------------------------------------------

  /**
   * Filters the given list.
   */
  ArrayList filter(List list);
  //endregion

}
