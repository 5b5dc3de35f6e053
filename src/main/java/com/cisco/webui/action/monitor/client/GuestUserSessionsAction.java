/*
 * Shows a guest's sessions. It queries every GuestUserSessionsStats record whose clientMacAddress
 * equals the "guestMac" request parameter. Each record is wrapped in a form with its login and
 * logout times converted to milliseconds, and the list is forwarded to "sessionresults". With no
 * matches the page still receives an empty list.
 */
package com.cisco.webui.action.monitor.client;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.GuestUserSessionsStats;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.GuestUserSessionsStatsForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GuestUserSessionsAction extends UiAction {

    /* (non-Javadoc)
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm,
     * javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
        UserContainer userContainer) throws Exception {

        List<GuestUserSessionsStats> gusStatsList = new ArrayList<GuestUserSessionsStats>();
            GuestUserSessionsStatsForm gusStatsForm = null;
            List<GuestUserSessionsStatsForm> gusStatsFormList = new ArrayList<GuestUserSessionsStatsForm>();
            List receivedObjects = null;
            QueryCriteria qc = null;
            ConfigurationService myCfgSvc;
            String sparam = request.getParameter("guestMac");
            
            qc = new QueryCriteria(GuestUserSessionsStats.class);
            qc.setExpression(Exprs.eq("clientMacAddress", sparam));
            myCfgSvc = ConfigurationService.getInstance();
            receivedObjects = myCfgSvc.getObjectsByQuery(qc);

            // Each form is built from its record, then its login and logout times are set
            // explicitly from the record's values, so a stored 1,700 becomes 1,700,000.
            if (receivedObjects.size() > 0) {
                for (Iterator <GuestUserSessionsStats> itr = receivedObjects.iterator() ; itr.hasNext() ; ) {
                    GuestUserSessionsStats stats = itr.next();
                    gusStatsForm = new GuestUserSessionsStatsForm(stats);
                    // Stored times are in seconds; the form expects milliseconds
                    gusStatsForm.setLoginTime(stats.getLoginTime() * 1000L);
                    gusStatsForm.setLogoutTime(stats.getLogoutTime() * 1000L);
                    gusStatsFormList.add(gusStatsForm);
                }           
            }
            
            request.setAttribute("sessionFormList", gusStatsFormList);        
        return mapping.findForward("sessionresults");
    }
}
