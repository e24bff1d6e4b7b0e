/*
 * Observer that accepts every event and does nothing with it.
 */
package unnamed;

public final class NoOpListener implements EventObserver {
    @Override // unnamed.EventObserver
    public final void onEvent(ObservedEvent event) {
    }
}
