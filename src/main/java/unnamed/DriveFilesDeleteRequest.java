package unnamed;

/**
 * Request that deletes a file by its ID ({@code DELETE files/{fileId}}).
 */
public final class DriveFilesDeleteRequest extends DriveApiRequest
{

  @JsonKey
  private Boolean supportsTeamDrives;

  @JsonKey
  private String fileId;

  /**
   * @param fileId The ID of the file to delete.
   */
  public DriveFilesDeleteRequest(ViewHost driveHndl, String fileId)
  {
    super((DriveHandle) driveHndl.client, "DELETE", "files/{fileId}", (RequestContent)null, Void.class);
    // A null fileId fails here, before any request is sent. Void.class means no response body is
    // read.
    IndexChecks.checkNotNull(fileId,
                  "Required parameter fileId must be specified.");

    this.fileId = fileId;
  }

  /**
   * Returns this for chaining; note putParameter takes the value before the name.
   */
  @Override
  public final DataObject set(String parameterName, Object value)
  {
    putParameter(value, parameterName);
    return this;
  }

}
