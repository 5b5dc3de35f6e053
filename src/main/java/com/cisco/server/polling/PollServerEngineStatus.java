/*
 * Polls each stored server engine on a schedule, marks it reachable or unreachable, and updates
 * its stored services, licensing data and status events. The task first checks the location
 * license. It then reads the engine list and submits one PollServerEngineThread per engine to the
 * shared "background" pool, all with the same callback, and waits for every worker to finish. Each
 * worker locks its engine by name and pings it, retrying once with a fresh client. It refreshes
 * parameters, licensing and device data, merges its copy with the stored one, raises an up or down
 * event and frees the lock.
 */
package com.cisco.server.polling;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.mse.types.MseDeviceHwInfo;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingEventManager;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.server.util.StringUtils;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;

/**
 * Scheduled task that polls every known ServerEngine, checks whether it is reachable
 * and updates its stored status, licensing data and status events.
 * 
 */
public class PollServerEngineStatus extends AbstractPersistableTask implements SeverityConstants {
   
   /**
    * Task name.
    */
   public static final String    TASKNAME = "Location Service Status";
   
   /**
    * Task description.
    */
   private static final String   TASK_DESCRIPTION = "Location Service(s) status polling";
   
   /**
    * Default polling schedule, every 5 mins.
    */
   public static final Schedule  DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1, -1, 5);     // every 5 mins
   
   /**
    * Enabled by default property for this task.
    */
   public static final boolean   DEFAULT_ENABLED  = true;
   
   /**
    * Default constructor.
    */
   public PollServerEngineStatus () {
      // Uses the fixed task name and description, so every instance built this way shares the same
      // scheduler identity.
      super(TASKNAME, TASK_DESCRIPTION);
   }

   /**
    * Extended constructor.
    * 
    * @param name scheduled task name
    * @param desc scheduled task description
    */
   public PollServerEngineStatus (String name,
                                  String desc) {
      super(name, desc);
   }
   
   @Override
   protected TaskResult runTask ()
         throws Exception
   {
      // Without a location license the task returns a Failure result before polling or logging
      // anything.
      if (WCSLicensing.getInstance().isLocationEnabled() == false) {
         // this device has no location license, so skip task
         return new TaskResult(TaskResult.Status.Failure, "No location license");
      }
      
      AesLogImpl.getInstance().trace1(2, "Starting Server Engine Status poll task");
      // The measured time covers the whole fan-out, because pollServerEngines only returns once
      // every worker has finished.
      long start = System.currentTimeMillis();
      pollServerEngines();
      long end = System.currentTimeMillis();
      AesLogImpl.getInstance().trace2(2, "Finish Server Engine Status poll task", new Long(end - start));
      
      // A completed poll returns null; only the license check produces an explicit TaskResult.
      return null;
   }
   

   /**
    * Check if server engine is up by attempting to ping server.
    * Put the work off into a thread pool
    */
   private void pollServerEngines ()
         throws Exception
   {
      // The engine list is read once per run, so an engine added after this call is first polled
      // on the next run.
      ArrayList<ServerEngine> mseList = LocationService.getInstance().getServerEngines();
      int numMSEs = mseList.size();
      
      // One callback is shared by every submitted task, which lets waitForAllTasks block until all
      // engines are done; a run therefore lasts as long as its slowest engine.
      ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
      WCSThreadPool backgroundPool = ThreadPools.getInstance().getPool("background");     
      
      // An empty list submits nothing, and the wait then returns with no work pending.
      for (int i = 0; i < numMSEs; i++) { 
         ServerEngine mse = mseList.get(i);
         
         PollServerEngineThread pollServerEngineTask = new PollServerEngineThread(mse);
         backgroundPool.submitTask(pollServerEngineTask, callback);
      }
      
      // wait for all submitted work to complete.
      callback.waitForAllTasks();
   }
   
   
   /**
    * Worker for one engine; its se field is replaced by fresh stored copies while it runs.
    */
   class PollServerEngineThread implements ThreadPoolTask {
      ServerEngine  se;
      
      
      PollServerEngineThread (ServerEngine se) {
         this.se = se;
      }

      
      @Override
      public Object runTask ()
            throws Exception
      {
         boolean isReachable = false;
         long start = System.currentTimeMillis();
         
         // The lock name is built from the engine's object id, so workers for the same engine
         // contend for the same lock.
         se = LocationService.getInstance().getServerEngineByIP(se.getIpAddress());
         String serverEngineLock = "ServerEngine" + se.getObjectId();
         
         // The lock is acquired inside the try, so a failure there is logged and handled like any
         // other polling error.
         try {
            // lock this server
            AesObjectLock.getInstance().acquireLock(serverEngineLock, -1, Thread.currentThread(), "PollServerEngineStatus runTask");
            //bring the object again just to be sure
            se = LocationService.getInstance().getServerEngineByIP(se.getIpAddress());
            
            AesClient client = AesClientHelper.getInstance().getAesClient(se);
            
            AesResult res = client.ping();

            // On an invalid ping result, uncache the AesClient for this device and retry the ping once.
            if ((res == null) || (res.getResult() == false)) {
               AesLogImpl.getInstance().trace3(2, "PollDeviceStatus", 
                                               "Invalid ping result, expiring session and retrying for ServerEngine: ", 
                                               se.getIpAddress());
               AesClientHelper.getInstance().uncacheAesClient(se.getIpAddress());
               client = AesClientHelper.getInstance().getAesClient(se);
               res = client.ping();
            }

            // The engine counts as reachable only when the first or the retried ping succeeds.
            // isReachable is set after updateEngineVariableParams returns, so an exception there
            // leaves the engine marked down.
            if ((res != null) && (res.getResult() == true)) {
               AesServerInfo info = LocationService.getInstance().updateEngineVariableParams(se, client);
               isReachable = true;
               // A failure while pushing loc auth info is caught here, so it is logged without
               // marking the engine unreachable.
               try {
                  LocationService.getInstance().fetchAndPushLocAuthInfo(se, client);
               } catch (Exception ex) {
                  AesLogImpl.getInstance().error5(512,
                        "PollDeviceStatus", "Exception while applying loc auth template for server ", se.getServerName(), " : ", ex.getMessage());
               }

               // This check and the next are mutually exclusive: a reachable engine either gets
               // its trap destination updated (non-zero product type) or has its limits evaluated
               // (product type zero).
               if( se.getProductType() != 0) {
                  AesLogImpl.getInstance().error(512, "entering update trap:");
                  MseServiceHelper.updateDefaultTrapDestination(se, client);
               }
               
               if(se.getProductType() == 0) {
                  ServerEngineEventHelper.evaluateServerEngineLimit(se, info);
               }
               
            }

            // The licensing block runs for product types 1, 2 and 3 whether or not the ping
            // succeeded.
            if((se.getProductType() == 3) ||
               (se.getProductType() == 1) ||
               (se.getProductType() == 2) ) {
	            if (LicensingManager.isLicensingSupported(se)) {
	               LicensingManager.saveLicenseFiles(se);
	               LicensingManager.saveLicensesSummary(se);
	               LicensingEventManager.manageLicensingAlarms(se);
	            }

	            // The UDI is fetched only while it is still empty. A null hardware info leaves it
	            // empty, so the fetch is tried again on the next poll.
	            if(StringUtils.isEmpty(se.getDeviceUDI()) && (LocationUtils.supportsLicensing(se.getVersion(), se.getProductType()))) {
	            	MseDeviceHwInfo mseDeviceHwInfo = MseServiceHelper.getMseDeviceHwInfo(client);
	            	if(mseDeviceHwInfo != null) {
	            		se.setDeviceUDI(mseDeviceHwInfo.getDeviceUDI());
	            	}
	            }
            }
            
            // Services are persisted here on both the reachable and unreachable paths, before the
            // status handling below.
            LocationService.getInstance().updateMseServices(se);

         } catch (Exception ex) {
            // Expire cached session on error
            AesLogImpl.getInstance().error3(512, "PollDeviceStatus", 
                                  "Exception while polling ServerEngine : ", ex.getMessage());

            // Dropping the cached client makes the next poll start a new session. isReachable
            // keeps the value it had when the exception was thrown.
            AesClientHelper.getInstance().uncacheAesClient(se.getIpAddress());
         }

         // Status reporting sits outside the polling try, so it runs even when polling threw.
         try {
            try {
               ServerEngine serverEngineFromDB = LocationService.getInstance().getServerEngineByIP(se.getIpAddress());
               // The up path works on this merge of the stored copy and the polled object; the
               // down path uses the polled object directly.
               ServerEngine updatedEngine = se.updateServerEngine(serverEngineFromDB, se);
               
               // A reachable engine gets a status event with severity 5, stamped with the current
               // time.
               if (isReachable == true) {
                  // send up status event (severity 5)
                  ServerEngineEventHelper.createServerEngineStatusEvent(updatedEngine, 5, System.currentTimeMillis());
                  
                  // remember the previous reachable state to detect a transition to reachable
                  boolean oldReachableState = se.getIsReachable();
                  
                  // The old flag is read before this set, which lets the check below detect a
                  // transition from unreachable to reachable.
                  se.setIsReachable(true);
                  
                  try {
                     LocationService.getInstance().updateMseServices(updatedEngine);
                                       
                     // update the location server
                     LocationService.getInstance().updateLocationServer(updatedEngine);
                  } catch (Exception ex) {
                     // just log the error, no need to throw
                     AesLogImpl.getInstance().error(512, "Error seen in updating Location Server " + ex.toString());
                  }
                  

                  // The condition holds only when the previous flag was false, so a smart-sync
                  // client is requested once per recovery, not on every poll.
                  if ((oldReachableState == false) && se.getIsReachable()) {
                     // changing from unreachable to reachable, so force a smart sync immediately
                     AesClientHelper.getInstance().getAesClientForSmartSync(se);
                  }
               } else {
                  // send down status event
                  ServerEngineEventHelper.createServerEngineStatusEvent(se, SeverityMap.getInstance().getSeverity("LOCATION_SERVER_DOWN"),
                                                                        System.currentTimeMillis());
                  
                  // The down event takes its severity from the LOCATION_SERVER_DOWN entry in
                  // SeverityMap rather than a fixed number.
                  se.setIsReachable(false);

		    		  try {
		    		     LocationService.getInstance().updateMseServices(se);
		    		  
               // update the location server
                  LocationService.getInstance().updateLocationServer(se);
		    		  } catch (Exception ex) {
                  // just log the error, no need to throw
                  AesLogImpl.getInstance().error(512, "Error seen in updating Location Server " + ex.toString());
                  }
                  
               
               }
               
            } catch (Exception ex) {
               // just log the error, no need to throw
               AesLogImpl.getInstance().error(512, "Error seen in updating Location Server " + ex.toString());
            }
         } finally {
            // unlock this object
            try {
               // The lock is freed only when it is set.
               if (AesObjectLock.getInstance().isLocked(serverEngineLock)) {
                  AesObjectLock.getInstance().freeLock(serverEngineLock,Thread.currentThread());
               }
            } catch (AesException e) {
               // A lock error is wrapped in an InternalException with code COMMON-1 and leaves
               // runTask, so the timing trace below is skipped.
               throw new InternalException("COMMON-1", e);
            }
         }
         
         long end = System.currentTimeMillis();
         // Logs the time spent polling this one engine, including the wait for its lock.
         AesLogImpl.getInstance().trace2(2, "Time poll Server Engine " , new Long(end - start));
         // The worker's return value is always null; errors are logged above, and only a
         // lock-release failure escapes as an exception.
         return null;
      }
   }
}
