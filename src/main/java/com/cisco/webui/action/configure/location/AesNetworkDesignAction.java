/*
 * Serves the drill-down pages for a network design held on a server engine: the building list, the
 * floor list of one building, and one floor's access points together with station locations.
 * executeAction picks one of three handlers from the command parameter. Each handler repeats the
 * same setup: it loads the ServerEngine record by serverEngineKey, stores a ServerEngineForm with
 * its reachability on the request, then fetches the named design through the client found for
 * serverEngineIpAddress. No state is kept between calls; everything a page needs travels as
 * request attributes, and each forward name used must exist in the action mapping.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesAPInterface;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AesApForm;
import com.cisco.webui.form.location.AesApInterfaceForm;
import com.cisco.webui.form.location.AesBuildingForm;
import com.cisco.webui.form.location.AesFloorForm;
import com.cisco.webui.form.location.AesMobileStationLocationForm;
import com.cisco.webui.form.location.AesNetworkDesignForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesNetworkDesignAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Dispatches on the command parameter to one of the three handlers; the form and user
     * container are not used here.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                 ActionForm form, 
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().info1(128,
                                       "Command is " + command);
        // A missing command skips all three checks, so it ends on the refresh forward just like an
        // unrecognised one.
        if (command != null)
        {
            if (command.equals("buildingList"))
            {
                return executeGetBuildingListAction(mapping, form, request, response);
            }
            if (command.equals("floorList"))
            {
                return executeGetFloorListAction(mapping, form, request, response);
            }
            if (command.equals("clients"))
            {
                return executeGetClientsOnFloorAction(mapping, form, request, response);
            }
        }
        
        // Reached for a null or unknown command; nothing is placed on the request in that case.
        return mapping.findForward("refresh");
    }
    
    /**
     * Builds the building list page: every building in the named design is wrapped in an
     * AesBuildingForm, in the design's own order.
     */
    public ActionForward executeGetBuildingListAction(ActionMapping mapping,
                                                 ActionForm form, 
                                                 HttpServletRequest request,
                                                 HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(128, 
                                       "Entering executeGetBuildingListAction");
        
        String networkDesignKey = request.getParameter("networkDesignKey");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        String serverEngineKey = request.getParameter("serverEngineKey");
        ServerEngine serverEngine = null;
        // Long.parseLong throws NumberFormatException when serverEngineKey is absent or not
        // numeric, so the request fails before any design lookup.
        serverEngine = (ServerEngine)getConfigService().getObjectById(ServerEngine.class, Long.parseLong(serverEngineKey));
        ServerEngineForm se = new ServerEngineForm(serverEngine);
        // Reachability is checked against the address stored on the engine record, while the
        // design below is fetched through the client chosen by the serverEngineIpAddress
        // parameter.
        boolean isReachable = AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress());
        se.setIsReachable(isReachable);
        request.setAttribute("serverEngineForm", se);
        AesLogImpl.getInstance().trace2(128,
                                       "networkDesignKey", networkDesignKey);

        // Get the actual design refrence from the server.
        AesClient client = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        // A design carrying only its name serves as the lookup key; the server's answer then
        // replaces this object, so every later read uses the fetched design.
        AesNetworkDesign networkDesignRef = new AesNetworkDesign();
        networkDesignRef.setName(networkDesignKey);
        
        networkDesignRef = client.getClientDesignImpl().getNetworkDesign(networkDesignRef);
        AesNetworkDesignForm networkDesignForm = new AesNetworkDesignForm(networkDesignRef);
        
        // get buildings
        Vector buildingForms = new Vector();
        // The list is read again on each pass; an empty design yields an empty vector, which the
        // page still receives.
        for (int buildingCnt = 0; buildingCnt < networkDesignRef.getBuildingList().size(); buildingCnt++)
        {
            AesBuilding building = (AesBuilding)networkDesignRef.getBuildingList().get(buildingCnt);
            AesBuildingForm buildForm = new AesBuildingForm(building);
            buildingForms.add(buildForm);
        }
        // Both attributes are set even when the vector is empty.
        request.setAttribute("aesBuildingListForms", buildingForms);
        request.setAttribute("aesNetworkDesignForm", networkDesignForm);
        
        return mapping.findForward("buildingList");     
   
    }
     /**
      * Builds the floor list page for one building, picked by matching buildingKey against
      * building names in the fetched design.
      */
     public ActionForward executeGetFloorListAction(ActionMapping mapping,
                                                 ActionForm form, 
                                                 HttpServletRequest request,
                                                 HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(128,
                                       "Entering executeGetFloorListAction");
        
        String networkDesignKey = request.getParameter("networkDesignKey");
        String buildingKey = request.getParameter("buildingKey");
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        String serverEngineKey = request.getParameter("serverEngineKey");
        ServerEngine serverEngine = null;
        serverEngine = (ServerEngine)getConfigService().getObjectById(ServerEngine.class, Long.parseLong(serverEngineKey));
        ServerEngineForm se = new ServerEngineForm(serverEngine);
        boolean isReachable = AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress());
        se.setIsReachable(isReachable);
        request.setAttribute("serverEngineForm", se);

        AesLogImpl.getInstance().trace2(128,
                                       "networkDesignKey", networkDesignKey);
        AesLogImpl.getInstance().trace2(128,
                                       "buildingKey", buildingKey);
        // Get the actual design refrence from the server.
        AesClient client = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        AesNetworkDesign networkDesignRef = new AesNetworkDesign();
        networkDesignRef.setName(networkDesignKey);
        
        networkDesignRef = client.getClientDesignImpl().getNetworkDesign(networkDesignRef);
        AesNetworkDesignForm networkDesignForm = new AesNetworkDesignForm(networkDesignRef);
        
        // get buildings
        for (int buildingCnt = 0; buildingCnt < networkDesignRef.getBuildingList().size(); buildingCnt++)
        {
            AesBuilding building = (AesBuilding)networkDesignRef.getBuildingList().get(buildingCnt);
            // Name match is exact and case-sensitive; a null buildingKey never matches, and then
            // neither aesBuildingForm nor aesFloorListForms is set.
            if (!building.getName().equals(buildingKey))
            {
                continue;
            }
            AesBuildingForm buildingForm = new AesBuildingForm(building);
            // Set only for the first building whose name matches; the break below stops the search
            // there, so later buildings with the same name are ignored.
            request.setAttribute("aesBuildingForm", buildingForm);
            Vector floorForms = new Vector();
            for (int floorCnt = 0; floorCnt < building.getFloorList().size(); floorCnt++)
            {
                AesFloor floor = (AesFloor)building.getFloorList().get(floorCnt);
                AesFloorForm floorForm = new AesFloorForm(floor);
                floorForms.add(floorForm);
            }
            request.setAttribute("aesFloorListForms", floorForms);
            break;
        }
        // The design form is set whether or not a building matched.
        request.setAttribute("aesNetworkDesignForm", networkDesignForm);
        
        return mapping.findForward("floorList");     
    }
    
     /**
      * Builds the floor detail page: finds the building and floor by name, attaches each access
      * point with its radio interfaces to the floor form, then lists station locations known to
      * the server engine.
      */
     public ActionForward executeGetClientsOnFloorAction(ActionMapping mapping,
                                                        ActionForm form, 
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(128, 
                                       "Entering executeGetClientsOnFloorAction");
        
        String networkDesignKey = request.getParameter("networkDesignKey");
        String buildingKey = request.getParameter("buildingKey");
        String floorKey = request.getParameter("floorKey");          
        String serverEngineIpAddress = request.getParameter("serverEngineIpAddress");
        String serverEngineKey = request.getParameter("serverEngineKey");
        ServerEngine serverEngine = null;
        serverEngine = (ServerEngine)getConfigService().getObjectById(ServerEngine.class, Long.parseLong(serverEngineKey));
        ServerEngineForm se = new ServerEngineForm(serverEngine);
        boolean isReachable = AesPollingParamsAction.isServerEngineReachable(serverEngine.getIpAddress());
        se.setIsReachable(isReachable);
        request.setAttribute("serverEngineForm", se);
        
        AesLogImpl.getInstance().trace2(128,
                                       "networkDesignKey", networkDesignKey);
        AesLogImpl.getInstance().trace2(128,
                                       "buildingKey", buildingKey);
        AesLogImpl.getInstance().trace2(128,
                                       "floorKey", floorKey);

        // Get the actual design refrence from the server.
        AesClient client = AesClientHelper.getInstance().getAesClientByIP(serverEngineIpAddress);
        AesNetworkDesign networkDesignRef = new AesNetworkDesign();
        networkDesignRef.setName(networkDesignKey);
        
        networkDesignRef = client.getClientDesignImpl().getNetworkDesign(networkDesignRef);
        AesNetworkDesignForm networkDesignForm = new AesNetworkDesignForm(networkDesignRef);
        
        // get buildings
        for (int buildingCnt = 0; buildingCnt < networkDesignRef.getBuildingList().size(); buildingCnt++)
        {
            AesBuilding building = (AesBuilding)networkDesignRef.getBuildingList().get(buildingCnt);
            // Same exact name match as the floor list; with no match the loop runs out and no
            // building or floor attributes are set.
            if (!building.getName().equals(buildingKey))
            {
                continue;
            }
            AesBuildingForm buildingForm = new AesBuildingForm(building);
            request.setAttribute("aesBuildingForm", buildingForm);
            for (int floorCnt = 0; floorCnt < building.getFloorList().size(); floorCnt++)
            {
                AesFloor floor = (AesFloor)building.getFloorList().get(floorCnt);
                // Floors are matched by name inside the chosen building only.
                if (!floor.getName().equals(floorKey))
                {
                    continue;
                }
                // We need floor details with all APs on this floor.
                // and we will get all the mobile stations from server engine.
                AesFloorForm floorForm = new AesFloorForm(floor);
                
                AesLogImpl.getInstance().trace1(128,
                                               "floor image file name " + floorForm.getImageName());
                request.setAttribute("aesFloorForm", floorForm);
                Vector apForms = new Vector();
                // Each AP form is added to the vector before its interfaces are attached; the same
                // object is later filled in, so the vector sees those changes.
                for (int apCnt = 0; apCnt < floor.getAPList().size(); apCnt++)
                {
                    AesAP ap = (AesAP)floor.getAPList().get(apCnt);
                    AesApForm apForm = new AesApForm(ap);
                    apForms.add(apForm);
                    
                    // we have the ap. Now get AesApInterface for this AP.
                    for (int ifCnt = 0; ifCnt < ap.getAPInterfaceList().size(); ifCnt++)
                    {
                        AesAPInterface in = (AesAPInterface)ap.getAPInterfaceList().get(ifCnt);
                        AesApInterfaceForm inForm = new AesApInterfaceForm(in);
                        
                        // Interfaces with a slot id other than 0 or 1 get a form built but are not
                        // attached to the AP form.
                        if (in.getIfSlotId() == 0)
                        {
                            // this is dot11a
                            apForm.setDot11aAesApIfForm(inForm);
                        }
                        else if (in.getIfSlotId() == 1)
                        {
                            // this is dot11b
                            apForm.setDot11bAesApIfForm(inForm);
                        }
                    }
                }
                // The AP forms hang off the floor form, which is already on the request, so the
                // page reads them through aesFloorForm.
                floorForm.setAllAesApForms(apForms);
                break;
            }
            // Leaves after the first building that matched by name, whether or not a floor inside
            // it matched.
            break;
        }
        
        request.setAttribute("aesNetworkDesignForm", networkDesignForm);
        
        Vector clients = new Vector();
        // A null argument is passed as the filter; the returned stations are not narrowed to the
        // chosen floor here, so each location found is kept along with its floorId.
        AesClientResult result = client.getClientStationImpl().getStationInfoList(null);
        // A null result or a non-collection result leaves the clients vector empty.
        if (result != null && result.getIsCollection())
        {
            Iterator clientsIt = result.getCollection().iterator();
            while (clientsIt.hasNext())
            {
                AesMobileStation station = (AesMobileStation)clientsIt.next();
                // One location request is made per station, so the number of server calls grows
                // with the station count.
                AesMobileStationLocation ref = 
                            client.getClientStationImpl().getStationLocation(station);
                // Stations with no location are only traced and left out of the list.
                if (ref != null)
                {
                    AesLogImpl.getInstance().trace4(128,
                                                   "mac: " + ref.getMacAddress(), 
                                                   "loc x: " + ref.getX(), 
                                                   "loc y " + ref.getY(), 
                                                   "floorId " + ref.getFloorId());
                    // add to result set.
                    AesMobileStationLocationForm locationForm = new AesMobileStationLocationForm(ref);
                    clients.add(locationForm);
                }
                else
                {
                    AesLogImpl.getInstance().trace2(128,
                                                    "No location for station: ", station.getMacAddress());
                }
            }
        }
        // clientLocations is set only when at least one location was found, so the page sees the
        // attribute as absent rather than empty.
        if (clients.size() > 0)
        {
            request.setAttribute("clientLocations", clients);
        }
        AesLogImpl.getInstance().trace1(128,
                                       "returning from clients on floor action");
        return mapping.findForward("floorDetail");     
    }
    

}
