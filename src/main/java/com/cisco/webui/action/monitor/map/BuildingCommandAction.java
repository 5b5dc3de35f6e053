/*
 * Handles building-level map requests from the monitor UI. It loads the service domain named by
 * serviceDomainId, publishes its form as the serviceDomain request attribute, and then picks one
 * branch. With no buildingViewCommand, a floorCommand parameter deletes selected child domains and
 * a cpMapCommand parameter copies maps from the domain named by sdKey. Otherwise the command
 * string selects new floor, delete floor, edit building, delete building or presence handling.
 * Each branch fills request attributes through MapActionHelper and returns a named Struts forward,
 * and anything unmatched ends on buildingView with the building info of the loaded domain.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class BuildingCommandAction extends UiAction
{

	/**
	 * Floor index preset on the blank form built for the newfloor command.
	 */
	private static final int DEFAULT_FLOOR_INDEX = -111;

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
	throws Exception
	{
		String command = request.getParameter("buildingViewCommand");
		AesLogImpl.getInstance().trace1(128,  "Command is " + command);

		// Every branch depends on this id: Long.parseLong throws when it is missing or not
		// numeric, so the request then fails before any command is handled.
		String serviceDomainId = request.getParameter("serviceDomainId");
		AesLogImpl.getInstance().trace1( 128,   "SD Key is " + serviceDomainId );
		ServiceDomain serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,
				Long.parseLong(serviceDomainId));
		ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
		// The form is stored under serviceDomain here; the editbuilding branch later replaces this
		// attribute with the parent's form.
		request.setAttribute("serviceDomain", serviceDomainForm);

		// An empty command is only handled here when floorCommand or cpMapCommand is present;
		// otherwise control falls through to the default building view at the end.
		if(command == null || command.length() == 0)
		{
			if(request.getParameter("floorCommand") != null)
			{
				//Time to delete the floors.
				String[] serviceDomainIds = request.getParameterValues("serviceDomainIds");
				if(serviceDomainIds != null)
				{
					// Each id is looked up on its own: a lookup that throws is logged and skipped,
					// a null result is skipped, and the loop moves on. An id that is not numeric
					// makes parseLong throw out of the method.
					for(int i = 0; i < serviceDomainIds.length; i++)
					{	
						long domainId = Long.parseLong(serviceDomainIds[i]);
						AesLogImpl.getInstance().trace2( 128,  "BuildingCommandAction: Checking Partition Info for ObjectId:", domainId );
						ServiceDomain domain= null;
						try {
							domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, domainId);
						} catch (Exception e) {
							AesLogImpl.getInstance().error4( 128,  "BuildingCommandAction: Service Domain Not Found", domainId, "Exception:", e.getMessage());
							continue;
						}
						if(domain==null){
							continue;
						}
						// Within this loop, only domains whose type is 4 are synchronized and then
						// deleted, and other selected ids are left alone. Synchronization runs
						// first, while the domain still exists.
						if(domain.getDomainType() == 4) {
							SynchronizationService.getInstance().autoSynchronize(domain.getAesUId(), 1, true);
							MapService.getInstance().deleteServiceDomainById(domainId);
						}

					}
				}
			// The building view is rebuilt for the domain named by serviceDomainId, whether or not
			// any child was deleted.
			MapActionHelper.getBuildingInfoOnRequest(request, serviceDomain.getObjectId());
			return mapping.findForward("buildingView");
			}
			//Time to copy the floors.
			else if(request.getParameter("cpMapCommand") != null) {
				String sdKey = request.getParameter("sdKey");					
				// A missing or empty source key returns to the building view with a localized
				// invalid-source message instead of failing.
				if(sdKey == null||sdKey.length() == 0){
					request.setAttribute("Message", ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.invalidSrc"));							
					return mapping.findForward("buildingView");
				}
				ServiceDomain	domain = null;
				// All three catch blocks log the failure and put the exception message in the
				// Message attribute, so a bad source key still ends on the building view.
				try {							
					domain = ((ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, Long.parseLong(sdKey)));								
				}catch (InternalException e) {
					AesLogImpl.getInstance().error2( 128,  "Internal Exception trying to find Source Service Domain:" , sdKey + " Message:" + e.getMessage());								
					AesLogImpl.getInstance().throwing(e);
					request.setAttribute("Message", e.getMessage());
					return mapping.findForward("buildingView");
				}catch (ObjectNotFoundException e) {
					AesLogImpl.getInstance().error2( 128,  "ObjectNotFound Exception trying to find Source Service Domain:" , sdKey + " Message:" + e.getMessage());								
					AesLogImpl.getInstance().throwing(e);
					request.setAttribute("Message", e.getMessage());
					return mapping.findForward("buildingView");
				}
				catch (Exception e) {
					AesLogImpl.getInstance().error2( 128,  "Unknown Exception trying to find Source Service Domain:" , sdKey + " Message:" + e.getMessage());								
					AesLogImpl.getInstance().throwing(e);
					request.setAttribute("Message", e.getMessage());
					return mapping.findForward("buildingView");
				}

				// After the copy the view is built for the source domain from sdKey, not for the
				// one named by serviceDomainId.
				MapActionHelper.copyMaps(request, domain);

				MapActionHelper.getBuildingInfoOnRequest(request, domain.getObjectId());	
				return mapping.findForward("buildingView");
			}
		}

		if(command != null)
		{
			if (command.equals("newfloor")) {
				// getAncestorInfo runs on the building form first. The blank floor form then takes
				// its unit, the preset index, and the default calibration model for type 4 as its
				// RF model id.
				MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomainForm);
				//Create FloorDomainForm and populate units etc.
				ServiceDomainForm floorDomainForm = new ServiceDomainForm();
				floorDomainForm.setUnit(serviceDomainForm.getUnit());
				floorDomainForm.setFloorIndex(BuildingCommandAction.DEFAULT_FLOOR_INDEX);
				floorDomainForm.setRfModelId(MapCalibrationService.getInstance().getDefaultCalibrationModel(4).longValue());
				request.setAttribute("floorDomainForm", floorDomainForm);
				return mapping.findForward("newfloor");
			}
			else if (command.equals("deletefloor")) {
				return mapping.findForward("deletefloor");
			}
			else if(command.equals("editbuilding")) {
				MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomainForm);
				// From here the serviceDomain attribute holds the parent's form, while floor index
				// limits are still computed from the building itself.
				ServiceDomain parent = (ServiceDomain)serviceDomain.getParent();
				request.setAttribute("serviceDomain", new ServiceDomainForm(parent));
				
				MapActionHelper.getMinMaxFloorIndexForBuildingOnRequest(request, serviceDomain);

				// A parent that is neither the root domain nor named System Campus is treated as a
				// campus: its children are loaded and editcampusbuilding is shown. A building
				// directly under System Campus or the root goes to editrootbuilding.
				if((parent.getIsRootDomain() == false) && !parent.getDomainName().equals("System Campus"))
				{
					//Retrieve the children of the campus.
					MapActionHelper.getCampusChildrenOnRequest(getConfigService(), request, parent.getObjectId());
					request.setAttribute("campusBuildingDomainForm", serviceDomainForm);
					return mapping.findForward("editcampusbuilding");
				}
				else
				{
					//This mean that the campus is System Campus or root itself.
					request.setAttribute("rootBuildingDomainForm", serviceDomainForm);
					return mapping.findForward("editrootbuilding");
				}

			}
			else if(command.equals("deletebuilding")) {
				String parentId = request.getParameter("parentId");
				// The building is synchronized and deleted before the forward is chosen; parentId
				// only decides where the user lands afterwards.
				SynchronizationService.getInstance().autoSynchronize(serviceDomain.getAesUId(), 1, true);
				MapService.getInstance().deleteServiceDomainById(Long.parseLong(serviceDomainId));
				// With a parent id, the parent campus map info is loaded and campusView is shown.
				// With a missing or empty one, the user goes to monitorMap.
				if(parentId != null && parentId.length() != 0)
				{
					//Show the parent campus
					MapActionHelper.getMapInfoOnRequest(getConfigService(), request, Long.parseLong(parentId));
					return mapping.findForward("campusView");
				}
				else
				{
					return mapping.findForward("monitorMap");
				}

			}
			else if (command.equals("presence")) {
				// Civic address data for this domain is loaded with the flag false before the
				// presence page is shown.
				MapActionHelper.populateCivicAddressForm(getConfigService(), request, Long.parseLong(serviceDomainId), false);
				return mapping.findForward("presence");
			}
		}
		// Reached by an empty command without floor or copy parameters, or by any command string
		// not matched above.
		MapActionHelper.getBuildingInfoOnRequest(request, serviceDomain.getObjectId());
		return mapping.findForward("buildingView");
	}

}
