package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.FileUtil;
import com.lorrono.common.util.ZipFileUtil;
import com.lorrono.datamodel.cmn.AesOperationContext;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesSystemLogs;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.lorrono.datamodel.ops.DynamicLoggingParams;
import com.lorrono.datamodel.partnerengine.PartnerEngineLogsTransferInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.form.location.ServerLogListForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesServerLogAction extends AesAction {

	public AesServerLogAction() {
		super();
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		
		processBitMask(request); 
		
		// Extract attributes and parameters we will need
		String command = request.getParameter("command");
		String serverEngineName = request.getParameter("serverEngineName");
		String pEnginePresent = request.getParameter("pEnginePresent");
		
		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		// For downloadLogs, pEnginePresent equal to "true" fetches the partner engine named by
		// pEngineName, and any other value goes through the version check; each download, display
		// and save branch returns its own forward, so only the default branch falls through to the
		// page choice below.
		if (command != null && command.equals("downloadLogs")) {
			if (pEnginePresent != null && pEnginePresent.equals("true"))
			   return executeDownloadPartnerEngineLogs(mapping, form, request, response, request.getParameter("pEngineName"));
			else
				return executeDownloadLogsDecide(mapping, form, request, response);
		} else if (command != null && command.equals("display")) {
			// Display the logging parameters panel
			return executeDisplay(mapping, form, request, response);
		} else if (command != null && command.equals("save")) {
			return executeSave(mapping, form, request, response);
		} else {
			// Display the appropriate panel
			AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
			request.setAttribute("serverEngineName", serverEngineName);
			populateServerEngineForm(request);
			
		}
		// The default branch picks the page from the same pEnginePresent flag, so a partner-engine
		// view stays on the partner page.
		if (pEnginePresent != null && pEnginePresent.equals("true"))
			   return mapping.findForward("partnerEngLogs");
		else
		     return mapping.findForward("success");
	}
	
	
	/**
	 * Invoked from the presentation layer to fetch Location Server Logs
	 *
	 * @return ActionForward
	 */
	public ActionForward executeDownloadLogsDecide(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		   String serverEngineName = request.getParameter("serverEngineName");
		   ServerEngine serverEngine =  LocationService.getInstance()
			.getServerEngineByName(serverEngineName);
		   AesVersion aesVer = new AesVersion(serverEngine.getVersion());
		   AesVersion compareToVer = new AesVersion("5.1.5.0");
		   if(aesVer.compareTo(compareToVer)>=0)
		       return executeDownloadLogs(mapping, form, request, response);
		   else
			return executeDownloadLogs_Old(mapping, form, request, response);
	}
	
	
	/**
	 * Invoked from the presentation layer to fetch Location Server Logs
	 * For versions earlier than 5.1.5.0
	 *
	 * @return ActionForward
	 */
	public ActionForward executeDownloadLogs_Old(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace1(128, "Entering executeDownloadLogs");
		
		String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		
		// Staging folder is <working dir>/logs/<serverEngineName>, created here if missing.
		String serverPath = determineServerLogDirectory(serverEngineName);
		prepareServerLogDirectory(serverPath);
		
		//
		// invoke the getSystemLogs method on the AesClient and add all log file names to a list
		//
		try {
			// The fetch sits inside the try so the finally deletes the staging folder in every
			// case: after streaming, after a failure, or when the engine listed no files.
			ArrayList<String> logFileNames = fetchAesServerLogs(serverEngineName);
		
			if (logFileNames != null && !logFileNames.isEmpty()) {
				moveLogs(logFileNames, LocationService.getInstance().getAttachmentDir(), serverPath);
				// One file is streamed as-is; two or more are zipped from the whole staging folder
				// into <serverEngineName>_logs.zip.
				if (logFileNames.size() == 1) {
					String logFileName = (String)logFileNames.get(0);
					logFileName = serverPath + File.separator + logFileName;
					File logFileFromServer = new File(logFileName);
					
					processLog(logFileFromServer, response);	
				} else {
					zipLogs(serverPath, serverEngineName, response);
				}
				// The logs went out as the response, so there is no page to forward to.
				return null;
			}	
		} catch (Exception e) {
			// Any failure, including in moving or streaming, is logged by message only and
			// surfaces as an NmsException with the same message key.
			AesLogImpl.getInstance().trace2(512, "Exception while fetching Location logs", e.getMessage());
			throw new NmsException("errors.Location-1.errorWhileFetchingLogs");
		} finally {
			removeLogs(serverPath);
		}
	
		// Reached only when the engine listed no log files.
		request.setAttribute("serverEngineName", serverEngineName);
		populateServerEngineForm(request);

		return mapping.findForward("success");

	}
	
	
	/**
	 * Invoked from the presentation layer to fetch Location Server Logs
	 * For 5.1.5.0 and later
	 *
	 * @return ActionForward
	 */
	public ActionForward executeDownloadLogs(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace1(128, "Entering executeDownloadLogs");
		
		String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		
		String fileName = null;
		//
		// have the server transfer its logs as a single archive to the FTP root directory
		//
		try {
			// Returns the archive name only when the transfer operation finished as completed;
			// otherwise null.
			fileName = fetchAesServerLogs2(serverEngineName);
		
			if (fileName != null) {
				String filePath;
				try {
				
					// The engine uploads into the FTP root under the same name used as the
					// transfer's server filename, so the file is read back from there.
					File directory = FTPUtil.getInstance().getRootDirectory();
					if (!directory.exists())
						directory.mkdir();					
					filePath = directory.getAbsolutePath() + File.separator + fileName;
					File logFileFromServer = new File(filePath);
					
					processLog(logFileFromServer, response);	
					// Null forward because the response body already carries the archive.
					return null;
				} catch (Exception e) {
					AesLogImpl.getInstance().trace2(512, "Exception while fetching Location logs", e.getMessage());
					throw new NmsException("errors.Location-1.errorWhileFetchingLogs");
				}
			} else {
				// Null from the fetch means no completed archive, so the page is shown with a
				// not-found message instead.
				request.setAttribute("Message", getStringResource("location", "aesServerLogs.logs_notfound"));
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(512, "Exception while fetching Location logs", e.getMessage());
			throw new NmsException("errors.Location-1.errorWhileFetchingLogs");
		}
	
		request.setAttribute("serverEngineName", serverEngineName);
		populateServerEngineForm(request);

		return mapping.findForward("success");

	}
	
	/**
	 * Invoked from the presentation layer to fetch Partner Engine Logs
	 *
	 * @return ActionForward
	 */
	public ActionForward executeDownloadPartnerEngineLogs(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, String partnerEngineName)
			throws Exception {

		AesLogImpl.getInstance().trace1(128, "Entering executeDownloadPartnerEngineLogs");
		
		String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		
		ServerEngine serverEngine =  LocationService.getInstance()
		.getServerEngineByName(serverEngineName);
		
		//
		// Prepare remote file name and local file name
		// 
		File directory = FTPUtil.getInstance().getRootDirectory();
		if (!directory.exists())
			directory.mkdir();					
		// The archive name is built from the pEngineName parameter, and the canonical-path check
		// rejects it before any request is sent if it resolves outside the FTP root; for example a
		// name of "../x" canonicalizes to the root's parent and throws.
		String serverFileName = directory.getAbsolutePath() + File.separator + partnerEngineName+"_logs.zip";
		if (!isInsideDirectory(directory, new File(serverFileName))) {
			throw new NmsException("errors.Location-1.errorWhileFetchingLogs");
		}
		
		AesLogImpl.getInstance().trace1(128, "serverFileName =" + serverFileName);
			
			
		// The transfer info tells the engine to upload <partnerEngineName>_logs.zip to this host,
		// which is the same name serverFileName points at.
		PartnerEngineLogsTransferInfo aesTranTab = prepareOperation(partnerEngineName+"_logs.zip", partnerEngineName, serverEngine); 
		AesOperationContext aesContext = null;
		AesClient aesClient = null;
		AesOperationStatus status = null;
		
		try {
			// The client is looked up by the address of the engine loaded by name, not by the
			// partner engine name.
			aesClient = AesClientHelper.getInstance().getAesClientByIP(serverEngine.getIpAddress());
			//
			// invoke the downloadPartnerEngineLogs method on the AesClient
			//
			status = aesClient.getClientPartnerEngineAdminImpl().downloadPartnerEngineLogs(aesTranTab);
			aesContext = status.getOperationContext();
			
			AesLogImpl.getInstance().trace1(128, "Result of download partner logs " +status.toString()+" "+status.getMessage());
			AesLogImpl.getInstance().trace1(128, "Percentage complete of download partner logs " +status.getPercentComplete()+" "+status.getMessage());
			AesLogImpl.getInstance().trace1(128, "Status of download partner logs " +status.getStatus()+" "+status.getMessage());
		} catch (AesClientException e) {
			AesLogImpl.getInstance().throwing(128, "PartnerEngine", "downloadLogFiles", e);
			throw new NmsException("errors.Location-1.errorWhileFetchingLogs");
		}
		// With no operation context there is nothing to poll, so the page is shown without a
		// message.
		if (aesContext != null) {
			// Status check the operation
			if(keepCheckingStatus(aesClient, status)) {
				try {
					processLog(new File(serverFileName), response );
					return null;
				} catch (Exception e) {
					AesLogImpl.getInstance().trace2(512, "Exception while fetching Location logs", e.getMessage());
					throw new NmsException("errors.Location-1.errorWhileFetchingLogs");
				}
			} else {
				request.setAttribute("Message", getStringResource("location", "aesServerLogs.logs_notfound"));
			}
		}
	
		request.setAttribute("serverEngineName", serverEngineName);
		populateServerEngineForm(request);

		return mapping.findForward("partnerEngLogs");
	
	}
	
	public ActionForward executeDisplay(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace1(128, "Logging Parameters Page Display");
	    
		String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		
		// Values come live from the engine on every display, not from the submitted form.
		ServerLogListForm screenForm = retrieveLoggingParameters(serverEngineName, request);
			
		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("serverLogListForm", screenForm);
		populateServerEngineForm(request);
		
		return mapping.findForward("success");
	}
	
    
	public ActionForward executeSave(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		String serverEngineName = request.getParameter("serverEngineName");
		ServerLogListForm screenForm = (ServerLogListForm)form;

		AesClient client = AesClientHelper.getInstance()
			.getAesClientByServerName(serverEngineName);
		
		// Current server info is read first; if the engine returns none, nothing is saved and the
		// page is redisplayed with an error.
		AesServerInfo serverInfo = client.getClientAdminImpl().getServerInfo();
		if (serverInfo == null) {
			request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave"));
			return executeDisplay(mapping, form, request, response);
		}
		
		// Builds a new server info object from the form fields alone; the two values below are
		// copied in from the engine's current info.
		AesServerInfo params = screenForm.createAesObject(); 
		
		//
		// The form does not carry these values, so round trip the
		// server's current ones since they are part of the same aes object
		//
		params.setKeepAbsentDataInMins(serverInfo.getKeepAbsentDataInMins());
		params.setDBBackupInDays(serverInfo.getDBBackupInDays());
		
		AesResult res = client.getClientAdminImpl().setServerInfo(params);
		
		// A null result or a false result counts as failure; the engine's message is appended when
		// there is one.
		if (res == null || !res.getResult()) {
			request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave") + " " + (res == null ? "" : res.getMessage()));
		}
		
		ServerEngine serverEngine =  LocationService.getInstance()
		.getServerEngineByName(serverEngineName);
		
		if(new AesVersion(serverEngine.getVersion()).compareTo(new AesVersion("7.0.0.0"))>=0) {
			DynamicLoggingParams dyParam=screenForm.createDynamicLoggingParamsObject();
			AesResult ress=client.getClientAdminImpl().setDynamicLoggingParams(dyParam);
			if (ress == null || !ress.getResult()) {
				request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave") + " " + (ress == null ? "" : ress.getMessage()));
			}
		}
		
		// Redisplay re-reads the engine, so the page shows what the engine now holds rather than
		// what was submitted.
		return executeDisplay(mapping, form, request, response);
	}
	
	
	public ServerLogListForm retrieveLoggingParameters(String serverEngineName, HttpServletRequest request)
	throws Exception {
		AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		AesServerInfo parms = client.getClientAdminImpl().getServerInfo();
		
		ServerLogListForm screenForm = new ServerLogListForm();
		
		if (parms != null) {
			AesLogImpl.getInstance().trace1(128, "AesServerInfo extracted");
			screenForm.updateFromRef(parms);
		}
		ServerEngine serverEngine =  LocationService.getInstance()
		.getServerEngineByName(serverEngineName);
		
		if(new AesVersion(serverEngine.getVersion()).compareTo(new AesVersion("7.0.0.0"))>=0) {	
		   DynamicLoggingParams parm=client.getClientAdminImpl().getDynamicLoggingParams();
		  
		   if(parm != null) {
			 screenForm.updateFromDynamicLoggingParamsRef(parm);
		  }
		}
		
		return screenForm;
	}

	/**
	 * Moves each named file from attachmentDir into tempPath by rename, first deleting any
	 * same-named leftover from a past download. Failures are logged rather than thrown, so a file
	 * that cannot be moved is simply absent from the staging folder.
	 */
	public void moveLogs(ArrayList<String> logFiles, String attachmentDir, String tempPath) {
		if (logFiles == null || logFiles.isEmpty())
			return;

		for (int i = 0; i < logFiles.size(); i++) {
			String logFileName = logFiles.get(i);

			File logFileFromRepository = new File(attachmentDir + File.separator + logFileName);

			// Delete log file if it exists from past download
			File oldLogFile = new File(tempPath + File.separator + logFileName);
			if (oldLogFile.delete())
				AesLogImpl.getInstance().error1(512, "Deleted old downloaded file:"+logFileName);
			
			File logFileInServerDir = new File(tempPath);
			if (!logFileFromRepository.renameTo(new File(logFileInServerDir, logFileFromRepository.getName())))
				AesLogImpl.getInstance().error1(512, "Unable to move Server log file after downloaded:"+logFileName);
		}
	}
	
	/**
	 * Fails with NmsException when the folder is missing or empty; otherwise zips the whole folder
	 * straight into the response as an attachment named <serverEngineName>_logs.zip.
	 */
	public void zipLogs(String serverPath, String serverEngineName, HttpServletResponse response) throws IOException, Exception {
		File path = new File(serverPath);
		if (path.list() == null || path.list().length == 0) {
			throw new NmsException("errors.Location-1.errorWhileFetchingLogs");
		}
		ZipOutputStream logZipOutputStream = null;
		try {
			logZipOutputStream = new ZipOutputStream(response.getOutputStream());
			response.setContentType("application/zip");
			response.setHeader("Content-Disposition", "attachement; filename=\"" + serverEngineName+"_logs.zip" + "\"");
			ZipFileUtil.getInstance().zip(path, logZipOutputStream, null);
		} finally {
			try {
				logZipOutputStream.flush();
				logZipOutputStream.close();
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(512, "Exception while flushing Location log stream ", e.getMessage());
			}
		}		
	}
	
	/**
	 * Copies the file into the response in 1024-byte chunks until read returns -1, setting a zip
	 * content type and an attachment name equal to the file's own name. Both streams are closed in
	 * the finally, so the response is committed and closed whether or not the copy finishes.
	 */
	public void processLog(File logFileFromServer, HttpServletResponse response) throws Exception {
		OutputStream outStream = response.getOutputStream();
		InputStream logInputStream = null;
		byte []buffer = new byte[1024];
		int bufnum;
		
		try {
			logInputStream = new FileInputStream(logFileFromServer);
			response.setContentType("application/zip");
			response.setHeader("Content-Disposition", "attachement; filename=\"" + logFileFromServer.getName() + "\"");

			while ((bufnum = logInputStream.read(buffer)) >= 0) {
				outStream.write(buffer, 0, bufnum);
			}
		} finally {
			if (logInputStream != null)
				logInputStream.close();
			
			if (outStream != null)
				outStream.close();
		}
	}
	
	/**
	 * Never returns null: an engine reply of null, or a null iterator, gives an empty list.
	 */
	public ArrayList<String> fetchAesServerLogs(String serverEngineName) throws Exception {
		ArrayList<String> fileNames = new ArrayList<String>();

		AesClient client = AesClientHelper.getInstance()
			.getAesClientByServerName(serverEngineName);
		AesSystemLogs aesSystemLogs = client.getClientAdminImpl().getSystemLogs();
		
		if (aesSystemLogs == null)
			return fileNames;
		
		for (Iterator<String> i = aesSystemLogs.getLogFileNames(); i != null && i.hasNext();) {
			String fileName = i.next();
			AesLogImpl.getInstance().trace1(128, "Fetched Log ="+fileName);
			fileNames.add(fileName);
		}
		return fileNames;
	}
	
	/**
	 * Names the archive <serverEngineName>-yyyy-MM-dd-HH-mm-ss-logs.zip from the current time,
	 * asks the engine to transfer its logs under that name, and polls until the operation ends.
	 * Returns the name only on completion, else null.
	 */
	public String fetchAesServerLogs2(String serverEngineName) throws Exception {
		
        Date d = new Date();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String s = f.format(d);
		String fileName = serverEngineName+"-"+s+"-logs.zip";
		
		AesLogImpl.getInstance().trace1(128, "serverFileName =" + fileName);

		AesLogImpl.getInstance().trace1(512, "Getting server logs from LBS, filename "+fileName);
		
		// Local and server names are the same, which is what lets the caller find the file in the
		// FTP root; the timeout of 1800 seconds is 30 minutes.
		AesTransferOp op = new AesTransferOp();
		op.setOp(4);
		op.setProtocol(0);
		op.setServerPort(20);
		op.setTimeoutInSecs(1800);
		op.setLocalName(fileName); // same as remote name
		op.setServerFilename(fileName);

		//override server ip
		op.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());
		
		// Credentials are set only when a location FTP user exists; otherwise the operation
		// carries none.
		FTPUser ftpUser = FTPServer.getLocationFTPUser();
		if (ftpUser != null) {
			op.setUsername(ftpUser.getUserName());
			op.setPassword(ftpUser.getUserPassword());
		}
		
		AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		
		//invoke method to transfer logs from LBS
		AesOperationStatus status = client.getClientAdminImpl().transferLogs(op);
		
		if (status != null) {
			AesLogImpl.getInstance().trace1(512, "Checking status of the transferLogs operation STATUS: "+status.getStatus()+" PERCENT: "+status.getPercentComplete());
			if (keepCheckingStatus(client, status))
				return fileName;
		} 
		
		return null;
	
	}

	/**
	 * Null or empty paths are ignored; mkdirs also creates missing parent folders.
	 */
	public void prepareServerLogDirectory(String serverPath) {
		if (serverPath == null || serverPath.length() == 0)
			return;
		File serverDir = new File(serverPath);
		if (!serverDir.exists()) {
			serverDir.mkdirs();
		}
	}
	
	
	/**
	 * Built from the working directory, so new File(".") leaves a "." segment: with working dir
	 * /srv and engine e1 the result is /srv/./logs/e1.
	 */
	public String determineServerLogDirectory(String serverEngineName) {
//		Determine the logs folder
		String logsDir = new File(".").getAbsolutePath() + File.separator + "logs" + File.separator + serverEngineName;
		return logsDir;
	}
	

	/**
	 * Canonical paths resolve ".." and links before the prefix test. The trailing separator keeps
	 * a sibling such as /root2/f from matching base /root.
	 */
	private boolean isInsideDirectory(File directory, File file) throws IOException {
		String base = directory.getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * Builds the partner-engine upload request: target this host's peer address, the given file
	 * name, the location FTP user when one exists, and a 1800-second timeout.
	 */
	private PartnerEngineLogsTransferInfo prepareOperation(String fileName, String engineName, ServerEngine serverEngine) throws Exception {
		PartnerEngineLogsTransferInfo op = new PartnerEngineLogsTransferInfo();
		
		op.setEngineName(engineName);
		
		op.setServerIpAddress(LocalHostUtils.getInstance().getPeerServerAddress());
		op.setServerPort(20);

		op.setServerFileName(fileName);
		
		FTPUser ftpUser = FTPServer.getLocationFTPUser();
		
		if (ftpUser != null) {
			op.setUserName(ftpUser.getUserName());
			op.setPassword(ftpUser.getUserPassword());
		}
		
		op.setTimeoutInSecs(1800);
		
		return op;
	}

	/**
	 * Deletes the staging folder with its contents, or a lone file, and logs whether it worked; a
	 * null, empty or missing path is a no-op.
	 */
	public void removeLogs(String serverPath) {
		if (serverPath == null || serverPath.length() == 0) {
			return;
		}
		
		File serverLogFile = new File(serverPath);
		if (!serverLogFile.exists()) {
			return;
		}
		
		boolean deleted = false;

		if (serverLogFile.isDirectory()) {
			deleted = FileUtil.getInstance().deleteDir(serverLogFile);
		} else {
			deleted = serverLogFile.delete();
		}
		AesLogImpl.getInstance().error1(512, "Deleted downloaded file:"+serverLogFile.getName()+" if: "+deleted);
	}
	
	/**
	 * Waits one second and re-reads the status before trusting it, then keeps re-reading every
	 * second while the operation runs. Returns the final status's completed flag; an operation
	 * that disappears from the list, or any exception while polling, returns false.
	 */
	private boolean keepCheckingStatus(AesClient client, AesOperationStatus status) {
		try {
			if (status != null) {
				Thread.sleep(1000);
				//renew the status
				status = extractExistingOp(client, status.getOperationContext());
				AesLogImpl.getInstance().trace1(512, "keep checking status of the transferLogs operation STATUS1: "+status.getStatus()+" PERCENT: "+status.getPercentComplete());
			}
			
			while(status != null && status.opIsRunning()) {
				AesLogImpl.getInstance().trace1(512, "keep checking status of the transferLogs operation STATUS: "+status.getStatus()+" PERCENT: "+status.getPercentComplete());
				Thread.sleep(1000);
				status = extractExistingOp(client, status.getOperationContext());
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(512, "Error while downloading log file, keepCheckingStatus() "+e.toString());
			return false;
		}
		
		if (status == null) {
			return false;
		} else 
			return status.opCompleted();
	}

	/**
	 * Scans every operation status the engine reports and returns the first whose context equals
	 * the given one. Returns null when the reply is null, not a collection, or has no match.
	 */
	private AesOperationStatus extractExistingOp(AesClient client, AesOperationContext context) throws Exception {	
		AesOperationStatus origOp = null;
		AesClientResult result = client.getClientAdminImpl().getAllOpStatus();
		if (result != null && result.getIsCollection()) {
			Collection<?> collection = (Collection<?>)result.getCollection();
			for (Iterator<?> i = collection.iterator(); i.hasNext(); ) {
				AesOperationStatus opStat = (AesOperationStatus)i.next();
				if (opStat != null && opStat.getOperationContext() != null
						&& opStat.getOperationContext().equals(context)) {
					origOp = opStat;
					break;
				}
			}
		}
		return origOp;
	}
}
