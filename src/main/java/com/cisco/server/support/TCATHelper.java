package com.cisco.server.support;

import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.EmailUtil;
import com.cisco.common.util.PartitionMask;
import com.cisco.packaging.PackagingResourcesWrapper;
import com.cisco.server.controllerCli.ControllerCliTaskOptions;
import com.cisco.server.email.MailSettings;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TCAT helper class.
 * 
 */
public class TCATHelper {

	// *************************************************************************
	// MEMBERS
	// *************************************************************************
	private static final Logger log = LoggerFactory.getLogger(TCATHelper.class);
	/**
	 * Every log message from this class starts with this prefix, so one search finds all TCAT
	 * helper output.
	 */
	private static final String LOG_PREFIX = "== TCAT: TCATHelper";
	private static final PackagingResourcesWrapper prw = PackagingResourcesWrapper.getInstance();
	
	
	// *************************************************************************
	// STATIC PUBLIC METHODS
	// *************************************************************************

	/**
	 * Get a list of controllers.
	 * 
	 * @param namesSB			controller names
	 * @param ipAddrsSB			controller IP addresses
	 * @param partition			MM partition mask
	 * @throws					Exception
	 */
	public static void getControllerList(StringBuilder namesSB, StringBuilder ipAddrsSB, PartitionMask partition) throws Exception {

		// Names and addresses are appended in the same order, so the n-th entry of each
		// comma-separated list is the same controller. With no controllers, both builders are left
		// unchanged.
		List controllerList = ConfigurationService.getInstance().getObjectsByClass("Switch", partition);
		if (controllerList == null || controllerList.size() == 0)
			return;

		Iterator controllerIter = controllerList.iterator();
		while ( controllerIter.hasNext() ) {
			Switch controller = (Switch)controllerIter.next();
			String controllerName = controller.getSwitchName();
			// A null or blank switch name falls back to the device IP address, so a nameless
			// controller still takes one position in the names list.
			if (controllerName != null) {
				controllerName = controllerName.trim();
				if (controllerName.length() < 1)
					controllerName = controller.getDeviceIpAddress();
			}
			else
				controllerName = controller.getDeviceIpAddress();
			namesSB.append(controllerName);
			ipAddrsSB.append(controller.getDeviceIpAddress());
			// The separator goes only between entries: two controllers give "a,b", never a
			// trailing comma.
			if (controllerIter.hasNext()) {
				namesSB.append(",");
				ipAddrsSB.append(",");
			}
		}
	}
	
	/**
	 * Get a controller by the controller IP address.
	 * 
	 * @param controllerIpAddr		IP address
	 * @throws						Exception
	 */
	public static Switch getControllerByIp(String controllerIpAddr) throws Exception {

		log.trace("{}: getControllerByIp: controllerIpAddr: {}", LOG_PREFIX, controllerIpAddr);
		
		Switch controller = null;
		QueryCriteria criteria = new QueryCriteria(Switch.class);
		criteria.setExpression(Exprs.eq("deviceIpAddress", controllerIpAddr));
		
		// Only the first match is returned, and null when nothing matches. If several controllers
		// share the address, the query order decides which one is returned.
		List controllerList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		if (controllerList != null && controllerList.size() != 0)
			controller = (Switch)controllerList.get(0);
		return controller;
	}

	/**
	 * Get an AP by the AP IP address.
	 * 
	 * @param apIpAddr		IP address
	 * @throws				Exception
	 */
	public static Lrad getLradByIp(String apIpAddr) throws Exception {

		log.trace("{}: getLradByIp: apIpAddr: {}", LOG_PREFIX, apIpAddr);
		
		Lrad lrad = null;
		QueryCriteria criteria = new QueryCriteria(Lrad.class);
		criteria.setExpression(Exprs.eq("ipAddress", apIpAddr));
		
		// Same rule as getControllerByIp: first match or null.
		List lradList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		if (lradList != null && lradList.size() != 0)
			lrad = (Lrad)lradList.get(0);
		return lrad;
	}
	
