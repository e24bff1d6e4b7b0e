/*
 * Builds an AccessToken2 from a JSON object by walking its fields token by token. readObjectStart
 * and readObjectEnd bracket the field loop. The start position is kept for the error raised when
 * access_token is missing.
 */
package unnamed;

public final class TokenDeserializer extends JsonTypeAdapter {
    @Override
    public final Object deserialize(TokenStream jsonStreamReader) throws JsonReadError {
        String accessToken = null;
        SourcePosition start = readObjectStart(jsonStreamReader);
        Long expiresAt = null;
        String refreshToken = null;
        String appKey = null;
        String appSecret = null;
        // Loops while the current token is a field name. Unknown fields are skipped with
        // skipValue, so extra keys do not make parsing fail.
        while (((TokenStreamBase) jsonStreamReader).currentToken == JsonToken2.FIELD_NAME) {
            String fieldName = jsonStreamReader.currentName();
            // Moves from the field name to its value before a reader consumes it.
            jsonStreamReader.nextToken();
            try {
                if (fieldName.equals("access_token")) {
                    accessToken = (String) stringReader.readField(jsonStreamReader, accessToken, fieldName);
                } else if (fieldName.equals("expires_at")) {
                    expiresAt = (Long) longReader.readField(jsonStreamReader, expiresAt, fieldName);
                } else if (fieldName.equals("refresh_token")) {
                    refreshToken = (String) stringReader.readField(jsonStreamReader, refreshToken, fieldName);
                } else if (fieldName.equals("app_key")) {
                    appKey = (String) stringReader.readField(jsonStreamReader, appKey, fieldName);
                } else if (fieldName.equals("app_secret")) {
                    appSecret = (String) stringReader.readField(jsonStreamReader, appSecret, fieldName);
                } else {
                    skipValue(jsonStreamReader);
                }
            } catch (JsonReadError e) {
                // Adds the name of the failing field to the error before rethrowing it.
                e.addFieldName(fieldName);
                throw e;
            }
        }
        readObjectEnd(jsonStreamReader);
        // Only access_token is required; expires_at, refresh_token, app_key and app_secret stay
        // null when absent.
        if (accessToken != null) {
            return new AccessToken2(accessToken, expiresAt, refreshToken, appKey, appSecret);
        }
        throw new JsonReadError("missing field \"access_token\"", start);
    }
}
