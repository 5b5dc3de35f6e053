/*
 * Handles the save and add commands for one SNMP transport. It copies the settable fields of the
 * submitted SNMPTransportForm into a managed object and stores that object through the config
 * service. executeAction reads the command, stores the sub-menu bit mask in the session and
 * dispatches. Both handlers put the refreshed form into the request as "sNMPTransportForm", set
 * viewType to "editCase" and forward to "success".
 */
package com.cisco.webui.action.configure.notification;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.notification.SNMPTransportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SNMPTransportCGEditAction extends UiAction {
	/**
	 * Commons Logging logger bound to a fixed category name rather than to this class.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public SNMPTransportCGEditAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// There is no session fallback here: a missing or empty parameter always stores "0",
		// replacing any earlier value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		// Any other command, or none, returns the "refresh" forward without saving.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		// The form must be an SNMPTransportForm; otherwise the cast throws ClassCastException.
		SNMPTransportForm transportForm = (SNMPTransportForm) form;
		long objectId = transportForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// Loads the stored transport within the user's current partition mask, overwrites its
		// settable fields from the form and saves it; the form is then refreshed from the object
		// that updateObject returns, so the page shows the stored state.
		SNMPTransport transport = (SNMPTransport) getConfigService()
				.getObjectById(SNMPTransport.class, objectId,
						getUserContainer(request).getCurrentPartitionMask());
		transportForm.updateRefWithSetables(transport);
		transportForm.updateFromRef((SNMPTransport) getConfigService()
				.updateObject(transport));

		request.setAttribute("sNMPTransportForm", transportForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddConfigAction" });
		SNMPTransportForm transportForm = (SNMPTransportForm) form;
		// A new transport receives the form's settable fields before addObject, and the form is
		// then refreshed from that same instance.
		SNMPTransport transport = new SNMPTransport();
		transportForm.updateRefWithSetables(transport);
		getConfigService().addObject(transport);
		transportForm.updateFromRef(transport);

		request.setAttribute("sNMPTransportForm", transportForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

}
