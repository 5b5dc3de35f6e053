/*
 * Runs an image download to a set of access points on a background thread, then writes each AP's
 * outcome to persistent storage. The constructor gives the executor a generated id and registers
 * it in a static table, so callers can find it by id while the work runs. startImageDownload
 * spawns a thread that locks the APs' keys, runs an IosApImageDownloadTask, and then adds or
 * updates one IosApImageInfo record per AP, matched by MAC address, inside a single transaction.
 * taskRunState goes from not started to initiated once the locks are held, and to completed when
 * the thread ends; it is guarded by mutex. At the end the thread frees the locks and removes the
 * table entry.
 */
package com.cisco.server.iosap;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * Executes the image file download/reload on a set of access points. It (and IosApImageDownloadTask)
 * manages multiple tasks by utilizing a pool of threads to perform operations, one AP download per thread.
 */

public class IosApImageDownloadExecutor
{
    // imageManager and aps on which to apply cli template
    private IosApImageFileManager ifm = null;
    /**
     * Keyed by AP id; these keys are the objects locked for the run, and the values are re-indexed
     * by MAC address when results are saved.
     */
    private HashMap<Long, IosAp> aps = null;
    private String serverIp = null;

    // state of the download task
    public static final int TASK_NOT_STARTED = 0;
    public static final int TASK_INITIATED = 1;
    public static final int TASK_COMPLETED = 2;
    private static final int LOCK_TIMEOUT = 1000;
    
    /**
     * Holds one of the TASK_ constants; read and written only while holding mutex, because the
     * spawned thread writes it and other threads poll it.
     */
    private int taskRunState = 0;

    // obtain mutex before accessing the above state variable
    private Object mutex = new Object();

    // username
    private String userName = null;

    // object locks
    Set<Object> lockObjects = new HashSet<Object>();

    // unique identifier for the task
    private String taskId = null;
    /**
     * Stays null until the spawned thread builds it, so result lookups made before that point
     * return null.
     */
    IosApImageDownloadTask downloadTask = null;
    
    // numeric part of the most recently assigned taskId
    private static long lastTaskIdTime = 0;

    // task table which maps taskIds with corresponding IosApImageDownloadExecutor objects
    private static Map <String, IosApImageDownloadExecutor> taskInfoTable = Collections
            .<String, IosApImageDownloadExecutor> synchronizedMap(
                    new Hashtable<String, IosApImageDownloadExecutor>());
   
    /**
     * The aps map is held by reference, not copied, and is read later from the spawned thread.
     */
    public IosApImageDownloadExecutor(IosApImageFileManager ifm,
                                      String serverIp,
                                      HashMap<Long, IosAp> aps,
                                      String userName)
    {
        this.ifm = ifm;
        this.serverIp = serverIp;
        this.aps = aps;
        this.userName = userName;
        this.taskRunState = TASK_NOT_STARTED;
        this.downloadTask = null;

        // assign new taskId and store this object in taskInfoTable
        this.taskId = "d_" + nextTaskIdTime();
        // The entry stays in the table until the spawned thread's final step removes it.
        taskInfoTable.put(this.taskId, this);
    }

    /**
     * Gives strictly increasing values even when calls fall in the same millisecond: with the
     * clock at 1000 and the last value at 1000, the result is 1001. Making the method static and
     * synchronized keeps two constructors from getting the same id.
     */
    private static synchronized long nextTaskIdTime()
    {
        lastTaskIdTime = Math.max(System.currentTimeMillis(), lastTaskIdTime + 1);
        return lastTaskIdTime;
    }

    /**
     * Returns null for an unknown id, and also once the task's thread has finished and removed its
     * entry.
     */
    public static IosApImageDownloadExecutor getImageDownloadExecutor (String taskId)
    {
        return taskInfoTable.get(taskId);
    }
    
