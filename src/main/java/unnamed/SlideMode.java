/*
 * Two named slide modes; their ordinals follow declaration order.
 */
package unnamed;

public enum SlideMode {
  LayDown,
  PullOut,
}
