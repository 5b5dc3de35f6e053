/*
 * Fetches one AP crash file or AP radio core dump from a wireless controller: it sends a
 * transfer-upload command sequence over the controller CLI, then moves the uploaded file from the
 * local TFTP or FTP root into the temp directory and records it in the task result. runTask
 * chooses the file type, the two fetch methods choose the data type and the transport, the two
 * getFileUsing methods build the command text, and getFile runs it with a timeout and checks the
 * output. The default FTP and TFTP servers are looked up once in the constructor. Failures are
 * caught in runTask and turned into error entries rather than rethrown.
 */
package com.cisco.server.support;

import com.lorrono.common.util.AesVersion;
import com.cisco.prdch.client.wcs.WLCCmdExec;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class APInfoTask {

	private final Logger log = LoggerFactory.getLogger(APInfoTask.class);
	private static final String LOG_PREFIX = "== TCAT: APInfoTask";

	private TaskRequest taskRequest = null;
	private TaskResult taskResult = null;
	/**
	 * A null value means that transport cannot be used, and the matching getFileUsing method
	 * throws before building any command.
	 */
	private WlanFTPServer ftpServer = null;
	private WlanFTPServer tftpServer = null;

	public APInfoTask(TaskRequest taskRequest, TaskResult taskResult)
			throws Exception {

		this.taskRequest = taskRequest;
		this.taskResult = taskResult;
		this.ftpServer = TCATHelper.getDefaultFtpServer();
		this.tftpServer = TCATHelper.getDefaultTftpServer();

	}

	/**
	 * Executes a command on the WLC CLI and fails unless its output contains
	 * the configured success message.
	 */
	private void getFile(String cmd, int waitTime) throws Exception {

		// A one-thread pool runs the CLI command so the wait can be bounded by future.get; calling
		// shutdown right after submit lets the submitted command finish while accepting no new
		// work, so the thread can end.
		final ExecutorService executor = Executors.newFixedThreadPool(1);
		Future<?> future = executor.submit(new WLCCmdExec(taskRequest
				.getController(), cmd, TCATHelper.getControllerCliTaskOptions()));
		executor.shutdown();

		log.trace("{}: getFile: cmd: {}. Waiting for response for {} minutes...",
				LOG_PREFIX, cmd, waitTime);
		// waitTime is in minutes: a configured timeout of 5 waits up to five minutes, after which
		// get throws TimeoutException, which reaches runTask and becomes an error entry.
		Object rawData = future.get(waitTime, TimeUnit.MINUTES);
		log.trace("{}: runTask: cmd: {}. Got response.",
				LOG_PREFIX, cmd);

		// The result is either null, an Exception returned as a value, or the CLI output text; the
		// first two are rethrown as plain exceptions that keep only the message.
		if (rawData == null) {

			throw new Exception("Command returned null.");

		} else if (rawData instanceof Exception) {

			throw new Exception(((Exception) rawData).getMessage());
		}

		String output = null;

		if (rawData instanceof String) {
			output = (String) rawData;
		}

		// Success means the configured success message appears anywhere in the output; otherwise
		// the full output goes into the exception message so it shows up in the error list.
		if (output.indexOf(TCATConstants.tcatSettings
				.getString(TCATConstants.AP_INFO_TASK_CMD_SUCCESS_MESSAGE_KEY)) == -1) {
			
			throw new Exception("Command failed with output: " + output);
		}

	}

	private String getFileUsingFTP(final String fileName, final String dataType)
			throws Exception {

		if (ftpServer == null) {
			throw new Exception("FTP server(s) are not enabled in WCS.");
		}

		// Each line is a CLI prefix read from the settings, a space, then a value, ending with the
		// platform line separator; the lines run mode, server IP, port, path, file name and data
		// type, and the start command follows on its own line.
		StringBuilder cmd = new StringBuilder();
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_MODE_KEY));
		cmd.append(" ");
		cmd.append(TCATConstants.TRANSFER_UPLOAD_MODE_FTP);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_SERVERIP_KEY));
		cmd.append(" ");
		cmd.append(ftpServer.getFTPServerIpAddress());
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_PORT_KEY));
		cmd.append(" ");
		// Only the FTP sequence carries a port line; the TFTP sequence leaves it out.
		cmd.append(TCATHelper.getFtpPort());
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_PATH_KEY));
		cmd.append(" ");
		cmd.append(TCATConstants.UPLOAD_DIR);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_FILENAME_KEY));
		cmd.append(" ");
		cmd.append(fileName);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_DATATYPE_KEY));
		cmd.append(" ");
		cmd.append(dataType);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_START_KEY));
		cmd.append(System.getProperty("line.separator"));

		// The timeout setting must parse as an int number of minutes; non-numeric text throws
		// NumberFormatException.
		getFile(cmd.toString(), Integer.parseInt(TCATConstants.tcatSettings
				.getString(TCATConstants.AP_INFO_TASK_CMD_TIMEOUT_KEY)));

		// The controller is told to upload to path "/", so the file is expected directly under the
		// local FTP root.
		return TCATHelper.getFtpRoot() + File.separator + fileName;

	}

	/**
	 * Same command sequence as the FTP variant, but with mode tftp, the TFTP server's address and
	 * no port line.
	 */
	private String getFileUsingTFTP(final String fileName, final String dataType)
			throws Exception {

		if (tftpServer == null) {
			throw new Exception("TFTP server(s) are not enabled in WCS.");
		}

		StringBuilder cmd = new StringBuilder();
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_MODE_KEY));
		cmd.append(" ");
		cmd.append(TCATConstants.TRANSFER_UPLOAD_MODE_TFTP);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_SERVERIP_KEY));
		cmd.append(" ");
		cmd.append(tftpServer.getFTPServerIpAddress());		
		cmd.append(System.getProperty("line.separator"));		
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_PATH_KEY));
		cmd.append(" ");
		cmd.append(TCATConstants.UPLOAD_DIR);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_FILENAME_KEY));
		cmd.append(" ");
		cmd.append(fileName);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_DATATYPE_KEY));
		cmd.append(" ");
		cmd.append(dataType);
		cmd.append(System.getProperty("line.separator"));
		cmd.append(TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_START_KEY));
		cmd.append(System.getProperty("line.separator"));

		getFile(cmd.toString(),Integer.parseInt(TCATConstants.tcatSettings
				.getString(TCATConstants.AP_INFO_TASK_CMD_TIMEOUT_KEY)));

		return TCATHelper.getTftpRoot() + File.separator + fileName;

	}

	/**
	 * Destination path inside java.io.tmpdir, built from the validated requested name; for
	 * example, a temp directory of "/tmp" and the name "crash.log" give "/tmp/crash.log".
	 */
	private String getFileName() throws Exception {

		StringBuilder fileName = new StringBuilder();
		fileName.append(System.getProperty("java.io.tmpdir"));
		fileName.append(File.separator);
		fileName.append(checkFileName(taskRequest.getApCrashCoreDumpFileName()));
		String file = fileName.toString();
		log.trace("{}: getFileName: fileName: {}",
				LOG_PREFIX, file);
		return file;

	}

	/**
	 * Accepts only a single non-empty path component: no CR or LF, no forward or back slash, not
	 * "." or "..", and unchanged by File.getName. For example "core.1" is returned as is, while
	 * "a/b" throws.
	 */
	private static String checkFileName(String name) throws Exception {

		if (name == null || name.length() == 0 || name.indexOf('\n') >= 0
				|| name.indexOf('\r') >= 0 || name.indexOf('/') >= 0
				|| name.indexOf('\\') >= 0 || name.equals(".")
				|| name.equals("..") || !name.equals(new File(name).getName())) {
			throw new Exception("Invalid file name: " + name);
		}
		return name;

	}

	private void getAPCrashFile() throws Exception {

		taskResult.addToStatusList("Fetching AP crash file...");
		// Validated before it is placed into the command text, where a line break in the name
		// would start an extra CLI line.
		String inputFile = checkFileName(taskRequest.getApCrashCoreDumpFileName());
		AesVersion wlcVersion = new AesVersion(taskRequest.getController()
				.getProductVersion());
		// compareTo <= 0 means the baseline itself and any controller version ordered at or below
		// it get the radio-core-dump data type; versions ordered above it get ap-crash-data.
		AesVersion baseline_7_1_0_42 = new  AesVersion("7.0.94.42");

		String dataType = null;

		if (wlcVersion.compareTo(baseline_7_1_0_42) <= 0) {
			
			dataType = TCATConstants.tcatSettings
					.getString(TCATConstants.TRANSFER_UPLOAD_DATATYPE_RADIO_CORE_DUMP_KEY);
			
		} else {
			
			dataType = TCATConstants.tcatSettings
					.getString(TCATConstants.TRANSFER_UPLOAD_DATATYPE_AP_CRASH_DATA_KEY);			
			
		}

		String targetFile = null;

		// TFTP is checked first, so TFTP is used when both transports are enabled; with neither
		// enabled the fetch fails before any command is sent.
		if (TCATHelper.isTftpEnabled()) {
			targetFile = getFileUsingTFTP(inputFile, dataType);
			
		} else if (TCATHelper.isFtpEnabled()) {
			
			targetFile = getFileUsingFTP(inputFile, dataType);
			
		} else {
			
			throw new Exception("TFTP/FTP server(s) are not enabled.");
			
		}

		// getFileName is called again for the map key and builds the same path, because the
		// request's file name has not changed.
		TCATHelper.moveFile(targetFile, getFileName());
		taskResult.addToFileNameDescMap(getFileName(), TCATConstants.tcatSettings
				.getString(TCATConstants.AP_INFO_TASK_CRASH_FILE_DESC_KEY));
		taskResult.addToStatusList("Finished fetching AP crash file.");
		
		
	}

	/**
	 * Same flow as getAPCrashFile, except that the data type is always radio-core-dump, whatever
	 * the controller version.
	 */
	private void getAPRadioCoreDump() throws Exception {

		taskResult.addToStatusList("Fetching AP radio coredump file...");
		String inputFile = checkFileName(taskRequest.getApCrashCoreDumpFileName());
		String dataType = TCATConstants.tcatSettings.getString(TCATConstants.TRANSFER_UPLOAD_DATATYPE_RADIO_CORE_DUMP_KEY);
		String targetFile = null;

		if (TCATHelper.isTftpEnabled()) {

			targetFile = getFileUsingTFTP(inputFile, dataType);

		} else if (TCATHelper.isFtpEnabled()) {

			targetFile = getFileUsingFTP(inputFile, dataType);

		} else {

			throw new Exception("TFTP/FTP server(s) are not enabled.");

		}

		TCATHelper.moveFile(targetFile, getFileName());
		taskResult.addToFileNameDescMap(getFileName(), TCATConstants.tcatSettings
				.getString(TCATConstants.AP_INFO_TASK_COREDUMP_FILE_DESC_KEY));
		taskResult.addToStatusList("Finished fetching AP radio coredump file.");
		

	}

	/**
	 * Any file type other than "Crash" (compared case-insensitively) is fetched as a radio core
	 * dump. Exceptions are logged and added to the error list, so the caller must check taskResult
	 * to see whether the fetch worked.
	 */
	public void runTask() throws Exception {

		try {

			log.trace("{}: runTask:", LOG_PREFIX);

			if (taskRequest.getApFileType().equalsIgnoreCase(
					TCATConstants.AP_FILE_TYPE_CRASH)) {
				
				getAPCrashFile();
				
			} else {
				
				getAPRadioCoreDump();
				
			}

		} catch (Exception e) {
			
			log.error("Exception:", e);

			if (taskRequest.getApFileType().equalsIgnoreCase(
					TCATConstants.AP_FILE_TYPE_CRASH)) {
				
				this.taskResult.addToErrorList("Unable to fetch AP crash file. Reason: ", e.getMessage());
				
			} else {
				
				this.taskResult.addToErrorList("Unable to fetch AP radio coredump file. Reason: ", e.getMessage());
				
			}

		}

	}

}
