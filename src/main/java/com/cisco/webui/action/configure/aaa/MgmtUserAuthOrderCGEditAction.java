package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.MgmtUserAuthOrderForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * MgmtUserAuthOrder edit action implementations This class is the base class for
 * MgmtUserAuthOrder editAction. This class performs the core actions related to
 * save and add config.
 * 
 * 
 * @see UiAction
 *  
 */

public class MgmtUserAuthOrderCGEditAction  extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Execute the approriate action to perform the save/addConfig
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 *                 
	 */

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer)
			throws Exception {
		
		
		// Dispatches "save" and "addConfig". Anything else, including no command, goes to the
		// "refresh" forward.
		String command = request.getParameter("command");	
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Command is "  + command});
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "SubMenuBitMask is "  + subMenuBitMask});
		
		// Unlike the general action, this does not fall back to the session value. A missing mask
		// overwrites the session entry with "0".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "0";
		}
		
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return (mapping.findForward("refresh"));

	}

	/**
	 * Save an existing MgmtUserAuthOrder object.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if business logic throws an exception
	 *                 
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeSaveAction"});
		// The form must be a MgmtUserAuthOrderForm, or the cast throws ClassCastException. Here
		// the device IP comes from the form, not from a request parameter.
		MgmtUserAuthOrderForm mgmtUserAuthOrderForm = (MgmtUserAuthOrderForm) form;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = mgmtUserAuthOrderForm.getParentId();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(mgmtUserAuthOrderForm.getDeviceIpAddress());	
		request.setAttribute("controllerForm", controllerForm);

		long objectId = mgmtUserAuthOrderForm.getObjectId();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Object Id is " + objectId});

		// Loaded within the current partition. The editable form fields are copied on before the
		// object is provisioned.
		MgmtUserAuthOrder mgmtUserAuthOrder = (MgmtUserAuthOrder) getConfigService()
				.getObjectById(MgmtUserAuthOrder.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		mgmtUserAuthOrderForm.updateRefWithSetables(mgmtUserAuthOrder);
		
		
		// Provision the changes and refresh the form from the saved object
	    mgmtUserAuthOrderForm.updateFromRef((MgmtUserAuthOrder)getConfigService().updateAndProvisionObject(mgmtUserAuthOrder));
	    
		request.setAttribute("mgmtUserAuthOrderForm", mgmtUserAuthOrderForm);		
		request.setAttribute("viewType", "editCase");		
		return mapping.findForward("success");
	}
	
	/**
	 * Add config for the  MgmtUserAuthOrder object
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return the forward to show
	 * @throws Exception
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeAddConfigAction"});
		MgmtUserAuthOrderForm mgmtUserAuthOrderForm = (MgmtUserAuthOrderForm) form;
		// The new object is built from the form alone. Its parent is given only at add time, from
		// the "controllerId" request parameter.
		MgmtUserAuthOrder mgmtUserAuthOrder = new MgmtUserAuthOrder();

		mgmtUserAuthOrderForm.updateRefWithSetables(mgmtUserAuthOrder); 

		try {
			// A missing or non-numeric "controllerId" makes parseLong throw inside the try, so it
			// takes the same path as a failed add.
			String controllerId = request.getParameter("controllerId");
			String deviceIp = request.getParameter("deviceIp");

			AesLogImpl.getInstance().trace(128,
					new Object[] { "Controller Id is " + controllerId});

			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setObjectId(Long.parseLong(controllerId));
			controllerForm.setDeviceIpAddress(deviceIp);
			request.setAttribute("controllerForm", controllerForm);

			getConfigService().addAndProvisionObject(Long.parseLong(controllerId),
					mgmtUserAuthOrder);

		} catch (Exception e) {
			// On any failure the view type is set to "createCase" before rethrowing, so whatever
			// handles the exception sees creation mode rather than "editCase".
			request.setAttribute("viewType", "createCase");

			throw e;
		}
		// Reached only after a successful add. The form is refilled from the object that was
		// passed to addAndProvisionObject.
		mgmtUserAuthOrderForm.updateFromRef(mgmtUserAuthOrder);
		request.setAttribute("mgmtUserAuthOrderForm", mgmtUserAuthOrderForm);		
		request.setAttribute("viewType","editCase");

		return mapping.findForward("success");
	}

}
