/*
 * Takes a floor's aesUId, an x and y location and an element type from the request. It looks the
 * floor up within the session user's partition mask. When the floor is found, it stores the floor,
 * coordinates, element type and MAC address as request attributes and forwards to the area map
 * page for that floor's object id. Missing parameters or an unknown floor set error to true and
 * show the displayMap forward instead.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;

import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows a map card using queried element location information (floorAesUId, locX, locY, elementType)
 * 
 */
public class ShowElementLocationOnMapAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		
		// The partition mask comes from the session's UserContainerKey attribute, not from the
		// userContainer argument.
		HttpSession session = request.getSession();
		UserContainer userContainerFromSession = (UserContainer) session
		.getAttribute("UserContainerKey");
		PartitionMask maskSet = userContainerFromSession
				.getCurrentPartitionMask();

		String floorAesUId = request.getParameter("floorAesUId");
		
		String locX = request.getParameter("locX");
		String locY = request.getParameter("locY");
		String elementType = request.getParameter("elementType");
		
		String macAddress =  request.getParameter("macAddress");
		
		// macAddress is optional and is passed on even when it is null. The other four parameters
		// are required.
		if (floorAesUId != null && locX != null && locY != null && elementType != null) {
			
			// A non-numeric floorAesUId makes parseLong throw NumberFormatException out of this
			// method.
			long floorAesId = Long.parseLong(floorAesUId);
			Properties whereClause = new Properties();
			whereClause.put("aesUId", floorAesId);
			List floors = ConfigurationService.getInstance()
					.getObjectsByProperties("ServiceDomain",whereClause, maskSet);
			
			if (floors == null || floors.isEmpty()) {
				request.setAttribute("error", "true");
			}
			else {
				// Only the first matching floor is used.
				ServiceDomain floorSd = (ServiceDomain) floors.get(0);
				request.setAttribute("serviceDomain",floorSd);
				request.setAttribute("locX", locX);
				request.setAttribute("locY", locY);
				request.setAttribute("elementType", elementType);
				request.setAttribute("macAddress", macAddress);
				// the floor's own page (FloorAction) shows it with its access points and its building
				return new ActionForward("/monitorAreaMap.do?serviceDomainId=" + floorSd.getObjectId());
			}
		}
		else {
			request.setAttribute("error", "true");
		}

		// Reached only when parameters are missing or no floor matched.
		return mapping.findForward("displayMap");
	}

}
