package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Rejection policy that makes the submitter wait until the pool's queue takes the task, instead
 * of dropping it or throwing, when every thread is busy and the queue is full.
 */
public final class WaitWhenBlockedPolicy implements RejectedExecutionHandler {

	private static final WaitWhenBlockedPolicy INSTANCE = new WaitWhenBlockedPolicy();

	public static WaitWhenBlockedPolicy getInstance() {
		return INSTANCE;
	}

	private WaitWhenBlockedPolicy() {
	}

	/**
	 * After shutdown the task is dropped. An interrupt while waiting is reported to the submitter
	 * as a rejection.
	 */
	@Override
	public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
		if (executor.isShutdown()) {
			return;
		}
		try {
			AesLogImpl.getInstance().trace1(128, "Thread pool busy, waiting to queue task");
			executor.getQueue().put(r);
		} catch (InterruptedException e) {
			throw new RejectedExecutionException(e);
		}
	}

}
