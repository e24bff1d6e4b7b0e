package unnamed;

/**
 * Written from its callers: the serialized form of a key that a KeyParser turns back into a key
 * (KeyWithPrefix is the one implementation; parsers cast to it).
 */
public interface KeyHandle2 {
}
