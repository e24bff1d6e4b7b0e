/*
 * Adapts an ExifFlashProvider to CaptureMetadata2 by forwarding each call: flash EXIF goes into
 * the given builder, and the request and timestamp come from the provider.
 */
package unnamed;

public final class DelegatingSource implements CaptureMetadata2 {
    public final ExifFlashProvider delegate;

    public DelegatingSource(ExifFlashProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setConfig(ExifDataBuilder outputConfig) {
        delegate.addFlashExif(outputConfig);
    }

    @Override
    public final MapHolder getRequest() {
        return delegate.getControlState();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestampNanos();
    }
}
