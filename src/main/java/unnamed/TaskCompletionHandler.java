package unnamed;

/**
 * Written for this build: told when a ColorIconView is clicked.
 */
public interface TaskCompletionHandler {
    void onClicked();
}
