/*
 * Thread that runs one GroupTask's perform; a null task is refused at construction, and any
 * exception from perform is logged, not rethrown.
 */
package com.cisco.server.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;

public class TaskRunner extends Thread {
	GroupTask task = null;

	TaskRunner(GroupTask task) throws InternalException {
		if (task == null)
			throw new InternalException("COMMON-1");
		this.task = task;
	}

	public void run() {
		try {
			task.perform();
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(8, "TaskRunner", "run", e);
		}
	}
}
