package com.cisco.common.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * Executes each Runnable task in a new thread from the given factory
 *
 */
public final class ThreadPerTaskExecutor implements Executor {

	private final ThreadFactory threadFactory;

	public ThreadPerTaskExecutor(ThreadFactory threadFactory) {
		this.threadFactory = threadFactory;
	}

	@Override
	public void execute(Runnable runnable) {
		threadFactory.newThread(runnable).start();
	}

}
