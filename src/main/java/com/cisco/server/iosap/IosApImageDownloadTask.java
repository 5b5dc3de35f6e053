package com.cisco.server.iosap;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.AbstractTask;
import com.cisco.common.task.TaskResult;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApImageInfo;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.cli.CliSessionConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs one IosApImageDownloadSession per AP on a fixed thread pool and collects per-AP results
 * keyed by MAC address.
 */
public class IosApImageDownloadTask extends AbstractTask implements CliSessionConstants 
{
    public static final String IMAGE_DOWNLOAD_THREAD_POOL_KEY = "iosap.imagedownload.threadPool";
    private static final int WORKERTHREAD_DEFAULT_CHECKINTERVAL = 30;
	
    
    private String tftpServerIp = null;
    private IosApImageFileManager ifm = null;
    private HashMap<Long, IosAp> aps = null;
    private String taskId = null;  // IosApImageApply task id
    private Map<String, IosApImageInfo> downloadResultsTable;

	/**
	 * 
	 * @param ifm ImageFileManager
	 * @param taskId String
	 * @param tftpServerIp String
	 * @param aps 
	 * @throws Exception 
	 */
	public IosApImageDownloadTask(IosApImageFileManager ifm, String taskId, String tftpServerIp, HashMap<Long, IosAp> aps) 
	throws Exception 
	{
	    super("IosApImageDownload", "Download Image file '" + ifm.getImageFileName() + "' to " + aps.size() + " APs");
	    this.tftpServerIp = tftpServerIp;
        this.ifm = ifm;
        this.aps = aps;
        this.taskId = taskId;
        // Synchronized because sessions on pool threads update entries while other threads read
        // the map.
        downloadResultsTable = Collections.<String, IosApImageInfo>synchronizedMap(new HashMap<String, IosApImageInfo>());
        
        // initialize downloadResultTable
        for (IosAp iosAp : aps.values())
        {
            String macAddr = iosAp.getMacAddress();
            IosApImageInfo imageDownloadResult = new IosApImageInfo();
            imageDownloadResult.setImageFileName(getImageFileName());
            imageDownloadResult.setDownloadId(this.taskId);
            imageDownloadResult.setMacAddress(macAddr);
            imageDownloadResult.setIpAddress(iosAp.getDeviceIpAddress());
            imageDownloadResult.setDownloadStatus(0);
            imageDownloadResult.setDownloadResult(2);
            imageDownloadResult.setResultReason("Unknown");
            imageDownloadResult.setApplyTime(System.currentTimeMillis());
            imageDownloadResult.setSessionText("");
            downloadResultsTable.put(macAddr, imageDownloadResult);
        }        
    }

