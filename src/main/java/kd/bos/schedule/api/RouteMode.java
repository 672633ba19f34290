/*
 * How a job is routed to an executor; RAMDOM (spelled as the code spells it) picks one at random.
 */
package kd.bos.schedule.api;

public enum RouteMode {
	RAMDOM
}
