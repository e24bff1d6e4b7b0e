/*
 * Wraps another image reader so that every call to it runs under one lock and each image handed
 * out is counted. Each acquired image is wrapped in WrappedImage with the shared imageListener
 * attached, and acquiredCount rises by one for each non-null image. closeWhenIdle marks the proxy
 * closed and detaches the listener, deferring the actual close while images are outstanding. The
 * image-available callback is registered through a CallbackDispatcher that also holds this proxy.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Proxy around an image reader that counts the images acquired through it.
 */
public final class ImageReaderProxy implements ImageReaderHandle
{
    public Object payload;
    public boolean closed;
    public Object lock;
    /**
     * Raised under the lock by both acquire methods and read under the same lock by closeWhenIdle.
     */
    public int acquiredCount;
    public Object imageListener;
    public Object wrappedReader;
    public Object surface;

    //region Resource Management
    //----------------------------------------------------------------------------------------------

    public ImageReaderProxy()
    {
        closed = false;
    }

    /**
     * The wrapped reader's surface is cached here so close can release it; the lock created here
     * is the one every method synchronizes on.
     */
    public ImageReaderProxy(ImageReaderHandle src)
    {
        lock = new Object();
        acquiredCount = 0;
        closed = false;
        imageListener = new ImageListener(this);
        wrappedReader = src;
        surface = src.getSurface();
    }

    @Override public void close()
    {
        synchronized (lock)
        {
            Surface surface = (Surface) this.surface;
            // The cached surface is released before the wrapped reader is closed; when no surface
            // was cached, only the reader is closed.
            if (surface != null)
            {
                surface.release();
            }
            ((ImageReaderHandle) wrappedReader).close();
        }
    }

    /**
     * Marks this proxy as closed and clears the listener; closes right away only
     * when no acquired image is outstanding.
     */
    public void closeWhenIdle()
    {
        synchronized (lock)
        {
            closed = true;
            ((ImageReaderHandle) wrappedReader).clearListener();
            if (acquiredCount == 0)
            {
                close();
            }
        }
    }
    //endregion
    //region ImageReader mirror
    //----------------------------------------------------------------------------------------------

    @Override public int getWidth()
    {
        synchronized (lock) { return ((ImageReaderHandle) wrappedReader).getWidth(); }
    }

    @Override public int getHeight()
    {
        synchronized (lock) { return ((ImageReaderHandle) wrappedReader).getHeight(); }
    }

    @Override public int getImageFormat()
    {
        synchronized (lock) { return ((ImageReaderHandle) wrappedReader).getImageFormat(); }
    }

    @Override public int getMaxImages()
    {
        synchronized (lock) { return ((ImageReaderHandle) wrappedReader).getMaxImages(); }
    }

    @Override public Surface getSurface()
    {
        synchronized (lock) { return ((ImageReaderHandle) wrappedReader).getSurface(); }
    }

    @Override public void setOnImageAvailableListener(ImageAvailableCallback callback, Executor executor)
    {
        // The caller's callback is not registered directly; a CallbackDispatcher built from this
        // proxy and the callback is registered instead.
        synchronized (lock)
        {
            ((ImageReaderHandle) wrappedReader).setOnImageAvailableListener(new CallbackDispatcher(13, this, callback), executor);
        }
    }

    /** Stops listening on the underlying reader. */
    @Override public void clearListener()
    {
        synchronized (lock)
        {
            ((ImageReaderHandle) wrappedReader).clearListener();
        }
    }

    /** Acquires an image or returns {@code null} if no image is available. */
    @Override public ImageHandle acquireLatestImage()
    {
        synchronized (lock)
        {
            ImageHandle wrappedImage = ((ImageReaderHandle) wrappedReader).acquireLatestImage();
            // A null from the wrapped reader is passed on, and the count stays unchanged.
            if (wrappedImage != null)
            {
                // Counting and wrapping happen under the lock, so closeWhenIdle never sees an
                // image between its acquisition and its count.
                ++acquiredCount;
                ForwardingImage image = new WrappedImage(wrappedImage);
                image.attach((ImageListener) imageListener);
                return image;
            }
        }
        return null;
    }

    /** Acquires the next image or returns {@code null} if no image is available. */
    @Override public ImageHandle acquireNextImage()
    {
        synchronized (lock)
        {
            // Same steps as acquireLatestImage, but takes the next queued image.
            ImageHandle wrappedImage = ((ImageReaderHandle) wrappedReader).acquireNextImage();
            if (wrappedImage != null)
            {
                ++acquiredCount;
                ForwardingImage image = new WrappedImage(wrappedImage);
                image.attach((ImageListener) imageListener);
                return image;
            }
        }
        return null;
    }
    //endregion
}
