package com.cisco.webui.action.configure.mse;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.track.AesDestInfo;
import com.lorrono.datamodel.track.AesEventStatisticsRequest;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.action.configure.location.AesAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.form.location.NotificationStatisticsDetailForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action class is for Aes Location Server
 * 
 * The purpose of this class is to handle
 * <ul>
 * <li>Showing detailed information for a notification endpoint
 * </ul>
 * 
 */

public class NotificationStatisticsDetailAction extends AesAction {

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {
        // process the bitmask
        processBitMask(request);

        String command = request
                .getParameter("command");
        AesLogImpl.getInstance().trace1(128,
                "Command is " + command);

        // Only "detail" is handled, and the match is case-sensitive. Every other command goes to
        // the "exception" forward.
        if ("detail".equals(command))
            return executeDetail(mapping, form, request, response);
        else
            return mapping.findForward("exception");
    }

    /**
     * List this represents the view action to list the detail of notification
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

    public ActionForward executeDetail(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace1(512,
                "Entering executeDetail");

        // Populate based on results
        String serverEngineName = request.getParameter("serverEngineName");
        String keyString = request.getParameter("keyString");

        AesEventStatisticsRequest eventRequest = new AesEventStatisticsRequest();
        Map eventStatisticsMap = new HashMap();
        AesDestInfo aesDestInfo = new AesDestInfo();
        AesClient aesClient = AesClientHelper.getInstance()
                .getAesClientByServerName(serverEngineName);
        // The MSE returns statistics for all destinations, and only the keyString entry is kept. A
        // missing key yields null, whose failure is caught and logged in updateTimeStamptoWCSTime.
        aesDestInfo = (AesDestInfo) aesClient.getClientTrackImpl()
                .getEventStatistics(eventRequest).getDestStatisticsMap().get(
                        keyString);
        // Shifts the timestamps in place before the form is built from them. A second call would
        // shift them again.
        updateTimeStamptoWCSTime(aesDestInfo, serverEngineName);

        request.setAttribute("searchResults",
                new NotificationStatisticsDetailForm(aesDestInfo));

        // Populate the server engine list form
        populateServerEngineForm(request);

        // Forward the request to a view (detail)
        return mapping.findForward("detail");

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
        // Each MSE timestamp is shifted by the MSE's lead over the WCS. For example, with a lead
        // of 5000 ms, 1000005000 becomes 1000000000. Zero values of LastSent, LastSuccessReply,
        // LastRetry, LastDownStart and LastDownEnd are left at zero. The other timestamps are
        // shifted even when zero.
        try {
            // get location home server object
            ServerEngine locHome = LocationServerSearchHelper
                    .getServerEngineByName(serverEngineName);

            // set the filter stats relative to the WCS
            // The update to the relative time
            if (aesDestInfo.getStatistics().getLastSentTimestamp() != 0)
                aesDestInfo.getStatistics().setLastSentTimestamp(
                        aesDestInfo.getStatistics().getLastSentTimestamp()
                                - locHome.getMillisAheadOfNms());

            aesDestInfo.getStatistics().setLastQueuedTimestamp(
                    aesDestInfo.getStatistics().getLastQueuedTimestamp()
                            - locHome.getMillisAheadOfNms());

            if (aesDestInfo.getStatistics().getLastSuccessReplyTimestamp() != 0)
                aesDestInfo.getStatistics().setLastSuccessReplyTimestamp(
                        aesDestInfo.getStatistics()
                                .getLastSuccessReplyTimestamp()
                                - locHome.getMillisAheadOfNms());

            aesDestInfo.getStatistics().setTrackingStartTimestamp(
                    aesDestInfo.getStatistics().getTrackingStartTimestamp()
                            - locHome.getMillisAheadOfNms());

            // set the server info stats relative to the WCS
            if (aesDestInfo.getDownInfo().getLastRetryTimestamp() != 0)
                aesDestInfo.getDownInfo().setLastRetryTimestamp(
                        aesDestInfo.getDownInfo().getLastRetryTimestamp()
                                - locHome.getMillisAheadOfNms());

            if (aesDestInfo.getDownInfo().getLastDownStartTimestamp() != 0)
                aesDestInfo.getDownInfo().setLastDownStartTimestamp(
                        aesDestInfo.getDownInfo().getLastDownStartTimestamp()
                                - locHome.getMillisAheadOfNms());

            if (aesDestInfo.getDownInfo().getLastDownEndTimestamp() != 0)
                aesDestInfo.getDownInfo().setLastDownEndTimestamp(
                        aesDestInfo.getDownInfo().getLastDownEndTimestamp()
                                - locHome.getMillisAheadOfNms());

        } catch (Exception e) {
            // Only the text is logged, not the exception. Timestamps shifted before the failure
            // stay shifted, and the ones after it do not.
            AesLogImpl
                    .getInstance().error(
                            512,
                            new Object[] { "NotificationStatisticsDetailAction: Error updating Location time to WCS time" });

        }
    }

}
