/*
 * Factory that a MessageHandler is given through setObjectFactory; nothing here calls a member.
 */
package kd.bos.schedule.api;

public interface ObjectFactory {
}
