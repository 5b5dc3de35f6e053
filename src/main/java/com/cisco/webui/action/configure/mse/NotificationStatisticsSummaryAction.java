package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.track.AesDestInfo;
import com.lorrono.datamodel.track.AesEventStatisticsRequest;
import com.lorrono.datamodel.track.AesEventStatisticsResponse;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.location.NotificationStatisticsSummaryForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action class is for Aes.
 * 
 * The purpose of this class is to handle
 * <ul>
 * <li>Listing of notification statistics for the notification endpoints
 * </ul>
 * 
 */

public class NotificationStatisticsSummaryAction extends AesAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {
        // process the bitmask
        processBitMask(request);

        String command = request
                .getParameter("command");
        AesLogImpl.getInstance().trace1(128,
                "Command is " + command);

        // Only "list" is handled, and the match is case-sensitive. Every other command goes to the
        // "exception" forward.
        if ("list".equals(command))
            return executeList(mapping, form, request, response);
        else
            return mapping.findForward("exception");
    }

    /**
     * List this represents the view action to list the summary of notification
     * endpoint information.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm...no longer used, standard in Struts action
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are producing.
     * 
     * @return ActionForward instance describing where and how control should be
     *         forwarded
     */

    public ActionForward executeList(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace1(512,
                "Entering executeList");

        // Populate based on results
        String serverEngineName = request.getParameter("serverEngineName");
        AesEventStatisticsRequest eventRequest = new AesEventStatisticsRequest();
        Map eventStatisticsMap = new HashMap();
        List<NotificationStatisticsSummaryForm> forms = new ArrayList<NotificationStatisticsSummaryForm>();

        AesClient aesClient = AesClientHelper.getInstance()
                .getAesClientByServerName(serverEngineName);
        AesEventStatisticsResponse aesResponse = aesClient
                .getClientTrackImpl().getEventStatistics(eventRequest);
        eventStatisticsMap = aesResponse.getDestStatisticsMap();
        int totalDestCount = aesResponse.getTotalDestCount();
        int totalDownDestinations = aesResponse.getTotalDownDestinations();

        // Every destination is shifted, including ones pruned below. Here only LastSent and
        // LastRetry are shifted, and with no zero check, so a zero becomes the negative of the
        // lead, e.g. -5000.
        for (AesDestInfo aesDestinfo : (Collection<AesDestInfo>) eventStatisticsMap
                .values()) {
            updateTimeStamptoWCSTime(aesDestinfo, serverEngineName);
            // prune the invalid endpoints
            if (aesDestinfo.getDestParentInfoSet() != null
                    && !aesDestinfo.getDestParentInfoSet().isEmpty()) {
                forms.add(new NotificationStatisticsSummaryForm(aesDestinfo));
            }
        }
        // "searchResults" is set only when at least one destination remains.
        if (!forms.isEmpty())
            request.setAttribute("searchResults", forms);

        // Both totals come from the MSE response, not from the pruned list.
        request.setAttribute("totalDestinationCount", totalDestCount);
        request
                .setAttribute("totalDownDestinations",
                        totalDownDestinations);

        // Populate the server engine list form
        populateServerEngineForm(request);

        // Forward the request to a view (summary)
        return mapping.findForward("list");

    }

    /**
     * Converts all the time-stamps relative to the Location server to that of
     * WCS time.
     * 
     * This is not a generic API, and rather specific to this class
     * 
     * @param aesDestInfo
     * @param serverEngineName
     */
    private void updateTimeStamptoWCSTime(AesDestInfo aesDestInfo,
            String serverEngineName) {
        try {
            // get location home server object
            ServerEngine locHome = LocationServerSearchHelper
                    .getServerEngineByName(serverEngineName);

            // set the filter stats relative to the WCS
            // The update to the relative time
            aesDestInfo.getStatistics().setLastSentTimestamp(
                    aesDestInfo.getStatistics().getLastSentTimestamp()
                            - locHome.getMillisAheadOfNms());

            aesDestInfo.getDownInfo().setLastRetryTimestamp(
                    aesDestInfo.getDownInfo().getLastRetryTimestamp()
                            - locHome.getMillisAheadOfNms());
        } catch (Exception e) {
            // A failure affects only this destination, and the loop goes on with the next one.
            AesLogImpl.getInstance().error(
                    512,
                    new Object[] { "NotificationStatsiticsSummaryAction: Error updating Location time to WCS time" });
        }
    }

}
