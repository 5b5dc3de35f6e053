package com.cisco.webui.action.configure.global;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * <code>Dot11bConfigGeneralAction</code> handles Dot11bConfig object
 * </p>
 * Puts the owning controller's switching form on the request before the
 * detail and audit config actions of the parent class run.
 */
public class Dot11bConfigGeneralAction extends Dot11bConfigCGGeneralAction {
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {
		// The controller id comes from the request
		String controllerId = request.getParameter("controllerId");
		
		// The controllerId parameter must be present and a decimal long, or parseLong throws
		// NumberFormatException before the parent detail action runs.
		long objectId = Long.parseLong(controllerId);
		getWebuiService().getSwitchingFormOnRequest(request, objectId);
		
        return super.executeDetailAction(mapping, form, request, response);
	
	}
	
	@Override
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		String controllerId = request.getParameter("controllerId");
		if (controllerId == null || controllerId.length() == 0) {
			// fall back to the parent id
			controllerId = request.getParameter("parentId");
		}
		// When neither parameter is given, no switching form is put on the request and the parent
		// audit action still runs.
		if (controllerId != null && controllerId.length() > 0) {
			long ctrlId = Long.parseLong(controllerId);
			getWebuiService().getSwitchingFormOnRequest(request, ctrlId);
		}
		
		return super.executeAuditConfigAction(mapping, form, request, response);
	}
	
}
