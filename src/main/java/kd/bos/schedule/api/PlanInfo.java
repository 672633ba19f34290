/*
 * Named in the dispatcher and store contracts.
 */
package kd.bos.schedule.api;

public class PlanInfo {
}
