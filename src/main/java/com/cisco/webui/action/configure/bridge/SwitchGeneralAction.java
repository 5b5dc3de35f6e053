/*
 * Prepares the controller detail page. It first lists the names of all WlanFTPServer objects as
 * the ftpServers attribute, then lets the parent detail action build the page. Afterwards it
 * reloads the Switch by the form's id to refresh the access mode and the count from getLradCount,
 * and for switch types 8 and 15 it attaches the first WcpControllerPeerInfo child. The parent's
 * forward is returned unchanged.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows the controller details, including FTP servers and WCP peer info.
 */
public class SwitchGeneralAction extends SwitchCGGeneralAction {
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
	    List ftpServerNames = new ArrayList();
	    List l = getConfigService().getObjectsByClass("WlanFTPServer");
	    // Get the ftp server names and put them in ftpServerNames
	    for(Iterator iter = l.iterator();iter.hasNext();){
	        WlanFTPServer ftp = (WlanFTPServer)iter.next();
	        ftpServerNames.add(ftp.getFTPServerName());
	    }
	    AesLogImpl.getInstance().trace1(128,"Populating ftpServers.");
	    request.setAttribute("ftpServers",ftpServerNames);
	    
		// controllerForm is read from the request after this call, so the code relies on the
		// parent action having stored it there under that name.
		ActionForward forward = super.executeDetailAction(mapping, form, request, response);

		SwitchForm controllerForm = (SwitchForm) request
				.getAttribute("controllerForm");

		// Retrieve the new object from DB and update the access mode within the
		// controller form accordingly.
		long objectId = controllerForm.getObjectId();
		AesLogImpl.getInstance().trace1(128,
				"Object Id is " + objectId);

		Switch c = (Switch) getConfigService().getObjectById(
				Switch.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		controllerForm.updateAccessModeFromRef(c);
		controllerForm.setLradCount(getConfigService().getLradCount(c.getDeviceIpAddress()));

		if (controllerForm.getSwitchType() == 8
				|| controllerForm.getSwitchType() == 15) {
			// update wcp peer info child.
			List peerInfos = new ArrayList();
			// Only the first child found is used; when there are none, the form's peer info is
			// left as it was.
			getWebuiService().getChildrenObjects(peerInfos,
					controllerForm.getObjectId(), "WcpControllerPeerInfo");
			if (peerInfos.size() > 0) {
				controllerForm
						.setWcpControllerPeerInfoForm((WcpControllerPeerInfoForm) peerInfos
								.get(0));
			}
		}

		return forward;
	}

}
