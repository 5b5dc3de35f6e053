package com.lorrono.common.util;

import java.util.Collection;

/**
 * Several worker threads report through one implementation, so addResult can be called
 * concurrently.
 */
public interface AesThreadCallBackInterface
{
	/**
	 * Add the results that were computed in the single thread to the
	 * result set being compiled from all of the threads that were spawned.
	 * This object should be thread safe.
	 * 
	 * @param entitySet the result set returned by the single thread.
	 */
	public void addResult(Collection entitySet);
}
