/*
 * Value wrapper for a camera backend id string, compared and printed by that string.
 */
package unnamed;

/** Camera backend ID. */
public final class CameraBackendId {

  /** Camera backend ID. */
  public final String value;

  /** Camera backend ID.

   @param value ID for camera backend. */
  public CameraBackendId(String value) {
    this.value = value;
  }

  @Override
  public String toString ()
  {
    return formatString(value);
  }

  public static String formatString (String value)
  {
    return "CameraBackendId(value=" + value + ")";
  }

  @Override
  public int hashCode ()
  {
    // hashCode dereferences value, so hashing needs a non-null id. equals, in contrast, accepts
    // null values on both sides through Objects.equals.
    return value.hashCode();
  }

  @Override
  public boolean equals (Object other)
  {
    if (!(other instanceof CameraBackendId)) return false;

    CameraBackendId that = ((CameraBackendId) other);

    String this_value = value;
    String that_value = that.value;
    return java.util.Objects.equals(this_value, that_value);
  }

}
