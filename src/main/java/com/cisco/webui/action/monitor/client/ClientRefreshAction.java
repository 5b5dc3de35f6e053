/*
 * Builds the key and name lists behind the client pages' linked drop-downs, stores them as request
 * attributes, and always forwards to "success". Request flags choose between a chokepoint list and
 * the location hierarchy. For the hierarchy, parentType and parentKey name the parent: a
 * controller looked up by device IP address, or a service domain looked up by numeric id. A
 * controller supplies its access points directly, while a domain's type decides whether buildings
 * and outdoor areas, floors, or access points are loaded, with the selected keys from the request
 * narrowing the lower lists. Each list gets its default "All" entry at index 0 only after it is
 * filled, so the default stays first.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Refreshes the chokepoint, location and access point drop downs used by
 * the client pages.
 */
public final class ClientRefreshAction extends UiAction {
    
    /**
     * {@inheritDoc}
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        
        // Partition id and partition mask are read from the session's user container and scope
        // every lookup below.
        UserContainer container = (UserContainer)
                request.getSession().getAttribute("UserContainerKey");

        int partitionId           = container.getCurrentPartitionId();
        PartitionMask partionMask = container.getCurrentPartitionMask();
        
        // flag to indicate if user selected chookpoint dropdown
        boolean isChokepoint = false; 
        
        // Flag to indicate if user selected SelectOne or No Selection
        boolean selectOne = false; 
        
        // Flag to indicate if user selected None.
        boolean selectNone = false;

        String uSelKey = request.getParameter("uSel");
        String useNoneKey = request.getParameter("useNone");
        String useChokepointKey = request.getParameter("useChokePoint");
        
        // Each flag becomes true only for the exact string "true"; a missing parameter or any
        // other value leaves it false.
        if (uSelKey != null && "true".equals(uSelKey)) {
            selectOne = true;
        } 

        if (useNoneKey != null && "true".equals(useNoneKey)) {
            selectNone = true;
        }
        
        if (useChokepointKey != null && "true".equals(useChokepointKey)) {
            isChokepoint = true;
        }  
        
        // The chokepoint path sets only allChokepoints and none of the every* list attributes.
        if (isChokepoint) {
        
            request.setAttribute("allChokepoints",
                    getConfigService().getObjectsByClass("ChokePoint", partionMask));
              
            // no need to return any extra stuff
        }
        else {
            // every key defaults to 'All'
            String key           = "All";
            String floorkey      = "All";
            String apkey         = "All";
            String buildingkey   = "All";
            String outdoorkey    = "All";

            String floorName;
            String apName;
            String buildingName;
            String outdoorName;

            // selectOne wins when both selectOne and selectNone are set, and it uses one label for
            // all four defaults; selectNone keeps the "all" labels for floors and APs but shows
            // "none" for buildings and outdoor areas.
            if (selectOne) { 
                String labelSelectOne = 
                        getStringResource("report", "label.select_one");

                floorName      = labelSelectOne;
                apName         = labelSelectOne;
                buildingName   = labelSelectOne;
                outdoorName    = labelSelectOne;
            }   
            else if (selectNone) {

                floorName      = getStringResource("report", "label.all_floors");
                apName         = getStringResource("report", "label.all_aps");
                buildingName   = getStringResource("report", "label.none");
                outdoorName    = getStringResource("report", "label.none");
            }
            else {

                floorName      = getStringResource("report", "label.all_floors");
                apName         = getStringResource("report", "label.all_aps");
                buildingName   = getStringResource("report", "label.all_buildings");
                outdoorName    = getStringResource("report", "label.all_outdoorAreas");
            }
            
            // parentType matters only when it is exactly "Controller"; any other value, including
            // null, makes parentKey a service domain id.
            String parentType = request.getParameter("parentType");
            String parentKey = request.getParameter("parentKey");
            
            AesLogImpl.getInstance().trace1(128, "Parent Key = " + parentKey);
            
            // If no key is specified, we cannot refresh the drop downs
            if (parentKey == null) {
                return mapping.findForward("success");
            }
            
            
            String currentBuildingKey = request.getParameter("selectedBuildingKey");
            String currentFloorKey = request.getParameter("selectedFloorKey");
            String currentOutdoorKey = request.getParameter("selectedOutdoorKey");
            
            AesLogImpl.getInstance().trace1(128, "Building Key = " + currentBuildingKey);
            AesLogImpl.getInstance().trace1(128, "Floor Key = " + currentFloorKey);

            
            
            List floorNames = new ArrayList();
            List floorKeys = new ArrayList();
            List apNames = new ArrayList();
            List apKeys = new ArrayList();
            List outdoorNames = new ArrayList();
            List outdoorKeys = new ArrayList();

            
            
            // If All domain is selected, we just add the 'All' to the dropdown
            // and return immediately
            if (parentKey.equals(key)) {
                
                // The "All" sentinel used to test parentKey is also the key of each default entry,
                // so a parentKey of "All" produces one-entry floor and AP lists, each holding key
                // "All" and the chosen label.
                floorKeys.add(0, floorkey);
                floorNames.add(0, floorName);
                apKeys.add(0, apkey);
                apNames.add(0, apName);
                                
                request.setAttribute("everyFloorKey", floorKeys);
                request.setAttribute("everyFloorName", floorNames);
                request.setAttribute("everyApKey", apKeys);
                request.setAttribute("everyApName", apNames);

                return mapping.findForward("success");
            }
            
            
            // We determine the type of parent we have here.
            // If the parent has type "Controller" then we treat it as a Switch and query
            // For a switch. Otherwise, it is a ServiceDomain and we query for it
            
            ManagedObject parentObject = null;
            // For a controller, parentKey is matched against the switch's deviceIpAddress.
            if (parentType != null && parentType.equals("Controller")) {
                QueryCriteria criteria = new QueryCriteria(Switch.class)
                .setExpression(Exprs.eq("deviceIpAddress", parentKey));

                parentObject = (ManagedObject) getConfigService().getObjectByKeyQuery(criteria);
            }
            else {
                // For a domain, parentKey must parse as a long; a non-numeric key throws
                // NumberFormatException out of executeAction.
                parentObject = getConfigService().getObjectById(
                        ServiceDomain.class, Long.parseLong(parentKey));
            }
            
            if (parentObject instanceof Switch) {
                List lrads = ((Switch)parentObject).getLrads();
                
                Iterator it = lrads.iterator();
                Lrad next = null;
                
                while (it.hasNext()) {
                    next = (Lrad)it.next();
                    // AP keys are the access points' object ids as decimal strings, kept in step
                    // with their names by index.
                    apKeys.add(Long.toString(next.getObjectId()));
                    apNames.add(next.getLradName());
                }
                
                // A controller has no floor hierarchy, so its floor list is only the default entry
                // and no building or outdoor lists are set.
                floorKeys.add(0, floorkey);
                floorNames.add(0, floorName);
            }
            
            // If we have a location domain, then we have more drop downs

            // NOTE: 'All' entries are added to the list at various points here. Their position
            // in the list depends on how it is returned in the system.
            else if (((ServiceDomain)parentObject).getDomainType() == 1) {

                
                List buildingKeys = new ArrayList();
                List buildingNames = new ArrayList();
                             
                // Buildings are scoped by partitionId, while outdoor areas, floors and their
                // children are scoped by the partition mask; each helper call fills the key and
                // name lists passed to it, and the returned map is later looked up by those same
                // keys.
                Map allBuildings = 
                    ClientActionHelper.getDomainRelatedBuildings(
                            (ServiceDomain)parentObject, 
                            buildingKeys,
                            buildingNames,
                            partitionId);
                
                AesLogImpl.getInstance().trace1(128, "No. of buildings= " + buildingKeys.size());
                
                
                Map allOutdoors = ClientActionHelper.getDomainChildren((ServiceDomain)parentObject, 
                        outdoorKeys, 
                        outdoorNames,
                        5,
                        partionMask);
                
                AesLogImpl.getInstance().trace1(128,  "No. of Outdoor areas= " + outdoorKeys.size());
                
                
                // If both domains have the selectedXXXKey's set, then it means that the
                // third and fourth drop downs have to be set appropriately.
                if (buildingKeys.contains(currentBuildingKey)) {
                    
                    // Floors load only when the request's selected building key is among the
                    // returned building keys, so a missing or stale selection leaves the floor
                    // list holding just its default entry.
                    Map allFloors = ClientActionHelper.getDomainChildren((ServiceDomain)allBuildings.get(currentBuildingKey),
                              floorKeys, floorNames, 4, partionMask);

                    
                    AesLogImpl.getInstance().trace1(128, "No. of floors in building '" + currentBuildingKey + "' = " + floorKeys.size());
                    if (floorKeys.contains(currentFloorKey)) {
                        // APs load only when the selected floor belongs to the selected building.
                        ClientActionHelper.getDomainAPs((ServiceDomain)allFloors.get(currentFloorKey),
                                    apKeys, apNames); 
                        AesLogImpl.getInstance().trace1(128, "APs in floor '" + currentFloorKey + "' = " + apKeys.size());
                    }
                }
                
                if (outdoorKeys.contains(currentOutdoorKey)) {
                    
                    // Outdoor-area APs go into the same AP lists as floor APs, so when both a
                    // floor and an outdoor area are selected the drop-down shows the APs of both.
                    ClientActionHelper.getDomainAPs((ServiceDomain)allOutdoors.get(currentOutdoorKey), 
                            apKeys,
                            apNames);
                    AesLogImpl.getInstance().trace1(128, "APs in outdoor '" + currentOutdoorKey + "' = " + apKeys.size());
                }
                

                
                // Defaults are inserted after all the contains() checks above, so a selected key
                // of "All" never matches a real entry and loads no children.
                buildingKeys.add(0, buildingkey);
                buildingNames.add(0, buildingName);
                
                outdoorKeys.add(0, outdoorkey);
                outdoorNames.add(0, outdoorName);
                
                floorKeys.add(0, floorkey);
                floorNames.add(0, floorName);
                
                // Add all lists into request attribute
                request.setAttribute("everyBuildingKey", buildingKeys);
                request.setAttribute("everyBuildingName", buildingNames);
                
                request.setAttribute("everyOutdoorKey", outdoorKeys);
                request.setAttribute("everyOutdoorName", outdoorNames);
                
                request.setAttribute("everyFloorKey", floorKeys);
                request.setAttribute("everyFloorName", floorNames);
            }     
            
            //  If parent has floors, then we have two drop downs to set
            else if (((ServiceDomain)parentObject).getDomainType() == 2) {              

                // This domain type holds floors directly, so there is no building step and the
                // building and outdoor attributes are not set.
                Map allFloors = ClientActionHelper.getDomainChildren((ServiceDomain)parentObject,
                          floorKeys, floorNames, 4, partionMask);

                
                AesLogImpl.getInstance().trace1(128, "No. of floors=" + floorKeys.size());
                
                if (floorKeys.contains(currentFloorKey)) {
                    ClientActionHelper.getDomainAPs((ServiceDomain)allFloors.get(currentFloorKey),
                            apKeys, apNames);
                    AesLogImpl.getInstance().trace1(128, "APs in floor '" + currentFloorKey + "' = " + apKeys.size());
                }              
                    
                

                
                floorKeys.add(0, floorkey);
                floorNames.add(0, floorName);
                

                request.setAttribute("everyFloorKey", floorKeys);
                request.setAttribute("everyFloorName", floorNames);
            }
            
            // We have reached the bottom of the barrel now
            else {

                // Any other domain type is treated as holding access points directly.
                ClientActionHelper.getDomainAPs((ServiceDomain)parentObject, apKeys, apNames);
                AesLogImpl.getInstance().trace1(128, "No. of APs= " + apKeys.size());
            }
                    
            // Every hierarchy path that reaches this point gets the AP default and the AP
            // attributes, whichever branch filled the lists.
            apKeys.add(0, apkey);
            apNames.add(0, apName);
            
            
            request.setAttribute("everyApKey", apKeys);
            request.setAttribute("everyApName", apNames);
           
        }
         
        return mapping.findForward("success");
    }
    
    
}
