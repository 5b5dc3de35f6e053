/*
 * Handles the edit form for a TrapControl object. It first stores the submenu bitmask in the
 * session, then saves the form when the command is "save" and otherwise forwards to "refresh". A
 * save rebuilds the parent controller's SwitchForm from the form's parent id and device IP. It
 * then loads the TrapControl by object id within the user's current partition mask and applies the
 * form's settable values. Finally it updates and provisions the object, refreshes the form from
 * the result and forwards to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TrapControl;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrapControlForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrapControlCGEditAction extends UiAction {

	/**
	 * Logger under the fixed category name shared with the other action classes in this package.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public TrapControlCGEditAction() {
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

		// A missing or empty parameter is stored as "0". Unlike the general action, any earlier
		// session value is not reused here.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = "0";			
		}
		// TrapControlCGGeneralAction reads this session key when its own subMenuBitMask parameter
		// is absent.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);



		// Only the exact command "save" persists changes. Null or any other command forwards to
		// "refresh" without touching the object.
		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);
		else
			return mapping.findForward("refresh");

	}

	
	public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{

        
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		// The Struts form must be a TrapControlForm, or this cast throws ClassCastException.
		TrapControlForm trapControlForm = (TrapControlForm) form;

		// The controller context is put back on the request as "controllerForm", built from the
		// submitted parent id and device IP.
		SwitchForm controllerForm = new SwitchForm();
		
		long parentObjectId = trapControlForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentObjectId});
		controllerForm.setObjectId(parentObjectId);
		controllerForm.setDeviceIpAddress(trapControlForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long currentObjectId = trapControlForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + currentObjectId});
		
		// The stored object is reloaded by id under the user's current partition mask, so the
		// edits apply to that existing object.
		TrapControl ref = (TrapControl) getConfigService().getObjectById(TrapControl.class, currentObjectId, getUserContainer(request).getCurrentPartitionMask());
		// The values must be copied before provisioning; otherwise updateAndProvisionObject would
		// push the stored values unchanged.
		trapControlForm.updateRefWithSetables(ref);
		// The returned object replaces ref, and the form is reloaded from it so the page reflects
		// the values after provisioning.
		ref = (TrapControl)getConfigService().updateAndProvisionObject(ref);
        trapControlForm.updateFromRef(ref);

		request.setAttribute("trapControlForm", trapControlForm);
        // "editCase" is the same view type the detail command sets.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
	}
	

}
