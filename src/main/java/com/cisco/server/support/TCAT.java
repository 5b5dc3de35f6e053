package com.cisco.server.support;

import com.cisco.server.managedobjects.bridge.Switch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the one TCAT request and its result. A request collects the chosen network, controller
 * and AP information in the background and mails it to the TAC case or offers it for download;
 * only one runs at a time.
 */
public class TCAT {

	private static final Logger log = LoggerFactory.getLogger(TCAT.class);
	private static final String LOG_PREFIX = "== TCAT: TCAT";
	private static TCAT instance = null;
	private TaskRequest taskRequest = new TaskRequest();
	private TaskResult taskResult = new TaskResult();

	private TCAT() {
	}

	public static synchronized TCAT getInstance() {
		if (instance == null) {
			instance = new TCAT();
		}
		return instance;
	}

	public synchronized TaskRequest getTaskRequest() {
		return taskRequest;
	}

	public synchronized TaskResult getTaskResult() {
		return taskResult;
	}

	/**
	 * Starts collecting the information. The controller list of the request is kept; the other
	 * fields are replaced. Controller and AP information need a managed controller at
	 * controllerIpAddr.
	 */
	public synchronized void sendInformation(String srNumber, boolean networkInfo, boolean controllerInfo,
			String controllerIpAddr, boolean apInfo, String apCrashCoreDumpFileName, String apFileType,
			String additionalComments, boolean download) throws Exception {
		if (taskResult.getStatus() == TaskResult.RUNNING) {
			throw new Exception("Task is already running.");
		}
		Switch controller = null;
		if (controllerInfo || apInfo) {
			controller = TCATHelper.getControllerByIp(controllerIpAddr);
			if (controller == null) {
				throw new Exception("Controller '" + controllerIpAddr + "' is not managed.");
			}
		}

		taskRequest.setSrNumber(srNumber);
		taskRequest.setNetworkInfo(networkInfo);
		taskRequest.setControllerInfo(controllerInfo);
		taskRequest.setControllerIpAddr(controllerIpAddr);
		taskRequest.setController(controller);
		taskRequest.setApInfo(apInfo);
		taskRequest.setApCrashCoreDumpFileName(apCrashCoreDumpFileName);
		taskRequest.setApFileType(apFileType);
		taskRequest.setAdditionalComments(additionalComments);
		taskRequest.setDownload(download);

		taskResult = new TaskResult();
		taskResult.setStatus(TaskResult.RUNNING);
		taskResult.setSummary("Running...");
		final TCATTasks tasks = new TCATTasks(taskRequest, taskResult);
		log.info("{}: sendInformation: taskRequest: {}", LOG_PREFIX, taskRequest);

		// TCATTasks waits on the background pool itself, so it runs on a thread of its own.
		Thread thread = new Thread("TCAT") {
			public void run() {
				try {
					tasks.runTask();
				} catch (Exception e) {
					log.error(LOG_PREFIX + ": sendInformation: Exception:", e);
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}
}
