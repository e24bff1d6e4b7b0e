/*
 * Value wrapper for a frame number: equality and hash depend only on the number, and the text form
 * is "Frame-" followed by it, so 42 prints as "Frame-42".
 */
package unnamed;

public final class FrameId
{
  public final long frameNumber;

  public FrameId(long frameNumber) { this.frameNumber = frameNumber; }


  public static String frameLabel(long frameNumber) { return "Frame-" + frameNumber; }

  @Override
  public boolean equals(Object other) {
    if (other instanceof FrameId) {
      return frameNumber == ((FrameId) other).frameNumber;
    }
    else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Long.valueOf(frameNumber).hashCode();
  }

  public String toString() {
    return frameLabel(frameNumber);
  }
}
