/*
 * Declares five SettingKey constants, each pairing a "camerax.core.camera" id with the class its
 * value must have and a null third argument. t() passes key f and null to a and returns at once
 * when that gives null.
 */
package unnamed;

public interface CameraConfig extends DelegatingTransactionStore {
    SettingKey b = new SettingKey("camerax.core.camera.useCaseConfigFactory", j14.class, null);
    SettingKey c = new SettingKey("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    SettingKey f = new SettingKey("camerax.core.camera.SessionProcessor", td3.class, null);
    SettingKey g = new SettingKey("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    SettingKey h = new SettingKey("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void t() {
        Object obj = a(f, null);
        if (obj == null) {
            return;
        }
        MultiFunctionHelper.throwClassCastEmpty();
    }
}
