/*
 * Five presence states, each annotated with its lowercase WireName text.
 */
package unnamed;

public enum PresenceStatus {
    @WireName("online")
    ONLINE,
    @WireName("offline")
    OFFLINE,
    @WireName("dnd")
    DND,
    @WireName("away")
    AWAY,
    @WireName("invisible")
    INVISIBLE;
    
    private PresenceStatus() {
    }
}
