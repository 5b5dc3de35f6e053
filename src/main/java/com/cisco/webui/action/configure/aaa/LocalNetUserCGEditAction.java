/*
 * Handles edit requests for a LocalNetUser. executeAction stores the submenu mask in the session
 * and sends only the "save" command to executeSaveAction, which loads the stored user by id within
 * the caller's partition, applies the form's editable values, updates and provisions it, and
 * returns the refreshed form with its parent controller form.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalNetUserForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocalNetUserCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

	/**
	 * Any command other than "save", including none, forwards to "refresh" without changing
	 * anything.
	 */
	public ActionForward executeAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer )
	throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace( 128,
				new Object[] {"Command is "+command} );
		AesLogImpl.getInstance().trace( 128,
				new Object[] {"SubMenuBitMask is "+subMenuBitMask} );
    // A missing or empty mask is stored as "0", so the session attribute is never null after this
    // request.
    if (subMenuBitMask==null || subMenuBitMask.length()==0) subMenuBitMask="0";
    // LocalNetUserCGGeneralAction reads this session attribute when its own request has no mask.
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command!=null && command.equals("save")) {
			return executeSaveAction( mapping, form, request, response );
		}
		return( mapping.findForward("refresh") );
	}

	/**
	 * Expects the form to be a LocalNetUserForm that carries the object id, parent id and device
	 * IP address.
	 */
	public ActionForward executeSaveAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response )
	throws Exception {
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Entering executeSaveAction"} );
		LocalNetUserForm localNetUserForm = (LocalNetUserForm)form;

		// Builds the parent controller form from the submitted values, not from storage, so the
		// success page can show which device the user belongs to.
		SwitchForm controllerForm = new SwitchForm();
		long parentSwitchId = localNetUserForm.getParentId();
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Controller Id is "+parentSwitchId} );
		controllerForm.setObjectId(parentSwitchId);
		controllerForm.setDeviceIpAddress(localNetUserForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = localNetUserForm.getObjectId();
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Object Id is "+objectId} );
		// The lookup is limited to the current partition mask.
		LocalNetUser localNetUser = (LocalNetUser)getConfigService().getObjectById(LocalNetUser.class,
				objectId, getUserContainer(request).getCurrentPartitionMask() );
		localNetUserForm.updateRefWithSetables(localNetUser);
		// The object returned by updateAndProvisionObject replaces the local reference, so the
		// form below reflects what was stored.
		localNetUser = (LocalNetUser)getConfigService().updateAndProvisionObject(localNetUser);
		localNetUserForm.updateFromRef(localNetUser);
		request.setAttribute("localNetUserForm", localNetUserForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
