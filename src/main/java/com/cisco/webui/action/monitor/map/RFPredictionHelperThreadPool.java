package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * This class takes care of RF Propagation calls for objects
 * identified by their object id.
 * 
 */

public class RFPredictionHelperThreadPool {
    
    static final String CLASSNAME = "RFPredictionHelperThreadPool";

    /**
     * Tasks first go to the two core threads. Once both are busy, up to MAX_QUEUESIZE tasks wait
     * in the queue. Only a full queue starts extra threads, up to MAXPOOL_SIZE. Beyond that,
     * DiscardPolicy drops the task with no exception: with 5 running and 1000 queued, the next
     * floor is not computed.
     */
    static final int COREPOOL_SIZE = 2; //This is the number of threads that will be kept alive 
    static final int MAXPOOL_SIZE = 5; // Max number of threads to run
    static final int MAX_QUEUESIZE = 1000;// max queue size
    /**
     * In seconds. An idle thread above the core two is stopped after 5 seconds.
     */
    static final long KEEPALIVE_TIME = 5;
    
    private static final Object _initMonitor = new Object();
    private static volatile RFPredictionHelperThreadPool _instance = null;
    private ThreadPoolExecutor poolExecutor;
    
    private RFPredictionHelperThreadPool() {
        initThreadPool();
    }

    /**
     * Function to create the static instance for this class we need to make sure that 
     * the class is used as a singleton.
     */
    public static void createInstance() {
        synchronized (_initMonitor) {
            if (_instance == null) { 
                _instance = new RFPredictionHelperThreadPool(); 
                _initMonitor.notifyAll(); 
            } 
        } 
    }   

    /**
     * Call to get the instance of this object. 
     * It is created on first use if createInstance() has not been called yet.
     * @return A static instance of this object
     */
    public static RFPredictionHelperThreadPool getInstance() { 
        if (_instance == null) { 
            synchronized (_initMonitor) {
                if (_instance == null) {
                    _instance = new RFPredictionHelperThreadPool(); 
                }   
            }
        }   
        return _instance; 
    } 

    private void initThreadPool(){
        LinkedBlockingQueue<Runnable> blockingQueue;
        blockingQueue = new LinkedBlockingQueue<Runnable>(MAX_QUEUESIZE);
        poolExecutor = new ThreadPoolExecutor(COREPOOL_SIZE, MAXPOOL_SIZE, KEEPALIVE_TIME, TimeUnit.SECONDS, blockingQueue, new ThreadPoolExecutor.DiscardPolicy());
        AesLogImpl.getInstance().info(128, new Object[] { CLASSNAME, "Thread Pool Initialized" });
    }

    /**
     * Ids of zero or below are ignored without queuing anything.
     */
    public synchronized void process(long objectId){
        if(objectId <= 0){
            return;
        }
        Runnable ThreadExecuter = new RFPredictionThreadRunner(objectId);
        AesLogImpl.getInstance().trace(128, new Object[] { CLASSNAME, "Executing RFPredictionThreadRunner with ObjectId", objectId });
        execute(ThreadExecuter);
    }
    
    public synchronized void process(long objectId, boolean floorPlanningMode){
        if(objectId <= 0){
            return;
        }
        Runnable ThreadExecuter = new RFPredictionThreadRunner(objectId, floorPlanningMode);
        AesLogImpl.getInstance().trace(128, new Object[] { CLASSNAME, "Executing RFPredictionThreadRunner with ObjectId", objectId, "Planning Mode", floorPlanningMode });
        execute(ThreadExecuter);
    }

    private synchronized void execute(Runnable ThreadExecuter){
        poolExecutor.execute(ThreadExecuter);
    }
}
