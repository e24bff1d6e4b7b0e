package unnamed;

/**
 * Written for the build: told when the logo position picked in a CompanyLogoPositionView changes.
 */
public interface PositionChangedListener {

    void onPositionChanged();
}
