package unnamed;

public interface LifecycleOwner {
  OptionBuilder getLifecycle();
}
