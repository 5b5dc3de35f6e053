/*
 * Backs up every location server engine into the local FTP root and reports per-server failures as
 * a single message. runTask checks the location license and that servers exist. backupServers then
 * checks each server's database size against free space, submits one BackupServerThread per
 * eligible server to the background pool, waits, prunes old ".lsbackup" files and concatenates the
 * failure reasons. Each BackupServerThread builds file names from the server name and a timestamp
 * and starts a transfer operation through an API chosen by product type and version. For most
 * versions it then polls the server's operation status every second until the backup stops
 * running.
 */
package com.cisco.server.polling;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.MseClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesOperationContext;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.server.util.FreeSpaceChecker;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.ws.client.mse.AdminPort;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PollLocBackup extends PollBackupTask
{
    private static final int DEFAULT_POLL_CYCLE = 7;

    public static final String TASKNAME = "Location Service Backup";

    private static final String TASK_DESCRIPTION = "Location Service Backup";

    /**
     * SimpleDateFormat is not thread-safe, which is why BackupServerThread synchronizes on this
     * shared instance. The pattern gives a two-digit year, month and day, an underscore, then
     * hours, minutes and seconds, so file names differ for backups started in different seconds.
     */
    public static final DateFormat df = new SimpleDateFormat("yyMMdd_HHmmss");
    
    public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(1, 0, DEFAULT_POLL_CYCLE);

    public static final boolean DEFAULT_ENABLED = false;    

    public PollLocBackup()
    {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    public PollLocBackup(String taskname, String taskDescription)
    {        
        super(taskname, taskDescription);
    }

    /**
     * Returns a Failure without a location license, null when no servers exist or every backup
     * succeeded, and otherwise a Failure carrying the concatenated reasons.
     */
    protected TaskResult runTask() throws Exception
    {
    	if(!WCSLicensing.getInstance().isLocationEnabled())
        {
            return new TaskResult(TaskResult.Status.Failure, "No location license");
        }
        
    	// This list is fetched only to decide whether to run; backupServers asks LocationService
    	// for the server list again.
    	ArrayList<?> lsList = LocationService.getInstance().getServerEngines();

        if (lsList == null || lsList.size() == 0)
        {
            // An empty server list is not reported as a failure; the task simply returns null.
            AesLogImpl.getInstance().trace1(2,"Ignoring Location Server Backup task due to no servers added.");
            return null; 
        }

        AesLogImpl.getInstance().trace1(2,"Starting location server backup task");

        long startTime = System.currentTimeMillis();

        String str = backupServers();

        long endTime = System.currentTimeMillis();

        AesLogImpl.getInstance().trace2(2,"Finish location server backup task", new Long(endTime - startTime));

        // str is empty only when no server produced any failure reason.
        if (str.length() > 0)
        {
            return new TaskResult(TaskResult.Status.Failure, str);
        }

        return null;
    }

    /**
     * Collects failures in two stages. Reasons found before submission (not enough space,
     * unreachable server) are appended as they occur, and the reason strings returned by the
     * threads are appended after all tasks finish. An empty return means every server passed.
     */
    private String backupServers() throws Exception
    {
        String failure = "", reason = "";
        java.util.ArrayList<?> list = LocationService.getInstance().getServerEngines();

        int serverCount = list.size();

        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(serverCount);

        WCSThreadPool pool = ThreadPools.getInstance().getPool("background");

        for (int i = 0; i < serverCount; i++)
        {
            ServerEngine ls = (ServerEngine) list.get(i);

            try
            {
                AesClient nmspClient = AesClientHelper.getInstance().getAesClient(ls);
                // The calls in this block can raise ServerEngineUnreachableException, which is
                // handled below; any other exception ends the loop and propagates out of runTask.
                long dbSize = nmspClient.getClientAdminImpl().getServerInfo().getDBDiskMemory();
                
                //dbSize return in bytes; dbSize /1048576 gives mb
                dbSize = dbSize/1048576;
               
                FTPUtil backupUtil = FTPUtil.getInstance();
                File bakFileDir =  backupUtil.getRootDirectory();
                long freespace = FreeSpaceChecker.freeSpaceMb(bakFileDir.getAbsolutePath());
                
                AesLogImpl.getInstance().trace(128, "Location server database size: ",dbSize);
                
                 // Both values are in MB. Example: a database of 3,221,225,472 bytes becomes 3072
                 // MB, and with 2048 MB free on the FTP root the server gets a reason appended and
                 // no task is submitted for it.
                 if(dbSize > freespace)
                {
                	reason = "MSE Backup failed for: " + ls.getServerName() + ". ";
                	reason = reason + "Reason: Not enough space to create backup file. ";	
                	
                	failure = failure + reason;
                	
                	continue;
                }
                
                pool.submitTask(new BackupServerThread(ls), callback);
                 
            }
            catch(ServerEngineUnreachableException e)
            {
                 //Do not disturb rest of the backup tasks
            	AesLogImpl.getInstance().trace(128,"Scheduled Backup Task: Server Engine  "+ ls.getIpAddress() + " is unreachable. Moving to next server",e);
             
            	// The reason is appended and the loop carries on with the next server, so one
            	// unreachable server does not block the others.
            	reason = "MSE Backup failed for: " + ls.getServerName() + ". ";
            	reason = reason + "Reason: MSE is unreachable. ";	
            	
            	failure = failure + reason;
             
            }
        }

        callback.waitForAllTasks();

        // We are done, delete the old backups
        FTPUtil ftpUtil = FTPUtil.getInstance();
        // Called only after waitForAllTasks returns. deleteOldBackupFiles comes from
        // PollBackupTask and receives the FTP root along with the ".lsbackup" suffix that
        // BackupServerThread uses for its files.
        deleteOldBackupFiles(ftpUtil.getRootDirectory(), ".lsbackup");

        List<?> results = callback.getResults();
        // Each element is the reason string a BackupServerThread returned; these are appended
        // after the failures recorded before submission.
        if ((results != null) && !results.isEmpty())
        {
            for (Iterator<?> it = results.iterator(); it.hasNext();)
            {
                failure = failure + (String) it.next();
            }
        }

        return failure;
    }

    /**
     * A single backup of a single server, run on the pool; it returns a failure reason string, or
     * null on success, and backupServers appends that value to its summary.
     */
    class BackupServerThread implements ThreadPoolTask
    {
        ServerEngine ls;
        
        /**
         * Parsed once in the constructor. It decides whether the result is checked and status is
         * polled, and which status API extractExistingOpType uses.
         */
        AesVersion	 lsVersion;
                
        BackupServerThread(ServerEngine ls)
        {
            this.ls = ls;
            this.lsVersion = new AesVersion(ls.getVersion());
        }

        public Object runTask() throws Exception
        {
            AesClient nmspClient = AesClientHelper.getInstance().getAesClient(ls);
                                    
            String name = ls.getServerName();
            
            // Spaces become underscores for file naming. Example: server "Main Site" yields the
            // local name "Main_Site_<time>" and the server file
            // "Backup_Main_Site_<time>.lsbackup".
            String nameTemp = name.replace(' ', '_');
            
            AesLogImpl.getInstance().trace3(2, "Backing up", name, nameTemp);

            Date start = new Date();

            String time;

            // the shared formatter is used by several backup threads at once
            synchronized (df)
            {
                time = df.format(start);
            }

            String localName = nameTemp + "_" + time;
        
            String serverPath = "Backup_" + nameTemp + "_" + time + ".lsbackup";
                       
            FTPUtil backupUtil = FTPUtil.getInstance();
            
            File bakFilePath =  backupUtil.getRootDirectory();
                        
            String absolutBackUpPath =  bakFilePath.getAbsolutePath(); 
                   
            File file = new File(absolutBackUpPath + File.separator + serverPath);
                    
            // An existing writable file is left for the backup to overwrite; only a file that
            // cannot be written stops this server with a reason.
            if (file.exists())
            {
            	if ( ! file.canWrite() )
            	{
            		String reason = "MSE Backup failed for: " + ls.getServerName() + ". ";
                	reason = reason + "Reason: Backup file: "  + file + " already exists, and cannot be overwritten. ";	
                	
                	return reason;
            	}
            		                
            }
        	
            // The local name and server file name come from the values built above, and the server
            // address is this host's peer server address from LocalHostUtils.
            AesTransferOp op = new AesTransferOp();
            
            op.setOp(0);          
            op.setProtocol(0);
            op.setServerPort(20);
            op.setTimeoutInSecs(180);
            op.setLocalName(localName);
            op.setServerFilename(serverPath);
            op.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());

            FTPUser locationFTPUser = FTPServer.getLocationFTPUser();
            // Credentials are set only when a location FTP user is configured; otherwise the op
            // carries none.
            if (locationFTPUser != null)
            {
                op.setUsername(locationFTPUser.getUserName());
                op.setPassword(locationFTPUser.getUserPassword());
            }

            AesResult _result = null;
            String _reason = "";

            try
            {
                if (ls.getProductType() == 0)
                {
                    _result = nmspClient.getClientAdminImpl().backupDatabase(op);
                }
                else
                {
                    if(new AesVersion(ls.getVersion()).compareTo(new AesVersion("5.2.36.0")) <= 0)
                    {
                        _result = nmspClient.getClientAdminImpl().backupDatabase(op);
                    }
                    else
                    {
                        _result = MseServiceHelper.backupDatabase(nmspClient, op);
                    }
                }
            }
            
            catch (Exception e)
            {
                //Do not disturb rest of the backup tasks
                AesLogImpl.getInstance().throwing(e);
            	
                String reason = "MSE Backup failed for " + ls.getServerName() + ". ";
                	
                return reason;
            	                
            }
            
            // if we're on a 1.x or 2.0 release, we're done here
            if (!(lsVersion.getStrVersion().startsWith("1") || lsVersion.getStrVersion().startsWith("2.0")))
            {
                if( _result == null || !_result.getResult())
                {
                	_reason = "MSE Backup failed for " + ls.getServerName() + ". ";
                	
                	if (_result != null)
                		_reason = _reason + "Reason: " + _result.getMessage();	
                		
                	return _reason;
                }            

                // Blocks this pool thread until the server no longer reports a running backup
                // operation, so waitForAllTasks in backupServers covers the whole backup.
                keepCheckingStatus(op, nmspClient);
            }
            
            return null;
        }
        
        /**
         * Polls once per second until extractExistingOpType returns null or a status that is not
         * running. Any exception, including an interrupt during sleep, is logged and ends the
         * wait, and runTask then still returns null.
         */
        private void keepCheckingStatus(AesTransferOp op, AesClient aesClient)
        {
            try
            {
                AesOperationStatus _status = extractExistingOpType(aesClient, lsVersion, 0);

                while (_status != null && _status.opIsRunning())
                {
                    Thread.sleep(1000);
                    _status = extractExistingOpType(aesClient, lsVersion, 0);
                }
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().throwing(e);
            }
        }
        
        /**
         * Returns a running operation of the given type as soon as one is seen; otherwise it
         * returns the matching operation with the latest start date, or null when none match. The
         * version decides between the client admin interface and the admin web service.
         */
        private AesOperationStatus extractExistingOpType(AesClient aesClient, AesVersion aesVersion, int opType) throws Exception
        {
            if (!isMSEFrameworkAdminOperationStatusSupported(aesVersion))
            {
                try //Older servers: query through the client admin interface
                {
                    AesClientResult rr = aesClient.getClientAdminImpl().getAllOpStatus();

                    // a blocked server is reported as a busy operation
                    if (rr != null && !rr.getIsCollection() && !rr.getResult().getResult() && rr.getResult().getMessage().compareTo("Server Blocked") == 0)
                    {
                        AesOperationStatus resultStatus = new AesOperationStatus();
                        resultStatus.setStatus(1);
                        resultStatus.setPercentComplete(100);
                        resultStatus.setMessage("Restore in progress. Server blocked");
                        return resultStatus;
                    }
                    else if (rr == null || !rr.getIsCollection())
                    {
                        return null;
                    }

                    AesOperationStatus foundStatus = null;

                    for (Iterator<?> t = rr.getCollection().iterator(); t.hasNext();)
                    {
                        // Entries that are null, lack an operation context, or have a different
                        // operation type are skipped.
                        AesOperationStatus tmpStatus = (AesOperationStatus) t.next();

                        if (tmpStatus == null || tmpStatus.getOperationContext() == null || tmpStatus.getOperationContext().getOperationType() != opType)
                        {
                            continue;
                        }

                        if (tmpStatus.opIsRunning())
                        {
                            return tmpStatus;
                        }
                        else if ((foundStatus == null) || (foundStatus != null && (foundStatus.getStartDate().compareTo(tmpStatus.getStartDate()) < 0)))
                        {
                            foundStatus = tmpStatus; //keep the most recently started operation
                        }
                    }
                    return foundStatus;
                }
                catch (Exception e)
                {
                    // No need to print stack
                    AesLogImpl.getInstance().error(128, "extractExistingOpType: " + " Old method: " + "Exception in db operation. Reason: " + e);
                    // Only the exception text is logged, and the exception is rethrown to
                    // keepCheckingStatus, which stops polling.
                    throw e;
                }
            }
            else //newer servers are queried through the MSE admin web service
            {
                try
                {
                    // This branch requires an MseClient; its admin endpoint and business session
                    // id set up the web-service call.
                    MseClient mseClient = (MseClient) aesClient;
                    AdminPort ap = MseServiceHelper.getMseAdminDelegate(mseClient.getAdminEndpoint());
                    AesBusinessSession bas = new AesBusinessSession();
                    bas.setId(mseClient.getBusinessSessionId());
                    com.cisco.mse.types.AesOperationStatus[] allOpStatus = null;
                    try
                    {
                        allOpStatus = ap.getAllOpStatus(bas);
                    }
                    catch (Exception e)
                    {
                        // Failures of the web-service call are wrapped together with the client
                        // they came from before reaching the outer catch.
                        throw new AesClientException(mseClient, e);
                    }
                 
                    if (allOpStatus == null || allOpStatus.length == 0)
                    {
                        return null;
                    }

                    AesOperationStatus foundStatus = null;

                    for (int i = 0; i < allOpStatus.length; i++)
                    {
                        // Converted to the local status type so the same filtering applies as in
                        // the older branch; entries without an operation context come back with
                        // none and are skipped.
                        AesOperationStatus tmpStatus = getOperationStatusObj(allOpStatus[i]);

                        if (tmpStatus == null || tmpStatus.getOperationContext() == null || tmpStatus.getOperationContext().getOperationType() != opType)
                        {
                            continue;
                        }

                        if (tmpStatus.getStatus() == 1)
                        {
                            return tmpStatus;
                        }
                        else if ((foundStatus == null) || (foundStatus != null && (foundStatus.getStartDate().compareTo(tmpStatus.getStartDate()) < 0)))
                        {
                            foundStatus = tmpStatus; //keep the most recently started operation
                        }
                    }
                    return foundStatus;
                }
                catch (Exception e)
                {
                    // No need to print stack
                    AesLogImpl.getInstance().error(128, "extractExistingOpType: " + " new method: " + "Exception in db operation. Reason: " + e);
                    throw e;
                }
            }
        }
         
        public boolean isMSEFrameworkAdminOperationStatusSupported(AesVersion aesVersion)
        {
            if (aesVersion.compareTo(new AesVersion("7.0.200.0")) > 0)
                return true;
            else
                return false;
        }

        /**
         * Copies the web-service status field by field. The context is attached only when present,
         * and the start and end dates are built from millisecond values with new Date(long).
         */
        private AesOperationStatus getOperationStatusObj(com.cisco.mse.types.AesOperationStatus mseStatus)
        {
            AesOperationStatus status = new AesOperationStatus();
            AesOperationContext opContext = new AesOperationContext();

            if (mseStatus.getAesOperationContext() != null)
            {
                com.cisco.mse.types.AesOperationContext mseContext = mseStatus.getAesOperationContext();
                opContext.setOperationId(mseContext.getOperationId());
                opContext.setOperationName(mseContext.getOperationName());
                opContext.setOperationType(mseContext.getOperationType());
                status.setOperationContext(opContext);
            }
            status.setStartDate(new Date(mseStatus.getStartDateLong()));
            status.setEndDate(new Date(mseStatus.getEndDateLong()));
            status.setPercentComplete(mseStatus.getPercentComplete());
            status.setStatus(mseStatus.getStatus());
            status.setMessage(mseStatus.getMessage());
            return status;
        }

    }
}
