package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lets the user apply a calibration model to chosen floors or outdoor areas and then redisplay the
 * lists. Every branch except a null command needs a numeric modelId, because Long.parseLong throws
 * NumberFormatException on null or non-numeric text.
 */
public final class ApplyModelToFloorsAction extends UiAction {

  /** Execute method.
   *
   * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
   * @param mapping The ActionMapping used to select this instance
   * @param form The optional ActionForm bean for this request (if any)
   * @param request The HTTP request we are processing
   * @param response The HTTP response we are creating
   * @param user The container of the logged-in user
   * @throws Exception if a problem occurs
   * @return A forward to display a new page
   */
  @Override
  public ActionForward executeAction(final ActionMapping mapping,
      final ActionForm form, final HttpServletRequest request,
      final HttpServletResponse response, final UserContainer user) throws Exception {


    String command = request.getParameter("command");
    String modelId = request.getParameter("modelId");

    AesLogImpl.getInstance().trace1(128, "Command is " + command);

    ConfigurationService cs = ConfigurationService.getInstance();

    // With no command the page is shown without floor lists or model detail.
    if(command == null)
    {
      return mapping.findForward("applytofloors");
    } else if (command.equals("getfloors")) {

      String campusId = request.getParameter("campusId");
      String buildingId = request.getParameter("buildingId");

      request.setAttribute("campusId",campusId);
      request.setAttribute("buildingId",buildingId);
      // buildingId must be numeric here, because there is no empty check as the apply branch has.
      populateFloorsOnRequest(request, Long.parseLong(buildingId));
      MapActionHelper.getCalibrationModelDetailOnRequest(cs, Long.parseLong(modelId), request);
      return mapping.findForward("applytofloors");
    }
    else if (command.equals("getOutdoors"))
    {
      String campusId = request.getParameter("campusId");
      // campusId must be present, since null would fail on length(). An empty value means the root
      // domain is used as the campus.
      if(campusId.length() != 0)
      {
        request.setAttribute("campusId",campusId);
        AesLogImpl.getInstance().trace1(128, "ApplyModelToFloorsAction: Campus Id: "+campusId);
        populateOutdoorAreasOnRequest(request, Long.parseLong(campusId));
      }
      else
      {
        long rootServiceDomainCampusId = MapService.getInstance().getRootDomain().getObjectId();
        AesLogImpl.getInstance().trace1(128, "ApplyModelToFloorsAction: Root Service Domain Campus Id: "+rootServiceDomainCampusId);
        request.setAttribute("campusId",rootServiceDomainCampusId);
        populateOutdoorAreasOnRequest(request, rootServiceDomainCampusId);
      }
      MapActionHelper.getCalibrationModelDetailOnRequest(cs, Long.parseLong(modelId), request);
      return mapping.findForward("applytofloors");
    }

    else if (command.equals("apply")) {
      //reforward to the appropriate form, either Campus/Outdoor Area/Building
      String campusId = request.getParameter("campusId");
      String buildingId = request.getParameter("buildingId");
      String areaType = request.getParameter("areaType");

      request.setAttribute("campusId",campusId);
      request.setAttribute("buildingId",buildingId);
      // The request must carry selectedFloorKeys, because getParameterValues returns null when
      // there are none. Each key must parse as a long.
      String [] selectedFloorKeyVector = request.getParameterValues("selectedFloorKeys");
      Vector sKVec = new Vector();
      for ( int i = 0; i < selectedFloorKeyVector.length; i++)
      {
         sKVec.add(new Long(selectedFloorKeyVector[i]));
         AesLogImpl.getInstance().trace1(128, "Selected key is " + selectedFloorKeyVector[i]);
      }

      boolean recomputeDataPointLocation = false;
      String qstring = request.getParameter("recomputeDataPointLocation");

      // Only the exact lowercase text "true" turns recomputation on.
      if(qstring != null && qstring.equals("true"))
        recomputeDataPointLocation = true;

      // Now Apply to the Selected Floor List retrieved from the jsp page
      MapCalibrationService.getInstance().applyCalibrationModelToFloors(Long.parseLong(modelId), sKVec, recomputeDataPointLocation);
      // A missing, empty or "indoorArea" type reloads floors. Any other type reloads outdoor
      // areas, so campusId must then be numeric.
      if(areaType==null || areaType.length()==0 || areaType.equals("indoorArea") )
      {
        // Without a buildingId no floor list is put on the request.
        if(buildingId != null && buildingId.length() != 0)
          populateFloorsOnRequest(request, Long.parseLong(buildingId)); //get floors in this building
      }
      else
      {
          populateOutdoorAreasOnRequest(request, Long.parseLong(campusId)); //get campuses & outdoor areas
      }


      MapActionHelper.getCalibrationModelDetailOnRequest(cs, Long.parseLong(modelId), request);

      request.setAttribute("Message", getStringResource("monitor","calibration.successfulApplyMessage"));
      AesLogImpl.getInstance().trace1(128,"Done Applying to Floor");

      return mapping.findForward("applytofloors");

    } else if (command.equals("cancel")) {

      MapActionHelper.getCalibrationModelDetailOnRequest(cs, Long.parseLong(modelId), request);
      return mapping.findForward("modeldetail");
    }

    // An unknown command ends here, like a null one, with nothing loaded.
    return mapping.findForward("applytofloors");
  }

