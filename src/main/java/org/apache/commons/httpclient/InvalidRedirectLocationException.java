package org.apache.commons.httpclient;

/** Exception that additionally keeps a string value next to its message and cause.
 */
public class InvalidRedirectLocationException extends RedirectException {
  private final String location;

  /**
   * The message and cause go to the parent, and the value is kept in location.
   */
  public InvalidRedirectLocationException(final String message, final String value, Throwable cause) {
    super(message, cause);
    this.location = value;
  }
}
