package unnamed;

/**
 * Written for this build: told when the user clicks a colour (ColorSelector), with the colour's
 * text.
 */
public interface ColorChangeNotifier {
    void onColorChanged(String color);
}
