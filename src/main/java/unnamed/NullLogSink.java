/*
 * LogSink whose createNullResult returns null and whose default log level constant is
 * PreviewSetting.OFF.
 */
package unnamed;

public final class NullLogSink extends LogSink {
    public static final PreviewSetting DEFAULT_LOG_LEVEL = PreviewSetting.OFF;

    public NullLogSink() {
    }

    @Override
    public final LogResult createNullResult() {
        return null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    @Override
    public final boolean accepts(LogRecord record, CameraInfoImpl target) {
        throw null;
    }
}
