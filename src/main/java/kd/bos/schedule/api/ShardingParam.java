/*
 * Carried by JobInfo; serialisable as JobInfo is.
 */
package kd.bos.schedule.api;

import java.io.Serializable;

public class ShardingParam implements Serializable {

	private static final long serialVersionUID = 1L;
}
