package org.apache.commons.a;

public class ab extends t {

  /**
   * Adds no state of its own. Both constructors defer to the parent.
   */
  public ab() {
    super();
  }

  public ab(String message) {
    super(message);
  }
}
