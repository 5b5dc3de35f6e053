/*
 * Builds a location readiness heatmap for one floor and the data the page needs to show it. The
 * floor is loaded by its floorId request parameter; each radio interface of each AP on it becomes
 * one AP info struct carrying the AP's MAC, position, antenna angles and transmit power. These
 * structs, the floor's length and width, and an output PNG path are passed through RfEng to the
 * Matlab function ap_info_generate_location_ready_region. Two colors from the returned colormap
 * are turned into hex strings and stored, with the APs, the image URL and a floor form, as request
 * attributes for the success forward.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action: inspects the location readiness of a floor and renders the resulting heatmap.
 * 
 *
 */
public final class InspectLocationReadinessAction extends UiAction {

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        ConfigurationService configSrv = ConfigurationService.getInstance();

        // Long.parseLong throws NumberFormatException when floorId is absent or not a number,
        // before any lookup is made.
        long lFloorId = Long.parseLong(request.getParameter("floorId"));

        // Fetch the floor object with all the AP data from the database
        ServiceDomain floor = (ServiceDomain) configSrv.getObjectById(ServiceDomain.class, lFloorId);

        // Get the APs for the location readiness inspection
        List lrads = floor.getLrads();

        // Without this guard the Matlab function would get an empty AP info array.
        if (lrads.size() == 0) {
            // there aren't any APs on the floor, so leave the Action
            request.setAttribute("Message",
                    "Please add Access Points to the floor before inspecting location readiness.");
            // The noaction page gets the floor as a form so it can still render the floor
            // alongside the message.
            request.setAttribute("serviceDomain", new ServiceDomainForm(floor));

            return mapping.findForward("noaction");
        }

        // prepare the ApInfo Struct
        List apInfos = new Vector();

        Lrad lrad;
        LradIf lradIf;
        double[] coordinate;

        for (int i = 0; i < lrads.size(); i++) {
            // building the struct for the Map Toolbox function input
            lrad = (Lrad) lrads.get(i);

            List lradIfs = lrad.getLradIfs();

            for (int j = 0; j < lradIfs.size(); j++) {
                lradIf = (LradIf) lradIfs.get(j);

                coordinate = new double[3];
                coordinate[0] = lrad.getXcoordinate();
                coordinate[1] = lrad.getYcoordinate();
                coordinate[2] = lrad.getZcoordinate();

                // The interface type reaches Matlab as 2 minus its value, so 0 is sent as 2 and 1
                // as 1.
                MxStructArray apInfo = RfEng.getInstance().makeApInfo(lrad.getMacAddress(), String.valueOf(lFloorId),
                        coordinate, lradIf.getAntennaAngle(), lradIf.getAntennaElevAngle(),
                        RfPredictionServiceHelper.getInstance().determineTxPowerInDbm(lradIf),
                        2 - lradIf.getIfType(), lradIf.getAntennaPatternName());

                apInfos.add(apInfo);
            }
        }

        // Making the Input for the Matlab function
        MxStructArray[] apInfoMxArr = new MxStructArray[apInfos.size()];
        // The array is sized to the list, so it is filled in list order with one entry per
        // interface; an AP with two interfaces gives two entries.
        apInfos.toArray(apInfoMxArr);

        MxStructArray apInfoMx = new MxStructArray(apInfoMxArr);

        // get file name for the heatmap image
        String filename = new StringBuffer("LocationReadiness_").append(String.valueOf(lFloorId)).append(".png")
                .toString();
        File currentDirectory = new File(".");
        String filePath;
        try {
            // The image is written below the working directory; for floor 42 the file is
            // webacs/images/domainmaps/heatmaps/LocationReadiness_42.png.
            filePath = new StringBuffer(currentDirectory.getCanonicalPath()).append(File.separator).append("webacs")
                    .append(File.separator).append("images").append(File.separator).append("domainmaps").append(
                            File.separator).append("heatmaps").append(File.separator).append(filename).toString();
        } catch (IOException e) {
            AesLogImpl.getInstance().throwing(8, "InspectLocationReadiness", "<>", e);
            throw new InternalException("Error making a matlab filename for location readiness inspection", e);
        }

        // This URL must name the same file as the tail of filePath, or the page shows no heatmap.
        String imageUrl = new StringBuffer("images/domainmaps/heatmaps/").append(filename).toString();

        // make a Matlab Struct containing all the parameters
        MxStructArray params = RfEng.getInstance().makeGlrInput(apInfoMx, filePath,
                new double[] { floor.getLength(), floor.getWidth() });

        MxArray[] result;
        // Call the matlab function
        try {
            // Matlab failures are logged through MapService and rethrown as an InternalException.
            result = RfEng.getInstance().callMatlabFunction("ap_info_generate_location_ready_region", params);
        } catch (MatlabIfException e) {
            MapService.getInstance().logMatlabException(e);
            throw new InternalException("COMMON-1", e);
        }

        MxArray resultStruct = result[0];

        // The colormap values are read in pairs: entries 0, 2 and 4 make the first color, entries
        // 1, 3 and 5 the second.
        MxArray mxColorMap = resultStruct.mxGetField(0, "location_ready_image_colormap");
        double[] colors = mxColorMap.mxGetPr();

        // Each color packs three components as first*65536 + second*256 + third, so 255, 128, 0
        // gives 16744448, which is hex ff8000.
        int color0 = (int) ((colors[0] * 256 * 256) + (colors[2] * 256) + colors[4]);
        int color1 = (int) ((colors[1] * 256 * 256) + (colors[3] * 256) + colors[5]);

        String tmpNone = "#000000";
        String tmpCov0 = Integer.toHexString(color0);
        String tmpCov1 = Integer.toHexString(color1);

        // toHexString drops leading zeros, so '#' and enough zeros are prefixed to make six
        // digits: "ff00" becomes "#00ff00".
        String color0Str = tmpNone.substring(0, 7 - tmpCov0.length()) + tmpCov0;
        String color1Str = tmpNone.substring(0, 7 - tmpCov1.length()) + tmpCov1;

        ServiceDomainForm floorForm = new ServiceDomainForm(floor);

        MapActionHelper.getAncestorInfo(configSrv, floorForm);

        request.setAttribute("lrads", lrads);
        request.setAttribute("imageUrl", imageUrl);
        request.setAttribute("floorForm", floorForm);
        // The first color is published for areas without location coverage and the second for
        // areas with it.
        request.setAttribute("colorNoLocCoverage", color0Str);
        request.setAttribute("colorLocCoverage", color1Str);

        return mapping.findForward("success");
    }
}
