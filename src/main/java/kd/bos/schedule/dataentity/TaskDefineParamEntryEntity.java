/*
 * Item type of a child collection of an entity.
 */
package kd.bos.schedule.dataentity;

public class TaskDefineParamEntryEntity {
}
