/*
 * Builds one fixed capture configuration when the class loads and exposes it as DEFAULT_SETTINGS.
 * Options are inserted one key at a time into the builder's option set, and the result is wrapped
 * in a CaptureConfig.
 */
package unnamed;

public final class CaptureDefaults {
   public static final CaptureConfig DEFAULT_SETTINGS;

   static {
      CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
      DefaultFactoryHolder primary = DefaultFactoryHolder.PRIMARY;
      // This single boxed zero is shared by both index options below.
      Integer zero = 0;
      DefaultFactoryHolder secondary = DefaultFactoryHolder.SECONDARY;
      // Size range built from the primary and secondary factory holders, with a null third
      // argument and 0.
      SizeRange sizeRange = new SizeRange(primary, secondary, null, 0);
      SettingsBuilder builder = new SettingsBuilder(0);
      SettingKey priorityKey = CaptureKeys.OPTION_PRIORITY;
      Integer priority = 4;
      OptionBuilder options = builder.options;
      options.insertOption(priorityKey, priority);
      options.insertOption(CaptureKeys.OPTION_CAPTURE_MODE, captureMode);
      options.insertOption(CameraParams.OPTION_DEFAULT_INDEX, zero);
      options.insertOption(CameraParams.OPTION_SIZE_RANGE, sizeRange);
      options.insertOption(CaptureConfig.OPTION_MODE_INDEX, zero);
      options.insertOption(ModeKeys.OPTION_METERING_MODE, MeteringMode.DEFAULT);
      // Runs only after all six options are inserted, so the config sees the complete set.
      DEFAULT_SETTINGS = new CaptureConfig(MapUtils.from(options));
   }
}
