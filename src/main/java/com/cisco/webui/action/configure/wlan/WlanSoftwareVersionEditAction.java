package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.managedobjects.wlan.WlanSoftwareVersion;
import com.cisco.webui.form.wlan.WlanFTPServerForm;
import com.cisco.webui.form.wlan.WlanSoftwareVersionForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles View, Add, Edit actions for Controller
 * Makes calls to action methods associated with WlanSoftwareVersion
 * 
 */
public class WlanSoftwareVersionEditAction extends WlanSoftwareVersionCGEditAction{
	/**
	 * Executes Save action for updating an instance WlanSoftwareVersion
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
		ActionForm form,HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

		WlanSoftwareVersionForm wlanSoftwareVersionForm = (WlanSoftwareVersionForm) form;
		// The id comes from the submitted form, and the lookup is limited to the user's current
		// partition.
		long objectId = wlanSoftwareVersionForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
		WlanSoftwareVersion wlanSoftwareVersion = (WlanSoftwareVersion) getConfigService().
			getObjectById(WlanSoftwareVersion.class, objectId,
				getUserContainer(request).getCurrentPartitionMask());

		//update the object reference with the form
		wlanSoftwareVersionForm.updateRefWithSetables(wlanSoftwareVersion);
		// The form is refreshed from the object returned by updateObject, not from the local
		// instance.
		WlanSoftwareVersion refWlanSoftwareVersion = (WlanSoftwareVersion) getConfigService().updateObject(wlanSoftwareVersion);
		//update the form with the updated object
		wlanSoftwareVersionForm.updateFromRef(refWlanSoftwareVersion);
		
		// The parent is cast to WlanFTPServer. Its full list of software versions is reloaded so
		// the parent's page shows the saved change among its siblings.
		WlanFTPServer parentConfigObj = (WlanFTPServer)refWlanSoftwareVersion.getParent(); 
		ArrayList resultList= new ArrayList();

		getWebuiService().getChildrenObjects(resultList, parentConfigObj, "WlanSoftwareVersion");
		request.setAttribute("wlanSoftwareVersionFormList", resultList);
		request.setAttribute("wlanFTPServerForm", new WlanFTPServerForm(parentConfigObj));
		return mapping.findForward("success");
	}

	/**
	 * Executes Add action for defining new instance of WlanSoftwareVersion
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	@Override
	public ActionForward executeAddConfigAction(ActionMapping mapping,
		ActionForm form,HttpServletRequest request, HttpServletResponse response)
	throws Exception {		
		AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
		
		WlanSoftwareVersionForm wlanSoftwareVersionForm = (WlanSoftwareVersionForm) form;

		//	create a new WlanSoftwareVersion object
		WlanSoftwareVersion wlanSoftwareVersion = new WlanSoftwareVersion();
		//update the object with the form
		wlanSoftwareVersionForm.updateRefWithSetables(wlanSoftwareVersion);

		// A missing or non-numeric parentId throws here and is handled like any add failure.
		try {
				String parentId = request.getParameter("parentId");
				AesLogImpl.getInstance().info1(128, "parent Id is " + parentId);
				(getConfigService()).addObject(Long.parseLong(parentId), wlanSoftwareVersion);
		}
		catch (Exception ex) {
			// Set before rethrowing so the detail page comes back in create mode rather than edit
			// mode.
			request.setAttribute("viewType", "createCase");
			throw ex;
		}
		//update the form with the added object, so that its page saves a change to it
		wlanSoftwareVersionForm.updateFromRef(wlanSoftwareVersion);
		// The parent is read from the new object after addObject, and the page for that parent is
		// reloaded.
		WlanFTPServer parentConfigObj = (WlanFTPServer)wlanSoftwareVersion.getParent(); 
		ArrayList resultList= new ArrayList();

		getWebuiService().getChildrenObjects(resultList, parentConfigObj, "WlanSoftwareVersion");
		request.setAttribute("wlanSoftwareVersionFormList", resultList);
		request.setAttribute("wlanFTPServerForm", new WlanFTPServerForm(parentConfigObj));
		return  mapping.findForward("success");
	}
}
