package org.apache.commons.a;

/** Exception that additionally keeps a string value next to its message and cause.
 */
public class ae extends am {
  private final String aWK;

  /**
   * The message and cause go to the parent, and the value is kept in aWK.
   */
  public ae(final String message, final String value, Throwable cause) {
    super(message, cause);
    this.aWK = value;
  }
}
