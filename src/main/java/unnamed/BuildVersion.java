/*
 * Reads the Android SDK level once by reflection when the class loads; SDK_INT keeps it only if it
 * is a positive Integer, and is null otherwise, including when the platform class is absent.
 */
package unnamed;

public abstract class BuildVersion {
    public static final Integer SDK_INT;

    static {
        Object sdk_int;
        Integer fallback = null;
        try {
            sdk_int = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        }
        catch(Throwable ignored) {
            sdk_int = null;
        }
        if(!(sdk_int instanceof Integer)) {
            sdk_int = fallback;
        }
        if(sdk_int == null || ((Integer)sdk_int) <= 0) {
            sdk_int = fallback;
        }
        SDK_INT = (Integer)sdk_int;
    }
}
