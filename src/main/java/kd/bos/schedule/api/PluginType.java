/*
 * What kind of plugin runs a job: a Java Task class or a script.
 */
package kd.bos.schedule.api;

public enum PluginType {
	JAVA, KING_SCRIPT
}