    /**
     * Start image file download thread. Data managed separately, on a per-AP basis.
     * @throws Exception
     */
    public void startImageDownload() throws Exception
    {
        // All work runs on this new thread, so startImageDownload returns at once and errors in
        // the thread are only logged.
        Thread spawnedThread = new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    // The AP ids become the lock keys, so two downloads that share an AP cannot
                    // hold its lock at the same time.
                    lockObjects.addAll(aps.keySet());
                    AesObjectLock.getInstance().acquireLocks(
                            lockObjects, LOCK_TIMEOUT, Thread.currentThread(), "ImageDownload");
                    // The state becomes initiated only after acquireLocks returns. If acquiring
                    // the locks fails, the state stays not started and the final step does not
                    // free locks this thread never held.
                    synchronized (mutex)
                    {
                        taskRunState = TASK_INITIATED;
                    }
                   
                    // The executor's taskId is passed on, so every result record carries it as its
                    // download id.
                    downloadTask = new IosApImageDownloadTask(ifm, taskId, serverIp, aps);
                    downloadTask.setRunWait(userName);

                    // The call blocks until every per-AP session has finished; the task result is
                    // only logged, and the per-AP outcomes are read from the task's result table
                    // below.
                    IosApImageDownloadTaskResult tr = downloadTask.runTask();
                    AesLogImpl.getInstance().info1(
                            128, tr.getMessage());

                    //
                    // write the image apply results to the database
                    //
                    Map<String, IosApImageInfo> imageApplyResultsOnAps = getImageDownloadResultInfo();
                    // The results are keyed by MAC address, so the APs are re-indexed the same way
                    // to look up each AP's partition mask.
                    Map<String,IosAp> iosApsByMacAddr = getIosApsByMacAddr();          
                    ConfigurationService configService = ConfigurationService.getInstance();
                    UserTransaction userTx = null;
                    
                    try
                    {
                        // One transaction covers the writes for all APs.
                        userTx = PersistenceService
                                               .getInstance().beginTransaction("IosApImageDownloadExecutor.run");

                        for (IosApImageInfo imageApplyResultEntry : imageApplyResultsOnAps.values())
                        {

                            String macAddr = imageApplyResultEntry.getMacAddress();
                            IosAp iosAp = iosApsByMacAddr.get(macAddr);

                            //
                            // check whether a record already exists for this AP
                            //
                            boolean isNewEntry = true;
                            IosApImageInfo imageApplyResult = null;
                            try
                            {
                                QueryCriteria qc;
                                qc = new QueryCriteria(IosApImageInfo.class).setExpression(Exprs.eq("macAddress",
                                                                                                    macAddr));
                                // Looks for a stored record with the same MAC address. When none
                                // exists, ObjectNotFoundException skips the next line, so
                                // isNewEntry stays true.
                                imageApplyResult = (IosApImageInfo) configService.getObjectByKeyQuery(qc);
                                isNewEntry = false;
                            }
                            catch (ObjectNotFoundException ce)
                            {
                                // no record yet; a new one is created below
                            }

                            if (isNewEntry)
                            {
                                imageApplyResult = new IosApImageInfo();
                            }

                            imageApplyResult.setApplyTime(imageApplyResultEntry.getApplyTime());
                            imageApplyResult.setDownloadId(imageApplyResultEntry.getDownloadId());
                            imageApplyResult.setDownloadResult(imageApplyResultEntry.getDownloadResult());
                            imageApplyResult.setDownloadStatus(imageApplyResultEntry.getDownloadStatus());
                            // The image file name is copied only when the status is 8 or higher.
                            // Otherwise a new record has no file name, and an existing record
                            // keeps the one it had.
                            if (imageApplyResultEntry.getDownloadStatus() >= 8)
                            {
                                imageApplyResult.setImageFileName(imageApplyResultEntry.getImageFileName());
                            }
                            imageApplyResult.setIpAddress(imageApplyResultEntry.getIpAddress());
                          
                            imageApplyResult.setMacAddress(macAddr);
                            imageApplyResult.setResultReason(imageApplyResultEntry.getResultReason());
                            imageApplyResult.setSessionText(imageApplyResultEntry.getSessionText());
                            // The partition mask comes from the AP object, not from the download
                            // result.
                            imageApplyResult.setPartitionMask(iosAp.getPartitionMask());
                            if (isNewEntry)
                            {
                                configService.addObject(imageApplyResult);
                            }
                            else
                            {
                                configService.updateObject(imageApplyResult);
                            }
                        }

                        // Commit is requested only after every record has been written; an
                        // exception in the loop skips this request before the transaction is
                        // ended.
                        userTx.setCommitOnEnd(true);
                    }
                    catch (Exception e)
                    {
                        AesLogImpl.getInstance().error1(
                                128, e.getMessage());
                    }
                    finally
                    {
                        try
                        {
                            // userTx is null if beginTransaction threw, so there is then nothing
                            // to end.
                            if (userTx != null)
                            {
                                userTx.end();
                            }
                        }
                        catch (Throwable e)
                        {
                            AesLogImpl.getInstance().error1(
                                    128,
                                    "Exception while closing transaction: " + e.getMessage());
                        }
                    }
                }
                catch (AesException ex)
                {
                    AesLogImpl.getInstance().error1(
                            128, ex.getMessage());
                }
                catch (IosApImageFileException ex)
                {
                    AesLogImpl.getInstance().error1(
                            128, ex.getMessage());
                }
                catch (Throwable ex)
                {
                    AesLogImpl.getInstance().error1(
                            128, ex.getMessage());
                }
                finally
                {
                    try
                    {
                        synchronized (mutex)
                        {
                            // Locks are freed only in the initiated state, which is set only after
                            // they were acquired.
                            if (taskRunState == TASK_INITIATED)
                            {
                                AesObjectLock.getInstance().freeLocks(
                                        lockObjects, Thread.currentThread());
                            }
                            taskRunState = TASK_COMPLETED;
                        }
                        // The lock set is emptied after the locks are freed; the table entry is
                        // removed last, so lookups by id stop once the task is finished.
                        lockObjects.clear();
                        taskInfoTable.remove(taskId);
                    }
                    catch (Throwable t)
                    {
                        AesLogImpl.getInstance().error1(
                                128, "Exception in finally block: "
                                    + t.getMessage());
                    }
                }
            }
        });

        // The run state can still read not started for a short time after this returns, until the
        // new thread holds its locks.
        spawnedThread.start();
    }

    /**
     * Polled by other threads to follow progress; taken under mutex so it sees the value the
     * spawned thread last wrote.
     */
    public int getTaskRunState ()
    {
        synchronized (mutex)
        {
            return taskRunState;
        }
    }
    
    /**
     * Returns the task's own live table, not a copy, so entries may still change while the
     * sessions are running.
     */
    public Map<String, IosApImageInfo> getImageDownloadResultInfo ()
    {
        if (downloadTask != null)
            return downloadTask.getDownloadResultTable();
        
        return null;
    }
    
    public String getTaskId ()
    {
        return taskId;
    }

    public String getImageFileName()
    {
        return this.ifm.getImageFileName();
    }
    
    //
    // returns a HashMap of <macAddress, IosAp> entries
    //
    public HashMap<String,IosAp> getIosApsByMacAddr ()
    {
        // If two APs share a MAC address, the one iterated later replaces the earlier one.
        HashMap <String,IosAp> mapMacAddrToAp = new HashMap<String,IosAp>();
        
        for (IosAp ap : aps.values())
        {
            mapMacAddrToAp.put(ap.getMacAddress(), ap);
        }
        
        return mapMacAddrToAp;
    }
}
