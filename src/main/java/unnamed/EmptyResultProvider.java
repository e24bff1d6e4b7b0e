/*
 * Provider whose primary and secondary results are both the shared EmptyObservable.empty.
 */
package unnamed;

public final class EmptyResultProvider implements ResultProvider {
  @Override
  public CaptureFuture getPrimary() {
    return EmptyObservable.empty;
  }

  @Override
  public CaptureFuture getSecondary() {
    return EmptyObservable.empty;
  }
}
