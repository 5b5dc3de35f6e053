package com.cisco.common.util;

import com.lorrono.common.logging.AesLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * An instance of this class can be used to log the state of threads.
 */
public class ThreadDumper {

    /**
     * Orders by thread name with a case-sensitive comparison, so a full dump lists threads in a
     * stable order across runs.
     */
    private static final Comparator<ThreadInfo> THREAD_INFO_COMPARATOR = new Comparator<ThreadInfo>() {
        public int compare(ThreadInfo paramA, ThreadInfo paramB) {
            return paramA.getThread().getName().compareTo(
                    paramB.getThread().getName());
        }
    };

    /**
     * Created eagerly; the protected constructor still allows subclasses.
     */
    private static final ThreadDumper instance = new ThreadDumper();

    protected ThreadDumper() {
    }

    /**
     * Returns the singleton instance.
     * 
     * @return the thread dumper instance
     */
    public static ThreadDumper getInstance() {
        return instance;
    }

    /**
     * Takes the trace separately so a full dump can use the traces captured in one snapshot
     * instead of sampling each thread again. An empty trace logs only the header line.
     */
    private void dumpThread(Thread thread, StackTraceElement[] stackTrace,
            AesLog log, int loggerId) {
        String flags = (thread.isAlive() ? " ALIVE" : "")
                + (thread.isDaemon() ? " DAEMON" : "")
                + (thread.isInterrupted() ? " INTERRUPTED" : "");
        ThreadGroup threadGroup = thread.getThreadGroup();
        // getThreadGroup() returns null once a thread has terminated, which is logged as an empty
        // group name.
        String threadGroupName = threadGroup != null ? threadGroup.getName()
                : "";

        log.info(loggerId, "Thread", thread.getName(), "(",
                thread.getPriority(), ",", threadGroupName, ") [", flags, "]");

        for (StackTraceElement element : stackTrace) {
            log.info(loggerId, "  ", element);
        }
    }

    /**
     * Logs the state of an individual thread.
     * 
     * @param thread
     *                the thread
     * @param log
     *                the logger to use
     * @param loggerId
     *                the logger ID
     */
    public void dumpThread(Thread thread, AesLog log, int loggerId) {
        dumpThread(thread, thread.getStackTrace(), log, loggerId);
    }

    /**
     * Logs the states of all threads.
     * 
     * @param log
     *                the logger to use
     * @param loggerId
     *                the logger ID
     */
    public void dumpAllThreads(AesLog log, int loggerId) {
        // One snapshot of all live threads; a thread may end before it is logged, and its captured
        // trace is still used.
        Map<Thread, StackTraceElement[]> threadMap = Thread
                .getAllStackTraces();
        List<ThreadInfo> threadInfoList = new ArrayList<ThreadInfo>(threadMap
                .size());

        for (Map.Entry<Thread, StackTraceElement[]> entry : threadMap
                .entrySet()) {
            threadInfoList.add(new ThreadInfo(entry.getKey(), entry.getValue()));
        }

        // Copied into an array so Arrays.sort can order it with the name comparator.
        ThreadInfo[] threadInfoArray = new ThreadInfo[threadInfoList.size()];
        threadInfoList.toArray(threadInfoArray);

        Arrays.sort(threadInfoArray, THREAD_INFO_COMPARATOR);

        for (ThreadInfo threadInfo : threadInfoArray) {
            dumpThread(threadInfo.getThread(), threadInfo.getTrace(), log,
                    loggerId);
        }
    }

    /**
     * Keeps each thread together with the trace captured for it in the same snapshot.
     */
    private static class ThreadInfo {
        private Thread thread;
        private StackTraceElement[] trace;

        public ThreadInfo(Thread thread, StackTraceElement[] trace) {
            this.thread = thread;
            this.trace = trace;
        }

        public Thread getThread() {
            return thread;
        }

        public StackTraceElement[] getTrace() {
            return trace;
        }
    }
}
