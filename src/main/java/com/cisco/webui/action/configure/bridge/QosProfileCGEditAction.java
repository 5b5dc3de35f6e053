/*
 * Handles the edit form for a QoS profile. Every request records the sub menu bit mask in the
 * session. Only the command save goes on to persist changes; anything else, including no command,
 * forwards to refresh. Saving loads the stored profile by the form's object id, copies the
 * settable fields onto it, then updates and provisions it. It refills the form from the returned
 * object before forwarding to success.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.QosProfileForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QosProfileCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

    /**
     * Stores the sub menu bit mask in the session and saves the form when
     * the command is "save"; otherwise forwards to "refresh".
     *
     * @exception Exception if business logic throws an exception
     */
    public ActionForward executeAction( ActionMapping mapping,
                                        ActionForm     form,
                                        HttpServletRequest  request,
                                        HttpServletResponse response, UserContainer uc)
            throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		
		// A missing or empty mask is stored as "0"; unlike QosProfileCGGeneralAction, this action
		// does not reuse an earlier session value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The comparison is case-sensitive, so only the exact value save leads to a database
		// update.
		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);	
		else
		    return mapping.findForward( "refresh" );
		
    }
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
    																			HttpServletRequest request, HttpServletResponse response)
		throws Exception {
    	AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
    	QosProfileForm qosForm = (QosProfileForm) form;
    	
    	// A SwitchForm carrying the parent controller id and the device IP is published as
    	// controllerForm, so the result page keeps its controller context.
    	SwitchForm swForm = new  SwitchForm();
    	long controllerId = qosForm.getParentId();
		AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
    	swForm.setObjectId(controllerId);
    	swForm.setDeviceIpAddress(qosForm.getDeviceIpAddress());
    	request.setAttribute("controllerForm", swForm);
    	
    	long objectId = qosForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
    	com.cisco.server.managedobjects.bridge.QosProfile qosProfile = 
    		(com.cisco.server.managedobjects.bridge.QosProfile) getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.QosProfile.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    	// update object only with the settable fields, not the ref fields
    	qosForm.updateRefWithSetables(qosProfile);
    	// The returned object replaces the local reference, so the form is refilled from what
    	// updateAndProvisionObject gave back rather than from the copy sent in.
    	qosProfile = (com.cisco.server.managedobjects.bridge.QosProfile) getConfigService().updateAndProvisionObject(qosProfile);
    	qosForm.updateFromRef(qosProfile);
    	    	
    	request.setAttribute("qosProfileForm", qosForm);
    	request.setAttribute("viewType", "editCase");
    	
    	return mapping.findForward("success");
    }
}
