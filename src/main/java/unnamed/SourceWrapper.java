package unnamed;

/**
 * A wrapper for a source, with a closed flag.
 */
public final class SourceWrapper implements SourceHandle {

	public boolean closed;
  /**
   * Only the source is set at construction; closed starts false.
   */
  public final FilterTarget source;

  public SourceWrapper(final FilterTarget source) {
    this.source = source;
  }
}
