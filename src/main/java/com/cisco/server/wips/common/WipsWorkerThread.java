/*
 * Drains a shared queue of job lists on its own thread, handling each job according to the job
 * type fixed at construction, and stops as soon as the queue yields nothing. For the one handled
 * type, a job list holds an MSE info object, a shared profile map, a shared error list and a
 * session id at positions 0 to 3. The thread fetches that MSE's profiles over SOAP and merges them
 * into the shared map. Workers may share the queue, map and error list, so the map and the list
 * are locked while they change. A failure for one MSE is recorded in the error list and the loop
 * goes on, while an unknown job type ends the thread.
 */
package com.cisco.server.wips.common;

import com.lorrono.common.logging.AesLogImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

public class WipsWorkerThread extends Thread {

    private static final String THIS_CLASS_NAME = "===== WipsWorkerThread =====";
    /**
     * The thread never blocks on this queue; run() ends as soon as it finds the queue empty, so
     * the queue must be filled before the thread starts.
     */
    private BlockingQueue<List<Object>> bQueue = null;
    /**
     * Chooses the branch in run(). Only 10 is handled; any other value makes run() throw on the
     * first job and stop.
     */
    private int jobType = 10;

    public WipsWorkerThread(BlockingQueue<List<Object>> bQueue, int jobType) throws Exception {
        this.bQueue = bQueue;
        this.jobType = jobType;
    }

    /**
     * A profile whose unique name is not yet in the map is stored as received. A name already
     * present keeps its existing object, and the remote assignments are appended to it, so profile
     * "A" reported by two MSEs ends as one entry holding both MSEs' assignments. The method-level
     * lock is on this thread object only, so the shared map needs its own lock.
     */
    private synchronized void getMergedProfileAssignmentList(List<Object> jobData) throws Exception {
        WipsSOAPClient wipsSoapClient = null;
        Map<String, WipsProfile> globalWipsProfileMap = null;

        WipsMseInfo wipsMseInfo = null;
        List<String> errorList = null;
        String sessionId = null;

        // These casts sit outside the try, so a job list in another order throws
        // ClassCastException into run(), which ends the thread.
        wipsMseInfo = (WipsMseInfo) jobData.get(0);
        globalWipsProfileMap = (Map<String, WipsProfile>) jobData.get(1);
        errorList = (List<String>) jobData.get(2);
        sessionId = (String) jobData.get(3);

        try {
            // A new client is built for each job from that MSE's name, endpoint and session id,
            // together with the session id carried in the job.
            wipsSoapClient = new WipsSOAPClient(wipsMseInfo.getMseName(), wipsMseInfo.getWipsEndpoint(), wipsMseInfo.getSessionId(), sessionId);
            List<WipsProfile> remoteWipsProfileList = wipsSoapClient.getMergedProfileAssignmentList();
            // Locking the shared map keeps one worker's containsKey/put and its appends from
            // interleaving with another worker doing the same.
            synchronized (globalWipsProfileMap) {
                for (WipsProfile remoteWipsProfile : remoteWipsProfileList) {
                    if (!globalWipsProfileMap.containsKey(remoteWipsProfile.getUniqueName())) {
                        globalWipsProfileMap.put(remoteWipsProfile.getUniqueName(), remoteWipsProfile);
                    } else {
                        // profile already in the map: add the remote assignments to the existing entry
                        WipsProfile localWipsProfile = globalWipsProfileMap.get(remoteWipsProfile.getUniqueName());
                        for (WipsProfileAssignment remoteWipsProfileAssignment : (List<WipsProfileAssignment>) remoteWipsProfile.getWipsProfileAssignmentList()) {
                            localWipsProfile.addToWipsProfileAssignmentList(remoteWipsProfileAssignment);
                        }
                    }
                }
            }
            AesLogImpl.getInstance().trace(128,
                    THIS_CLASS_NAME, ": getMergedProfileAssignmentList: ",
                    "Thread: ", Thread.currentThread().getName(),
                    "wipsMseInfo: ", wipsMseInfo,
                    "globalWipsProfileMap: ", globalWipsProfileMap);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128,
                    THIS_CLASS_NAME, ": getMergedProfileAssignmentList: Exception: ", e.getMessage());
            AesLogImpl.getInstance().throwing(e);
            // Other workers may add to the same list. The message names the MSE so that the caller
            // can tell which one failed.
            synchronized (errorList) {
                errorList.add("Error while getting profile list from MSE '" + wipsMseInfo.getMseName() + "'");
            }
        }
        try {
            // Gives other workers a chance to run between jobs.
            Thread.yield();
        } catch (Exception e) {
        }
    }

    @Override
    public synchronized void run() {
        List<Object> jobData = null;
        try {
            while (true) {
                AesLogImpl.getInstance().trace(128,
                        THIS_CLASS_NAME, ": run: Thread: ", Thread.currentThread().getName(),
                        ": Checking if there is anything in the queue...");
                if (bQueue.isEmpty()) {
                    AesLogImpl.getInstance().trace(128,
                            THIS_CLASS_NAME, ": run: Thread: ", Thread.currentThread().getName(),
                            ": Queue is empty.");
                    break;
                } else {
                    AesLogImpl.getInstance().trace(128,
                            THIS_CLASS_NAME, ": run: Thread: ", Thread.currentThread().getName(),
                            ": Reading from the queue...");
                    jobData = bQueue.poll();
                    // poll() can still return null after isEmpty() was false if another worker
                    // took the last item between the two calls; that case also ends the loop.
                    if (jobData == null) {
                        AesLogImpl.getInstance().trace(128,
                                THIS_CLASS_NAME, ": run: Thread: ", Thread.currentThread().getName(),
                                ": No task found in the queue.");
                        break;
                    } else {
                        AesLogImpl.getInstance().trace(128,
                                THIS_CLASS_NAME, ": run: Thread: ", Thread.currentThread().getName(),
                                ": Found some task in the queue. Processing...");
                    }

                    switch (jobType) {
                        case 10:
                            getMergedProfileAssignmentList(jobData);
                            break;
                        default:
                            throw new Exception("Unknown job type.");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception that escapes a job ends this thread's loop, and the remaining queue
            // items are left for other workers.
            AesLogImpl.getInstance().error(128,
                    THIS_CLASS_NAME, ": run: Exception: ", e.getMessage());
            AesLogImpl.getInstance().throwing(e);
        }
    }
}