	/**
	 * Validate email server configuration.
	 * 
	 * @throws				Exception
	 */
	public static void validateEmailServer() throws Exception {
		log.trace("{}: validateEmailServer:", LOG_PREFIX);

		EmailUtil.validateGlobalMailConfig(MailSettings.retrieveMailConfiguration());
	}
		
	/**
	 * Save information to a file.
	 * 
	 * @param fileName		file name
	 * @param information		information to be stored in a file
	 * @throws				Exception
	 */
	public static void saveToFile(String fileName, String information) throws Exception {

		BufferedWriter writer = null;
		log.trace("{}: saveToFile: fileName: {}", LOG_PREFIX, fileName);
		
		// The writer is closed even when write throws. FileWriter replaces an existing file and
		// uses the platform default charset.
		try {
			writer = new BufferedWriter(new FileWriter(fileName));
			writer.write(information);	
		}
		finally {
			if (writer != null)
				writer.close();
		}
	}
	
	/**
	 * Send an email.
	 * 
	 * @param userComments		additional comments to be included in the email body
	 * @param srNumber			TAC service request number
	 * @param zipFileName		file to be attached to an email
	 * @param fileDesc			file description
	 * @throws					Exception
	 */
	public static void sendEmail(String userComments, String srNumber, String zipFileName, String fileDesc) throws Exception {

		log.trace("{}: sendEmail: message: {}, srNumnber: {}, zipFileName: {}, fileDesc: {}", LOG_PREFIX, userComments, srNumber, zipFileName, fileDesc);
		
		// The subject has the form "<prefix> <srNumber> - <timestamp>[ - <fileDesc>]". For
		// example, prefix "SR", number 612345 and description "Controller logs" give "SR 612345 -
		// <timestamp> - Controller logs".
		String toAddr = TCATConstants.tcatSettings.getString("email.toaddr");
		String subjectPrefix = TCATConstants.tcatSettings.getString("email.subject.prefix");
		StringBuilder subject = new StringBuilder();
		subject.append(subjectPrefix.trim());
		subject.append(" ");
		subject.append(srNumber);
		subject.append(" - ");
		subject.append(new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a z").format(new Date()));		
		if (fileDesc != null) {
			subject.append(" - ");
			subject.append(fileDesc);
		}
		
		// With no user comments, the body repeats the subject, so the message text is never null.
		String message = userComments;
		if (message == null)
			message = subject.toString();
		
		EmailService.getInstance().sendEmail(toAddr, subject.toString(), message, new File(zipFileName));		
	}

	/**
	 * Create a ZIP file.
	 * 
	 * @param zipFileName		file name
	 * @param fileName			file name
	 * @throws					Exception
	 */
	public static void createZipFile(String zipFileName, String fileName) throws Exception {
		
		log.trace("{}: createZipFile: zipFileName: {}, fileName: {}", LOG_PREFIX, zipFileName, fileName);
		List<String> fileNameList = new ArrayList<String>();
		fileNameList.add(fileName);		
		// The file's own parent directory is passed as the relative directory. A bare name with no
		// parent passes null.
		createZipFile(zipFileName, fileNameList, new File(fileName).getParentFile());
	}
	
	/**
	 * Create a ZIP file.
	 * 
	 * @param zipFileName		ZIP file name
	 * @param fileNameList		a list of file names
	 * @param relativeDir		relative directory. See Java ZIP docs.
	 * @throws					Exception
	 */
	public static void createZipFile(String zipFileName, List<String> fileNameList, File relativeDir) throws Exception {

		ZipOutputStream out = null;
		
		log.trace("{}: createZipFile: zipFileName: {}, fileNameList: {}, relativeDir: {}", LOG_PREFIX, zipFileName, fileNameList, relativeDir);
		// The stream is closed in finally, so a failed zip still releases the file. A partly
		// written archive is left on disk, and FileOutputStream replaces any existing file of that
		// name.
		try {
			List fileList = new ArrayList();
			for (String fileName : fileNameList)
				fileList.add(new File(fileName));
			
			out = new ZipOutputStream(new FileOutputStream(zipFileName));
			ZipFileUtil.getInstance().zip(fileList, out, relativeDir);
		}
		finally {
			if (out != null)
				out.close();
		}
	}

	/**
	 * Get a ZIP file name.
	 * 
	 * @param srNumber			TAC service request number
	 * @param fileName			file name
	 * @return					String
	 * @throws					Exception
	 */
	private static String getZipFileName(String srNumber, String fileName) throws Exception {

		String zipFileName = null;
		StringBuffer sb = new StringBuffer();
		
		log.trace("{}: getZipFileName: srNumber: {}, fileName: {}", LOG_PREFIX, srNumber, fileName);
		// Builds <tmpdir>/<srNumber>-<base name>.zip. For example, 612345 and /var/x/ap.log give
		// <tmpdir>/612345-ap.log.zip. Only the base name is used, so same-named files from
		// different directories map to one ZIP name.
		sb.append(System.getProperty("java.io.tmpdir")); 
		sb.append(File.separator);
		sb.append(srNumber);
		sb.append("-");
		sb.append(new File(fileName).getName());
		sb.append(".zip");
		zipFileName = sb.toString();
		// srNumber goes into the path unchanged, so the result is checked to stay under the temp
		// directory before anything is written.
		checkInTempDir(zipFileName, srNumber);
		return zipFileName;
	}
	
	/**
	 * Make sure a ZIP file name resolves to a file inside the temporary directory.
	 * 
	 * @param zipFileName		ZIP file name
	 * @param srNumber			TAC service request number
	 * @throws					Exception
	 */
	private static void checkInTempDir(String zipFileName, String srNumber) throws Exception {
		
		// Both paths are canonicalized, so ".." segments and symbolic links are resolved before
		// comparing. Path.startsWith compares whole name elements, so /tmpx is not inside /tmp.
		// The temp directory itself is also rejected.
		File baseDir = new File(System.getProperty("java.io.tmpdir")).getCanonicalFile();
		File zipFile = new File(zipFileName).getCanonicalFile();
		if (zipFile.equals(baseDir) || !zipFile.toPath().startsWith(baseDir.toPath()))
			throw new IllegalArgumentException("Invalid service request number: " + srNumber);
	}
	
	/**
	 * Get a ZIP file name.
	 * 
	 * @param srNumber			TAC service request number
	 * @return					String
	 * @throws					Exception
	 */
	private static String getZipFileName(String srNumber) throws Exception {
		
		StringBuffer sb = new StringBuffer();
		// Builds <tmpdir>/<srNumber>.zip; for example, 612345 gives <tmpdir>/612345.zip. It is
		// checked the same way as the two-argument form.
		sb.append(System.getProperty("java.io.tmpdir")); 
		sb.append(File.separator);
		sb.append(srNumber);
		sb.append(".zip");
		
		String zipFileName = sb.toString();		
		checkInTempDir(zipFileName, srNumber);
		log.trace("{}: getZipFileName: srNumber: {}, zipFileName: {}", LOG_PREFIX, srNumber, zipFileName);
		return zipFileName;
	}
	
	/**
	 * Delete a file.
	 * 
	 * @param fileName
	 */
	public static void deleteFile(String fileName) {

		File toBeDeletedFile = null;
		log.trace("{}: deleteFile: fileName: {}", LOG_PREFIX, fileName);
		
		// A missing file is not an error. The result of delete() is ignored; only an exception,
		// not a false return, schedules deletion at JVM exit.
		try {
			toBeDeletedFile = new File(fileName);
			if (toBeDeletedFile.exists())
				toBeDeletedFile.delete();
		}
		catch (Exception ex) {
			log.error("Exception:", ex);
			if (toBeDeletedFile != null)
				toBeDeletedFile.deleteOnExit(); // Last resort
		}
	}
	
	/**
	 * Get the current date and time.
	 * 
	 * @return				String
	 * @throws				Exception
	 */
	public static String getCurrentDateTime() throws Exception {
		// This default applies when the settings lack a dateTimeFormat key. KK is the 0-11 hour,
		// paired with the "a" marker.
		String dateTimeFormat = "MMMM d, yyyy KK:mm:ss a z";
		try {
			dateTimeFormat = TCATConstants.tcatSettings.getString("dateTimeFormat");
		}
		catch (MissingResourceException ex) {}
		SimpleDateFormat dateFormat = new SimpleDateFormat(dateTimeFormat);
		return dateFormat.format(new Date());		
	}

	/**
	 * Get a list of ZIP files.
	 * 
	 * @param srNumber			TAC service request number
	 * @param fileNameDescMap	a map of file names and descriptions
	 * @param checkFileSize		file size check flag (true/false)
	 * @return					Map
	 * @throws					Exception
	 */
	private static Map<String, String> getZipFileList(String srNumber, Map<String, String> fileNameDescMap, boolean checkFileSize) throws Exception {

		// All files are first zipped together. If the archive fits the limit, or checkFileSize is
		// false, that one archive is returned with a null description. Otherwise it is deleted and
		// each file gets its own ZIP mapped to its description. Either way, the source files are
		// deleted afterwards, so the returned archives hold the only copies.
		Map<String, String> zipFileMap = new HashMap<String, String>();	
		String zipFileName = getZipFileName(srNumber);
		List<String> fileNameList = new ArrayList<String>();
		for (String fileName : fileNameDescMap.keySet())
			fileNameList.add(fileName);		

		createZipFile(zipFileName, fileNameList, new File(zipFileName).getParentFile());
        // The size is truncated to whole megabytes: a 5.9 MB archive counts as 5 and passes a
        // limit of 5.
        long zipFileSizeInMB = new File(zipFileName).length()/1024/1024;
        // This is parsed even when checkFileSize is false, so email.file.size must be present and
        // numeric for downloads too.
        long maxFileSizeInMB = Long.parseLong(TCATConstants.tcatSettings.getString("email.file.size"));
        // Setting the limit to the actual size forces the single-archive branch.
        if (checkFileSize == false)
        	maxFileSizeInMB = zipFileSizeInMB;
        
        if (zipFileSizeInMB <= maxFileSizeInMB) {
        	log.trace("{}: getZipFileList: ZIP file is less than or equal {} MB.", LOG_PREFIX, maxFileSizeInMB);
    		zipFileMap.put(zipFileName, null);
    		for (String fileName : fileNameDescMap.keySet())
    			deleteFile(fileName);
    		log.trace("{}: getZipFileList: srNumber: {}, fileNameDescMap: {}, zipFileMap: {}", LOG_PREFIX, srNumber, fileNameDescMap, zipFileMap);
    		return zipFileMap;
        }
        else {
        	log.trace("{}: getZipFileList: ZIP file is more than {} MB.", LOG_PREFIX, maxFileSizeInMB);
        	// The per-file archives are not size-checked again, so each one can still exceed the
        	// limit.
        	deleteFile(zipFileName);
        	
    		String fileName = null;
    		String fileDesc = null;
    		String tmpZipFileName = null;
    		for (String file : fileNameDescMap.keySet()) {
    			fileName = file;
    			fileDesc = fileNameDescMap.get(fileName);
    			// Two files with the same base name get the same ZIP name. The later one replaces
    			// the earlier archive and its map entry.
    			tmpZipFileName = getZipFileName(srNumber, fileName);
    			createZipFile(tmpZipFileName, fileName);
    			zipFileMap.put(tmpZipFileName, fileDesc);
    			deleteFile(fileName);
    		}
    		log.trace("{}: getZipFileList: srNumber: {}, fileNameDescMap: {}, zipFileMap: {}", LOG_PREFIX, srNumber, fileNameDescMap, zipFileMap);    		
    		return zipFileMap;
        }		
	}
	
	/**
	 * Download a file.
	 * 
	 * @param taskRequest			task request
	 * @param taskResult			task result
	 * @throws						Exception
	 */
	public static void downloadFile(TaskRequest taskRequest, TaskResult taskResult) throws Exception {
		
		Map fileNameDescMap = taskResult.getFileNameDescMap();
		// An empty map returns before any ZIP is created.
		if (fileNameDescMap.size() == 0) {
			taskResult.addToStatusList("There is nothing to download.");
			return;
		}

		taskResult.addToStatusList("Compressing files...");
		// With checkFileSize false, getZipFileList returns exactly one entry, so the first key is
		// the only archive.
		String zipFileName = (String)getZipFileList(taskRequest.getSrNumber(), fileNameDescMap, false).keySet().iterator().next();
		taskResult.addToStatusList("Finished compressing files.");		
		
		StringBuilder sb = new StringBuilder();
		sb.append("Click <a href=\"");
		sb.append("TCATAction.do?command=DownloadFile&downloadFileName=");
		// The full temp path is URL-encoded so that separators and spaces survive as a query
		// parameter value.
		sb.append(URLEncoder.encode(zipFileName, "UTF-8"));
		sb.append("\"><b>here</b></a> to download the file.");
		taskResult.setDownloadLink(sb.toString());
		taskResult.addToStatusList("You can download the file now.");
	}
	
	/**
	 * Attach a file to an email.
	 * 
	 * @param taskRequest			task request
	 * @param taskResult			task result
	 * @throws						Exception
	 */
	public static void attachToSR(TaskRequest taskRequest, TaskResult taskResult) throws Exception {

		Map fileNameDescMap = taskResult.getFileNameDescMap();
		if (fileNameDescMap.size() == 0) {
			taskResult.addToStatusList("There is nothing to attach to your TAC case.");
			return;
		}

		taskResult.addToStatusList("Compressing files...");
		// The result is either one combined archive with a null description or one archive per
		// file. Each is mailed and deleted in turn. If sendEmail throws, the remaining archives
		// are neither sent nor deleted.
		Map zipFileList = getZipFileList(taskRequest.getSrNumber(), fileNameDescMap, true);
		taskResult.addToStatusList("Finished compressing files.");		
		for (Object o : zipFileList.keySet()) {
			String zipFileName = (String)o;
			String fileDesc = (String)zipFileList.get(zipFileName);
			if (fileDesc != null)
				taskResult.addToStatusList("Attaching ", fileDesc, " information to your TAC case...");
			else
				taskResult.addToStatusList("Attaching ", "information to your TAC case...");
				
			sendEmail(taskRequest.getAdditionalComments(), taskRequest.getSrNumber(), zipFileName, fileDesc);
			deleteFile(zipFileName);
			
			if (fileDesc != null)
				taskResult.addToStatusList("Finished attaching ", fileDesc, " information to your TAC case.");
			else
				taskResult.addToStatusList("Finished attaching ", "information to your TAC case.");
		}		
	}
	
	/**
	 * Move a file from one location to the other.
	 * 
	 * @param sourceFileName			source file name
	 * @param destFileName				destination file name
	 * @throws							Exception
	 */
	public static void moveFile(String sourceFileName, String destFileName) throws Exception {
		
		File sourceFile = new File(sourceFileName);
		File destFile = new File(destFileName);
		
		try {
			// Failures are logged and swallowed, so a normal return does not mean the file moved.
			FileUtils.moveFile(sourceFile, destFile);
			log.trace("{}: moveFile: Successfully moved file '{}' to '{}'.", LOG_PREFIX, sourceFileName, destFileName);
		}
		catch (Exception ex) {
			log.error("Exception:", ex);			
			log.error("{}: moveFile: Unable to move file '{}' to '{}'.", LOG_PREFIX, sourceFileName, destFileName);
		}		
	}
	
	/**
	 * Get a ControllerCliTaskOptions instance.
	 * 
	 * We read in the parameters from these properties:
	 * 		cli.options.ignoreerrors:	true | false
	 * 		cli.options.pagination:		true | false
	 * 
	 * @return   ControllerCliTaskOptions
	 * @throws   Exception
	 *  
	 */
	public static ControllerCliTaskOptions getControllerCliTaskOptions()  throws Exception {
		// Boolean.valueOf gives true only for "true" in any letter case; any other text gives
		// false.
		boolean ignoreErrors = Boolean.valueOf(TCATConstants.tcatSettings.getString("cli.options.ignoreerrors"));
		boolean paginate     = Boolean.valueOf(TCATConstants.tcatSettings.getString("cli.options.pagination"));
		return new ControllerCliTaskOptions(ignoreErrors, paginate);
	}
	
	/**
	 * Get TCAT support FTP flag.
	 *   
	 * @throws   Exception
	 * @return boolean
	 *  
	 */
	public static boolean isFtpEnabled()  throws Exception {
		// Only "true" in any letter case enables FTP; an absent or other value disables it.
		String enableFtp = prw.getProperty("FtpEnable");
		if (enableFtp == null)
			return false;
		
		if (enableFtp.equalsIgnoreCase("true"))
			return true;
		
		return false;
	}

	/**
	 * Get TCAT support TFTP flag.
	 *   
	 * @throws   Exception
	 * @return boolean
	 *  
	 */
	public static boolean isTftpEnabled()  throws Exception {
		// Same rule as isFtpEnabled: only "true" in any case enables TFTP.
		String enableTftp = prw.getProperty("TftpEnable");
		if (enableTftp == null)
			return false;
		
		if (enableTftp.equalsIgnoreCase("true"))
			return true;
		
		return false;
	}
	
	/**
	 * Get WlanFTPServer.
	 * 
	 * @return WlanFTPServer
	 * @throws Exception
	 */
	public static WlanFTPServer getDefaultWlanFTPServer() throws Exception {
		
		QueryCriteria queryCriteria = new QueryCriteria(WlanFTPServer.class);
		queryCriteria.setExpression(Exprs.eq("FTPServerIpAddress", LocalHostUtils.getInstance().getManagementAddress())); 

		List resultList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
		if (resultList == null || resultList.size() == 0)
			return null;
		
		WlanFTPServer wlanFtpServer = null;
		wlanFtpServer = (WlanFTPServer)resultList.get(0);		
		return wlanFtpServer;
	}
	
	/**
	 * Get the default TFTP server.
	 * 
	 * @return WlanFTPServer
	 * @throws Exception
	 */
	public static WlanFTPServer getDefaultTftpServer() throws Exception {

		// Server types other than 1 and 2 pass both this check and the one in getDefaultFtpServer.
		WlanFTPServer wlanFtpServer = getDefaultWlanFTPServer();
		if (wlanFtpServer == null)
			return null;
		
		int serverType = wlanFtpServer.getServerType();
		// Server type 2 is not usable as a TFTP server
		if ( serverType == 2 )
			return null;
		
		return wlanFtpServer;
	}
	
	/**
	 * Get the default FTP server.
	 * 
	 * @return WlanFTPServer 
	 * @throws Exception
	 */
	public static WlanFTPServer getDefaultFtpServer() throws Exception {

		WlanFTPServer wlanFtpServer = getDefaultWlanFTPServer();
		if (wlanFtpServer == null)
			return null;
		
		int serverType = wlanFtpServer.getServerType();
		// Server type 1 is not usable as an FTP server
		if ( serverType == 1 )
			return null;
		
		return wlanFtpServer;
	}


	/**
	 * Get the FTP port.
	 * 
	 * @return int
	 * @throws Exception
	 */
	public static int getFtpPort() throws Exception {
		
		String ftpPort = prw.getProperty("FtpPort");
		// Integer.parseInt throws NumberFormatException when FtpPort is absent or not a number.
		return Integer.parseInt(ftpPort);
	}
	
	/**
	 * Get the FTP root.
	 * 
	 * @return String
	 * @throws Exception
	 */
	public static String getFtpRoot() throws Exception {
		
		String ftpRoot = prw.getProperty("FtpRoot");
		return ftpRoot;
	}
	
	/**
	 * Get the TFTP root.
	 * 
	 * @return String
	 * @throws Exception
	 */
	public static String getTftpRoot() throws Exception {
		
		String tftpRoot = prw.getProperty("TftpRoot");
		return tftpRoot;		
	}
}