  /**
   * This method retrieves a list of floors and puts them on the request
   * @param request
   * @param buildingId
   */
  private void populateFloorsOnRequest(final HttpServletRequest request, final long buildingId) throws Exception {

    // Children of type ServiceDomain are treated as the floors of the building.
    List floors = getConfigService().getChildrenObjects(buildingId, "ServiceDomain");

    //go through floor list, convert objects, and get the model name
    Vector floorFormVec = new Vector();
    for (int i = 0; i < floors.size(); i++) {
      ServiceDomain floor = (ServiceDomain) floors.get(i);
      ServiceDomainForm existingServiceDomainForm = new ServiceDomainForm(floor);

      String modelName;
      try {
        // Only ObjectNotFoundException maps to "None". Any other lookup failure propagates out of
        // the action.
        CalibrationModel model = (CalibrationModel) getConfigService().getObjectById(CalibrationModel.class, floor.getRfModelId());
        modelName = model.getModelName();
      } catch (ObjectNotFoundException onfe) {
        modelName = "None"; //meaning no model is applied
      }

      existingServiceDomainForm.setModelName(modelName);
      floorFormVec.add(existingServiceDomainForm);
    }

    // Both populate methods write "floorFormList", so the page shows floors or outdoor areas from
    // the same attribute, and a later call replaces an earlier one.
    request.setAttribute("floorFormList", floorFormVec);
  }

  /**
   * This method retrieves a list of outdoor areas and puts them on the request
   * @param request
   * @param parentDomainId
   */
  private void populateOutdoorAreasOnRequest(final HttpServletRequest request, final long parentDomainId) throws Exception {

    // A missing parent domain is not caught here, so the exception reaches the caller.
    ServiceDomain sd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, parentDomainId);

    //service domains of all outdoor areas
    List outdoorAreas = UiActionUtil.getServiceDomainsFromDb(sd, 5);
    Vector areaFormVec = new Vector();

    //loop through all the outdoor areas, convert them and look up their model names
    for(int i=0;i<outdoorAreas.size();i++)
    {
      ServiceDomain serviceDomain = (ServiceDomain)outdoorAreas.get(i);
      ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);

      String modelName;
      try {
        CalibrationModel calibrationModel = (CalibrationModel) (ConfigurationService.getInstance().getObjectById(CalibrationModel.class, serviceDomain.getRfModelId()));
        modelName = calibrationModel.getModelName();
      } catch (ObjectNotFoundException onfe) {
        modelName = "None"; //meaning no model is applied
      }

      serviceDomainForm.setModelName(modelName);

      //put in the form vector
      areaFormVec.add(serviceDomainForm);
    }

    request.setAttribute("floorFormList", areaFormVec);
  }
}
