/*
 * Serves the security summary page. For a missing command or "dashboard", a series of helpers load
 * rogue counts, security incident counts and the security index into the request, and the action
 * then forwards to "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.ComponentsHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.report.SecurityIndexActionHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class SecuritySummaryAction extends UiAction {

    public static final String FILLER_DATA_FOR_EXCEPTION = "--";
    public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";
    static int MAX_DOMAIN_ROWS = 10;

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");

        // Any other command forwards to the same page without loading dashboard data.
        if (command == null || command.equals("dashboard")) {
            fillUpDashboardInfo(request);
        }

        return mapping.findForward("success");

    }

    /**
     * Fills up the dashboard info for security.
     * 
     * @param request the request the dashboard data is stored in
     */
    private void fillUpDashboardInfo(HttpServletRequest request) throws Exception {
        // Get Rogue AP Count info
        ComponentsHelper.getMaliciousRogueAPs(request);
        // The helpers run in sequence and none is guarded, so an exception from one skips all
        // later ones and propagates out of executeAction instead of forwarding.
        ComponentsHelper.getFriendlyRogueAPs(request);
        ComponentsHelper.getAdhocRogueClients(request);
        ComponentsHelper.getUnclassifiedRogueAPs(request);

        // Get Security Incidence Day Info
        ComponentsHelper.getSignatureSummary(request);
        ComponentsHelper.getApAttack(request);
        ComponentsHelper.getIpSecCount(request);
        ComponentsHelper.getCISCOWiredIPSEvents(request);
        ComponentsHelper.getMFPAnomalyEvents(request);

        // Get Security Index Info
        SecurityIndexActionHelper.getWCSSecurityIndex(request);

    }

}
