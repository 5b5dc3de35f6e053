/*
 * Handles the planning-mode map commands for one service domain. It loads the domain named by
 * `serviceDomainId` and publishes a `ServiceDomainForm` for it, then applies an optional `scale`
 * and branches on `command`. Most branches load planning map data through `MapActionHelper` and
 * return a named forward. The proposal branch first checks that every planned AP has been placed.
 * The auto-place branch calls `calculateApPlacementOnFloorRegion`, which runs the
 * `PlanningModeService` calculation, replaces all of the domain's planned APs with the computed
 * ones and recomputes the floor heat map. A missing or unrecognised command falls through to the
 * `noaction` forward.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.map.PlanningModeService;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.FloorRegionForm;
import com.cisco.webui.form.servicedomain.PlanningModeResultsForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PlanningModeCommandAction extends UiAction
{
    public ActionForward executeAction(final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response,
            final UserContainer userContainer) throws Exception
    {

        // `command` may be null; in that case every branch is skipped and the method ends at the
        // `noaction` fallback at the bottom.
        final String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128,
                "Command is " + command);
        final String serviceDomainKey = request.getParameter("serviceDomainId");

        AesLogImpl.getInstance().trace1(128,
                "SD Key is " + serviceDomainKey);

        logRequestParameters(request);

        final ConfigurationService cs = ConfigurationService.getInstance();

        // `serviceDomainId` is required by every path: a missing or non-numeric value makes
        // `Long.parseLong` throw `NumberFormatException` before any command runs.
        final ServiceDomain serviceDomain = (ServiceDomain) cs.getObjectById(
                ServiceDomain.class, Long.parseLong(serviceDomainKey));

        final ServiceDomainForm serviceDomainForm = new ServiceDomainForm(
                serviceDomain);

        // The same form object is stored under two attribute names, so a view reading either name
        // sees one instance.
        request.setAttribute("serviceDomain", serviceDomainForm);
        request.setAttribute("serviceDomainForm", serviceDomainForm);
        if (command != null)
        {
            final String scale = request.getParameter("scale");
            // An absent or empty `scale` leaves the window width unchanged; `scale=800` sets width
            // 800, and a non-numeric value throws `NumberFormatException`.
            if (scale != null && scale.length() != 0)
            {
                AesLogImpl.getInstance().trace1(
                        128, "scale is " + scale);
                final int webWidth = Integer.parseInt(scale);
                // The width is stored on the container returned by `getUserContainer(request)`,
                // not on the `userContainer` argument of this method.
                final UserContainer us = getUserContainer(request);
                us.setWindowWidth(webWidth);
            }

            if (command.equals("deleteaps"))
            {
                // The last argument is false here and in `toSynchronize`, while the branches that
                // return to the editable map views pass true.
                MapActionHelper.getPlanningMapInfoOnRequest(cs, request, Long
                        .parseLong(serviceDomainKey), false);
                return mapping.findForward("deleteaps");
            }
            else if (command.equals("proposal"))
            {
                // Proposal generation needs every planned AP to be positioned; the loop stops at
                // the first AP with a negative coordinate and sends the user back to the map.
                final List plannedAps = serviceDomain.getPlannedAps();
                if (plannedAps != null && !plannedAps.isEmpty())
                {
                    final Iterator iter = plannedAps.iterator();
                    while (iter.hasNext())
                    {
                        final PlannedAp plannedAp = (PlannedAp) iter.next();
                        // Only strictly negative values count as unplaced: an AP at (0.0, 5.0)
                        // passes, while one at (-1.0, 5.0) blocks the proposal.
                        if (plannedAp.getXlocation() < 0.0f
                                || plannedAp.getYlocation() < 0.0f)
                        {
                            // The Java literal `\\n` puts a backslash followed by the letter n
                            // into the message, not a newline character.
                            request.setAttribute("Message",
                                    "All APs on the Map must be positioned "
                                            + "for proposal generation, \\n\\n");
                            MapActionHelper
                                    .getPlanningMapInfoOnRequest(cs, request,
                                            Long.parseLong(serviceDomainKey),
                                            true);
                            return mapping.findForward("noaction");
                        }
                    }

                }
                // Only an InternalException sends the user back to the map with its message. Any
                // other Exception is rethrown.
                try
                {
                    MapActionHelper.getPlanningModeProposalOnRequest(cs,
                            request, Long.parseLong(serviceDomainKey));
                }
                catch (InternalException e)
                {
                    request.setAttribute("Message", e.getMessage());
                    MapActionHelper.getPlanningMapInfoOnRequest(cs,
                            request, Long.parseLong(serviceDomainKey),
                            true);
                    return mapping.findForward("noaction");
                }
                catch (final OutOfMemoryError e)
                {
                    AesLogImpl.getInstance().error2(
                            128,
                            "Out of MemoryError during Proposal generation",
                            serviceDomainKey);

                    request.setAttribute("outOfMemoryError", "true");

                }

                AesLogImpl.getInstance().trace1(
                        128, "Forwarding to Proposal");

                return mapping.findForward("proposal");
            }
            else if (command.equals("mapsview"))
            {
                MapActionHelper.getPlanningMapInfoOnRequest(cs, request, Long
                        .parseLong(serviceDomainKey), true);
                return mapping.findForward("mapsview");
            }
            else if (command.equals("wallEditor"))
            {

                MapActionHelper.getPlanningMapInfoOnRequest(cs, request, Long
                        .parseLong(serviceDomainKey), true);
                return mapping.findForward("walleditor");
            }
            else if (command.equals("autoplaceview"))
            {
                MapActionHelper.getPlanningMapInfoOnRequest(cs, request, Long
                        .parseLong(serviceDomainKey), true);
                return mapping.findForward("autoplaceview");
            }
            else if (command.equals("deployview"))
            {
                // Only this branch loads the regular map data rather than the planning map data.
                MapActionHelper.getMapInfoOnRequest(cs, request, Long
                        .parseLong(serviceDomainKey));
                return mapping.findForward("deployview");
            }
            else if (command.equals("toSynchronize"))
            {
                MapActionHelper.getPlanningMapInfoOnRequest(cs, request, Long
                        .parseLong(serviceDomainKey), false);
                return mapping.findForward("synchronize");
            }
            else if (command.equals("synchronize"))
            {
                // A false result from the synchronization only adds a warning message; either way
                // the planning map is reloaded and the maps view is shown.
                if (!getRfPredictionService()
                        .synchronizePlanningModeWithDeployMode(
                                Long.parseLong(serviceDomainKey)))
                {
                    request
                            .setAttribute("Message",
                                    "Only Planning Mode supported APs were synchronized\\n");
                }
                MapActionHelper.getPlanningMapInfoOnRequest(cs, request, Long
                        .parseLong(serviceDomainKey), true);
                return mapping.findForward("mapsview");
            }
            // Start of code to calculate PlanningAP Placement on Floor.
            else if (command.equals("autoplaceaps"))
            {
                final String floorRegionKey = request.getParameter("floorRegionId");
                final String apName = request.getParameter("apName");
                // `apType` is parsed outside the try block, so a missing or non-numeric value
                // throws out of the action, while a bad `floorRegionId` is parsed inside the try
                // and reported as a Message.
                final int apType = Integer.parseInt(request.getParameter("apType"));
                final String dot11aAntenna = request.getParameter("dot11aAntenna");
                final String dot11bAntenna = request.getParameter("dot11bAntenna");

                try
                {
                    calculateApPlacementOnFloorRegion( Long.parseLong(serviceDomainKey),
                            apName,
                            apType,
                            dot11aAntenna,
                            dot11bAntenna,
                            Long.parseLong(floorRegionKey));
                }
                catch( Exception e)
                {
                    // The Message holds only the exception class and its top stack frame, for
                    // example "Class:java.lang.NullPointerException" followed by one frame; after
                    // it the map is still reloaded and the maps view shown.
                    StringBuffer sb = new StringBuffer();
                    sb.append("Exception Calculating PlanningAp Placement on Floor.");
                    sb.append("Check log for details. \\n");
                    sb.append("Class:" +e.getClass().getName()).append("\\n");
                    StackTraceElement[] stackTraceElementArray = e.getStackTrace();
                    if ( stackTraceElementArray != null && stackTraceElementArray.length > 0)
                    {
                        sb.append( stackTraceElementArray[0].toString() ).append("\\n\\n");
                    }
                    request.setAttribute("Message",sb.toString() );


                }

                MapActionHelper.getPlanningMapInfoOnRequest(cs,
                        request,
                        Long.parseLong(serviceDomainKey),
                        true);

                return mapping.findForward("mapsview");
            }
            else if (command.equals("precalcview"))
            {
                // The pre-calculation view is opened without loading any map data, and `firstTime`
                // true tells it no calculation has run yet.
                request.setAttribute("firstTime","true");
                return mapping.findForward("success");

            }
            else if (command.equals("precalculateAps"))
            {
                // This branch casts the submitted form to `FloorRegionForm`, so it only works when
                // the mapping supplies that form type.
                MapActionHelper.preCalculateAPsAndSaveRegion(cs,request, (FloorRegionForm)form, Long.parseLong(serviceDomainKey));
                request.setAttribute("firstTime","false");
                return mapping.findForward("success");
            }
            // End of code to calculate PlanningAP Placement on Floor.

        }

        // This point is reached when `command` is null or matches no branch.
        MapActionHelper.getPlanningMapInfoOnRequest(cs, request, Long
                .parseLong(serviceDomainKey), true);
        return mapping.findForward("noaction");

    }

    /**
     * Method to calculate PlannedAP placement on the specified floor.
     *
     * @param floorRegionKey the floor region key over which AP pre-placement calculations will be made.
     * @throws Exception
     */
    public void calculateApPlacementOnFloorRegion( final long serviceDomainKey,
            final String apName,
            final int apType,
            final String dot11aAntennaName,
            final String dot11bAntennaName,
            final long floorRegionKey )
        throws Exception
    {
        // Both objects are loaded by key and must exist, since the code below dereferences them
        // without checks.
        final ServiceDomain serviceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById( ServiceDomain.class, serviceDomainKey );
        final FloorRegion floorRegion = (FloorRegion) ConfigurationService.getInstance().getObjectById( FloorRegion.class, floorRegionKey );
        // The timestamp is set before the calculation, but the `updateObject` call at the end of
        // this method is skipped if the calculation throws.
        floorRegion.setLastAutoplacementTime(System.currentTimeMillis());

        // Every AP created below gets this same azimuth for both its 802.11a and 802.11b radios.
        final float azimAngle = (float) 3.14;

        PlanningModeResultsForm planningResults = null;
		// The domain's current planned APs are captured before the calculation so that all of them
		// can be deleted once it succeeds.
		List plannedApsList = serviceDomain.getPlannedAps();

		try
		{
		    // The result list is positional: index 0 holds AP names, 1 the x/y points in feet, 2
		    // RSSI values, and 3 monitor-mode flags stored as doubles.
		    List results = PlanningModeService.getInstance().calculateAPPlanning(
		            floorRegion, false );

		    String apNames[] = (String[]) (String[]) results.get(0);
            double xyFt[] = (double[]) results.get(1);
            double rssi[] = (double[]) results.get(2);
            double isMonitorMode[] = (double[]) results.get(3);
            // The computed AP names go only into this form; the APs created below are named from
            // `apName` instead.
            planningResults = new PlanningModeResultsForm( apNames,
                    xyFt,
                    rssi );
            planningResults.setIsMonitorMode(isMonitorMode);
		}
		catch (Exception exception)
		{
            // A calculation failure is logged here and rethrown.
            AesLogImpl.getInstance().error1(128,
                    "Exception setting planning results");
            AesLogImpl.getInstance().throwing(
                    exception);
            // The rethrow happens before the old planned APs are deleted, so they remain, and the
            // caller in `executeAction` turns the exception into a Message.
            throw exception;
		}

		// All existing planned APs of the domain are deleted once the calculation has succeeded.
		MapAPAutoDeployHelper.getInstance().deletePlannedAps(plannedApsList);

        // Insert/Update PlannedAps Placement

        final int totalApCount = planningResults.getTotalApCount();
        // Each row of `xyFt` holds x at index 0 and y at index 1.
        double xyFt[][] = planningResults.getXyFtPoints();
        final double[] isMonitorMode = planningResults.getIsMonitorMode();

        final List plannedApList = new ArrayList();
        int count = 0;
        // With a total of zero, the loop creates nothing: the domain keeps no planned APs and the
        // heat map is computed from an empty list.
        for (int i = 0; i < totalApCount ; i++)
        {
            final double xPt = xyFt[i][0];
            final double yPt = xyFt[i][1];


            // The cast truncates the double flag, so 1.0 becomes 1 and 0.0 becomes 0; the same
            // value sets both the monitor-only mode and the AP mode.
            final int ismonitorMode = (int) isMonitorMode[i];

            // create and add new planned APs
            final PlannedAp plannedAP = new PlannedAp();
            // The counter starts at 1, so with `apName` "F1" the APs are named F1_1, F1_2 and so
            // on, one per computed point.
            plannedAP.setApName(apName+"_"+(++count));
            plannedAP.setDot11aAzimAngle(azimAngle);
            plannedAP.setDot11bAzimAngle(azimAngle);
            plannedAP.setApType(apType);
            plannedAP.setDot11aAntennaName(dot11aAntennaName);
            plannedAP.setDot11bAntennaName(dot11bAntennaName);
            plannedAP.setDot11nSupport(floorRegion.getDot11nSupport());

            ConfigurationService.getInstance().addObject(serviceDomainKey,plannedAP);

            plannedAP.setXlocation((float) xPt);
            plannedAP.setYlocation((float) yPt);

            // Height is not computed by the placement, so each AP takes the service domain's
            // height.
            plannedAP.setZlocation(serviceDomain.getHeight()); //default to domain
                                                 //height

                plannedAP.setMonitorOnlyMode(ismonitorMode);
                plannedAP.setApMode(ismonitorMode);

            // Only the newly created APs are collected; the heat map below is computed from this
            // list alone.
            plannedApList.add(plannedAP);


        }

        // Add AP placement results to heat map.

        floorRegion.setTotalAps(totalApCount);
        // The heat map is computed before the floor region is saved with its new AP total and
        // autoplacement time.
        RfPredictionServiceHelper.getInstance().computePlannedFloorCoverageHeatMap(serviceDomainKey,
                plannedApList);
        ConfigurationService.getInstance().updateObject(floorRegion);

    }
}
