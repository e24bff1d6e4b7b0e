package unnamed;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): the "quota" object of the user information the server
 * sends (UserProfile.quota). Nothing in the app reads its values, so it names none.
 */
public class UserQuota {
}
