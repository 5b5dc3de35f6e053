/*
 * Builds the asset summary page. After the licence and location server checks, it adds a note if
 * any location server is unreachable and stores total client and tag counts for the root domain as
 * strings. It then stores a short list of service domain forms, bounded by SD_SHOWN as traced
 * below, each carrying its own counts and its parent and grandparent names. All of it goes on the
 * request before the forward to success.
 */
package com.cisco.webui.action.monitor.location;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AssetAppSummaryAction extends UiAction {

    /**
     * Target size of the domain list. The limit is checked only after each child is added, so all
     * top-level domains are included even when there are more than this.
     */
    public static final int SD_SHOWN = 5;

    public ActionForward executeAction (ActionMapping mapping,
    									ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        UserContainer userContext
                                        ) throws Exception {

        // If the location licences are not available then give problem page.
        
        if (!LocationActionHelper.hasLocationLicence ())
            return mapping.findForward ("locationlicenceproblem");
        
        if (LocationActionHelper.getLocationCount() == 0)
            return mapping.findForward ("locationcountproblem");

        int []mseRead = LocationActionHelper.getLocationServersReachable();
        // mseRead holds 1 for each reachable server and 0 for each unreachable one. The first 0
        // sets the note and stops the scan, so the message is set at most once.
        for ( int i = 0; i < mseRead.length; i++ )
        {
            if ( mseRead [i] == 0 )
            {
                request.setAttribute("Message", "Note: Some MSEs are not reachable.");	                
                break;
            }
        }

        // Get client count and tag count.
        getTotalClientCountOnRequest(request);
        getTotalTagCountOnRequest(request);

        getTopLevelCampusAndBuildingInfo(request);
        
        return mapping.findForward( "success" );
    }
    
    private void getTopLevelCampusAndBuildingInfo(HttpServletRequest request) throws Exception {
    	
        ServiceDomain root = MapService.getInstance().getRootDomain();
        List<ServiceDomain> serviceDomains = (List) root.getServiceDomains();
        List<ClientsTagsServiceDomainForm> sdList = new ArrayList<ClientsTagsServiceDomainForm> ();
        Vector<ServiceDomain> sdVector = new Vector<ServiceDomain>();
        
        // Collect the top-level SDs, then add their descendants until SD_SHOWN is reached
        for (int i=0; i < serviceDomains.size (); ++i) {
        	sdVector.add(serviceDomains.get (i));
        }
        
        // child SD as key, its parent SD as value
        Hashtable<ServiceDomain, ServiceDomain> parentGPHash = new Hashtable<ServiceDomain, ServiceDomain>();
        boolean reachedSDLimit = false;
        // sdVector grows while it is scanned by index, which gives a breadth-first walk: appended
        // children are visited as parents later. With 3 top-level domains and 4 children under the
        // first, two children are added, the size reaches 5 and both loops stop.
        for (int i = 0; i < sdVector.size() && !reachedSDLimit; i++ ) {
        	ServiceDomain parent = sdVector.elementAt(i);        	
        	List<ServiceDomain> childSDs = (List) parent.getServiceDomains();
        	for (int j = 0; j < childSDs.size() && !reachedSDLimit; j++ ) {
        		ServiceDomain child = childSDs.get(j);
        		sdVector.add(child);
        		parentGPHash.put(child, parent);
        		if ( sdVector.size() >= SD_SHOWN)
        			reachedSDLimit = true;
        	}
        }
        
        // Build a form for each collected SD with its parent and grandparent names
        for (int i = 0; i < sdVector.size(); i++ ) {
        	ServiceDomain sd = sdVector.elementAt(i);
        	// Each form construction queries client and tag counts for its own domain.
        	ClientsTagsServiceDomainForm sdForm = new ClientsTagsServiceDomainForm(sd);
        	sdList.add(sdForm);
        	
        	ServiceDomain parent = parentGPHash.get(sd);
        	// Top-level domains have no entry in parentGPHash, so their parent and grandparent
        	// names keep the form's empty defaults. A grandparent is found only for domains two
        	// levels below the top.
        	if ( parent != null ) {
        		sdForm.setParentDomainName(parent.getDomainName());        		        		

        		ServiceDomain gp = parentGPHash.get(parent);
        		if ( gp != null ) {
        			sdForm.setGrandParentDomainName( gp.getDomainName());        		            		
        		}
        	}
        }
        request.setAttribute("rootDomainFormList", sdList);
    }
        
    private void getTotalTagCountOnRequest(HttpServletRequest request) throws Exception {
    	
        request.setAttribute("totalTagCount", 
        		String.valueOf(LocationServerSearchHelper.getTagCountForServiceDomain(MapService.getInstance().getRootDomain(), 15)));
        
    }
    
    private void getTotalClientCountOnRequest(HttpServletRequest request) throws Exception {
    	
        request.setAttribute("totalClientCount", 
        		String.valueOf(LocationServerSearchHelper.getClientCountForServiceDomain(MapService.getInstance().getRootDomain(), 15)));
    }
}
