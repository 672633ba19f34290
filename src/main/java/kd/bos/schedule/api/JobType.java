/*
 * The kind of job; BIZ is a business job.
 */
package kd.bos.schedule.api;

public enum JobType {
	BIZ
}
