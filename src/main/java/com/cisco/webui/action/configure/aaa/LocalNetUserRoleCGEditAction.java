/*
 * Handles edit requests for a LocalNetUserRole. executeAction stores the submenu mask in the
 * session and sends only the "save" command to executeSaveAction. That method fetches the stored
 * role by the form's id within the caller's partition, applies the form's editable values, updates
 * and provisions it, and returns the refreshed form together with a parent controller form.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalNetUserRoleForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocalNetUserRoleCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

	/**
	 * Any command other than "save", including none, forwards to "refresh" and changes nothing.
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
    // A missing or empty mask becomes "0", so the session value shared with the general actions is
    // never null after this.
    if (subMenuBitMask==null || subMenuBitMask.length()==0) subMenuBitMask="0";
    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command!=null && command.equals("save")) {
			return executeSaveAction( mapping, form, request, response );
		}
		return( mapping.findForward("refresh") );
	}

	/**
	 * Expects the form to be a LocalNetUserRoleForm that carries the object id, parent id and
	 * device IP address.
	 */
	public ActionForward executeSaveAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response )
	throws Exception {
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Entering executeSaveAction"} );
		LocalNetUserRoleForm localNetUserRoleForm = (LocalNetUserRoleForm)form;

		// The controller form is built from the submitted parent id and IP, not read from storage,
		// so the success page can link back to the owning device.
		SwitchForm controllerForm = new SwitchForm();
		long parentSwitchId = localNetUserRoleForm.getParentId();
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Controller Id is "+parentSwitchId} );
		controllerForm.setObjectId(parentSwitchId);
		controllerForm.setDeviceIpAddress(localNetUserRoleForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = localNetUserRoleForm.getObjectId();
		AesLogImpl.getInstance().trace( 128,
		new Object[] {"Object Id is "+objectId} );
		// The lookup is limited to the current partition mask.
		LocalNetUserRole localNetUserRole = (LocalNetUserRole)getConfigService().getObjectById(LocalNetUserRole.class,
				objectId, getUserContainer(request).getCurrentPartitionMask() );
		localNetUserRoleForm.updateRefWithSetables(localNetUserRole);
		// Keeps the object returned by updateAndProvisionObject, so the form is refreshed from
		// what was stored and not from the local copy.
		localNetUserRole = (LocalNetUserRole)getConfigService().updateAndProvisionObject(localNetUserRole);
		localNetUserRoleForm.updateFromRef(localNetUserRole);
		request.setAttribute("localNetUserRoleForm", localNetUserRoleForm);
		// The edit-mode view flag keeps the result page showing the saved role as editable.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
