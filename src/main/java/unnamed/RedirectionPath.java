package unnamed;

import java.util.ArrayList;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): the statuses and locations a request went through while
 * Session.followRedirection followed the server's redirects. statuses[lastIndex] is the status of the
 * last answer.
 */
public final class RedirectionPath {
    public final int[] statuses;
    public int lastIndex;
    public final ArrayList<String> locations = new ArrayList<>();

    public RedirectionPath(int firstStatus, int maxRedirections) {
        statuses = new int[maxRedirections + 1];
        statuses[0] = firstStatus;
        lastIndex = 0;
    }

    public void add(String location, int status) {
        locations.add(location);
        statuses[++lastIndex] = status;
    }
}
