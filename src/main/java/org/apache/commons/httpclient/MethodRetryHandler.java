/*
 * A single-method callback that returns a boolean for a method, a connection, a recoverable
 * exception, a count and a flag.
 */
package org.apache.commons.httpclient;

public interface MethodRetryHandler {

  public boolean retryMethod(final HttpMethod target, final HttpConnection context, final HttpRecoverableException exception,
                   final int count, boolean flag);

}
