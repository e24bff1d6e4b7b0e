/*
 * Plain holder for a message, a status string and an int status code, each tagged with cd3 and a
 * lowercase key.
 */
package unnamed;

public class StatusResponse {
    @cd3("message")
    public String message;
    @cd3("status")
    public String status;
    @cd3("statuscode")
    public int statusCode;
}
