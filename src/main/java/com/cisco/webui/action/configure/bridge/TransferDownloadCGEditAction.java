/*
 * Handles the edit form for a TransferDownload object. It first records the submenu bitmask in the
 * session, then either saves the submitted form or forwards to "refresh". A save rebuilds the
 * parent controller's SwitchForm from the form's parent id and device IP. It then loads the
 * TransferDownload by object id within the user's current partition mask and copies the form's
 * settable values onto it. Finally it updates and provisions the object, reloads the form from the
 * returned object and forwards to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TransferDownloadForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransferDownloadCGEditAction extends UiAction {

	/**
	 * Logger under a fixed category name, the same one used by every action class in this package.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public TransferDownloadCGEditAction() {
		super();
	}
	
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		
		String command = request.getParameter("command");
		//Save the subMenuBitMask in session as this attribute has to be send while forwarding the user to the
		//corresponding General Action.
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// A missing or empty parameter becomes "0", so the session attribute is always a non-empty
		// string. Unlike the general action, this action does not fall back to an earlier session
		// value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = "0";			
		}
		// The general action reads this same session key when its own subMenuBitMask parameter is
		// absent.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);



		// Only the exact command "save" changes anything. Any other value, including null,
		// forwards to "refresh" without loading the object.
		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);
		else
			return mapping.findForward("refresh");

	}

	
	public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{

        
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		// The Struts form must be a TransferDownloadForm, or this cast throws ClassCastException.
		TransferDownloadForm transferDownloadForm = (TransferDownloadForm) form;

		// The controller context is put back on the request as "controllerForm", the same
		// attribute the general action sets, built from the submitted parent id and device IP.
		SwitchForm controllerForm = new SwitchForm();
		
		long parentObjectId = transferDownloadForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentObjectId});
		controllerForm.setObjectId(parentObjectId);
		controllerForm.setDeviceIpAddress(transferDownloadForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long currentObjectId = transferDownloadForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + currentObjectId});
		
		// The stored object is reloaded by its id, restricted to the user's current partition
		// mask, so the form's values land on that existing object.
		TransferDownload ref = (TransferDownload) getConfigService().getObjectById(TransferDownload.class, currentObjectId, getUserContainer(request).getCurrentPartitionMask());
		// The settable values must be copied before updateAndProvisionObject; otherwise the stored
		// values would be provisioned unchanged.
		transferDownloadForm.updateRefWithSetables(ref);
		// The returned object replaces ref, and the form is refreshed from it so the page shows
		// the values as they stand after provisioning.
		ref = (TransferDownload)getConfigService().updateAndProvisionObject(ref);
        transferDownloadForm.updateFromRef(ref);

		request.setAttribute("transferDownloadForm", transferDownloadForm);
        // "editCase" is the same view type the detail command sets.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
	}

}
