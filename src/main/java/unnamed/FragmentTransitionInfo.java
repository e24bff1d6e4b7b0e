package unnamed;

public final class FragmentTransitionInfo {

  public androidx.fragment.app.n fragment;

  public float startScale;

  public float endScale;

  public boolean popping;

  public int transit;
}
