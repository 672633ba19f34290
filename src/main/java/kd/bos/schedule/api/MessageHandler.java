/*
 * Contract for handlers that receive scheduler messages; getObjFactory defaults to null.
 */
package kd.bos.schedule.api;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface MessageHandler {
	
	void setObjectFactory(ObjectFactory objectFactory);
	
	default ObjectFactory getObjFactory(){
		return null;
	}

	 void handle(MessageInfo message);
	
}
