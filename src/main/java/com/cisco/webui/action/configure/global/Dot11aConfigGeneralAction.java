package com.cisco.webui.action.configure.global;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is the extended action class of Dot11aConfigGeneralAction where user code
 * can be added.
 * 
 */

public class Dot11aConfigGeneralAction extends Dot11aConfigCGGeneralAction {

	public Dot11aConfigGeneralAction() {
		super();
	}

	/**
	 * this function is called during the execution Detail operation of this
	 * Action from UserInterface.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// read the controller id first, then call the one in the base class

		String controllerId = controllerIdOf(request);
		// The controller context is prepared before the base lookup runs, for the same controller
		// that the base detail reads; with none, no switching form is set. A non-numeric value
		// throws NumberFormatException here.
		if (controllerId != null && controllerId.length() > 0) {
			getWebuiService().getSwitchingFormOnRequest(request, Long.parseLong(controllerId));
		}
		return super.executeDetailAction(mapping, form, request, response);

	}
	
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

            // based on request create context for Switch
            String controllerId = request.getParameter("controllerId");
            
            // Uses the same fallback as the base executeAction: controllerId first, then parentId.
            // With neither, no switching form is set and the audit still runs by objectId.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                    // try from the parentId
            	controllerId = request.getParameter("parentId");
            }
		
            if (controllerId != null && controllerId.length() > 0) {
                    getWebuiService().getSwitchingFormOnRequest(request, Long.parseLong(controllerId));
            }

		return super.executeAuditConfigAction(mapping, form, request, response);
	}
}
