/*
 * Moves the chokepoints selected on the page into the area given by "desiredAreaKey", then
 * resynchronizes the service domain when its ID is supplied. Cancelling, or submitting with
 * nothing selected, returns to the area view without any change.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class RemoveChokepointAction extends UiAction {
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String[] selectedChokepointKeys = request
				.getParameterValues("selectedChokepointKeys");
		String desiredAreaKey = request.getParameter("desiredAreaKey");
		List<Long> chokepointIdsToRemove = new ArrayList<Long>();
		
		String cancel = request.getParameter("cancel");
		// Any of these four conditions returns "areaView" before desiredAreaKey is read, so a
		// cancel never needs a valid area key.
		if (isCancelled(request) || selectedChokepointKeys == null || selectedChokepointKeys.length == 0 ||  (cancel != null && cancel.equalsIgnoreCase("cancel"))) 
		{
			return mapping.findForward("areaView");
		}
		
		for (int i = 0; i < selectedChokepointKeys.length; i++) {
			// Each key must be a decimal long; a malformed key throws NumberFormatException before
			// any chokepoint is moved.
			long chokepointId = Long.parseLong(selectedChokepointKeys[i]);
			chokepointIdsToRemove.add(new Long(chokepointId));
		}

		// desiredAreaKey must be present and numeric here, or Long.parseLong throws.
		MapService.getInstance().assignChokePointsToServiceDomain(
				chokepointIdsToRemove, Long.parseLong(desiredAreaKey));

		String serviceDomainId = request.getParameter("serviceDomainId");
		// Without a serviceDomainId the move still happens, but no synchronization is triggered.
		if (serviceDomainId != null) {
			SynchronizationService.getInstance()
					.autoSynchronizeServiceDomainId(
							Long.parseLong(serviceDomainId));

		}

		return mapping.findForward("success");

	}
}
