/*
 * An HttpException subtype whose two constructors pass an optional message to the parent.
 */
package org.apache.commons.httpclient;

public class HttpRecoverableException extends HttpException {

  public HttpRecoverableException() {
    super();
  }

  public HttpRecoverableException(String message) {
    super(message);
  }
}
