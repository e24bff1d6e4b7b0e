/*
 * Returns the Settings given at construction and always reports isEnabled as false.
 */
package unnamed;

public final class SourceHolder implements SettingsProvider {
  public final Settings source;

  public SourceHolder(Settings source) {
    this.source = source;
  }

  @Override
  public final Settings getSettings() {
    return source;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }
}
