package unnamed;

/**
 * Holds config option keys. The id string names the option, and the default is null.
 */
public abstract class CameraXDefaults {

    /**
     * Option for the capture request configurator.
     */
    public static final SettingKey captureRequestConfiguratorOption =
          new SettingKey("camerax.core.appConfig.captureRequestConfigurator", RequestConfigurator.class, null);
}
