/*
 * Wraps a CameraInfoImpl together with a CameraConfig. State and torch queries go straight to the
 * wrapped implementation, while online and availability checks go to the inherited delegate.
 */
package unnamed;

public final class CameraInfoWrapper extends CameraInfoBase {
   public final CameraInfoImpl implementation;
   public final CameraConfig settings;

   public CameraInfoWrapper(CameraInfoImpl implementation, CameraConfig settings) {
      super(implementation);
      this.implementation = implementation;
      this.settings = settings;
      // The config's session-processor check runs once, during construction, before either option
      // is read.
      settings.applySessionProcessorCheck();
      SettingKey POSTVIEW_SUPPORTED_QUIRK = CameraConfig.postviewSupportedOption;
      Boolean defaultValue = false;
      // Both options are read with false as the default when the config does not hold them.
      boolean expectPostviewSupported = settings.get(POSTVIEW_SUPPORTED_QUIRK, defaultValue);
      boolean expectCaptureProcessProgressSupported = settings.get(CameraConfig.captureProcessProgressOption, defaultValue);
   }

   @Override
   public final ObservableValue getStateValue() {
      return this.implementation.getStateValue();
   }

   @Override
   public final boolean isOnline() {
      // isOnline and isAvailable ask the inherited delegate rather than the implementation field.
      return this.delegate.isOnline();
   }

   @Override
   public final boolean isAvailable() {
      return this.delegate.isAvailable();
   }

   @Override
   public final CameraInfoImpl getImplementation() {
      return this.implementation;
   }

   @Override
   public final boolean isTorchEnabled() {
      return this.implementation.isTorchEnabled();
   }
}
