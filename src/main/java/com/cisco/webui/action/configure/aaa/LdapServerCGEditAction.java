/*
 * Handles saving an LDAP server's settings from its edit form. executeAction records the sub-menu
 * mask in the session and passes only the "save" command on. executeSaveAction writes the form
 * values onto the stored server, updates and provisions it through the config service, and returns
 * to the edit view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LdapServerForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LdapServerCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LdapServerCGEditAction() {
		super();
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");// the command
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask is stored as "0" under "controllerSubMenuBitMask", so the
		// session never holds null or an empty mask here.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "0";
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Any command other than "save", or no command at all, goes to the "refresh" forward.
		if ((command != null) && (command.equals("save")))
			return executeSaveAction(mapping, form, request, response);
		return (mapping.findForward("refresh"));
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });

		LdapServerForm localForm = (LdapServerForm) form;

		// A SwitchForm holding only the parent id and the device IP address is put in the request
		// as "controllerForm", so the result page has the controller this server is saved under.
		SwitchForm controllerForm = new SwitchForm();
		long cId = localForm.getParentId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is " + cId });

		controllerForm.setObjectId(cId);
		controllerForm.setDeviceIpAddress(localForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = localForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// The server is fetched within the current partition mask. Unlike the template save, the
		// change goes through updateAndProvisionObject, and no last-modified time is set.
		LdapServer ldapServer = (LdapServer) getConfigService()
				.getObjectById(LdapServer.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());
		// update the existing object's properties from the values entered by the
		// user
		localForm.updateRefWithSetables(ldapServer);

		// update and provision the LDAP server
		ldapServer = (LdapServer) getConfigService().updateAndProvisionObject(
				ldapServer);

		// load the updated value into the form and return to the action
		localForm.updateFromRef(ldapServer);
		request.setAttribute("ldapServerForm", localForm);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
	}
}
