/*
 * Answers two commands with alarm counts serialized as JSON for the jsonResponse forward.
 * "summary" loads bulk counts for the user's partition mask, adds totals for the user's chosen
 * categories through computeTotalAlarms, and logs the elapsed time. "portalsummary" loads the
 * portal summary and exposes it both as a form attribute and as JSON, with no totals added. A
 * missing or unknown command returns null.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.faultmanagement.AlarmSummaryForm;
import com.cisco.webui.webuiservice.WebuiService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AlarmSummaryAction extends UiAction {
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userctr) throws Exception {
        String jsonData = null;
        String command = request.getParameter("command");
        // A missing command falls through to the null return, so no forward is chosen.
        if (command != null) {
            if (command.equals("summary")) {
                PartitionMask partitionMask = userctr.getCurrentPartitionMask();
                long startTime = System.currentTimeMillis();
                AlarmSummaryForm alarmSummary = this.getWebuiService().getAlarmSummaryInBulk(partitionMask);
                // Totals must be added before serialization, because the JSON is built from the
                // form afterwards.
                computeTotalAlarms(alarmSummary, userctr);
                jsonData = JsonUtil.getJsonDataFromObject(alarmSummary, -1);
                AesLogImpl.getInstance().trace1(128, "Json string "+jsonData);
                request.setAttribute("JsonData", jsonData);
                AesLogImpl.getInstance().trace1(128,
                        "Time to get AlarmCount command2 " + (System.currentTimeMillis() - startTime));
                return mapping.findForward("jsonResponse");
            } else if (command.equals("portalsummary")) {
                PartitionMask partitionMask = userctr.getCurrentPartitionMask();
                AlarmSummaryForm alarmSummary = this.getWebuiService().getPortalAlarmSummary(partitionMask);
                // Unlike "summary", the form object itself is also stored for the view.
                request.setAttribute("alarmSummaryForm", alarmSummary);
                jsonData = JsonUtil.getJsonDataFromObject(alarmSummary, -1);
                request.setAttribute("JsonData", jsonData);
                return mapping.findForward("jsonResponse");
            }
        }
        // A null ActionForward tells Struts not to forward, leaving the response as it is.
        return null;
    }

    /**
     * Adds the alarm counts of all categories selected by the user at the "Customize Alarm Category" page to the totals of
     * the given form.
     * @param form
     * @param userctr
     */
    private void computeTotalAlarms(AlarmSummaryForm form, UserContainer userctr) {
        // A comma-separated list of category names; when it is null nothing is added and the
        // totals keep whatever the service filled in.
        String userSelectedAlarmsCatStr = WebuiService.getUserSelectedAlarmsCatStr(userctr);
        if (userSelectedAlarmsCatStr != null) {
            // Entries are not trimmed, so a name with surrounding spaces matches no branch and is
            // ignored.
            String[] userSelectedAlarmsCatStrArray = userSelectedAlarmsCatStr.split(",");
            List<String> categoryListP = new ArrayList<String>();
            List severityListP = new ArrayList();

            // Rogue choices are only recorded in the loop and resolved afterwards, so each kind of
            // rogue count is added at most once however the three rogue names combine.
            boolean maliciousApSelected = false;
            boolean unclassifiedApSelected = false;
            boolean rogueApSelected = false;

            for (String category : userSelectedAlarmsCatStrArray) {

                severityListP = new ArrayList();

                // Each branch adds one category's critical, major and minor counts; aliases are
                // accepted and case is ignored. A category listed twice is added twice.
                if (category.equalsIgnoreCase("AP") || category.equalsIgnoreCase("Access Points"))
                {
                    form.totalCritical += form.getApCritical();
                    form.totalMajor += form.getApMajor();
                    form.totalMinor += form.getApMinor();

                } else if (category.equalsIgnoreCase("Mesh Links")) {
                    form.totalCritical += form.getMeshCritical();
                    form.totalMajor += form.getMeshMajor();
                    form.totalMinor += form.getMeshMinor();

                } else if (category.equalsIgnoreCase("Security")) {
                    form.totalCritical += form.getSecurityCritical();
                    form.totalMajor += form.getSecurityMajor();
                    form.totalMinor += form.getSecurityMinor();

                } else if (category.equalsIgnoreCase("Wcs")) {
                    form.totalCritical += form.getWcsCritical();
                    form.totalMajor += form.getWcsMajor();
                    form.totalMinor += form.getWcsMinor();

                } else if (category.equalsIgnoreCase("Performance")) {
                    form.totalCritical += form.getPerformanceCritical();
                    form.totalMajor += form.getPerformanceMajor();
                    form.totalMinor += form.getPerformanceMinor();

                } else if (category.equalsIgnoreCase("Controller")
                        || category.equalsIgnoreCase("Controllers")) {
                    // Controller categories map to the switch counters.
                    form.totalCritical += form.getSwitchCritical();
                    form.totalMajor += form.getSwitchMajor();
                    form.totalMinor += form.getSwitchMinor();

                } else if (category.equalsIgnoreCase("Coverage Hole")
                        || category.equalsIgnoreCase("Coverage Holes")) {
                    form.totalCritical += form.getCoverageCritical();
                    form.totalMajor += form.getCoverageMajor();
                    form.totalMinor += form.getCoverageMinor();

                } else if (category.equalsIgnoreCase("Location Service")
                        || category.equalsIgnoreCase("Mobility Services")) {
                    // Both location and mobility service names map to the server engine counters.
                    form.totalCritical += form.getServerEngineCritical();
                    form.totalMajor += form.getServerEngineMajor();
                    form.totalMinor += form.getServerEngineMinor();

                } else if (category.equalsIgnoreCase("Malicious AP"))
                    maliciousApSelected = true;
                else if (category.equalsIgnoreCase("Unclassified AP"))
                    unclassifiedApSelected = true;
                else if (category.equalsIgnoreCase("Rogue AP"))
                    rogueApSelected = true;

            } // End of for loop

            // "Rogue AP" covers both rogue and unclassified rogue counts. For example "Rogue
            // AP,Malicious AP" adds the rogue counts once and the unclassified counts once, not
            // the rogue counts twice.
            if (rogueApSelected) {
                form.totalCritical += form.getRogueCritical();
                form.totalMajor += form.getRogueMajor();
                form.totalMinor += form.getRogueMinor();
                form.totalCritical += form.getRogueUnclassifiedCritical();
                form.totalMajor += form.getRogueUnclassifiedMajor();
                form.totalMinor += form.getRogueUnclassifiedMinor();
            } else {
                // Without "Rogue AP", malicious and unclassified selections each add only their
                // own counts.
                if (maliciousApSelected) {
                    form.totalCritical += form.getRogueCritical();
                    form.totalMajor += form.getRogueMajor();
                    form.totalMinor += form.getRogueMinor();
                }
                if (unclassifiedApSelected) {
                    form.totalCritical += form.getRogueUnclassifiedCritical();
                    form.totalMajor += form.getRogueUnclassifiedMajor();
                    form.totalMinor += form.getRogueUnclassifiedMinor();
                }
            }
        }
    }
}
