/*
 * The type of a schedule, held by ScheduleInfo.
 */
package kd.bos.schedule.api;

public enum ScheduleTypeNextEnums {
}
