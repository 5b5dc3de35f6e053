package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesAPInterface;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesHeatMap;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.location.AesMobileStation;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.AesApForm;
import com.cisco.webui.form.location.AesApInterfaceForm;
import com.cisco.webui.form.location.AesBuildingForm;
import com.cisco.webui.form.location.AesFloorForm;
import com.cisco.webui.form.location.AesHeatMapForm;
import com.cisco.webui.form.location.AesMobileStationForm;
import com.cisco.webui.form.location.AesNetworkDesignForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller class to process edit MobileStation action
 */
public class MobileStationEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Log tracing flags used by this class
     */
    private static final int LOG_FLAGS = 128;

    /**
     * Constructor.
     */
    public MobileStationEditAction()
    {
        super();
    }

    /**
     * Executes the internal logic of this Action to make the appropriate business service method
     * calls for a specific request.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @param userContainer
     *            Container object holding information regarding current domain, user name,
     *            privilege and developer ID
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        AesLogImpl.getInstance().info1(LOG_FLAGS, "Command is " + command);

        if (command != null)
        {
            if (command.equals("heatmap"))
            {
                return executeHeatmapAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    public ActionForward executeHeatmapAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(LOG_FLAGS, "Entering executeHeatmapAction");
        String macAddress = request.getParameter("macAddress");
        String serverIpAddress = request.getParameter("serverEngineIpAddress");
        String serverKey = request.getParameter("serverEngineKey");

        // set the server engine form object
        Class persistenceClass = ServerEngine.class;

        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(
            persistenceClass, Long.parseLong(serverKey));
        ServerEngineForm serverEngineForm = new ServerEngineForm(serverEngine);
        serverEngineForm.setIsReachable(AesPollingParamsAction
            .isServerEngineReachable(serverEngine.getIpAddress()));
        request.setAttribute("serverEngineForm", serverEngineForm);

        // Retrieve the client for the server engine
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByIP(
            serverIpAddress);

        // Retrieve Station Info
        AesMobileStation aesMobileStationReq = new AesMobileStation();
        aesMobileStationReq.setMacAddress(macAddress);

        AesMobileStation stationInfo = aesClient.getClientStationImpl().getStationInfo(
            aesMobileStationReq);

        // retrieve the station heatmap
        AesHeatMap aesHeatMapResp = aesClient.getClientStationImpl().getStationHeatMap(
            stationInfo);

        request.setAttribute("aesMobileStationForm", new AesMobileStationForm(
            stationInfo));

        if (aesHeatMapResp != null)
        {
            AesLogImpl.getInstance().info1(LOG_FLAGS,
                "heatmap building id " + aesHeatMapResp.getBuildingId());
            AesLogImpl.getInstance().info1(LOG_FLAGS,
                "heatmap floor id " + aesHeatMapResp.getFloorId());

            // no filter for the network design list
            AesNetworkDesign req = null;
            AesNetworkDesignForm aesNetworkDesignForm = null;
            // Retrieve AesNetworkDesign information
            AesClientResult aesClientResult =
                aesClient.getClientDesignImpl().getNetworkDesignList(req);

            Collection aesNetworkDesignList = null;

            if (aesClientResult != null && aesClientResult.getIsCollection())
            {
                aesNetworkDesignList = aesClientResult.getCollection();
            }

            if (aesNetworkDesignList != null)
            {
                AesLogImpl.getInstance().trace1(LOG_FLAGS,
                    "AesNetworkDesignList size " + aesNetworkDesignList.size());

                Iterator aesNetworkDesignListIter = aesNetworkDesignList.iterator();
                // only the first design is used
                AesNetworkDesign aesNetworkDesign = (AesNetworkDesign) aesNetworkDesignListIter
                    .next();

                aesNetworkDesignForm = new AesNetworkDesignForm(aesNetworkDesign);

                // retrieve building information for network design
                for (int i = 0; i < aesNetworkDesign.getBuildingList().size(); i++)
                {
                    AesBuildingForm aesBuildingForm = null;
                    AesBuilding aesBuilding = (AesBuilding) aesNetworkDesign
                        .getBuildingList().get(i);
                    aesBuildingForm = new AesBuildingForm(aesBuilding);
                    request.setAttribute("aesBuildingForm", aesBuildingForm);

                    // retrieve floor information for building
                    for (int j = 0; j < aesBuilding.getFloorList().size(); j++)
                    {
                        AesFloorForm aesFloorForm = null;
                        AesFloor aesFloor = (AesFloor) aesBuilding.getFloorList().get(j);
                        aesFloorForm = new AesFloorForm(aesFloor);

                        AesViewImage viewImage = aesFloor.getViewImage();
                        AesLogImpl.getInstance().trace1(
                            LOG_FLAGS,
                            "floor image file name "
                                + ((viewImage != null) ? viewImage.getImageName()
                                    : " empty "));
                        request.setAttribute("aesFloorForm", aesFloorForm);

                        Vector allAesApForms = new Vector();
                        // retrieve AP information on this floor
                        for (int k = 0; k < aesFloor.getAPList().size(); k++)
                        {
                            AesApForm aesApForm = null;
                            AesAP aesAP = (AesAP) aesFloor.getAPList().get(k);
                            aesApForm = new AesApForm(aesAP);
                            allAesApForms.add(aesApForm);

                            // retrieve AP interface information on this floor for this AP
                            for (int index = 0; index < aesAP.getAPInterfaceList().size(); index++)
                            {
                                AesApInterfaceForm aesApInterfaceForm = null;
                                AesAPInterface aesApInterface = (AesAPInterface) aesAP
                                    .getAPInterfaceList().get(index);

                                aesApInterfaceForm = new AesApInterfaceForm(
                                    aesApInterface);

                                if (aesApInterface.getIfSlotId() == 0)
                                {
                                    // ap interface is 802.11a
                                    aesApForm.setDot11aAesApIfForm(aesApInterfaceForm);
                                }
                                else if (aesApInterface.getIfSlotId() == 1)
                                {
                                    // ap interface is 802.11b
                                    aesApForm.setDot11bAesApIfForm(aesApInterfaceForm);
                                }
                            }
                        }

                        aesFloorForm.setAllAesApForms(allAesApForms);
                    }
                }

                request.setAttribute("aesNetworkDesignForm", aesNetworkDesignForm);
            }

            AesLogImpl.getInstance().trace1(LOG_FLAGS, "generating heatmap for station");
            String heatMapImageFileName = "LocationHeatMap_"
                + macAddress.replace(':', '_') + ".jpeg";
            String heatMapFileName = "images/domainmaps/heatmaps/" + heatMapImageFileName;
            // keep the aesHeatMapForm to display it
            AesHeatMapForm aesHeatMapForm = new AesHeatMapForm(aesHeatMapResp);
            aesHeatMapForm.setImageFileName(heatMapFileName);
            request.setAttribute("stationHeatmap", aesHeatMapForm);
            AesLogImpl.getInstance().trace1(LOG_FLAGS, "returning from station heatmap action");
            return mapping.findForward("stationHeatmap");

        }
        else
        {
            // if heat map not available
            request.setAttribute("Message", "No heatmap");
            return mapping.findForward("success");
        }
    }
}
