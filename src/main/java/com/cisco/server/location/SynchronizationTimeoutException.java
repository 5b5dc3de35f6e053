/*
 * Signals a failed location transaction: TrackGroupSolver throws it with code "COMMON-24", and
 * each constructor hands its arguments straight to NmsException.
 */
package com.cisco.server.location;

import com.cisco.server.common.errors.NmsException;

public class SynchronizationTimeoutException extends NmsException
{
	private static final long serialVersionUID = -3716327935719671883L;
	  
	public SynchronizationTimeoutException(String errorCode){super(errorCode);}
	public SynchronizationTimeoutException(String errorCode, Throwable root)
	{ super(errorCode, root); }
	public SynchronizationTimeoutException(String errorCode, Object params[]) { super(errorCode, params); }

}
