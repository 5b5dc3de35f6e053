/*
 * Turns one map-list command from the request into a Struts forward name. For most commands it
 * puts forms on the request for the next page; delete and move commands do the work through the
 * map service. The command comes from the mapListCommands parameter, and selected maps arrive as
 * serviceDomainIds values whose first comma-separated field is the numeric key. When no command is
 * sent, a copy-map request is handled instead, and failures in its source lookup are shown through
 * the Message attribute on the success page.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action class handling the map list commands of the map home page.
 */

public final class MapHomeCommandAction extends UiAction {

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("mapListCommands");
		String path;
		// This default forward is kept by the copy path, by the delete path, and by any command
		// that matches no branch, such as the "nothing" set after a refresh.
		path = "success";
		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		// Boolean.valueOf is true only for "true" in any case and false for a missing attribute.
		// Replacing the command with "nothing" stops a reload from repeating a delete or move, and
		// it also skips the copy branch, which runs only on a null command.
		if (Boolean.valueOf((String) request.getAttribute("browserRefresh"))) {
			AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
			command = "nothing";
			AesLogImpl.getInstance().trace2(128, "Command after browser refresh check is ", command);

		}

		// The root domain is loaded on every request. Its id and unit seed the form that the
		// newcampus and newbuilding pages use.
		ServiceDomain mapDomain = MapService.getInstance().getRootDomain();
		ServiceDomainForm serviceDomainForm = new ServiceDomainForm();
		serviceDomainForm.setObjectId(mapDomain.getObjectId());
		serviceDomainForm.setUnit(mapDomain.getUnit());

