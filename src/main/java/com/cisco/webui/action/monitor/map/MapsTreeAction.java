/*
 * Serves a map tree in two modes, chosen by the "command" parameter. Without "onDemand" it puts
 * one synthetic "Maps" root node in the request and forwards to "mapTreeResults". With "onDemand"
 * it reads the clicked node's id and its parent's id, then queries the service domains under that
 * node, or the non-root domains of type 1 when the synthetic root is clicked with parent 0. For
 * users who are neither root nor partition root, it can filter those domains by the current
 * partition. The result goes out as a JSON array through "jsonResponse".
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.MapsPartition;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class MapsTreeAction extends UiAction {
	
	/**
	 * Id given to the synthetic root node in the default branch; the onDemand branch treats this
	 * id, paired with parent 0, as the request for the top level.
	 */
	private  static final int DEFAULT_ROOT = -99999;
    private static final int INFO_STATUS = 0x80000000;
	
	public ActionForward executeAction( ActionMapping         mapping,
									    ActionForm            form,
									    HttpServletRequest    request,
									    HttpServletResponse   response,
					                    UserContainer         userContainer
								      ) throws Exception {
		

		// Any value other than "onDemand", including a missing parameter, falls through to the
		// root-node response.
		String command = request.getParameter("command");
		// By default display ROOT level Domain(i.e Maps)
		//Onclick for PLUS in TREE  display corrspondnding Childs
		//Root User or partition root can view everything
		// If not RootUser or partition root
		// Based on Partitions display the corresponding Childs
		List results = new ArrayList();
		
		if(command!=null && command.equals("onDemand"))
		{
			
			// Long.parseLong throws NumberFormatException when either parameter is missing or not
			// numeric, so every onDemand call must send both.
			long objectid = Long.parseLong(request.getParameter("sdObjectId"));
			long parentobjectId = Long.parseLong(request.getParameter("parentObjectId"));
			
			ExpressionList exprList = Exprs.andList();
			
			// Three cases: the root id with parent 0 lists type-1 non-root domains; any other id
			// lists the non-root children of that id; the root id with a nonzero parent adds no
			// condition to the list.
			if((objectid == (long)DEFAULT_ROOT) && (parentobjectId == 0))
			{
				//Get all the Campuses
				exprList.add(Exprs.eq("domainType",  1));
				exprList.add(Exprs.eq("isRootDomain", Boolean.FALSE));
			}
			else if(objectid != (long)DEFAULT_ROOT)
			{
				exprList.add(Exprs.eq("isRootDomain", false));
				exprList.add(Exprs.parentIdEq(objectid));
			}
			
			QueryCriteria query = new QueryCriteria(ServiceDomain.class);
            query.setExpression(exprList);
            // The descending systemCampus flag is the first sort key and the name the second; both
            // filtering loops below keep this order.
            query.addDescending("systemCampus").addAscending("domainName");

            //Get the Service Domains from the DB.
            List queryResult = getConfigService().getObjectsByQuery(query);
            
            // The preference defaults to true when unset, so partition filtering is on unless it
            // is switched off.
            boolean useMapsPartition = WCSPreferences.getInstance().getBoolean("useMapsPartition", true);
			
            // Only users who are neither root nor root of the current partition are filtered;
            // everyone else takes the else branch and sees every queried domain.
            if( (!userContainer.isRootUser())  &&
            	(!userContainer.isCurrentPartitionRoot()) &&
            	(useMapsPartition))
            {
            	
            	//Collect the ids of the domains mapped to the current partition
            	int currentPartitionId = userContainer.getCurrentPartitionId();
        		List items             = userContainer.getCurrentPartition().getPartition();
        		// Holds the object ids of the campuses, buildings and floors mapped to the current
        		// partition; being a set, an id mapped by several entries counts once.
        		Set  filteredRadioIds  = new HashSet();

        		if(items != null && !items.isEmpty())
                {
                    Iterator itr = items.iterator();
                    while(itr.hasNext())
                    {
                    	MapsPartition mapPartition = (MapsPartition)itr.next();
                    	// Entries that belong to other partitions are ignored even when the list
                    	// holds them.
                    	if(mapPartition.getPartition().getPartitionId() == currentPartitionId)
                    	{
                    	   ServiceDomain camp  = mapPartition.getCampuses();
                    	   if (camp != null) {
                    		   filteredRadioIds.add(camp.getObjectId());
                    	   }
                    	   ServiceDomain build = mapPartition.getBuildings();
                    	   if (build != null) {
                    		   filteredRadioIds.add(build.getObjectId());
                    	   }
                           ServiceDomain floor = mapPartition.getFloors();
                           if (floor != null) {
                        	   filteredRadioIds.add(floor.getObjectId());
                           }
                    	}
                    }
                }
        		
        		// Keep only the domains found in the partition
        		if(queryResult != null && !queryResult.isEmpty()) {
        			Iterator itr = queryResult.iterator();
        			while(itr.hasNext()) {
        			    ServiceDomain domain = (ServiceDomain)itr.next();
        			    //System campuses are always displayed.
        			    if (domain.getSystemCampus()) {
        			    	results.add(new ServiceDomainForm(domain));
        			    } else {	
        			    	// Example: if the set holds ids 12 and 40, a non-system domain with id
        			    	// 13 is dropped and one with id 40 is kept.
        			    	if ( filteredRadioIds.contains(domain.getObjectId()) ) {
        			    		ServiceDomainForm elementForAP = new ServiceDomainForm(domain);
        			    		results.add(elementForAP);
        			    	}
        			    }
        		    }
        		}
            	
            } else { // NO_PARTITION
            	if(queryResult != null && !queryResult.isEmpty())
                {
                    Iterator itr = queryResult.iterator();
                    while(itr.hasNext())
                    {
                        ServiceDomain domain = (ServiceDomain)itr.next();
                        ServiceDomainForm elementForAP = new ServiceDomainForm(domain);
                        results.add(elementForAP);
                    }
                }
            }
			
			// When the query returned nothing or nothing passed the filter, results is empty and
			// an empty JSON array is sent.
			request.setAttribute("JsonData", JsonUtil.getJsonArrayfromObjectList(results));
			return mapping.findForward("jsonResponse");
		}
		
		//Default Root node of Tree Structure Default : Maps
		// child dispalyed : only Campuses
		
		ServiceDomainForm serviceDomainForm = new ServiceDomainForm();
		// Its id is DEFAULT_ROOT, so expanding this node with parent id 0 reaches the top-level
		// query in the onDemand branch.
		serviceDomainForm.setDomainName("Maps");
		serviceDomainForm.setObjectId(DEFAULT_ROOT);
		serviceDomainForm.setDomainType(0);
		results.add(serviceDomainForm);
		request.setAttribute("mapTreeResults", results);
		
		return mapping.findForward("mapTreeResults");
	
	}
	
}
