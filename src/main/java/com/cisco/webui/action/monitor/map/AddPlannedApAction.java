/*
 * Creates a batch of PlannedAp objects for a planning floor and records the coverage area they are
 * meant to fill. It reads the service domain id, name prefix, count, type and antenna settings
 * from the request, seeds each new PlannedAp from the form and stores it under the domain through
 * ConfigurationService. It then writes the posted coverage rectangle into the domain's first
 * FloorRegion, creating one if none exists, and sets that region's AP total to the same count. On
 * both the cancel path and the success path, the planning map data is reloaded onto the request
 * before forwarding.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.PlannedApForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * This is action class is used to add PlannedAp during PlannedApConfig
 * 
 */
public final class AddPlannedApAction extends UiAction
{
//  ************************************************************************************
//  Public Methods
//  ************************************************************************************
    
  public ActionForward executeAction(
      ActionMapping pMapping,
      ActionForm pForm,
      HttpServletRequest pRequest,
      HttpServletResponse pResponse,
      UserContainer pUserContainer) throws Exception 
  { 
    logRequestParameters(pRequest);
    ConfigurationService lCs = ConfigurationService.getInstance();
    
    
    // The domain id is parsed before the cancel check because the cancel path also needs it to
    // reload the planning map.
    long lServiceDomainId = 
      Long.parseLong(pRequest.getParameter("serviceDomainId"));
    
    if (isCancelled(pRequest))
    {
      MapActionHelper.getPlanningMapInfoOnRequest(lCs, pRequest, lServiceDomainId, true);
      
      return pMapping.findForward("planningView");
    }

   /*
    * Parse request and get values required for creating plannedAp objects
    */
    ServiceDomain lServiceDomain = (ServiceDomain)
    lCs.getObjectById(ServiceDomain.class, lServiceDomainId);
    
    // Each of these request parameters is parsed unchecked, so a missing or non-numeric apCount or
    // apType fails the request with a NumberFormatException.
    String lNamePrefix = pRequest.getParameter("namePrefix");
    int lApCount = Integer.parseInt(pRequest.getParameter("apCount"));
    int lApType = Integer.parseInt(pRequest.getParameter("apType"));
    
    String lDot11aAntennaName = pRequest.getParameter("dot11aAntennaName");
    String lDot11bAntennaName = pRequest.getParameter("dot11bAntennaName");
    String lDot11nSupport = pRequest.getParameter("dot11nSupportBool");
    
    PlannedApForm aform = (PlannedApForm)pForm;
    /*
     * Create individual PlannedAp objects based on apCount
     */
    for (int i =0; i<lApCount; i++)
    {
      PlannedAp lPlannedAp = new PlannedAp();
      // The form values are applied first, so the explicit setters below override any matching
      // fields the form also carries.
      aform.updateRefWithSetables(lPlannedAp);
      // A location of -1 for X and Y leaves every new AP unplaced, while Z takes the floor height
      // from the service domain.
      lPlannedAp.setXlocation(-1);
      lPlannedAp.setYlocation(-1);
      lPlannedAp.setZlocation(lServiceDomain.getHeight());
      
      lPlannedAp.setDot11aAntennaName(lDot11aAntennaName);
      lPlannedAp.setDot11bAntennaName(lDot11bAntennaName);
      lPlannedAp.setApType(lApType);
      // Names are numbered from 1, so prefix "Lobby" with apCount 3 gives "Lobby_1", "Lobby_2" and
      // "Lobby_3".
      lPlannedAp.setApName(lNamePrefix + "_" + String.valueOf(i+1));
      try
      {
        // Only a case-insensitive "true" gives 1; any other value, including a missing parameter,
        // gives 0.
        if(Boolean.parseBoolean(lDot11nSupport)){
          lPlannedAp.setDot11nSupport(1);
        }
        else{
          lPlannedAp.setDot11nSupport(0);
        }
      }catch(Exception e){
        lPlannedAp.setDot11nSupport(0);
      }
      
      // adds objects to DB
      lCs.addObject(lServiceDomainId, lPlannedAp);
    }

    // Get scaling factor
    float lScale = 1.0f;
    // For a domain whose unit is 2, the coverage values from the request are multiplied by 3.28084
    // before being stored, so a width of 10 is saved as 32.8084; for any other unit they are
    // stored as posted.
    if (lServiceDomain.getUnit() == 2)
    {
      lScale = 3.28084f;
    }
    
    // Retrieving Coverage Area
    float lXLocation = Float.parseFloat(pRequest.getParameter("xlocation"));
    float lYLocation = Float.parseFloat(pRequest.getParameter("ylocation"));
    float lWidth = Float.parseFloat(pRequest.getParameter("width"));
    float lLength = Float.parseFloat(pRequest.getParameter("length"));
    boolean usePerimeter = Boolean.parseBoolean(pRequest.getParameter("usePerimeter"));
    
    // Only the first FloorRegion is created or updated
    List lFloorRegions = lServiceDomain.getFloorRegions();
    FloorRegion lFloorRegion = null;
    // If the domain has no region yet, a new one is built from the scaled rectangle and added
    // under the domain.
    if (lFloorRegions.size() == 0)
    {
      AesLogImpl.getInstance().trace1(128, "Creating new FloorREgion");
      lFloorRegion = new FloorRegion();
      lFloorRegion.setXlocation(lXLocation*lScale);
      lFloorRegion.setYlocation(lYLocation*lScale);
      lFloorRegion.setWidth(lWidth*lScale);
      lFloorRegion.setLength(lLength*lScale);
      lFloorRegion.setUsePerimeter(usePerimeter);
      //initialize Ap Count
      lFloorRegion.setTotalAps(lApCount);
      lCs.addObject(lServiceDomainId,lFloorRegion);
    }
    else
    {
      AesLogImpl.getInstance().info1(128, "Updating FloorREgion");
      // The region from the domain's list is fetched again by its object id, so the update works
      // on an object loaded by the configuration service.
      FloorRegion lTmpFloorRegion = (FloorRegion)lFloorRegions.get(0);
      lFloorRegion = (FloorRegion)lCs.getObjectById(FloorRegion.class, lTmpFloorRegion.getObjectId());
      lFloorRegion.setXlocation(lXLocation*lScale);
      lFloorRegion.setYlocation(lYLocation*lScale);
      lFloorRegion.setWidth(lWidth*lScale);
      lFloorRegion.setLength(lLength*lScale);
      lFloorRegion.setUsePerimeter(usePerimeter);
      
      // Restore the default mode options of the floor region
      lFloorRegion.setAdvancedModeEnabled(false);
      // Resetting these flags along with the override means a changed coverage area starts again
      // from the default mode options.
      lFloorRegion.setDataModeEnabled(false);
      lFloorRegion.setVoiceModeEnabled(false);
      lFloorRegion.setLocationModeEnabled(false);
      lFloorRegion.setDemandModeEnabled(false);
      lFloorRegion.setApCoverageAreaOverride(false);
      //initialize Ap Count
      lFloorRegion.setTotalAps(lApCount);
      
      // The object returned by updateObject replaces the local reference.
      lFloorRegion = (FloorRegion)lCs.updateObject(lFloorRegion);
    }

    // The planning map info is refreshed after the APs and the region are saved, so the success
    // view shows them.
    MapActionHelper.getPlanningMapInfoOnRequest(lCs, pRequest, lServiceDomainId, true);
    
    return pMapping.findForward("success");
  }
}
