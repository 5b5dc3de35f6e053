/*
 * Returns, as JSON, the number of RF group leaders on each radio type within the user's
 * partitions. The load command, which is also the default, asks RrmHelper for the a and b leader
 * counts. It stores them as strings under aCount and bCount and hands the map to JsonUtil for the
 * "jsonResponse" forward.
 */
package com.cisco.webui.action.monitor.rrm;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.rrm.RrmHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RrmRfGroupSummaryCompAction extends UiAction {
    private final Logger log = LoggerFactory.getLogger(RrmRfGroupSummaryCompAction.class);

    private static final String LOG_PREFIX = "== RRM";

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer) throws Exception {
        String command = request.getParameter("command");
        if (command == null) {
            command = "LoadRrmRfGroupSummary";
        }

        // Commands are compared case-insensitively; others return null, so no forward is taken.
        if (command.equalsIgnoreCase("LoadRrmRfGroupSummary")) {
            return executeLoadRrmRfGroupSummaryAction(mapping, form, request, response, usercontainer);
        }

        return null;
    }

    public ActionForward executeLoadRrmRfGroupSummaryAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer usercontainer) throws Exception {

        HashMap hash = new HashMap();
        try {
            // Both keys are seeded with "0" so the JSON always carries them. The real counts are
            // stored only after both lookups return, so if either lookup throws, both keys stay
            // "0".
            hash.put("aCount", "0");
            hash.put("bCount", "0");

            int aCount = RrmHelper.getDot11aLeaderCount(this.getUserContainer(request).getCurrentPartitionMask());
            int bCount = RrmHelper.getDot11bLeaderCount(this.getUserContainer(request).getCurrentPartitionMask());

            hash.put("aCount", String.valueOf(aCount));
            hash.put("bCount", String.valueOf(bCount));

        } catch (Exception e) {
            // Errors are logged with LOG_PREFIX and swallowed, so the page still receives the
            // zero-filled result.
            log.error(LOG_PREFIX + ": executeLoadRrmRfGroupSummaryAction: Exception:", e);
        }

        // Add the Json Object to a request attribute
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(hash));
        return mapping.findForward("jsonResponse");
    }

}
