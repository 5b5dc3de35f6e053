package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.ReferenceTagHelper;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class CampusCommandAction extends UiAction
{
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        // The jsp sends the key of the service domain
        String command = request.getParameter("actionCommand");
        if (command == null || command.length() == 0) {
            command = request.getParameter("command");
        }
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        String serviceDomainKey = request.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128, "SD Key is " + serviceDomainKey);

        if (serviceDomainKey == null) {
            // Campus not defined, No actions to perform.
            return mapping.findForward("noaction");
        }
        // Get service domain
        ConfigurationService config = ConfigurationService.getInstance();
        ServiceDomain so = (ServiceDomain) config.getObjectById(ServiceDomain.class, Long.parseLong(serviceDomainKey));
        ServiceDomainForm serviceDomain = new ServiceDomainForm(so);

        // populate the information about the relative path to this service domain
        MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomain);
        request.setAttribute("serviceDomain", serviceDomain);

        if (command != null)
        {
            // handle scale - if scale request parameter exists, this changes the viewable window size for clients
            String wScale = request.getParameter("scale");

            if (wScale != null && wScale.length() != 0) {
                AesLogImpl.getInstance().trace1(128, "scale is " + wScale);

                int x = Integer.parseInt(wScale);
                super.getUserContainer(request).setWindowWidth(x);
            }

            if (command.equals("newbuilding")) {
                // Show new building page
                MapActionHelper.getCampusChildrenOnRequest(config, request, serviceDomain.getObjectId());
                ServiceDomainForm bf = new ServiceDomainForm();
                bf.setUnit(serviceDomain.getUnit());
                request.setAttribute("campusBuildingDomainForm", bf);
                return mapping.findForward("newbuilding");
            }

            // Create a new service domain form to use
            // in the flow through the new area page
            if (command.equals("newoutdoorarea")) {
                ServiceDomainForm sf = new ServiceDomainForm();
                sf.setUnit(serviceDomain.getUnit());
                // add a default outside height of 30
                sf.setHeight(30.0F);

                // Set the RF model to be outdoor by default.
                QueryCriteria queryCriteria = new QueryCriteria(CalibrationModel.class);
                queryCriteria.setExpression(Exprs.eq("modelName", "Outdoor Open Space"));
                List lm = getConfigService().getObjectsByQuery(queryCriteria);
                if(lm.size() != 0){
                CalibrationModel sfr = (CalibrationModel) lm.get(0);
                sf.setRfModelId(sfr.getObjectId());
                }

                request.setAttribute("outdoorAreaDomainForm", sf);
                return mapping.findForward("newoutdoorarea");
            }

            if (command.equals("editcampus")) {
                // show the edit campus page
                request.setAttribute("campusDomainForm", serviceDomain);
                return mapping.findForward("editcampus");
            }

            if (command.equals("presence")) {
                // set up presence page
                MapActionHelper.populateCivicAddressForm(getConfigService(), request, Long.parseLong(serviceDomainKey),
                        false);
                return mapping.findForward("presence");
            }

            if (command.equals("reftags")) {
                // set up ref tag page
                ReferenceTagHelper.setRefTagCalibrationOnRequest(request, Long.parseLong(serviceDomainKey), config);
                return mapping.findForward("reftags");
            }

            if (command.equals("movelrads")) {
                // set up the move Lrads page
                MapActionHelper.getPositionApPageInfo(config, request, so);
                // populate the information about the relative path to this service domain
                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomain);
                return mapping.findForward("movelrads");
            }

            if (command.equals("movechokepoints")) {
                // set up the move chokepoints page
                MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, so);
                return mapping.findForward("movechokepoints");
            }

            if (command.equals("movelocationsensors")) {
                // set up the move location sensors page
                MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(request, so);
                return mapping.findForward("movelocationsensors");
            }

            if (command.equals("moveTestPoint")) {
                // set up the move TestPoint page
                MapActionHelper.getAllServerEngineTagsAndClientsOnRequest(request);
                request.setAttribute("sdForm", serviceDomain);
                return mapping.findForward("moveTestPoint");
            }

            if (command.equals("addlrads")) {
                // set up the add Lrads page
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("currentApCount", String.valueOf(so.getAps().size()));
                MapActionHelper.getPagedSortedApsInDomain(config, request, (PagerForm) form, rootSd, super
                        .getUserContainer(request).getCurrentPartitionMask());
                // populate the information about the relative path to this service domain
                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomain);
                return mapping.findForward("addlrads");
            }

            if (command.equals("removelrads")) {
                // set up the remove Lrads page
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("serviceDomain", new ServiceDomainForm(rootSd));
                MapActionHelper.getServiceDomainWithLradOnRequest(config, request, so);
                return mapping.findForward("removelrads");
            }

            if (command.equals("removechokepoints")) {
                // set up the remove chokepoints page
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("serviceDomain", new ServiceDomainForm(rootSd));
                MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, so);
                return mapping.findForward("removechokepoints");
            }

            if (command.equals("removelocationsensors")) {
                // set up the remove location sensor page
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("serviceDomain", new ServiceDomainForm(rootSd));
                MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(request, so);
                return mapping.findForward("removelocationsensors");
            }

            if (command.equals("deletecampus")) {
                // perform the delete
                Long id = Long.parseLong(serviceDomainKey);

                SynchronizationService.getInstance().autoSynchronize(so.getAesUId(),
                        1, true);

                MapService.getInstance().deleteServiceDomainById(id);

                // go back to the map page
                return mapping.findForward("monitorMap");
            }

            if (command.equals("deletefloorarea")) {
                // perform the delete
                String parentKey = request.getParameter("parentId");

                SynchronizationService.getInstance().autoSynchronize(so.getAesUId(),
                        1, true);

                Long id = Long.parseLong(serviceDomainKey);
                MapService.getInstance().deleteServiceDomainById(id);

                // Get the parent and all of its children for the map screen
                MapActionHelper.getMapInfoOnRequest(config, request, Long.parseLong(parentKey));

                // go back to the building view
                return mapping.findForward("buildingView");
            }

            if (command.equals("editfloorarea")) {
                // Make Service Domain form using the parent Service Domain that is passed in
                String parentKey = request.getParameter("parentId");
                if (parentKey == null) {
                    parentKey = request.getParameter("parentKey");
                }
                ServiceDomain building = (ServiceDomain) config.getObjectById(ServiceDomain.class, Long
                        .parseLong(parentKey));
                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomain);

                request.setAttribute("serviceDomain", new ServiceDomainForm(building));
                request.setAttribute("floorDomainForm", serviceDomain);

                // Set the number of walls on the edit form
                double[][] wallArray = getRfPredictionService().getAesObstacles(so);
                int numWalls = 0;
                if (wallArray != null) {
                    numWalls = wallArray.length;
                }
                request.setAttribute("numberOfWalls", String.valueOf(numWalls));

                MapActionHelper.getMapInfoOnRequest(config, request, Long.parseLong(parentKey));
                return mapping.findForward("editfloorarea");
            }

            if (command.equals("editoutdoorarea")) {
                // Get the parent campus of the outdoor area that is passed in
                String parentKey = request.getParameter("parentId");
                ServiceDomain campus = (ServiceDomain) config.getObjectById(ServiceDomain.class, Long
                        .parseLong(parentKey));

                // pass the parent service domain to the jsp
                request.setAttribute("serviceDomain", new ServiceDomainForm(campus));
                MapActionHelper.getCampusChildrenOnRequest(config, request, campus.getObjectId());

                // populate the information about the relative path to this service domain
                MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(), serviceDomain);

                // showing the edit page
                request.setAttribute("outdoorAreaDomainForm", serviceDomain);
                return mapping.findForward("editoutdoorarea");
            }

            if (command.equals("deleteoutdoorarea")) {
                // perform the delete
                String parentKey = request.getParameter("parentId");

                SynchronizationService.getInstance().autoSynchronize(so.getAesUId(),
                        1, true);

                Long id = Long.parseLong(serviceDomainKey);
                MapService.getInstance().deleteServiceDomainById(id);

                // Get Campus and all of its children for the map screen
                MapActionHelper.getMapInfoOnRequest(config, request, Long.parseLong(parentKey));

                // go back to the campus view
                return mapping.findForward("campusView");
            }

            if (command.equals("planningMode")) {
                MapActionHelper.getPlanningMapInfoOnRequest(config, request, Long.parseLong(serviceDomainKey), true);
                return mapping.findForward("planningMapView");
            }

            if (command.equals("addchokepoints")) {
                // set up the add Chokepoints page
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("currentChokePointCount", (Integer.toString(so.getChokepoints().size())));
                MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, rootSd);
                return mapping.findForward("addchokepoints");
            }

            if (command.equals("addlocationsensors")) {
                // set up the add Location Sensors page
                ServiceDomain rootSd = MapService.getInstance().getRootDomain();
                request.setAttribute("currentLocationSensorCount",
                        Integer.toString(so.getAllSensorsInServiceDomain().size()));
                MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(request, rootSd);
                return mapping.findForward("addlocationsensors");
            }

            if (command.equals("recompute")) {
                // recompute all generations of floor heatmaps
                getRfPredictionService().computeFloorCoverageHeatMap(Long.parseLong(serviceDomainKey));
                // Get Campus and all of its children for the map screen
                MapActionHelper.getMapInfoOnRequest(config, request, Long.parseLong(serviceDomainKey));
            }
            else {
                // In case different command comes in - show the map.
                // Get Campus and all of its children for the map screen
                MapActionHelper.getMapInfoOnRequest(config, request, Long.parseLong(serviceDomainKey));
            }
        }

        // handle the copy maps command
        if (request.getParameter("cpMapCommand") != null) {
            // this is a copyMaps command, get the parameter for the src SD key
            String srcSdKey = request.getParameter("sdKey");
            if (srcSdKey == null || srcSdKey.length() == 0) {
                request
                        .setAttribute("Message", ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,
                                "copyMaps.invalidSrc"));
                return mapping.findForward("copyfailure");
            }

            // Get Campus and all of its children for the map screen
            MapActionHelper.getMapInfoOnRequest(ConfigurationService.getInstance(), request, Long
                    .parseLong(srcSdKey));

            ServiceDomain srcSd = null;
            try {
                // First find the Service Domain by Key
                srcSd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,
                        Long.parseLong(srcSdKey));
            }
            catch (InternalException ie) {
                AesLogImpl.getInstance().error2(128,
                        "Internal Exception trying to find Source Service Domain:",
                        srcSdKey + " Message:" + ie.getMessage());
                AesLogImpl.getInstance().throwing(ie);
                request.setAttribute("Message", ie.getMessage());
                return mapping.findForward("copyfailure");
            }
            catch (ObjectNotFoundException onfe) {
                AesLogImpl.getInstance().error2(128,
                        "ObjectNotFound Exception trying to find Source Service Domain:",
                        srcSdKey + " Message:" + onfe.getMessage());
                AesLogImpl.getInstance().throwing(onfe);
                request.setAttribute("Message", onfe.getMessage());
                return mapping.findForward("copyfailure");
            }
            catch (Exception ex) {
                AesLogImpl.getInstance().error2(128,
                        "Unknown Exception trying to find Source Service Domain:",
                        srcSdKey + " Message:" + ex.getMessage());
                AesLogImpl.getInstance().throwing(ex);
                request.setAttribute("Message", ex.getMessage());
                return mapping.findForward("copyfailure");
            }
            // if we got a source Service Domain and target Service Domain, perform the copy
            MapActionHelper.copyMaps(request, srcSd);
            return mapping.findForward("copysuccess");

        }

        return mapping.findForward("noaction");
    }
}
