/*
 * Collects product data reports into one PrdChDataDoc on each run and hands it to
 * WcsFeedbackAgentTaskHelper for sending. A run first checks the mail server and license when
 * those settings are on. It then runs the sub-tasks named in PrdChConstants.TASK_KEYS, created
 * fresh by reflection, followed by the shared instances gathered at construction, all filling the
 * same document. Sub-task failures are collected by name and only logged, while an exception from
 * validation, instantiation or sending makes the run fail.
 */
package com.cisco.server.polling;

import com.cisco.common.task.TaskResult;
import com.cisco.prdch.client.wcs.PrdChConstants;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.client.wcs.tasks.IPrdChDataTask;
import com.cisco.prdch.client.wcs.tasks.URLHitCountTask;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WcsFeedbackAgentTask extends AbstractPersistableTask {

	private final Logger log = LoggerFactory.getLogger(WcsFeedbackAgentTask.class);
	private static final String LOG_PREFIX = "== PrdCh: WcsFeedbackAgentTask";

	/**
	 * Holds shared instances from getInstance, built once per task object rather than per run; if
	 * getInstance throws, the error is logged and the list stays empty, so runSingletonSubTasks
	 * does nothing.
	 */
	private List<IPrdChDataTask> singletonTaskList = null;

	public WcsFeedbackAgentTask() {
		super("WCS Feedback Agent", "WCS Feedback Agent");
		init();
	}

	public WcsFeedbackAgentTask(String taskName, String taskDescription) {
		super(taskName, taskDescription);
		init();
	}

	private void init() {
		try {
			singletonTaskList = new ArrayList<IPrdChDataTask>();
			singletonTaskList.add(URLHitCountTask.getInstance());
		} catch (Exception e) {
			log.error("Exception:", e);
		}
	}

	// Sub-tasks are instantiated by class name; each enabled one adds its report to the document.
	private List<String> runSubTasks(PrdChDataDoc doc) throws Exception {
		List<String> failedTasks = new ArrayList<String>();
		IPrdChDataTask task = null;

		for (String taskClassName : PrdChConstants.TASK_KEYS) {
			// The enable flag is looked up with the class name itself as the setting key.
			if (!PrdChSettingsHandler.getBooleanValue(taskClassName)) {
				log.trace("{}: runSubTasks: Sub-task '{}' is disabled. Skipping...", LOG_PREFIX, taskClassName);
			} else {
				// Each run builds a new instance, so the class needs a public no-argument
				// constructor; this sits outside the try, so a class that cannot be loaded or
				// built throws out of runSubTasks, skips the remaining keys and makes runTask
				// return Failure.
				task = (IPrdChDataTask) Class.forName(taskClassName).newInstance();
				try {
					log.trace("{}: runSubTasks: ========== Started: {} ==========", LOG_PREFIX, task.getTaskName());
					task.generateReport(doc);
				} catch (Exception e) {
					log.error("Exception:", e);
					// A report failure is recorded by task name and the loop goes on to the next
					// key.
					failedTasks.add(task.getTaskName());
				} finally {
					log.trace("{}: runSubTasks: ========== Finished: {} ==========", LOG_PREFIX, task.getTaskName());
				}
			}
		}
		return failedTasks;
	}

	private List<String> runSingletonSubTasks(PrdChDataDoc doc) throws Exception {
		List<String> failedTasks = new ArrayList<String>();

		for (IPrdChDataTask task : singletonTaskList) {
			// Unlike runSubTasks, the enable flag here is keyed by the task's name, not its class
			// name.
			if (PrdChSettingsHandler.getBooleanValue(task.getTaskName())) {
				try {
					log.trace("{}: runSingletonSubTasks: ========== Started: {} ==========", LOG_PREFIX, task.getTaskName());
					task.generateReport(doc);
				} catch (Exception e) {
					log.error("Exception:", e);
					failedTasks.add(task.getTaskName());
				} finally {
					log.trace("{}: runSingletonSubTasks: ========== Finished: {} ==========", LOG_PREFIX, task.getTaskName());
				}
			} else {
				log.trace("{}: runSingletonSubTasks: Sub-task '{}' is disabled. Skipping...", LOG_PREFIX, task.getTaskName());
			}
		}
		return failedTasks;
	}

	@Override
	protected TaskResult runTask() throws Exception {
		log.info("{}: runTask: ========== Started ==========", LOG_PREFIX);
		List<String> failedTasks = new ArrayList<String>();
		try {
			// Either check signals a problem by throwing, which aborts the run before any data is
			// collected.
			if (PrdChSettingsHandler.getBooleanValue("validate.email.server")) {
				WcsFeedbackAgentTaskHelper.validateEmailServer();
			}
			if (PrdChSettingsHandler.getBooleanValue("validate.license")) {
				WcsFeedbackAgentTaskHelper.validateLicense();
			}
			// One document is shared by both sub-task groups, so every report ends up in a single
			// send.
			PrdChDataDoc doc = new PrdChDataDoc();
			failedTasks.addAll(runSubTasks(doc));
			failedTasks.addAll(runSingletonSubTasks(doc));
			// Sending happens even when some sub-tasks failed, carrying whatever reports
			// succeeded.
			WcsFeedbackAgentTaskHelper.sendData(doc);
		} catch (Exception e) {
			log.error("Exception:", e);
			// The finally block still runs on this early return and logs whatever failures had
			// been gathered so far.
			return new TaskResult(TaskResult.Status.Failure, e.getMessage());
		} finally {
			if (failedTasks.size() == 0) {
				log.info("{}: runTask: failedTasks: {}", LOG_PREFIX, failedTasks);
			} else {
				log.error("{}: runTask: failedTasks: {}", LOG_PREFIX, failedTasks);
			}
			log.info("{}: runTask: ========== Finished ==========", LOG_PREFIX);
		}
		// Success is returned even when failedTasks is non-empty.
		return new TaskResult(TaskResult.Status.Success, "Success");
	}
}
