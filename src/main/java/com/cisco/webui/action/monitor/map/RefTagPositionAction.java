/*
 * Replaces all reference tag positions on one floor with the list submitted in the form, or
 * redisplays the tag data. The domain comes from the "domainId" request parameter, and its unit
 * picks a scale factor for the coordinates. On "save" the old positions are deleted first, then
 * each submitted tag is added one by one, and failed MAC addresses are collected. The chosen
 * forward and message depend on whether the delete or any add failed. Synchronization runs only
 * when every add succeeds. A browser refresh or a missing command is treated as cancel, which
 * loads map info only.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.ReferenceTagHelper;
import com.cisco.webui.form.servicedomain.RefTagLocationForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RefTagPositionAction extends UiAction {
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String domainId = request.getParameter("domainId");

		AesLogImpl.getInstance().trace1(128,"Domain ID is " + domainId);
		// In this construct we do not need menu data and we need floor data
		if (domainId == null) {
			// A missing domain ID returns before any lookup; a value that is not numeric makes
			// Long.parseLong below throw NumberFormatException out of the method.
			return mapping.findForward("noaction");
		}

		ConfigurationService conf = ConfigurationService.getInstance();
		ServiceDomain domain = (ServiceDomain) conf.getObjectById(
				ServiceDomain.class, Long.parseLong(domainId));
		
		// unit 2: positions are scaled by the meters-to-feet factor
		float scaleFactor = 1;
		if (domain.getUnit() == 2) {
			// For example, a submitted X of 10 on a unit-2 floor is stored as 32.8084; any other
			// unit stores the value unchanged.
			scaleFactor = 3.28084f;
		}

		// Boolean.valueOf yields false for a null or non-"true" attribute, so only an explicit
		// "true" forces the cancel path and keeps a refreshed page from re-running a save.
		boolean refresh = Boolean.valueOf((String) request
				.getAttribute("browserRefresh")).booleanValue();
		if (refresh) {
			AesLogImpl.getInstance().trace1(128,"Browser Refresh caught");
			command = "cancel";
		}

		if (command == null) {
			command = "cancel";
		}

		RefTagLocationForm frm = (RefTagLocationForm) form;
		if (command.equals("save")) {
			// The submitted list is set on the request first so the verify and success pages can
			// show what the user sent, whichever way the save ends.
			List list = frm.getRefTagLocationForms();
			request.setAttribute("refTagList", list);
			// Existing positions are removed before the new ones are added. If the delete fails it
			// is logged and the save stops before any add.
			try {
				getConfigService()
						.deleteObjects(domain.getRefTagLocations());
			} catch (Exception e) {

				AesLogImpl
						.getInstance()
						.trace(
								128,
								new Object[] {"Reference Tag Location - RefTagPositionAction - Failed to delete previous reference Tag positions for:"+domain.getDomainName()});
				AesLogImpl.getInstance().trace(128, new Object[]{e.getMessage()});
				request.setAttribute("Message", "Failed to delete previous reference tag positions.");
				ReferenceTagHelper.getAllTagInfo(request,Long.parseLong(domainId), conf);
				return mapping.findForward("verify");
			}
			// Collects the MAC of every tag whose add threw. The loop keeps going after a failure,
			// so later tags are still added and the database may end up with only part of the
			// list.
			List<String> failedAddMacAddresses = new ArrayList<String>();
			
			for(int i=0;i <list.size(); i++) {
				RefTagLocationForm refTagForm = (RefTagLocationForm) list.get(i);
				Properties properties = new Properties();
				properties.setProperty("macAddress", refTagForm.getMacAddress());
				
				RefTagLocation location = new RefTagLocation();
				location.setServiceDomain(domain);
				location.setMacAddress(refTagForm.getMacAddress());
				
				// Both coordinates are multiplied by the same factor, so the stored position keeps
				// the submitted aspect.
				location.setLocationX(refTagForm.getLocationX() * scaleFactor);
				location.setLocationY(refTagForm.getLocationY() * scaleFactor);
				location.setStatus(refTagForm.getStatus());
				try{
					getConfigService().addObject(location);
				}catch(Exception e){
					failedAddMacAddresses.add(location.getMacAddress());
					AesLogImpl.getInstance().trace(128,new Object[]{"Error while adding RefTagLocation for MAC: ", refTagForm.getMacAddress()});
					AesLogImpl.getInstance().trace(128,new Object[]{e.getMessage()});
					continue;
				}
			}
			
			// Any failed add forces the failure path. An empty list counts as a success.
			if (!failedAddMacAddresses.isEmpty()) {
				// List.toString renders the MACs in brackets, for example "[a, b]", inside the
				// message.
				request.setAttribute("Message", "Failed to add the selected Mac address(es). Possible Reasons: Selected elements "
						+  failedAddMacAddresses.toString() + "are present on more than one floor.");
				
				ReferenceTagHelper.getAllTagInfo(request,Long.parseLong(domainId), conf);
				return mapping.findForward("verify");
			}
			
			request.setAttribute("Message","Successfully added the changes in reference tags");
			ReferenceTagHelper.getAllTagInfo(request,Long.parseLong(domainId), conf);
			// Synchronization is reached only on the full-success path; the delete-failure and
			// add-failure paths return before it.
			SynchronizationService.getInstance().autoSynchronizeServiceDomainId(Long.parseLong(domainId));
			return mapping.findForward("success");
		}		
	    // Cancel, refresh and a missing command all end here; any other non-save command falls
	    // through to reload tag info and forward to "success".
	    if (command.equals("cancel")) {
	        MapActionHelper.getMapInfoOnRequest(conf, request, Long.parseLong(domainId));
	        return mapping.findForward("noaction");
	    }
		ReferenceTagHelper.getAllTagInfo(request,Long.parseLong(domainId), conf);
		return mapping.findForward("success");
	}
}
