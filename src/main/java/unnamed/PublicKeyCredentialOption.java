/*
 * Holds a public-key credential request as JSON and accepts it only when the string is non-empty
 * and parses as a JSON object; otherwise construction fails through Failures.fail.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class PublicKeyCredentialOption extends CredentialOption2 {

  public final String requestJson;

  public PublicKeyCredentialOption(Bundle requestData, String requestJson) {
    super(requestData, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
    this.requestJson = requestJson;
    if (requestJson.length() != 0) {
      try {
        new JSONObject(requestJson);
        return;
      } catch (Exception exception) {
        // invalid JSON is reported below
      }
    }
    Failures.fail("authenticationResponseJson must not be empty, and must be a valid JSON");
    throw null;
  }
}
