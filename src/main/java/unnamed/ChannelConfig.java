/*
 * Holds a default channel buffer capacity, read from a system property with fallback 64.
 */
package unnamed;

public final class ChannelConfig
{
	public final static ChannelConfig INSTANCE = new ChannelConfig();
	public final static int DEFAULT_BUFFER_CAPACITY = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);
}
