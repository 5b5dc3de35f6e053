/*
 * Counts its runs per instance, logs the count, sleeps 500 ms and reports success with the run
 * number; an interrupted sleep is printed and the run is still reported as success.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;

public class TestTask extends AbstractTask {

    private int runCount = 0;
	
	public TestTask(String name, String description) {
		super(name, description);
	}

	@Override
	protected TaskResult runTask() throws Exception {
		runCount++;
        AesLogImpl.getInstance().info1(128, "******** " + getName() + " started: " + runCount);
		try {
			Thread.sleep(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}        
		return new TaskResult(TaskResult.Status.Success, "This is a test task, run " + runCount);
	}

}
