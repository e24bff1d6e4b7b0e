/*
 * Mutable record of a fragment, its start and end scale, a popping flag and a transit code.
 */
package unnamed;

public final class FragmentTransitionInfo {

  public androidx.fragment.app.Fragment fragment;

  public float startScale;

  public float endScale;

  public boolean popping;

  public int transit;
}
