/*
 * Builds the lists for a monitoring page's selection menus from the parent service domain named in
 * the request. Each list starts with an "All ..." placeholder, and UiActionUtil.getDomainChildren
 * appends the parent's children of one type number. A parent of type 1 fills the building and
 * outdoor lists, and it fills floors only for a selected building. A parent of type 2 fills its
 * floors directly. The results go into request attributes, and each return forwards to "success".
 */
package com.cisco.webui.action.monitor.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class LradIfRefreshAction extends UiAction {

	public LradIfRefreshAction() {
	}

	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		Locale locale = getLocale(request);
		MessageResources messages = getResources(request);
		ActionMessages actionMessages = new ActionMessages();
		String parentId = request.getParameter("parentId");
		(AesLogImpl.getInstance()).trace1(0x80,
			"Parent ID is " + parentId);
		// Without parentId no list attributes are set, so the page gets none of its lists from
		// this request.
		if (parentId == null) {
			return mapping.findForward("success");
		}

		String selectedBuildingId = (String) request.getParameter("selectedBuildingId");
		(AesLogImpl.getInstance()).trace1(0x80,
			"Selected Building ID is " + selectedBuildingId);
		// The floor lists are made before branching so the "All Buildings" path and the
		// unselected-building path still hand back a one-entry "All Floors" list.
		List everyFloorId = new ArrayList();
		List everyFloorName = new ArrayList();
		everyFloorId.add("All Floors");
		everyFloorName.add("All Floors");

		// If "All buildings" was selected for the service domain
		if (parentId.equals("All Buildings")) {
			request.setAttribute("everyFloorId", everyFloorId);
			request.setAttribute("everyFloorName", everyFloorName);
			return mapping.findForward("success");
		}

		// The parent's domain type picks which lists are filled; any type other than 1 or 2 sets
		// no attributes and still forwards to success.
		ServiceDomain parentServiceDomain = UiActionUtil.findMandatoryServiceDomainByStringId(getConfigService(), parentId);
		if (parentServiceDomain.getDomainType() == 1) {
			List everyBuildingId = new ArrayList();
			List everyBuildingName = new ArrayList();
			everyBuildingId.add("All Buildings");
			everyBuildingName.add("All Buildings");
			// Only children of type 2 are appended after the placeholder, so the logged size
			// counts the placeholder too: two buildings log "# buildings: 3".
			UiActionUtil.getDomainChildren(parentServiceDomain, everyBuildingId, everyBuildingName, 2);
			(AesLogImpl.getInstance()).trace1(0x80,
				"# buildings: " + everyBuildingId.size());
			request.setAttribute("everyBuildingId", everyBuildingId);
			request.setAttribute("everyBuildingName", everyBuildingName);

			List everyOutdoorId = new ArrayList();
			List everyOutdoorName = new ArrayList();
			everyOutdoorId.add("All Outdoor Areas");
			everyOutdoorName.add("All Outdoor Areas");
			UiActionUtil.getDomainChildren(parentServiceDomain, everyOutdoorId, everyOutdoorName,
				5);
			(AesLogImpl.getInstance()).trace1(0x80,
				"# outdoor areas: " + everyOutdoorId.size());
			request.setAttribute("everyOutdoorId", everyOutdoorId);
			request.setAttribute("everyOutdoorName", everyOutdoorName);
			// Checking membership first means only an id listed under this parent is looked up,
			// and the placeholder is skipped. In every other case the floor lists keep just "All
			// Floors".
			if ((everyBuildingId.contains(selectedBuildingId))
					&& !selectedBuildingId.equals("All Buildings")) {
				ServiceDomain selectedBuildingServiceDomain = UiActionUtil.findMandatoryServiceDomainByStringId(getConfigService(), selectedBuildingId);
				UiActionUtil.getDomainChildren(selectedBuildingServiceDomain, everyFloorId,
						everyFloorName, 4);

				(AesLogImpl.getInstance()).trace1(0x80, "# floors in building '"
						+ selectedBuildingId + "' is: " + everyFloorId.size());
			}
			request.setAttribute("everyFloorId", everyFloorId);
			request.setAttribute("everyFloorName", everyFloorName);
		} else if (parentServiceDomain.getDomainType() == 2) {
			// Here the parent itself is used as the building, so its type-4 children become floors
			// with no selected-building check.
			UiActionUtil.getDomainChildren(parentServiceDomain, everyFloorId, everyFloorName, 4);
			(AesLogImpl.getInstance()).trace1(0x80, "# floors: "
					+ everyFloorId.size());
			request.setAttribute("everyFloorId", everyFloorId);
			request.setAttribute("everyFloorName", everyFloorName);
		}
		return mapping.findForward("success");
	}
}