		if (command != null) {
			if (command.equals("newcampus")) {

				request.setAttribute("campusDomainForm", serviceDomainForm);
				path = "newcampus";
			} else if (command.equals("newbuilding")) {
				// get the system campus

				ServiceDomain systemCampus = MapService.getInstance().getSystemCampusDomain();
				// A new building is parented to the system campus, not to the root domain.
				serviceDomainForm.setParentId(systemCampus.getObjectId());
				serviceDomainForm.setParentDomainName(systemCampus.getDomainName());
				request.setAttribute("rootBuildingDomainForm", serviceDomainForm);
				path = "newbuilding";
			} else if (command.equals("properties")) {
				request.setAttribute("serviceDomainForm", new ServiceDomainForm(mapDomain));

				path = "properties";
			} else if (command.equals("importAllMap")) {
				request.setAttribute("serviceDomainForm", new ServiceDomainForm(mapDomain));
				path = "importMap";
			} else if (command.equals("exportXmlMap")) {
				request.setAttribute("serviceDomainForm", new ServiceDomainForm(mapDomain));
				path = "exportMap";
			} else if (command.equals("calibration")) {
				MapActionHelper.getCalibrationModelInfoOnRequest(ConfigurationService.getInstance(), request);
				path = "calibration";
			} else if (command.equals("presence")) {
				long sdKey = 0;
				String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
				int len = (serviceDomainIds == null) ? 0 : serviceDomainIds.length;
				// only the first selected domain is used
				if (len > 0) {
					// A selection value "1234,2" gives key 1234. With no selection the helper
					// receives key 0.
					sdKey = Long.parseLong(serviceDomainIds[0].split(",")[0]);
				}

				MapActionHelper.populateCivicAddressForm(getConfigService(), request, sdKey, false);

				path = "presence";
			} else if (command.equals("delete")) {
				String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
				int len = (serviceDomainIds == null) ? 0 : serviceDomainIds.length;

				// Each key is parsed and its domain is loaded before anything is deleted. An empty
				// selection still passes an empty array to the service.
				long[] mapsToDelete = new long[len];
				for (int i = 0; i < len; i++) {
					mapsToDelete[i] = Long.parseLong(serviceDomainIds[i].split(",")[0]);

					ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,
							mapsToDelete[i]);

					List allChildPartitions = serviceDomain.getAssociatedPartitions();
					AesLogImpl.getInstance().trace3(128,
							"allchildpartitions and associated paritions size ", allChildPartitions.size(),
							serviceDomain.getDomainName());
					// More than one associated partition means the map is shared. Deletion still
					// goes ahead, and only the warning is added.
					if (allChildPartitions.size() > 1) {
						request.setAttribute(
								"Message",
								"Map is shared with other Virtual Domains. Deleting map from current Virtual Domain, will not be deleted from other Virtual Domains");
					}
				}

				// Deletion is scoped to the user's current partition, and the partition check is
				// started afterward.
				MapService.getInstance().deleteServiceDomainsByIds(mapsToDelete,
						userContainer.getCurrentPartition());
				MapService.getInstance().startMapsPartitionCheck();

				path = "success";
			} else if (command.equals("movebuildings")) {
				String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
				int len = (serviceDomainIds == null) ? 0 : serviceDomainIds.length;
				List buildingForms = new ArrayList();
				long bldgKey = 0;
				int buildDomainType = 0;
				for (int i = 0; i < len; i++) {
					bldgKey = Long.parseLong(serviceDomainIds[i].split(",")[0]);
					// A value without a second comma field throws here. Only the loaded domain's
					// own type decides below.
					buildDomainType = Integer.parseInt(serviceDomainIds[i].split(",")[1]);
					ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,
							bldgKey);

					// domain type 2 is a building
					if (serviceDomain.getDomainType() == 2) {
						ServiceDomainForm serviceDomainFormforBuild = new ServiceDomainForm(serviceDomain);
						MapActionHelper.getAncestorInfo(getConfigService(), serviceDomainFormforBuild);
						buildingForms.add(serviceDomainFormforBuild);
					}
				}
				request.setAttribute("buildingForms", buildingForms);
				path = "movebuildings";
			} else if (command.equals("moveToCampus")) {
				String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
				// A missing or non-numeric campusId throws NumberFormatException out of the
				// action.
				long nCampusId = Long.parseLong(request.getParameter("campusId"));

				int len = (serviceDomainIds == null) ? 0 : serviceDomainIds.length;
				long[] bldgIds = new long[len];
				for (int i = 0; i < len; i++) {
					// These ids are parsed whole, so they must be plain numbers without the
					// ",type" suffix used by the other commands.
					bldgIds[i] = Long.parseLong(serviceDomainIds[i]);
				}
				try {

					// An InternalException from the pre-check stops the request before any move
					// and returns to the success page with its message.
					MapService.getInstance().preProcessMove(nCampusId, bldgIds);
				} catch (InternalException e) {
					request.setAttribute("Message", e.getMessage());
					return mapping.findForward("success");
				}

				// The results object goes to the result page as is, and the target campus is
				// reloaded so that page can show it.
				Object results = MapService.getInstance().moveDomainsToTargetParentDomain(nCampusId, bldgIds);
				request.setAttribute("operationResults", results);
				ServiceDomain serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,
						nCampusId);
				request.setAttribute("campus", new ServiceDomainForm(serviceDomain));
				path = "moveToCampusResult";
			}
		}
		
		if (command == null) {
			String copyMapCmd = request.getParameter("cpMapCommand");
			if (copyMapCmd != null) {
				String sdKey = request.getParameter("sdKey");
				// A missing or empty source key is reported with a message from the monitor
				// resource bundle.
				if (sdKey == null || sdKey.length() == 0) {
					String msg = ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "copyMaps.invalidSrc");
					request.setAttribute("Message", msg);
					path = "success";
				} else {
				
					ServiceDomain domain = null;
					// All three handlers log, store the message and return to success without
					// copying. A non-numeric sdKey throws NumberFormatException, which falls to
					// the general Exception handler.
					try {
						domain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
								Long.parseLong(sdKey));
						
					} catch (InternalException e) {
						AesLogImpl.getInstance().error2(128,
								"Internal Exception trying to find Source Service Domain:",
								sdKey + " Message:" + e.getMessage());
						AesLogImpl.getInstance().throwing(e);
						request.setAttribute("Message", e.getMessage());
						return mapping.findForward("success");
					} catch (ObjectNotFoundException e1) {
						AesLogImpl.getInstance().error2(128,
								"ObjectNotFound Exception trying to find Source Service Domain:",
								sdKey + " Message:" + e1.getMessage());
						AesLogImpl.getInstance().throwing(e1);
						request.setAttribute("Message", e1.getMessage());
						return mapping.findForward("success");
					} catch (Exception e2) {
						AesLogImpl.getInstance().error2(128,
								"Unknown Exception trying to find Source Service Domain:",
								sdKey + " Message:" + e2.getMessage());
						AesLogImpl.getInstance().throwing(e2);
						request.setAttribute("Message", e2.getMessage());
						return mapping.findForward("success");
					}

					// After the copy, path is still the default "success".
					MapActionHelper.copyMaps(request, domain);
				}
			} 
		}
		
		return mapping.findForward(path);
	}
}
