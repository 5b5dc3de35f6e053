/*
 * Struts action that shows the LR parameters for each building and saves edits to them.
 * executeAction reads the command from the request parameter "command": "list" reloads, "change"
 * saves and then reloads, and any other value forwards to "list" without loading anything. A save
 * finds the selected entries by building AES uid and writes up to seven submitted values into
 * their parameters by sequence number. It then sends the whole list back through the SMC client.
 * setList attaches each entry's building domain and stores the last entry's parameters as
 * "paramsList".
 */
package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.smc.LrParamsForm;
import com.cisco.ws.hs.client.LRparams;
import com.cisco.ws.hs.client.SmcParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Performs dispatching as part of SMC Server Configuration.
 */
public class LrParamsAction extends SmcBaseAction {

    protected Log log = LogFactory.getLog("com.cisco.webui.action.configure.smc.LrParamsAction");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, UserContainer loggedInUserContainer) throws Exception {

        // get request command
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        // Both setup calls run before the command is checked, including for a null or unknown
        // command.
        processBitMask(request);
        populateServerEngineForm(request);
        // An unmatched or missing command forwards to "list" without calling setList, so the list
        // attributes are absent.
        if (command != null) {
            // check list command
            if (command.equals("list")) {
                return executeListAction(mapping, actionForm, request, response);
            }

            else if (command.equals("change")) {
                return executeSaveAction(mapping, actionForm, request, response);
            }
        }
        return mapping.findForward("list");
    }

    /**
     * Saves the edited LR parameters of the selected buildings and reloads the list.
     */
    private ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        String objectId = request.getParameter(LIST_ID);
        // Without a selection nothing is saved and the current list is shown.
        if (objectId == null) {
            return executeListAction(mapping, actionForm, request, response);
        }
        LrParamsForm lrParamsForm = null;
        // When present, LIST_ID holds building AES uids separated by single spaces, for
        // example "3 7".
        String[] objectids = objectId.split(" ");
        // The whole list is fetched, the matching entries are edited in place, and the whole list
        // is saved, including unselected entries.
        List<LRparams> serverList = getSmcClient(request).getLrParamsList();
        // Entries match when String.valueOf(getBuildingAesUid()) equals the token. An empty token
        // from a double space matches nothing, and a repeated uid rewrites the same values.
        for (String id : objectids) {
            for (int i = 0; i < serverList.size(); i++) {
                LRparams lrParams = serverList.get(i);
                String lId = String.valueOf(lrParams.getBuildingAesUid());
                if (lId.equals(id)) {
                    // The parameter array of a matching entry is read without a null check, so it
                    // must be present.
                    SmcParam[] array = lrParams.getSmcParam();
                    for (SmcParam smcParams : array) {
                        // Each sequence from 1 to 7 maps to one request parameter; for example,
                        // seq 6 gets LRDISTANCE. A parameter with any other sequence keeps its
                        // value. Every selected building receives the same submitted values, and
                        // an absent request parameter stores null.
                        switch (smcParams.getSeq()) {
                        case 1:
                            smcParams.setValue(request.getParameter(LR_THRESHOLD));
                            break;
                        case 2:
                            smcParams.setValue(request.getParameter(LR_THRESHOLD_TIME));
                            break;
                        case 3:
                            smcParams.setValue(request.getParameter(LR_ONE_SEC_HYSTERESIS));
                            break;
                        case 4:
                            smcParams.setValue(request.getParameter(LGD_TO_LR_HYSTERESIS_TIME));
                            break;
                        case 5:
                            smcParams.setValue(request.getParameter(LGD_TO_LR_THRESHOLD));
                            break;
                        case 6:
                            smcParams.setValue(request.getParameter(LRDISTANCE));
                            break;
                        case 7:
                            smcParams.setValue(request.getParameter(HANDINMARGIN));
                            break;
                        }
                    }
                    lrParams.setSmcParam(array);
                }
            }
        }

        getSmcClient(request).saveLrParams(serverList);
        // The view is built from the edited in-memory list rather than a fresh fetch.
        setList(mapping, actionForm, request, response, serverList);
        return mapping.findForward("list");
    }

    private ActionForward executeListAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        List<LRparams> serverList = getSmcClient(request).getLrParamsList();
        setList(mapping, actionForm, request, response, serverList);
        return mapping.findForward("list");
    }

    private void setList(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, List<LRparams> list) {
        ArrayList<LrParamsForm> smcServerList = new ArrayList<LrParamsForm>();
        ArrayList<SmcParam> smcParamsList = new ArrayList<SmcParam>();
        try {
            // Only building domains, type 2, are indexed by AES uid. A later domain with the same
            // uid replaces the earlier one, and a null result leaves the map empty.
            List<ServiceDomain> reqList = SmcWebHelper.fetchServiceDomains();
            HashMap<Long, ServiceDomain> buildingList = new HashMap<Long, ServiceDomain>();
            // domain type 2 is building
            for (int i = 0; reqList != null && i < reqList.size(); i++) {
                ServiceDomain sdm = reqList.get(i);
                if (sdm.getDomainType() == 2) {
                    buildingList.put(sdm.getAesUId(), sdm);
                }
            }
            if (list != null) {
                int size = list.size();
                int i = 0;
                for (LRparams server : list) {
                    LrParamsForm smcServerForm = new LrParamsForm();
                    smcServerForm.setBuildingAesId(server.getBuildingAesUid());
                    // A building uid with no matching domain leaves the form's building null.
                    ServiceDomain build = buildingList.get(server.getBuildingAesUid());
                    SmcParam[] array = server.getSmcParam();
                    ArrayList<SmcParam> parmsList = new ArrayList<SmcParam>();
                    // A null parameter array becomes an empty list on the form.
                    if (array != null) {
                        for (SmcParam smcParams : array) {
                            parmsList.add(smcParams);
                        }
                    }
                    smcServerForm.setSmcParamList(parmsList);
                    smcServerForm.setBuilding(build);
                    // Only the final entry (i == size - 1) adds its parameters to smcParamsList.
                    // With an empty list, paramsList stays empty.
                    if (i == size - 1) {
                        SmcParam[] array1 = list.get(i).getSmcParam();
                        if (array1 != null) {
                            for (SmcParam smcParams : array1) {
                                smcParamsList.add(smcParams);
                            }
                        }
                    }
                    i++;
                    smcServerList.add(smcServerForm);
                }
            }
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed, and the attributes below still receive whatever
            // was built before the failure.
            AesLogImpl.getInstance().throwing(128, "executeListAction", "lrParamAction", e);
        }
        request.setAttribute("paramsList", smcParamsList);
        request.setAttribute("lrParamsFormList", smcServerList);
    }
}
