/*
 * Serves the asset map pages. It first checks for a location licence and at least one location
 * server, then picks a view from the command and the service domain's type. With command=detail,
 * the domain given by serviceDomainId is loaded, wrapped with its ancestor info and stored as
 * serviceDomain. Campus, building and area domains then each get their own forward and request
 * data. A missing command, any other command or any other domain type leads to the dashboard.
 */
package com.cisco.webui.action.monitor.location;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.form.servicedomain.ServiceDomainDisplayOptionsForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AssetAppMapAction extends UiAction {

    public ActionForward executeAction (ActionMapping mapping,
    									ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        UserContainer userContext
                                        ) throws Exception {
    	
    	if (!LocationActionHelper.hasLocationLicence ())
            return mapping.findForward ("locationlicenceproblem");

    	if (LocationActionHelper.getLocationCount() == 0)
            return mapping.findForward ("locationcountproblem");

        String cmd = request.getParameter("command");
        
        if (cmd == null)
        	return mapping.findForward ("assetAppDashboard");
        
        if ("detail".equals(cmd))
        {
	        //get the service domain id
	        String sdomainIdStr = request.getParameter("serviceDomainId");
	        // A missing or non-numeric serviceDomainId makes parseLong throw
	        // NumberFormatException, which propagates out of executeAction.
	        long sdomainId = Long.parseLong(sdomainIdStr);
	        
	        //retrieve the object and its children from the database
	        ServiceDomain sdomain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, sdomainId);
	        
	        int domaintype = sdomain.getDomainType();
	        
	        ServiceDomainForm sdForm = new ServiceDomainForm(sdomain);
	        
	        MapActionHelper.getAncestorInfo(getConfigService(), sdForm);
	        
	        // This is stored before the campus loop below reuses sdForm, so the request keeps the
	        // form of the requested domain rather than that of a child.
	        request.setAttribute("serviceDomain", sdForm);
	        
	        // campus
	        if (domaintype == 1)
	        {
	        	
	        	Vector<ServiceDomainForm> buildingVector = new Vector<ServiceDomainForm>();
	        	Vector<ServiceDomainForm> areaVector = new Vector<ServiceDomainForm>();
	        	
	        	List<ServiceDomain> serviceDomains = (List) sdomain.getServiceDomains();
	        	for (int i=0; i < serviceDomains.size (); ++i) 
	        	{
	        		sdForm = new ServiceDomainForm(serviceDomains.get (i));
	        		// Children of type 2 go to Buildings and children of type 5 go to
	        		// OutdoorAreas. Children of any other type appear in neither list.
	        		int domtype = sdForm.getDomainType();
	        		if (domtype == 2)
	        			buildingVector.add(sdForm);
	        		else if (domtype == 5)
	        			areaVector.add(sdForm);
	        	}

	        	request.setAttribute("Buildings", buildingVector);
	        	request.setAttribute("OutdoorAreas", areaVector);
	        	
	        	return mapping.findForward ("campusView");
	        }
	        
	        // building
	        else if (domaintype == 2)
	        {
	        	
	        	Vector<ServiceDomainForm> floorVector = new Vector<ServiceDomainForm>();
	        	
	        	List<ServiceDomain> serviceDomains = (List) sdomain.getServiceDomains();
	        	// Every child is listed as a floor, whatever its own domain type.
	        	for (int i=0; i < serviceDomains.size (); ++i) 
	        	{
	        		floorVector.add(new ServiceDomainForm( serviceDomains.get (i)));
	        	}

	        	request.setAttribute("Floors", floorVector);
	        	
	        	return mapping.findForward ("buildingView");
	        }

	        // floor area or outdoor area
	        else if (domaintype == 4 ||
	        		domaintype == 5)
	        {
	        	ServiceDomainDisplayOptionsForm mapDisplayForm = new ServiceDomainDisplayOptionsForm();
	        	// Display options come from the current user's saved preferences.
	        	mapDisplayForm.fillFromUserPreference(userContext.getUsername());
	        	request.setAttribute("mapDisplayOptionsForm", mapDisplayForm);
	        	
	        	return mapping.findForward ("areaView");
	        }
        }
        
        // Reached for a command other than detail, or for a detail domain whose type is not 1, 2,
        // 4 or 5.
        return mapping.findForward ("assetAppDashboard");
    }
}
