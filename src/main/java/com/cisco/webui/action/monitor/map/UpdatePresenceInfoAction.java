/*
 * Handles one UI request for a service domain's civic address and GPS markers, choosing the work
 * by the command parameter. The display and save commands fill the civic address form through
 * MapActionHelper and forward to success, and cancel forwards to cancel. The lookup commands load
 * a domain by id and put JSON in the JsonData request attribute for the jsonResponse forward.
 * Saving writes the address and replaces all GPS markers of the domain; when the form asks to
 * override children, it repeats that write for every descendant domain while keeping each one's
 * stored civic name.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.CivicAddressForm;

import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is used to handle Ajax requests for Import Presence Info action. It does the following :
 * 1. Gets the necessary civic address information from the parent to import.
 * 2. Saves the civic address and GPS markers of a service domain.
 *
 */
public class UpdatePresenceInfoAction extends UiAction{

	/**
	 * A null command is treated as display and returns before any equals call, so the later tests
	 * never see null. Display, save and cancel return from their own branches, and getParentCivic
	 * returns there when an sdId is given. The other lookup commands set sendJsonObject and fall
	 * through to the shared block at the end, and an unrecognised command forwards to success.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering UpdatePresenceInfoAction");

		HashMap hMap = new HashMap ();
		String command = request.getParameter( "command" );
		boolean sendJsonObject = false;
		ServiceDomain serviceDomain = null;
		String[] objsFields = {"objectId", "domainName"};

		// A fresh empty form is stored under civicAddressForm for every command; save reads its
		// values from the bound form argument instead.
		request.setAttribute("civicAddressForm", new CivicAddressForm());

		if(command == null || command.equals("display"))
		{
			// The id comes from a request attribute, not a parameter. When it is absent, objectId
			// stays 0, and a non-numeric value makes parseLong throw NumberFormatException.
			String domainIdStr =  (String)request.getAttribute("domainId");
			AesLogImpl.getInstance().trace2(128, "Got domain Id:", domainIdStr);

			long objectId = 0;

			if(domainIdStr != null)
			{
				objectId = Long.parseLong(domainIdStr);
			}

			MapActionHelper.populateCivicAddressForm(getConfigService(), request, objectId, false);

			return mapping.findForward("success");
		}
		else if(command.equals("save"))
		{
			CivicAddressForm civicAddressForm = (CivicAddressForm) form;

			ServiceDomain domain = null;
			CivicAddress caddress = null;

			try
			{
				// A lookup failure is logged with the id and rethrown, so nothing is written for a
				// missing domain.
				domain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, civicAddressForm.getDomainId().longValue());
			}
			catch(ObjectNotFoundException e)
			{

				AesLogImpl.getInstance().trace2(128, "Error:Could not find ServiceDomain for objectId:", civicAddressForm.getDomainId());
				throw e;
			}

			// For Service Domain
			setPresenceForSD(civicAddressForm, domain, false);
			// autosynchronise on
			SynchronizationService.getInstance().autoSynchronize(domain.getAesUId(), 1);
			// Only the exact area type "outdoor" sets the flag used when the form is repopulated
			// for the saved domain.
			boolean outdoor = false;
			if(civicAddressForm.getAreaType().equals("outdoor"))
			{
				outdoor = true;
			}
			MapActionHelper.populateCivicAddressForm(getConfigService(), request, civicAddressForm.getDomainId(), outdoor);

			return (mapping.findForward("success"));
		}
		else if(command.equals("cancel"))
		{
			return mapping.findForward("cancel");
		}
		else if (command.equals("getBuildings"))
		{
			// The three child lookups differ only in the request parameter, the value passed to
			// getChildrenList and the map key, and each child is serialised with just objectId and
			// domainName. When the id parameter is missing, nothing is loaded and the reply is the
			// JSON of an empty map.
			sendJsonObject=true;

            String campusId = request.getParameter("campusId");
			if(campusId!=null) {

				long objId = Long.parseLong(campusId);
				serviceDomain= (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, objId);

				List chlist = MapActionHelper.getChildrenList(getConfigService(), serviceDomain, 2);
				String bldgStr = JsonUtil.getJsonArrayfromObjectList(chlist, objsFields);
				hMap.put("bldgStr", bldgStr);

            }
		}

        // A plain if works here because command is non-null at this point and each remaining test
        // matches a different value.
        if (command.equals("getFloors"))
		{
			sendJsonObject=true;
            String buildingId = request.getParameter("bldgId");
            if(buildingId!=null) {
            	long objId = Long.parseLong(buildingId);
				serviceDomain= (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, objId);

				List chlist = MapActionHelper.getChildrenList(getConfigService(), serviceDomain, 4);
				String floorStr = JsonUtil.getJsonArrayfromObjectList(chlist, objsFields);
				hMap.put("floorStr", floorStr);
            }
		}

        if (command.equals("getOutdoors"))
		{
			sendJsonObject=true;

            String campusId = request.getParameter("campusId");
			if(campusId!=null) {

				long objId = Long.parseLong(campusId);
				serviceDomain= (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, objId);

				List chlist = MapActionHelper.getChildrenList(getConfigService(), serviceDomain, 5);
				String outdoorStr = JsonUtil.getJsonArrayfromObjectList(chlist, objsFields);
				hMap.put("outdoorStr", outdoorStr);

            }
		}

        if (command.equals("getCivic")) {

        	sendJsonObject=true;

        	String sdId = request.getParameter("sdId");
            if(sdId!=null) {

            	long objId = Long.parseLong(sdId);
				// Loading the domain is the whole work of getCivic; the shared block below adds
				// its address, markers and hierarchy.
				serviceDomain= (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, objId);
				//this object required to get the hierarchy
            }

        }

        if (command.equals("getParentCivic")) {

        	sendJsonObject=true;

        	String sdId = request.getParameter("sdId");

        	if( sdId != null )
        	{

	        	long objId = Long.parseLong(sdId);

	        	serviceDomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, objId);
	        	// Walks up at most one extra level: if the immediate parent has no civic address,
	        	// that parent's own parent is used, with no root check. For a domain D whose
	        	// parent P lacks an address and whose grandparent G has one, G's address and
	        	// markers are returned; if G has none, the error JSON is returned.
	        	ServiceDomain parent = (ServiceDomain)serviceDomain.getParent();

	        	if( parent!= null  && (parent.getIsRootDomain() == false))
	        	{
	        		if(parent.getCivicAddress() == null)
	        		{
	        			if(parent.getParent() != null)
	        			{
	        				parent = (ServiceDomain)parent.getParent();
	        			}
	        		}

	        		if(parent.getCivicAddress() == null)
	        		{
	        			hMap.put("jsonError", "Civic Address cannot be imported. Reason: No Civic Address Exists for Parent");

	        			String jsonData = JsonUtil.getJsonArrayfromHashMap(hMap);
	                    request.setAttribute("JsonData", jsonData);
	                    return mapping.findForward("jsonResponse");

	        		}
	        		else
	        		{
	        			hMap.put("civicStr", JsonUtil.getJsonDataFromObject(parent.getCivicAddress(), -1));
	        			// gpsStr is added only when the marker list is non-empty, so a missing key
	        			// means no markers.
	        			if((parent.getGpsMarkers() != null ) && (parent.getGpsMarkers().size() > 0))
	        			{
	        				String gpsJson = MapActionHelper.formJsonDataForGPSMarkers(parent.getGpsMarkers());
	        				hMap.put("gpsStr", gpsJson);
	        			}

					    // convert and send the json string
					    String jsonData = JsonUtil.getJsonArrayfromHashMap(hMap);
					    request.setAttribute("JsonData", jsonData);

					    return mapping.findForward("jsonResponse");
	        		}
	        	}
	        	else
	        	{
	        		hMap.put("jsonError", "Civic Address cannot be imported. Reason: Parent is Root Area");

	        		String jsonData = JsonUtil.getJsonArrayfromHashMap(hMap);
	                request.setAttribute("JsonData", jsonData);
	                return mapping.findForward("jsonResponse");
	        	}
        	}
        }

        // Shared reply for the lookup commands: civicStr, gpsStr and hierarchy are added only when
        // a domain was loaded, next to any child list already in the map.
        if (sendJsonObject)
		{
        	if(serviceDomain !=null)	{

		        CivicAddress cAddr = serviceDomain.getCivicAddress();
		        if(cAddr != null )
		        {
		        	hMap.put("civicStr", JsonUtil.getJsonDataFromObject(cAddr, -1));
		        }

		        if((serviceDomain.getGpsMarkers()!=null)&&(serviceDomain.getGpsMarkers().size()>0)) {
					String gpsJson = MapActionHelper.formJsonDataForGPSMarkers(serviceDomain.getGpsMarkers());
					hMap.put("gpsStr", gpsJson);
        		}

				//hierarchy related
				String hierarcy = MapActionHelper.getHierarchy(serviceDomain);
				hMap.put("hierarchy", hierarcy);
        	}

		    // convert and send the json string
		    String jsonData = JsonUtil.getJsonArrayfromHashMap(hMap);
		    request.setAttribute("JsonData", jsonData);

		    return mapping.findForward("jsonResponse");
		}

		else {
			return (mapping.findForward("success"));
		}
    }

    /**
     * Copies the form's settable fields onto the domain's civic address, creating and linking one
     * if the domain has none, then replaces the domain's markers. The inherit flag is false for
     * the submitted domain and true for every descendant reached by recursion. In the descendants
     * the stored civic name is put back, so only the top domain takes the form's name. Each failed
     * add, update or delete is logged with the domain id and rethrown.
     */
    private void setPresenceForSD(CivicAddressForm form, ServiceDomain domain, boolean inherit) throws Exception
    {
        CivicAddress caDomain = (CivicAddress)domain.getCivicAddress();

        boolean newAddress = false;

        // If the Service Domain does not have an associated Civic Address
        // Get one
        if(caDomain == null)
        {
        	newAddress = true;
            caDomain = new CivicAddress();
        }
        String savedName = caDomain.getCivicName(); // must not set Name field
        form.updateRefWithSetables(caDomain);

        if(inherit)
        {
            caDomain.setCivicName(savedName); // must not set Name field
        }

        if(newAddress)
        {
            caDomain.setServiceDomain(domain);

            try
            {
                getConfigService().addObject(caDomain);
            }
            catch(Exception e)
            {
                AesLogImpl.getInstance().trace2(128,"Error while adding CivicAddress for ServiceDomain:",domain.getObjectId());
                AesLogImpl.getInstance().trace(128,e);

                throw e;
            }
        }
        else
        {
            // Update Civic Address

            try
            {
                getConfigService().updateObject(caDomain);
            }
            catch(Exception e)
            {
                AesLogImpl.getInstance().trace2(128,"Error while updating CivicAddress for ServiceDomain:",domain.getObjectId());
                AesLogImpl.getInstance().trace(128,e);

                throw e;
            }
        }
        List wlcIpList = null;

        // New markers are built from the form before the old ones are deleted. The list may be
        // empty, which leaves the domain with no markers.
        List gpsMarkerList = MapActionHelper.createGpsMarkers(domain, form);

        if(domain.getGpsMarkers() != null)
        {
        	try
        	{
	            //Delete all Markers for the domain
	            getConfigService().deleteObjects(domain.getGpsMarkers());
	        }
	        catch(Exception e)
	        {
		        AesLogImpl.getInstance().trace2(128,"Error while deleting GpsMarkers for ServiceDomain:",domain.getObjectId());
		        AesLogImpl.getInstance().trace(128,e);

		        throw e;
	        }
        }

        try
        {
            //Add Marker for the domain
            // zero or more GpsMarker need to be added
            getConfigService().addObjects(gpsMarkerList);
        }
        catch(Exception e)
        {
	        AesLogImpl.getInstance().trace2(128,"Error while adding GpsMarkers for ServiceDomain:",domain.getObjectId());
	        AesLogImpl.getInstance().trace(128,e);

	        throw e;
        }

        // Inherit for all child Service Domains
        if(form.getOverrideChild())
        {
            // Each child's version is incremented before its recursive call. Because the same form
            // still asks for override, the recursion reaches grandchildren and every deeper level,
            // depth first.
            List<ServiceDomain> serviceDomains = getConfigService().getChildrenObjects(domain, ServiceDomain.class.getSimpleName());
            for(ServiceDomain serviceDomain: serviceDomains)
            {
                SynchronizationService.getInstance().incrementObjectVersion(serviceDomain.getAesUId(), 1);
                setPresenceForSD(form, serviceDomain, true);

            }
        }
    }

}
