/*
 * Creates a request for a given reverse geocoder target.
 */
package unnamed;

public interface Factory {
    Request create(ReverseGeocoder target);
}
