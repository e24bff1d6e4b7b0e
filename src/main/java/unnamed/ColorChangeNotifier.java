package unnamed;

/**
 * Written for the build: told when a ColorSelector's color is clicked, with the text that names
 * the selector's main color (used as the color dialog's title).
 */
public interface ColorChangeNotifier {

    void showColorDialog(String colorText);
}
