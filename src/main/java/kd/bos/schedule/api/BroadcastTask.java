/*
 * Extends Task with an execute that receives the runtime context and the job parameters configured
 * in the job API. It also receives the broadcast sharding information as a
 * ShardingUtil.BroadcastVO, and implementations may throw KDException.
 */
package kd.bos.schedule.api;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.sdk.annotation.ScriptDeprecated;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@ScriptDeprecated
public interface BroadcastTask extends Task{

	   /**
     * execute the job
     * 
     * @param rc
     *            the runtime context
     * @param params
     *            the job parameters configured in job API
     * @param broadcastVO
     *            the broadcast sharding information
     * @throws KDException
     */
    void execute(RequestContext rc, Map<String, Object> params, ShardingUtil.BroadcastVO broadcastVO) throws KDException;

}
