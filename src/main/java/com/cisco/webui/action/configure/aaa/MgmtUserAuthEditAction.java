/*
 * Copies an edited MgmtUserAuth form onto its stored object, then sets the priority of every
 * MgmtUserAuthOrder that shares that object's parent to the priority the form gives its
 * authentication type. Orders with a nonzero priority are updated and provisioned one at a time,
 * while zero-priority orders are gathered and stored in one batch afterward. The form is then
 * refilled from the object and the re-read orders, and the request forwards to "success" in the
 * edit view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.aaa.MgmtUserAuthForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**


 * MgmtUserAuth edit action implementations 
 *
 * @see UiAction
 *
*/

public class MgmtUserAuthEditAction extends MgmtUserAuthCGEditAction {

	/**
	 * Save the MgmtUserAuth object and the priority order of its authentication methods.
	 *
	 */
	public ActionForward executeSaveAction(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		MgmtUserAuthForm mgmtUserAuthForm = (MgmtUserAuthForm) form;
		
		// The controller context comes from the form's parent id and the "deviceIp" parameter.
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = mgmtUserAuthForm.getParentId();
		AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(request.getParameter("deviceIp"));
		request.setAttribute("controllerForm", controllerForm);
		
		long objectId = mgmtUserAuthForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
		
		// The lookup is limited by the current user's partition mask.
		MgmtUserAuth mgmtUserAuth = (MgmtUserAuth) getConfigService().getObjectById(MgmtUserAuth.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		
		mgmtUserAuthForm.updateRefWithSetables(mgmtUserAuth);
		
				
		// These orders are children of the MgmtUserAuth's parent, not of the MgmtUserAuth itself.
		List authObjects = getConfigService().getChildrenObjects(mgmtUserAuth.getParentId(), "MgmtUserAuthOrder");
		List updateList = new ArrayList();
		
		for(Iterator authIter = authObjects.iterator(); authIter.hasNext();)
		{
			MgmtUserAuthOrder authObj = (MgmtUserAuthOrder) authIter.next();
			
			// For example, if the form gives 0 for a type, that order is only stored and never
			// provisioned.
			int priorityOfAuth = mgmtUserAuthForm.getPriorityOrderByAuthType(authObj.getAuthenticationType());
			
			authObj.setPriorityOrder(priorityOfAuth);
			
			// methods with a priority are provisioned, the others only stored
			if (priorityOfAuth != 0)
				getConfigService().updateAndProvisionObject(authObj);
			else
				updateList.add(authObj);
		}
		
		// This runs after the loop, so if an earlier provisioning call throws, none of the
		// zero-priority orders are stored.
		getConfigService().updateObjects(updateList);
		
		
		mgmtUserAuthForm.updateFromRef(mgmtUserAuth);
		
		// The orders are read again so the form reflects the stored priorities.
		List authOrderObjs = ConfigurationService.getInstance().getChildrenObjects(mgmtUserAuth.getParentId(),"MgmtUserAuthOrder");
		
		for (Iterator authIter = authOrderObjs.iterator(); authIter.hasNext();)
		{
			MgmtUserAuthOrder order = (MgmtUserAuthOrder)authIter.next();
			mgmtUserAuthForm.setAuthentication(order.getPriorityOrder(), order.getAuthenticationType());
		}
		
		request.setAttribute("mgmtUserAuthForm", mgmtUserAuthForm);		
		request.setAttribute("viewType", "editCase");
				
		return mapping.findForward("success");
	}

}
