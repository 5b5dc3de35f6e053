/*
 * Nightly data cleanup task that runs a fixed series of steps on one DataCleanup instance and
 * several caches. In order, it cleans tables, recomputes statistics, cleans report files and
 * caches, cleans temp backup directories, cleans audit and config group reports, clears three
 * caches, prunes alerts and reloads the client notes cache. Exceptions from the reading of the
 * keep-days property, the two alert steps and the client notes reload are logged and skipped. An
 * exception from any other step ends the run.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.clients.ClientNotesCache;
import com.cisco.server.clients.HostName;
import com.cisco.server.clients.StationCache;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.EventService;
import com.cisco.server.util.VoiceCallStatsCache;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.Date;
import java.util.ResourceBundle;

public class PollCleanup extends AbstractPersistableTask {

	public static final String TASKNAME = "Data Cleanup";

	private static final String TASK_DESCRIPTION = "Data Cleanup";

	/**
	 * Runs every 1 day, starting at 0:01.
	 */
	public final static Schedule DEFAULT_SCHEDULE = new DailySchedule(1/*daysBetweenRuns*/, 0/*beginningHour*/, 1/*beginningMinute*/);
	
	public final static boolean DEFAULT_ENABLED = true;

	private static final String KEEP_TEMP_DIRS_FOR_PROP = "KeepTempDirsFor";
	private static final int DEFAULT_KEEP_TEMP_DIRS_FOR = 2;
	/**
	 * The bundle is loaded when the class initializes, and it is read for KEEP_TEMP_DIRS_FOR_PROP
	 * on every run.
	 */
	private static final ResourceBundle serverResources = ResourceBundle.getBundle("com.cisco.server.resources.ServerResources");


	public PollCleanup() {
		super(TASKNAME, TASK_DESCRIPTION);
	}

	public PollCleanup(String displayName, String description) {
		super(displayName, description);
	}
	
	/**
	 * This is the same literal PollAuditSwitch returns, so both tasks share one lock object.
	 */
	protected Object getSerializationLock() {
		return "DataCleanupAndInventoryLock";
	}	
	
	protected TaskResult runTask() throws Exception {
		// Captured before any cleanup starts, so both alert cleanups measure from the task's start
		// time and not from when they run.
		Date now = new Date();  
		AesLogImpl.getInstance().info1(128, "@@@ Data Cleanup task " + getName() + " STARTED @@@");
		DataCleanup dc = new DataCleanup(PollCleanup.class.getName(),
				DataCleanup.NIGHTLY_OPTIONS, System.currentTimeMillis());
		// Cleanup report files and related DB update
		dc.cleanupTables();
		// Statistics are recomputed right after tables are pruned, before the file and cache
		// cleanup.
		PersistenceUtil.getInstance().recomputeStatistics();
		dc.cleanupReportFilesDirsAndCaches();
		int tempDirKeepDays = DEFAULT_KEEP_TEMP_DIRS_FOR;
		// If the property is missing or not an integer, the exception is logged and the default of
		// 2 is kept.
		try {
			tempDirKeepDays = Integer.parseInt(serverResources.getString(KEEP_TEMP_DIRS_FOR_PROP));				
		}
		catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
		dc.cleanupTempBackupDirs(tempDirKeepDays);

	
		dc.cleanupAuditAndConfigGroupReports();

        StationCache.getInstance().cleanupCache();
        
		VoiceCallStatsCache.getInstance().cleanupCache();
		
		HostName.getInstance().cleanupCache();
		// Cleanup alert states and related DB update
		try {
			// Each alert cleanup has its own try block, so a failure in stale-alert cleanup does
			// not skip old-alert cleanup.
			EventService.getInstance().cleanupStaleAlerts(now, 10L);
		}
		catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
		try {
			EventService.getInstance().cleanupOldAlerts(now, 10L);
		}
		catch (Exception e ) {
			AesLogImpl.getInstance().throwing(e );
		}
  
        //Purge the client notes cache
        try {
        	AesLogImpl.getInstance().trace(2, "Reinitializing the clientnotes cache"); 
        	ClientNotesCache.getInstance().reInitializeCache();
        	AesLogImpl.getInstance().trace(2, "Done reinitalizing the clientnotes cache"); 
        }catch(Exception e ){
            AesLogImpl.getInstance().throwing(e);        	
        }
        AesLogImpl.getInstance().info1(128, "@@@ Data Cleanup task " + getName() + " COMPLETED @@@");
		// Returns null when all steps finish. PollAuditSwitch also uses null for a fully
		// successful run.
		return null;
	}


}
