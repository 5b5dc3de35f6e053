package com.cisco.common.util;

import java.util.concurrent.Executor;

/**
 * Executes Runnable task immediately In the current thread
 *
 */
public final class DirectExecutor implements Executor {

	@Override
	public void execute(Runnable runnable) {
		runnable.run();
	}

}
