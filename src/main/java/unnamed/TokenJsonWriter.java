/*
 * Serialises an access token as one JSON object. access_token is always written, and each optional
 * field is written only when it is non-null.
 */
package unnamed;

import java.util.TimeZone;

public final class TokenJsonWriter {

    static {
        // The result of the UTC zone lookup is discarded, so this block sets no state in this
        // class.
        TimeZone.getTimeZone("UTC");
    }

    public void writeToken(Object obj, JsonOutput jsonOutput) {
        AccessToken accessToken = (AccessToken) obj;
        jsonOutput.writeStartObject();
        jsonOutput.writeStringField("access_token", accessToken.accessToken);
        if (accessToken.expiresAt != null) {
            jsonOutput.writeFieldName("expires_at");
            // expires_at is written as a raw JSON number taken from the Long, not as a string.
            jsonOutput.writeNumber(accessToken.expiresAt.longValue());
        }
        if (accessToken.refreshToken != null) {
            jsonOutput.writeStringField("refresh_token", accessToken.refreshToken);
        }
        if (accessToken.appKey != null) {
            jsonOutput.writeStringField("app_key", accessToken.appKey);
        }
        if (accessToken.clientSecret != null) {
            jsonOutput.writeStringField("app_secret", accessToken.clientSecret);
        }
        jsonOutput.writeEndObject();
    }
}
