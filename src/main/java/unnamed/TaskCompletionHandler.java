package unnamed;

/**
 * Written for the build: told when a ColorIconView is clicked.
 */
public interface TaskCompletionHandler {

    void onClicked();
}
