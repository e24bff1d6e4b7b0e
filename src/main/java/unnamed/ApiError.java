/*
 * JSON-mapped error record in which innererror holds another ApiError, so errors can nest into a
 * chain.
 */
package unnamed;

public class ApiError {

	public ApiError () {}

	/**
	 * The int argument is unused, and every field stays null.
	 */
	public ApiError (int i) {}

  @JsonKey("code")
  public String code;
  @JsonKey("errorType")
  public String errorType;
  @JsonKey("debugMessage")
  public String debugMessage;
  @JsonKey("stackTrace")
  public String stackTrace;
  @JsonKey("throwSite")
  public String throwSite;
  @JsonKey("innererror")
  public ApiError innerError;
}
