/*
 * Builds the monitor page that lists a controller's ExternalPolicyServer entries. It loads the
 * Switch for controllerId and stores it as switchForm. It then wraps every ExternalPolicyServer
 * child in an ExternalPolicyServerForm and stores the list under "externalPolicyServers" before
 * forwarding to "success". Unlike its sibling monitor actions, it does not read or update the
 * session's submenu selection.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ExternalPolicyServerForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ExternalPolicyStatsAction extends UiAction{

	public ExternalPolicyStatsAction() {
		super();
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {
		
		// controllerId must parse as a long; otherwise NumberFormatException propagates and no
		// attributes are set.
		long id = Long.parseLong(request.getParameter("controllerId"));
		AesLogImpl.getInstance().trace1(128,
				"Controller ID is " + id);

		Switch aSwitch = (Switch) this.getConfigService().getObjectById(Switch.class,
				id);
		request.setAttribute("switchForm", new SwitchForm(aSwitch));

		// Keeps the order returned by the configuration service; a switch without servers yields
		// an empty list, so the attribute is always present.
		List externalPolicyServerForms = new ArrayList();
		List externalPolicyServerList = getConfigService().getChildrenObjectsFromDevice(aSwitch, "ExternalPolicyServer");

		for (int ix = 0; ix < externalPolicyServerList.size(); ++ix) {
			ExternalPolicyServer externalPolicyServer = (ExternalPolicyServer)externalPolicyServerList.get(ix);
			externalPolicyServerForms.add(new ExternalPolicyServerForm(externalPolicyServer));			
		}
		request.setAttribute("externalPolicyServers", externalPolicyServerForms);
		
		return mapping.findForward("success");
	}
}
