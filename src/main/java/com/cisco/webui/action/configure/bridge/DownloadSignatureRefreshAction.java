/*
 * Downloads a signature, web-auth bundle or vendor certificate file to one or more selected
 * switches from an FTP server record, driven by the posted command value: cancel,
 * initiateDownload, refresh or downloadCompleted. Each post first resolves the server record,
 * creating and checking a new one when no id was chosen. It then copies the file choice and server
 * id back into request attributes. initiateDownload configures each switch's TransferDownload
 * child, provisions it and pushes the mode and start flags to the device; refresh counts the
 * transfers that have reached an end status and moves on to downloadCompleted once none remain.
 * Locally uploaded web-auth zips are converted to tar and size-checked before use.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.TarFileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.SignatureConfigHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.TFTPUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.MultipartRequest;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public final class DownloadSignatureRefreshAction extends UiAction {

	/**
	 * One mebibyte (1,048,576 bytes), the largest web-auth tar that checkTarFileIsBig lets
	 * through.
	 */
	private static final int BYTES_IN_MB = 1024 * 1024;

	// property value retrievers from the multipart request
	private String getIpAddress(MultipartRequest multiRequest) {
		return multiRequest.getParameter("serverAddress");
	}

	private String getFileHost(MultipartRequest multiRequest) {
		// Falls back to chosenFileHost only when fileHost is absent entirely; an empty string is
		// returned as is.
		String fileHost = multiRequest.getParameter("fileHost");
		if (fileHost != null) {
			return fileHost;
		} else {
			return multiRequest.getParameter("chosenFileHost");
		}
	}

	private String getDownloadFile(MultipartRequest multiRequest) {
		// Same fallback rule as getFileHost, from downloadFile to chosenDownloadFile.
		String downloadFile = multiRequest.getParameter("downloadFile");
		if (downloadFile != null) {
			return downloadFile;
		} else {
			return multiRequest.getParameter("chosenDownloadFile");
		}
	}

	private String getDownloadFileName(MultipartRequest multiRequest) {
		// Same fallback rule, from downloadFileName to chosenDownloadFileName.
		String downloadFileName = multiRequest.getParameter("downloadFileName");
		if (downloadFileName != null) {
			return downloadFileName;
		} else {
			return multiRequest.getParameter("chosenDownloadFileName");
		}
	}

	/**
	 * Takes the first of tftpServer, defaultTftpServerId and chosenTftpServerId that is present. A
	 * missing, empty or non-numeric value yields 0, which executeAction treats as a request to add
	 * a server. Example: if tftpServer is absent and defaultTftpServerId is "", the empty string
	 * is not null, so chosenTftpServerId is never read and the result is 0.
	 */
	private long getTftpServerObjId(MultipartRequest multiRequest) {
		String tftpServerId = multiRequest.getParameter("tftpServer");
		if (tftpServerId == null) {
			tftpServerId = multiRequest.getParameter("defaultTftpServerId");
		}
		if (tftpServerId == null) {
			tftpServerId = multiRequest.getParameter("chosenTftpServerId");
		}
		try {
			return tftpServerId != null && tftpServerId.length() > 0 ? Long.parseLong(tftpServerId) : 0;
		} catch (NumberFormatException exc) {
			return 0;
		}
	}

	private String getServerName(MultipartRequest multiRequest) {
		return multiRequest.getParameter("serverName");
	}

	private int getTftpMaxRetries(MultipartRequest multiRequest) {
		// A missing or non-numeric value falls back to 10; NumberUtils.toInt returns the default
		// instead of throwing.
		return NumberUtils.toInt(multiRequest.getParameter("tftpMaxRetries"), 10);
	}

	private int getTftpTimeout(MultipartRequest multiRequest) {
		// Same fallback rule, with a default of 6.
		return NumberUtils.toInt(multiRequest.getParameter("tftpTimeout"), 6);
	}

	private String getCertPaswword(MultipartRequest multiRequest) {
		String certPassword = multiRequest.getParameter("certPassword");
		// Never returns null, so an absent password is stored on the download as an empty string.
		return certPassword != null ? certPassword : "";
	}

	/**
	 * Validate if FTP details for a new server exists
	 * 
	 * @param newObj
	 * @return error message, or null if the server is not a duplicate
	 * @throws Exception
	 */
	private String validateNewFTPDetails(WlanFTPServer newObj) throws Exception {
		String invalidFieldName = null;
		String serverName = newObj.getFTPServerName();
		String serverIp = newObj.getFTPServerIpAddress();
		int serverType = newObj.getServerType();
		QueryCriteria qcNameCheck = new QueryCriteria(WlanFTPServer.class);
		// A name clash counts only against servers of the same type.
		qcNameCheck.setExpression(Exprs.eq("FTPServerName", serverName).and(Exprs.eq("ServerType", serverType)));
		QueryCriteria qcIPCheck = new QueryCriteria(WlanFTPServer.class);
		// The or is nested inside the and, so this matches the IP together with either the same
		// type or type 3, the type executeAction gives a server named "Default Server".
		qcIPCheck.setExpression(Exprs.eq("FTPServerIpAddress", serverIp).and(
				Exprs.eq("ServerType", serverType).or(Exprs.eq("ServerType", 3))));

		try {
			// The name check runs first, so a record that clashes on both name and IP reports only
			// the name message.
			if (ConfigurationService.getInstance().getObjectCount(qcNameCheck) > 0) {
				AesLogImpl.getInstance().error1(128,
						"IN DownloadSignatureRefreshAction validateNewFTPDetails, Duplicate Server name: " + serverName);
				return ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE,
						"switch.uploadDownload.duplicateWlanTFTPServer", new Object[] { serverName });
			} else if (ConfigurationService.getInstance().getObjectCount(qcIPCheck) > 0) {
				AesLogImpl.getInstance().error1(128,
						"IN DownloadSignatureRefreshAction validateNewFTPDetails, Duplicate Server name: " + serverIp);
				return ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE,
						"switch.uploadDownload.duplicateWlanTFTPServerIP", new Object[] { serverIp });
			}

		} catch (Exception e) {
			// A failed count is reported through its exception message, which the caller handles
			// like a duplicate message.
			return e.getMessage();
		}
		// Still null here, meaning neither check found a match.
		return invalidFieldName;
	}

	/**
	 * Rebuilds page state for an early return. It mirrors a known action into the request,
	 * converts selectedIds to longs, lets SwitchActionHelper fill the switch data and marks the
	 * command finished. A non-numeric id throws NumberFormatException.
	 */
	private void setRequestAttributes(HttpServletRequest request, MultipartRequest multiRequest) throws Exception {
		String action = multiRequest.getParameter("action");
		// Only these four action values are copied; any other value leaves the attribute unset.
		if (action.equals("downloadSignatures")) {
			request.setAttribute("action", "downloadSignatures");
		} else if (action.equals("downloadWebAuth")) {
			request.setAttribute("action", "downloadWebAuth");
		} else if (action.equals("downloadVendorDeviceCert")) {
			request.setAttribute("action", "downloadVendorDeviceCert");
		} else if (action.equals("downloadVendorCaCert")) {
			request.setAttribute("action", "downloadVendorCaCert");
		}

		String[] selectedIds = multiRequest.getParameterValues("selectedIds");
		int len = selectedIds == null ? 0 : selectedIds.length;
		long[] selectedIdsAsLong = new long[len];
		for (int index = 0; index < len; index++) {
			selectedIdsAsLong[index] = Long.parseLong(selectedIds[index]);
		}
		SwitchActionHelper.downloadSoftwareAction(getConfigService(), selectedIdsAsLong, request, false);
		request.setAttribute("command", "finished");

	}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		getLocale(request);
		getResources(request);
		new ActionMessages();

		TFTPUtil tftpUtil = TFTPUtil.getInstance();
		// Parsing the multipart body saves uploaded files under the TFTP directory, and
		// webAuthBundleOperations looks for them in that same directory.
		MultipartRequest multiRequest = new MultipartRequest(request, tftpUtil.getDirectory().getAbsolutePath());
		String command = multiRequest.getParameter("command");

		// Cancel returns before any server or download state is touched.
		if (command.equals("cancel")) {
			return mapping.findForward("success");
		}

		WlanFTPServer wlanFTPServer = null;
		TransferDownload download = null;
		long tftpServerId = getTftpServerObjId(multiRequest);

		// Handle Add for the FTP server.
		if (tftpServerId == 0) { // For add
			// Id 0 means no existing server was chosen, so a new record is built from
			// serverAddress and serverName.
			wlanFTPServer = new WlanFTPServer();
			wlanFTPServer.setFTPServerIpAddress(getIpAddress(multiRequest));
			wlanFTPServer.setFTPServerName(getServerName(multiRequest));
			String serverName = getServerName(multiRequest);
			// Only the exact name "Default Server" gets type 3; every other name gets type 1.
			if (serverName.equals("Default Server")) {
				wlanFTPServer.setServerType(3);
			} else {
				wlanFTPServer.setServerType(1);
			}

			// VALIDATE for existing FTP Server
			String msg = validateNewFTPDetails(wlanFTPServer);
			// A clash stops here without saving, and the page is redrawn with the message and the
			// finished command.
			if (msg != null) {
				setRequestAttributes(request, multiRequest);
				request.setAttribute("Message", msg);
				return mapping.findForward("refresh");
			}
			// Saving assigns the object id that is read back next and echoed into the request as
			// the chosen server.
			getConfigService().addObject(wlanFTPServer);
			// update objectId
			tftpServerId = wlanFTPServer.getObjectId();
		} else { // For Edit
			// Edit path: the existing record is loaded by the parsed id, and its IP becomes the
			// download source below.
			wlanFTPServer = (WlanFTPServer) getConfigService().getObjectById(WlanFTPServer.class, tftpServerId);
		}

		// If an action is specified...put it in the request.
		String action = multiRequest.getParameter("action");
		// These same four action values later choose the download data type in the
		// initiateDownload loop.
		if (action.equals("downloadSignatures")) {
			request.setAttribute("action", "downloadSignatures");
		} else if (action.equals("downloadWebAuth")) {
			request.setAttribute("action", "downloadWebAuth");
		} else if (action.equals("downloadVendorDeviceCert")) {
			request.setAttribute("action", "downloadVendorDeviceCert");
		} else if (action.equals("downloadVendorCaCert")) {
			request.setAttribute("action", "downloadVendorCaCert");
		}

		String downloadFilename = null;
		String contentType = null;

		String fileHost = getFileHost(multiRequest);

		// If a new signature file was just uploaded, parse it out of the multi-part request.
		if (fileHost == null || !fileHost.equals("server")) {
			// search for the file being uploaded
			String key;
			// Any fileHost other than "server", including none, is treated as an upload. The loop
			// takes the first file field named downloadFile, ignoring case, and keeps its saved
			// name and content type. webAuthBundleOperations needs that content type to choose zip
			// or tar handling.
			for (Enumeration fileEnum = multiRequest.getFileNames(); fileEnum.hasMoreElements();) {
				// Get the Stream for the file and the filename
				key = (String) fileEnum.nextElement();

				if ((key != null) && key.equalsIgnoreCase("downloadFile")) {
					downloadFilename = multiRequest.getFilesystemName(key);
					contentType = multiRequest.getContentType(key);
					request.setAttribute("downloadFile", downloadFilename);
					request.setAttribute("downloadFileName", downloadFilename);
					AesLogImpl.getInstance().trace6(128, "name", key, "filename", downloadFilename,
							"type", contentType);
					break;
				}
			}
		} else {
			// use the serverside file
			downloadFilename = getDownloadFileName(multiRequest);
		}

		// All other parameters.
		multiRequest.getParameter("serverAddress");

		// Each id is parsed strictly, so a non-numeric value throws NumberFormatException.
		String[] selectedIds = multiRequest.getParameterValues("selectedIds");
		int len = selectedIds == null ? 0 : selectedIds.length;
		long[] selectedIdsAsLong = new long[len];
		for (int index = 0; index < len; index++) {
			selectedIdsAsLong[index] = Long.parseLong(selectedIds[index]);
		}

		// The server id is echoed under both tftpServer and chosenTftpServerId, so
		// getTftpServerObjId can find it again.
		request.setAttribute("tftpServer", new Long(tftpServerId));
		request.setAttribute("chosenTftpServerId", new Long(tftpServerId));
		request.setAttribute("fileHost", getFileHost(multiRequest));

		// Names set by the upload loop above take precedence; otherwise the posted values are
		// carried forward.
		if (request.getAttribute("downloadFileName") == null)
			request.setAttribute("downloadFileName", getDownloadFileName(multiRequest));

		if (request.getAttribute("downloadFile") == null)
			request.setAttribute("downloadFile", getDownloadFile(multiRequest));

		// Configures and starts a transfer on every selected switch, then hands the same ids to
		// SwitchActionHelper with command set to refresh.
		if (command.equals("initiateDownload")) {

			// Initiate downloading of signatures to controller
			for (int index = 0; index < len; index++) {
				download = (TransferDownload) getConfigService().getChildObject(selectedIdsAsLong[index],
						"TransferDownload");

				// Every switch receives the same server IP and, further down, the same file name.
				download.setDownloadServerIP(wlanFTPServer.getFTPServerIpAddress());

				if (action.equals("downloadSignatures")) {
					download.setDownloadDataType(6);
				} else if (action.equals("downloadWebAuth")) {
					download.setDownloadDataType(7);
					// An uploaded bundle is converted once, on the first row; the later rows
					// download the converted file.
					if ((fileHost != null) && fileHost.equals("local") && index == 0) {
						// Returns the same name for a tar upload, or the .tar name for a converted
						// zip. It throws if the type is unsupported or the result exceeds one
						// megabyte, which ends the loop with no switch provisioned.
						downloadFilename = webAuthBundleOperations(downloadFilename, contentType);
					}
				} else if (action.equals("downloadVendorDeviceCert")) {
					download.setDownloadDataType(8);
					// Only vendor device certificates carry a password.
					download.setCertPassword(getCertPaswword(multiRequest));
				} else if (action.equals("downloadVendorCaCert")) {
					download.setDownloadDataType(9);
				}

				download.setDownloadFilename(downloadFilename);

				// The path is always set to empty; only the file name is passed.
				download.setDownloadPath("");
				download.setTftpMaxRetries(getTftpMaxRetries(multiRequest));
				download.setTftpTimeout(getTftpTimeout(multiRequest));

				// The object returned by provisioning replaces the local copy, so the mode and
				// start flags below are set on what the service returned.
				download = (TransferDownload) getConfigService().updateAndProvisionObject(download);

				getConfigService().getObjectById(Switch.class, selectedIdsAsLong[index]);
				// Mode is written to the device before the start flag is set to 1.
				download.setDownloadMode(1);
				download.setPropertyInDevice("downloadMode");

				download.setDownloadStart(1);
				download.setPropertyInDevice("downloadStart");

			}
			request.setAttribute("command", "refresh");
			SwitchActionHelper.downloadSoftwareAction(getConfigService(), selectedIdsAsLong, request, false);
			return mapping.findForward("refresh");
		} else if (command.equals("refresh")) {
			// wait starts at the number of switches and drops by one for each switch whose status
			// is in the end list below; zero means every transfer has ended. Example: statuses 12,
			// 2 and an unreachable device leave wait at 3 − 1 − 0 − 1 = 1, so the command stays
			// refresh.
			int wait = len;

			for (int index = 0; index < len; ++index) {
				int downloadStatus = 0;
				try {
					TransferDownload updatedDownload = (TransferDownload) getConfigService().getChildObject(
							selectedIdsAsLong[index], "TransferDownload");
					// The current status is read from the transient properties of the fetched
					// child object.
					TransferDownload transientDownload = (TransferDownload) updatedDownload.getTransientProperties();
					downloadStatus = transientDownload.getDownloadStatus();
					// 12: download completed
					if (downloadStatus == 12) {
						// Only status 12 refreshes that switch's signature configuration objects;
						// the other end statuses do not.
						SignatureConfigHelper.refreshSignatureConfigObjects(selectedIdsAsLong[index]);
					}
				} catch (DeviceUnreachableException ex) {
					// device unreachable counts as a finished download
					downloadStatus = 1000;
				}

				// statuses in which the download is no longer in progress
				switch (downloadStatus) {
				// A status not listed here leaves wait unchanged and keeps the command at refresh.
				case 1:
				case 3:
				case 4:
				case 6:
				case 8:
				case 10:
				case 11:
				case 12:
				case 13:
				case 1000:
				case 15: {
					--wait;
					break;
				}
				}
			}

			if (wait == 0) {
				request.setAttribute("command", "downloadCompleted");
			} else {
				request.setAttribute("command", "refresh");
			}

			SwitchActionHelper.downloadSoftwareAction(getConfigService(), selectedIdsAsLong, request, false);
		} else if (command.equals("downloadCompleted")) {
			// Ends the cycle by marking the command finished.
			request.setAttribute("command", "finished");
			SwitchActionHelper.downloadSoftwareAction(getConfigService(), selectedIdsAsLong, request, false);
			return mapping.findForward("refresh");
		}

		// Also reached after a refresh poll and for any unrecognised command, which skips the
		// helper call.
		return mapping.findForward("refresh");
	}

	/**
	 * Returns the name of a web-auth tar of at most one megabyte in the TFTP directory. A zip
	 * content type is converted with TarFileUtil and renamed by suffix: bundle.zip becomes
	 * bundle.tar and bundle.gz becomes bundle.tar, while any other suffix throws COMMON-30.
	 * Without a zip content type the name must already end in .tar, otherwise COMMON-29 is thrown.
	 */
	private String webAuthBundleOperations(String downloadFilename, String contentType) throws Exception {
		File file;
		String name;

		File tempDir = TFTPUtil.getInstance().getDirectory();
		name = tempDir.getAbsolutePath() + File.separator + downloadFilename;

		file = null;

		AesLogImpl.getInstance().trace4(128, "File type is ", contentType, "File name is",
				downloadFilename);

		if (contentType.equalsIgnoreCase("application/x-zip-compressed")
				|| contentType.equalsIgnoreCase("application/zip")
				|| contentType.equalsIgnoreCase("application/x-zip")) {

			file = new File(name);

			try {
				// The size check uses the path TarFileUtil returns, not the renamed download name
				// computed below.
				String tarFile = TarFileUtil.getInstance().createRelativeTarForZip(file, ".tar", false, 1);
				checkTarFileIsBig(tarFile);

				if (downloadFilename.endsWith(".zip")) {
					downloadFilename = downloadFilename.substring(0, downloadFilename.length() - 4) + ".tar";
				} else if (downloadFilename.endsWith(".gz")) {
					downloadFilename = downloadFilename.substring(0, downloadFilename.length() - 3) + ".tar";
				} else {
					AesLogImpl.getInstance().error2(128, "Error in creating tar ", downloadFilename);
					throw new InternalException("COMMON-30");

				}

			} catch (IOException e) {
				// IO failures during conversion are logged and rethrown as COMMON-30 with the
				// cause attached.
				AesLogImpl.getInstance().error2(128, "Error in creating tar ", downloadFilename);
				AesLogImpl.getInstance().throwing(e);
				throw new InternalException("COMMON-30", e);
			}

		} else if (downloadFilename.endsWith(".tar")) {
			// A tar upload is used unchanged once its saved file passes the size check.
			checkTarFileIsBig(name);
		} else {
			AesLogImpl.getInstance().trace2(128, "Invalid file type for web auth bundle",
					downloadFilename);
			throw new InternalException("COMMON-29");

		}

		return downloadFilename;

	}

	/**
	 * Throws COMMON-28 with the byte count when the file exists and is larger than BYTES_IN_MB. A
	 * missing file passes, and exactly 1,048,576 bytes is still allowed.
	 */
	private void checkTarFileIsBig(String tarFileLoc) throws Exception {
		File tarFile = new File(tarFileLoc);
		if (tarFile.exists() && tarFile.length() > BYTES_IN_MB) {
			throw new InternalException("COMMON-28", new String[] { Long.toString(tarFile.length()) });
		}

	}
}
