package com.cisco.webui.form.report;

import com.cisco.common.task.TaskLogEntry;
import com.cisco.server.reports.presentation.PresentationUtil;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.form.task.TaskExecutionLogForm;

import java.util.ArrayList;
import java.util.List;

/**
 * A run of a report task, from its log entry. A successful run logs where the report went as
 * "SavedTo;&lt;file name&gt;;&lt;saved file&gt;", "SavedToEmptyFile;&lt;file name&gt;;&lt;saved file&gt;" or
 * "EmailedTo;&lt;address&gt;;&lt;file&gt;": the destination, the report file and its export mode (from the file's
 * extension) are read from it. The report's names and category are set by the caller from its descriptor.
 */
public class ReportTaskExecutionLogForm extends TaskExecutionLogForm {

	private int destType = ReportTask.DESTINATION_TYPE_NONE;
	private int exportMode = PresentationUtil.EXPORT_NONE;
	private String reportFile;
	private boolean reportFileHasData;
	private String reportName;
	private String reportDisplayName;
	private String reportCategory;

	public ReportTaskExecutionLogForm(TaskLogEntry logEntry) {
		super(logEntry);
		String message = logEntry.getMessage();
		String[] parts = message == null ? new String[0] : message.split(";", 3);
		if (parts.length == 3) {
			if (parts[0].equals("SavedTo") || parts[0].equals("SavedToEmptyFile")) {
				destType = ReportTask.DESTINATION_TYPE_DISK;
				reportFileHasData = parts[0].equals("SavedTo");
			} else if (parts[0].equals("EmailedTo")) {
				destType = ReportTask.DESTINATION_TYPE_EMAIL;
			} else {
				return;
			}
			reportFile = parts[2];
			String[] exts = PresentationUtil.EXPORT_FILE_EXTS;
			for (int mode = 0; mode < exts.length; mode++) {
				if (reportFile.toLowerCase().endsWith(exts[mode])) {
					exportMode = mode;
				}
			}
		}
	}

	/**
	 * @return forms of the task's latest runs, the newest first, at most max of them
	 */
	public static List<ReportTaskExecutionLogForm> getLatestReportExecutionLogForms(ReportTask task, int max) {
		return toForms(task.getTaskLogger().getRecentEntries(0, max));
	}

	/**
	 * @return forms of the task's runs that ended between fromTime and endTime, the newest first, at most max
	 */
	public static List<ReportTaskExecutionLogForm> getReportExecutionLogForms(ReportTask task, int max,
			long fromTime, long endTime) {
		return toForms(task.getTaskLogger().getRecentEntries(0, max, fromTime, endTime));
	}

	private static List<ReportTaskExecutionLogForm> toForms(List<TaskLogEntry> entries) {
		List<ReportTaskExecutionLogForm> forms = new ArrayList<ReportTaskExecutionLogForm>(entries.size());
		for (TaskLogEntry entry : entries) {
			forms.add(new ReportTaskExecutionLogForm(entry));
		}
		return forms;
	}

	/**
	 * @return ReportTask.DESTINATION_TYPE_DISK, _EMAIL, or _NONE when the run delivered no report
	 */
	public int getDestType() {
		return destType;
	}

	/**
	 * @return the PresentationUtil export mode of the report file
	 */
	public int getExportMode() {
		return exportMode;
	}

	/**
	 * @return the path of the saved or emailed report file, or null when the run delivered none
	 */
	public String getReportFile() {
		return reportFile;
	}

	/**
	 * @return false when the saved report file holds no data, or when no file was saved
	 */
	public boolean getReportFileHasData() {
		return reportFileHasData;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getReportDisplayName() {
		return reportDisplayName;
	}

	public void setReportDisplayName(String reportDisplayName) {
		this.reportDisplayName = reportDisplayName;
	}

	public String getReportCategory() {
		return reportCategory;
	}

	public void setReportCategory(String reportCategory) {
		this.reportCategory = reportCategory;
	}
}
