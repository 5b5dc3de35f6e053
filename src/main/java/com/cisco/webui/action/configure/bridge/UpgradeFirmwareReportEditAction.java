/*
 * Handles the edit-side commands for firmware upgrade reports, chiefly starting a firmware upgrade
 * on selected access points. executeSelectImageAction passes the chosen AP ids to the image
 * selection view. executeUpgradeFirmwareAction then keeps only the ids visible in the user's
 * partition and builds one UpgradeInfo per AP in automatic or manual mode. It hands that list to
 * UpgradeFirmwareService. In automatic mode, the bundled image files matching each AP's sysOid are
 * first copied into the TFTP root directory. The save and add-config commands run methods
 * inherited from the parent edit action.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.migration.UpgradeInfo;
import com.cisco.server.services.UpgradeFirmwareService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

@SuppressWarnings({"serial" })
public class UpgradeFirmwareReportEditAction extends
		UpgradeFirmwareReportCGEditAction {
	
	// Path to the list command of the general report action. The upgrade result page is told to
	// redirect there after showing the submitted message.
	private static final String REDIRECT_URL = "/webacs/upgradeFirmwareReportGeneralAction.do?command=list";	
	
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is "+command);
		AesLogImpl.getInstance().info1(128,"SubMenuBitMask is "+subMenuBitMask);

		// Unlike the general action, a missing mask is not restored from the session here. It
		// becomes "0" and overwrites the stored session value.
		if (subMenuBitMask == null || subMenuBitMask.length()==0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// A null or unrecognised command forwards to "refresh" with no work done.
		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form,
					request, response);
		else if (command != null && command.equals("addConfig"))
			return executeAddConfigAction(mapping, form,
					request, response);
		else if (command != null && command.equals("selectFirmwareImage"))
			return executeSelectImageAction(mapping, form,
					request, response);
		else if (command != null && command.equals("upgradeFirmware"))
			return executeUpgradeFirmwareAction(mapping, form, request, response);
		else
			return mapping.findForward("refresh");
	}
	
	public ActionForward executeSelectImageAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSelectImageAction");

		String[] selectedKeys = request.getParameterValues("selectedKeys");
		// A missing selectedKeys parameter becomes an empty list, so the view always receives a
		// list rather than null.
		request.setAttribute("selectedKeys", selectedKeys == null ? new ArrayList<String>() : Arrays.asList(selectedKeys));
		
		return mapping.findForward("selectFirmwareImage");
	}
	
	public ActionForward executeUpgradeFirmwareAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Extract attributes we will need
		AesLogImpl.getInstance().info1(128, "Entering executeUpgradeFirmwareAction");

		PartitionMask pm = getUserContainer(request).getCurrentPartitionMask();
		
		ArrayList<UpgradeInfo> upgradeList = null;
		// Ids not visible under the current partition mask are dropped before any upgrade data is
		// built.
		String[] apList = getPartitionAps(request.getParameterValues("selectedKeys"), pm);
		// The constant-first equals sends a missing upgradeType to the manual branch. That branch
		// takes server, path and image name from the request, and any of them may be null.
		if ("automatic".equals(request.getParameter("upgradeType"))) {
			upgradeList = getUpgradeList("automatic", apList, null, null, null);
		} else {
			String downloadServerIP = request.getParameter("downloadServerIP");
			String downloadPath = request.getParameter("downloadPath");
			String imageName = request.getParameter("imageName");
			AesLogImpl.getInstance().info1(128, "Values of executeUpgradeFirmwareAction : " +
					Arrays.toString(apList) + " ; " + downloadServerIP + " ; " + downloadPath + " ; " + imageName);
			upgradeList = getUpgradeList("manual", apList,  downloadServerIP, downloadPath, imageName);
		}
		UpgradeFirmwareService service = UpgradeFirmwareService.getInstance();
		// The upgrade is handed off with the same partition mask. The response only reports that
		// execution was submitted, not how the upgrade turned out.
		service.initiateFirmwareUpgrade(upgradeList, pm);
		// Send back success message
		String message = getStringResource(ResourceUtil.ADMIN_BUNDLE, "scheduledTaskList.execSubmitted");
		request.setAttribute("Message", message);
		request.setAttribute("PostOnLoadRedirect", REDIRECT_URL);
		return mapping.findForward("viewUpgradeFirmware");
	}
	
	// Returns, in input order, the ids whose IosAp lookup under pm is non-null. For example, ids
	// "5" and "9" with only AP 5 visible give ["5"]. A null input returns null, and a non-numeric
	// id throws NumberFormatException from parseLong.
	private String[] getPartitionAps(String[] apList, PartitionMask pm) throws Exception {
		if (apList == null) {
			return null;
		}
		ArrayList<String> allowed = new ArrayList<String>();
		for (int i = 0; i < apList.length; i++) {
			if (getConfigService().getObjectById(IosAp.class, Long.parseLong(apList[i]), pm) != null) {
				allowed.add(apList[i]);
			}
		}
		return allowed.toArray(new String[allowed.size()]);
	}
	
	private ArrayList<UpgradeInfo> getUpgradeList(String type, String[] apList, String imageServerURL,
			String imagePath, String imageName) throws Exception {
		ArrayList<UpgradeInfo> upgradeList = new ArrayList<UpgradeInfo>();
		// Collects distinct sysOids in automatic mode only. Many APs of one sysOid therefore cause
		// a single copy of its image.
		HashSet<String> sysOids = new HashSet<String>();
		IosAp iosAp = null;
		if (apList != null) {
			for (int i = 0; i < apList.length; i++) {
				// This lookup takes no partition mask. The ids reaching here were already filtered
				// under the mask by getPartitionAps.
				iosAp = (IosAp)getConfigService().getObjectById(IosAp.class,Long.parseLong(apList[i]));
				UpgradeInfo info = null;
				if ("automatic".equals(type)) {
					// Automatic entries carry the AP's sysOid. Manual entries carry server, path
					// and image name instead. Both kinds copy the AP's address and its telnet and
					// enable credentials.
					info = new UpgradeInfo(type, iosAp.getSysOid());
					info.setIpAddress(iosAp.getIpAddress());
					info.setUserName(iosAp.getTelnetUserName());
					info.setPassword(iosAp.getTelnetPassword());
					info.setEnPassword(iosAp.getEnablePassword());
					sysOids.add(iosAp.getSysOid());
				} else {
					info = new UpgradeInfo(imageServerURL, imagePath, imageName);
					info.setIpAddress(iosAp.getIpAddress());
					info.setUserName(iosAp.getTelnetUserName());
					info.setPassword(iosAp.getTelnetPassword());
					info.setEnPassword(iosAp.getEnablePassword());
				}
				upgradeList.add(info);
			}
		}
		// Images are copied only when an automatic entry was built. A null or empty AP list
		// returns an empty upgrade list with no copying.
		if (sysOids.size() > 0) {
			copyImages(sysOids);
		}
		return upgradeList;
	}
	
	// Copies the bundled AP images for the given sysOids into the TFTP root
	private void copyImages(HashSet<String> sysOids) {
		String destDir = null;
		String userDirPath = System.getProperty("user.dir");
		ResourceBundle resourceFile = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
		String tftpRoot = resourceFile.getString("TftpRoot");
		if (tftpRoot != null) {
			if (tftpRoot.trim().equals("ftp-server/root") && tftpRoot.trim().equals("ftp-server\root")) {
				destDir = userDirPath + File.separator + "ftp-server" + File.separator + "root" + File.separator;
			} else {
				// Uses the trimmed TftpRoot bundle value with a separator appended; for example
				// "/srv/tftp " becomes "/srv/tftp/" on Unix.
				destDir = tftpRoot.trim() + File.separator;
			}
		} else {
			// Default destination is ftp-server/root under the process working directory.
			destDir = userDirPath + File.separator + "ftp-server" + File.separator + "root" + File.separator;
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Upgrade firmware(automatic), destDir : " + destDir});
		// Source images are read from ap-images under the same working directory (user.dir).
		String srcDir = userDirPath + File.separator + "ap-images" + File.separator;
		AesLogImpl.getInstance().trace(128, new Object[]{"Upgrade firmware(automatic), srcDir : " + srcDir});
		try {
			FileUtil fileUtil = FileUtil.getInstance();
			Iterator<String> itr = sysOids.iterator();
			while (itr.hasNext()) {
				String value = (String)itr.next();
				// Each recognised sysOid maps to one fixed tar file name, copied under that same
				// name from srcDir to destDir. A sysOid not listed copies nothing.
				if ("1.3.6.1.4.1.9.1.507".equals(value)) {
					fileUtil.copyFile(new File(srcDir + "c1100-k9w7-tar.123-7.JA5.tar"), new File(destDir + "c1100-k9w7-tar.123-7.JA5.tar"));
				} else if ("1.3.6.1.4.1.9.1.525".equals(value)) {
					fileUtil.copyFile(new File(srcDir + "c1200-k9w7-tar.123-7.JA5.tar"),  new File(destDir + "c1200-k9w7-tar.123-7.JA5.tar"));
				} else if ("1.3.6.1.4.1.9.1.618".equals(value)) {
					fileUtil.copyFile(new File(srcDir + "c1130-k9w7-tar.123-7.JA5.tar"), new File(destDir + "c1130-k9w7-tar.123-7.JA5.tar"));
				} else if ("1.3.6.1.4.1.9.1.565".equals(value)) { 
					fileUtil.copyFile(new File(srcDir + "c1310-k9w7-tar.123-7.JA5.tar"), new File(destDir + "c1310-k9w7-tar.123-7.JA5.tar"));
				} else if ("1.3.6.1.4.1.9.1.685".equals(value)) {
					fileUtil.copyFile(new File(srcDir + "c1240-k9w7-tar.123-7.JA5.tar"), new File(destDir + "c1240-k9w7-tar.123-7.JA5.tar"));
				} else if ("1.3.6.1.4.1.9.1.758".equals(value)) {  
					fileUtil.copyFile(new File(srcDir + "c1250-k9w7-tar.124-10b.JA3.tar"), new File(destDir + "c1250-k9w7-tar.124-10b.JA3.tar"));
				}
				// This check is separate from the chain above. Either of two sysOids copies the
				// same shared image.
				if ("1.3.6.1.4.1.9.1.988".equals(value) || "1.3.6.1.4.1.9.1.989".equals(value)) {
					fileUtil.copyFile(new File(srcDir + "ap801-k9w7-tar.124-10b.JA3.tar"), new File(destDir + "ap801-k9w7-tar.124-10b.JA3.tar"));
				}
			}
		} catch (IOException e) {
			// An IOException stops any remaining copies and is only logged. getUpgradeList still
			// returns its list, and the upgrade is still initiated.
			AesLogImpl.getInstance().error(128, new Object[]{"Error while copying image : " + e.getMessage()});
			AesLogImpl.getInstance().throwing(e);
		}
	}
}