	public String getTaskId()
    {
        return taskId;
    }

	
	@Override
	public IosApImageDownloadTaskResult runTask() throws Exception 
	{
	    
	    // Pool size comes from the preference and defaults to 10. A value of 0 or less makes
	    // newFixedThreadPool throw.
	    ExecutorService threadPool = Executors.newFixedThreadPool(WCSPreferences.getInstance().getInt(IMAGE_DOWNLOAD_THREAD_POOL_KEY, 10));
	    ArrayList<IosApImageDownloadSession> sessions = new ArrayList<IosApImageDownloadSession>();
	    
	    for (IosAp iosAp : aps.values())
	    {
	        IosApImageDownloadSession session = new IosApImageDownloadSession(iosAp, this);	        
	        sessions.add(session);	        
	        threadPool.execute(session);
	    }

	    int waitSeconds = WCSPreferences.getInstance().
                                getInt("iosap.imagedownload.workerthread.checkInterval", 
                                       WORKERTHREAD_DEFAULT_CHECKINTERVAL);
	    // accept no further sessions; the submitted ones keep running
	    threadPool.shutdown();
	    boolean completed = false;
	    int done = 0;
       	// Waits in slices of waitSeconds (default 30). With no APs, the pool terminates at once
       	// and done = 0 >= 0 also ends the loop.
       	while (!completed)	    	    
	    {
	        try
	        {
	            //
	            // say we want to wait for everything to finish... will check every n seconds
	            //
	            completed = threadPool.awaitTermination(waitSeconds, TimeUnit.SECONDS);	           
	        }
	        catch (InterruptedException ex)
	        {
	            // The interrupt stops the sessions and ends the wait. awaitTermination()
	            // clears the interrupt status when it throws, so it is set again here.
	            AesLogImpl.getInstance().error1(128, "IosApImageDownloadTask: interrupted while waiting for tasks to finish: " + ex.getMessage());
	            threadPool.shutdownNow();
	            Thread.currentThread().interrupt();
	            throw ex;
	        }
	        finally
	        {
		        //
		        // first, find out if all the sessions have reached a terminal state
		        //
		        done = 0;
	            for (IosApImageDownloadSession session : sessions)
	            {
		            done += session.getSessionState();
	            }
 	            // The summed session states are compared with the session count. This test can end
 	            // the wait even if the pool has not terminated.
 	            if (done >= sessions.size())
	            {
	                completed = true;
	            }
	        }
	    }
       	
       	for (IosApImageDownloadSession session : sessions)
       	{
       	    IosAp ap = session.getAp();
            AesLogImpl.getInstance().trace2(128, "IOSAPImageDownloadTask.runTask(), 1: ", "image download session output for " 
                    + ap.getDeviceIpAddress() + ": " + session.getFilteredSessionOutput());
       	}
      
	    // Always reports Success. Per-AP outcomes are only in downloadResultsTable.
	    return new IosApImageDownloadTaskResult(TaskResult.Status.Success, "Operation completed");
	}

    public IosApImageFileManager getImageFileManager()
    {
        return ifm;
    }

    public String getTftpServerIp()
    {
        return tftpServerIp;
    }

    public Map<String, IosApImageInfo> getDownloadResultTable()
    {
        return downloadResultsTable;
    }
    
    /**
     * Update the status and the state about the particular image-download session for the AP.
     * @param macAddr ap's mac address
     * @param status status to update
     */
    public synchronized void updateDownloadStatusAndResult (String macAddr, int status, int result, String reason)
    {
        IosApImageInfo imageDownloadResult = downloadResultsTable.get(macAddr);
        imageDownloadResult.setDownloadStatus(status);
        imageDownloadResult.setDownloadResult(result);
        imageDownloadResult.setResultReason(reason);
        imageDownloadResult.setApplyTime(System.currentTimeMillis());
    }
    
    /**
     * Update the result of image download.
     * @param macAddr iosAp's mac address
     * @param result result to update
     */
    public synchronized void updateDownloadResult (String macAddr, int result, String reason)
    {
        IosApImageInfo imageDownloadResult = downloadResultsTable.get(macAddr);
        imageDownloadResult.setDownloadResult(result);
        imageDownloadResult.setResultReason(reason);
        imageDownloadResult.setApplyTime(System.currentTimeMillis());
    }

    /**
     * Update the session text for for the AP.
     * @param macAddr iosAp's mac address
     * @param sessionText 
     */
    public synchronized void updateDownloadResultSessionText (String macAddr, String sessionText)
    {
        IosApImageInfo imageDownloadResult = downloadResultsTable.get(macAddr);
        imageDownloadResult.setApplyTime(System.currentTimeMillis());
        imageDownloadResult.setSessionText (sessionText);
    }
    
    /**
     * Obtain the current download status of the iosAp.
     * @param macAddr
     * @return status
     */
    public synchronized int getDownloadStatus (String macAddr)
    {
        // Same rule as the update methods: macAddr must be one of the constructor's APs.
        return downloadResultsTable.get(macAddr).getDownloadStatus();
    }
    
    public String getImageFileName()
    {
        return this.ifm.getImageFileName();
    }
    
}
