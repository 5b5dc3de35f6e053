/*
 * Gathers support information for one service request and packages it for download or for email. A
 * caller builds the object with a TaskRequest and a TaskResult, then calls runTask. runTask puts
 * the network task and the configured controller command tasks on the shared background pool, runs
 * file uploads and the AP task on the calling thread, and waits for the pooled work through one
 * callback. It then hands the result to TCATHelper, which zips the files. Errors and the final
 * summary and status go into the TaskResult.
 */
package com.cisco.server.support;

import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;

import java.util.MissingResourceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TCAT tasks.
 * Create tasks to collect information, create a ZIP file, and attach the ZIP 
 * file to an email.
 * 
 */
public class TCATTasks {
	
	// *************************************************************************
	// MEMBERS
	// *************************************************************************
	private final Logger log = LoggerFactory.getLogger(TCATTasks.class);
	private static final String LOG_PREFIX = "== TCAT: TCATTasks";
	/**
	 * Passed unchanged to every task created here and later to TCATHelper, which reads the
	 * result's file map and adds status lines to it.
	 */
	private TaskRequest taskRequest = null;		
	private TaskResult taskResult = null;
	
	
	// *************************************************************************
	// CONSTRUCTORS
	// *************************************************************************
	/**
	 * Initialize a TCATTasks object with task parameters.
	 * 
	 * @param taskRequest					task parameters
	 * @param taskResult					task result
	 * @throws Exception
	 */
	public TCATTasks(TaskRequest taskRequest, TaskResult taskResult) throws Exception {
		this.taskRequest = taskRequest;
		this.taskResult = taskResult;
		log.info("{}: Initialized.", LOG_PREFIX);
	}
	
	// *************************************************************************
	// PRIVATE METHODS
	// *************************************************************************
	/**
	 * Get the key.
	 * 
	 * @param fields			key fields
	 * @return					String
	 * @throws					Exception
	 */
	private String getKey(String... fields) throws Exception {
		
		// Joins the parts with no separator, so callers pass the dots themselves: ("wlccmdtask",
		// ".", "3", ".", "cmd") gives wlccmdtask.3.cmd.
		StringBuilder keySB = new StringBuilder();
		for (String s : fields)
			keySB.append(s);
		return keySB.toString();
	}

	/**
	 * Create WLCFileUploadTask objects and run these tasks.
	 * This information is read from the TCAT settings:
	 * 		wlcfileuploadtask.[index].type
	 * 		wlcfileuploadtask.[index].filename
	 * 		wlcfileuploadtask.[index].filedesc
	 * 		wlcfileuploadtask.[index].maxretries
	 * 		wlcfileuploadtask.[index].sleeptimeinms
	 * @throws							Exception
	 */
	private void submitWLCFileUploadTasks() throws Exception {

		// Indexes run from 1 to 49, and the loop stops at the first index where any of the five
		// keys is missing, so entries after a gap are never read. A non-numeric type, retry or
		// sleep value throws NumberFormatException, which passes up to runTask's error handling.
		for (int i = 1; i < 50; i++) {
			String key = null;
			try {			
				key = getKey("wlcfileuploadtask", ".", String.valueOf(i), ".", "type");
				int fileType = Integer.parseInt(TCATConstants.tcatSettings.getString(key));				

				key = getKey("wlcfileuploadtask", ".", String.valueOf(i), ".", "filename");
				String fileName = TCATConstants.tcatSettings.getString(key);
				
				key = getKey("wlcfileuploadtask", ".", String.valueOf(i), ".", "filedesc");
				String fileDesc = TCATConstants.tcatSettings.getString(key);
				
				key = getKey("wlcfileuploadtask", ".", String.valueOf(i), ".", "maxretries");
				int maxRetries = Integer.parseInt(TCATConstants.tcatSettings.getString(key));

				key = getKey("wlcfileuploadtask", ".", String.valueOf(i), ".", "sleeptimeinms");
				int sleepTimeInMs = Integer.parseInt(TCATConstants.tcatSettings.getString(key));
				
				WLCFileUploadTask task = new WLCFileUploadTask(taskRequest, taskResult, fileType, fileName, fileDesc, maxRetries, sleepTimeInMs);
				// Runs on this thread, so each upload finishes before the next index is read;
				// these are not handed to the pool.
				task.runTask();
			}
			catch (MissingResourceException ex) {
				break;
			}
		}
	}
	
