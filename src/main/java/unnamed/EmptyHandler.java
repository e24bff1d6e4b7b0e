/*
 * BaseCache subclass adding no members, so it behaves exactly as BaseCache.
 */
package unnamed;

public final class EmptyHandler extends BaseCache {
}
