/*
 * Stand-in for the platform's ISupportInitialize: the calls the persistence layer makes around
 * loading an entity.
 */
package kd.bos.dataentity.entity;

public interface ISupportInitialize {

	void beginInit();

	void endInit();

	boolean isInitialized();
}