	/**
	 * Create WLCCmdTask objects and submit these tasks.
	 * This information is read from the TCAT settings:
	 * 		wlccmdtask.[index].cmd
	 * 		wlccmdtask.[index].filename
	 * 		wlccmdtask.[index].filedesc
	 * 		wlccmdtask.[index].timeout
	 * 
	 * @param background					background processors
	 * @param callback						callback
	 * @throws								Exception
	 */
	private void submitWLCCmdTasks(WCSThreadPool background, ThreadPoolCallbackImpl callback) throws Exception {

		// Same numbering rule as the uploads: from index 1, stopping at the first incomplete
		// entry, at most 49 commands.
		for (int i = 1; i < 50; i++) {
			String key = null;
			try {
				key = getKey("wlccmdtask", ".", String.valueOf(i), ".", "cmd");
				String wlcCmd = TCATConstants.tcatSettings.getString(key);
				
				key = getKey("wlccmdtask", ".", String.valueOf(i), ".", "filename");
				String outputFileName = TCATConstants.tcatSettings.getString(key);
				
				key = getKey("wlccmdtask", ".", String.valueOf(i), ".", "filedesc");
				String fileDesc = TCATConstants.tcatSettings.getString(key);
				
				key = getKey("wlccmdtask", ".", String.valueOf(i), ".", "timeout");
				int timeout = Integer.parseInt(TCATConstants.tcatSettings.getString(key));

				WLCCmdTask task = new WLCCmdTask(taskRequest, taskResult, wlcCmd, outputFileName, fileDesc, timeout);
				// Uses the shared callback, so getResults in runTask also waits for these.
				background.submitTask(task, callback);
			}
			catch (MissingResourceException ex) {
				break;
			}
		}
	}
	

	// *************************************************************************
	// PUBLIC METHODS
	// *************************************************************************
	public void runTask() throws Exception {
		
		try {
			log.info("{}: runTask: ========== Started ==========", LOG_PREFIX);		
			
			ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();		
			WCSThreadPool background = ThreadPools.getInstance().getPool("background");
			
			// Submit Task(s)
			try {
				// Network and command tasks go to the pool while uploads and the AP task run here,
				// so the two kinds of work overlap.
				if (taskRequest.isNetworkInfo()) {
					NetworkInfoTask task = new NetworkInfoTask(taskResult);
					background.submitTask(task, callback);			
				}
				if (taskRequest.isControllerInfo()) {
					submitWLCCmdTasks(background, callback);
					submitWLCFileUploadTasks();
				}
				if (taskRequest.isApInfo()) {
					APInfoTask task = new APInfoTask(taskRequest, taskResult);
					task.runTask();
				}
			}
			finally {
				// Wait for Task(s)
				callback.getResults();
			}
			
			// Reached only after getResults has returned, so pooled tasks are done before the
			// helper zips the files listed in the result. getResults sits in a finally block, so
			// the pool is waited on even when a submission throws.
			log.trace("{}: runTask: All tasks completed. Processing results...", LOG_PREFIX);
			// Download builds one ZIP whatever its size; the email path applies the configured
			// size limit and may send one ZIP per file.
			if (taskRequest.isDownload())
				TCATHelper.downloadFile(taskRequest, taskResult);
			else 
				TCATHelper.attachToSR(taskRequest, taskResult);
			log.trace("{}: runTask: Finished processing results.", LOG_PREFIX);
		}
		catch(Exception ex) {
			log.error("Exception:", ex);
			// Failures from submitting, waiting, zipping or mailing all end here as an error
			// entry, which sends the finally block down the error branch.
			taskResult.addToErrorList("Unable to attach information to your TAC case. ", "Reason: ", ex.getMessage());
		}
		finally {
			// Status 20 is set when the trimmed error text is empty and 30 otherwise; a download
			// link, if one was made, is appended to either summary.
			if (taskResult.getErrorListStr().trim().length() == 0) {
				if (taskResult.getDownloadLink() == null)
					taskResult.setSummary("Successfully completed.");
				else
					taskResult.setSummary("Successfully completed. " + taskResult.getDownloadLink());
				taskResult.setStatus(20);
			}
			else {				
				if (taskResult.getDownloadLink() != null)
					taskResult.setSummary("Completed with error(s). ", "Please see below for more information. " + taskResult.getDownloadLink());
				else
					taskResult.setSummary("Completed with error(s). ", "Please see below for more information.");
				taskResult.setStatus(30);
			}
			log.trace("{}: runTask: taskRequest: {}, taskResult: {}", LOG_PREFIX, taskRequest, taskResult);
			log.info("{}: runTask: ========== Completed ==========", LOG_PREFIX);
		}
	}	
}
