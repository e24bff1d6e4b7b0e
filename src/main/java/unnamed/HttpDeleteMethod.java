/*
 * DELETE request for a URI that counts only status 204 as success; any other status, 200 included,
 * is not success.
 */
package unnamed;

public final class HttpDeleteMethod extends MultiStatusMethod {
  public HttpDeleteMethod ( String uri ) {
    super(uri);
  }

  @Override
  public final String getName() {
    return "DELETE";
  }

  @Override
  public final boolean isSuccessStatus( int statusCode ) {
    // Only allow status code 204.
    return statusCode == 204;
  }

  static {
    org.slf4j.LoggerFactory.getLogger(HttpDeleteMethod.class);
  }
}
