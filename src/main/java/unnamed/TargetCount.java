/*
 * Immutable pairing of a StreamConfig with an integer count.
 */
package unnamed;

public final class TargetCount {
  public final StreamConfig target;
  public final int count;

  public TargetCount(StreamConfig cfg, int count) {
    this.target = cfg;
    this.count = count;
  }
}
