/*
 * Creates daemon threads named from a fixed prefix plus a running number.
 */
package com.cisco.common.util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private static final String DELIMITER = "-";
    private static final int MAX_COUNT = 1000000;

    private String name;
    private int count;

    public NamedThreadFactory(String name) {
        this.name = name;
        count = 0;
    }

    public NamedThreadFactory(String name, int count) {
        this.name = name;
        this.count = count;
    }

    private synchronized String generateThreadName() {
        if (count < 0) {
            return name;
        }
        // Pre-increments and then wraps modulo 1000000, so a factory started at 0 names threads
        // prefix-1 upward and returns to prefix-0 after prefix-999999. A negative start count
        // keeps the bare prefix.
        count = ++count % MAX_COUNT;
        return name + DELIMITER + count;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thr = new Thread(r);
        thr.setName(generateThreadName());
        thr.setDaemon(true);
        return thr;
    }

}
