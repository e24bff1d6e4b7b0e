package unnamed;

/** Holds the log tag for input merging. */
public abstract class InputMergerLog {
  /** Merger log tag. */
  public static final String TAG = androidx.work.Logger.tagWithPrefix("InputMerger");
}
