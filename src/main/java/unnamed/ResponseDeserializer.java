/*
 * Turns an HTTP import result into a parsed object, choosing the parser by kind. Kind 0 expects an
 * OAuth token response and every other kind an account response, and any status other than 200 is
 * thrown as an exception.
 */
package unnamed;

public final class ResponseDeserializer extends IndexChecks {

  public ResponseDeserializer(int usage) { // any kind other than 0 parses an account response
    super();
    kind = usage;
  }

  public final int kind;

    @Override
    public final Object deserialize(final ImportResult result) throws DropboxException {
      switch (this.kind) {
      case 0:
        // Kind 0 records the request-id header and throws an API exception built from the parsed
        // error body; other kinds delegate to buildException.
        if (result.statusCode != 200) {
          ResponseParsers.recordHeader(result, "X-Dropbox-Request-Id");
          final ErrorResponse errorResponse =
            (ErrorResponse) ResponseParsers.parse(ErrorResponse.DESERIALIZER, result);
          throw new DropboxApiException(errorResponse);
        }

        return ResponseParsers.parse(oauth_token_deserialize.EMPTY, result);
      default:
        if ((result.statusCode != 200)) {
          throw ResponseParsers.buildException(result);
        }
        Object response = ResponseParsers.parse(AccountResponse.DESERIALIZER, result);
        return response;
      }
    }
}
