/*
 * Holds an access token string, its expiry value and the System.currentTimeMillis time of
 * construction; a null token makes the constructor throw instead of building an object.
 */
package unnamed;

public final class AccessToken {

  public final String token;
  public final long expiresAt;
  public final long receivedAt;

  public static final EmptyAccessToken EMPTY = new EmptyAccessToken();

  public AccessToken(String token, long expiresAt) {
    if (token != null) {
      this.token = token;
      this.expiresAt = expiresAt;
      this.receivedAt = System.currentTimeMillis();
    } else {
      SwitchDispatcher.throwIllegalArgument("access token can't be null.");
      throw null;
    }
  }
}
