/*
 * Sharding helpers; BroadcastVO is the sharding information a BroadcastTask receives.
 */
package kd.bos.schedule.api;

public class ShardingUtil {

	public static class BroadcastVO {
	}
}
