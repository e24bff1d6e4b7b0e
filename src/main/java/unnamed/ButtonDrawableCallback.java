package unnamed;

/** ZoomableImageLayout's listener in the image browser pager: adapter is the ImageAdapter that made the page. */
public final class ButtonDrawableCallback implements ZoomListener {
    public final Object adapter;

    public ButtonDrawableCallback(Object adapter) {
        this.adapter = adapter;
    }
}
