package com.cisco.server.iosap;

import com.cisco.common.task.TaskResult;

/**
 * Adds nothing to TaskResult. It is the result type returned by runTask().
 */
public class IosApImageDownloadTaskResult extends TaskResult
{

	/**
	 * 
	 * @param status Status
	 * @param message String
	 */
	public IosApImageDownloadTaskResult(Status status, String message) 
	{
		super(status, message);
	}

}
