/*
 * Struts action that shows the LGD parameter entries and saves edits made to them. executeAction
 * picks a path from the form's command: "list" reloads the entries, "change" saves and then
 * reloads, and a null or other command forwards to "list" without loading anything. For a save,
 * the two submitted values are written into the parameters of each selected entry, and the whole
 * fetched list is sent back through the SMC client. setList then turns the entries into
 * LgdParamsForm beans with their campus, building and floor domains looked up by AES uid. It also
 * stores the parameters of the last entry as the request attribute "paramsList".
 */
package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.form.smc.LgdDetailForm;
import com.cisco.webui.form.smc.LgdParamsForm;
import com.cisco.ws.hs.client.LGDparams;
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
public class LgdParamsAction extends SmcBaseAction {

    protected Log log = LogFactory.getLog("com.cisco.webui.action.configure.smc.LgdParamsAction");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, UserContainer loggedInUserContainer) throws Exception {

        // get request command
        LgdDetailForm lgdForm = (LgdDetailForm) actionForm;
        String command = lgdForm.getCommand();
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        // These two calls run on every request before the command is checked, so they happen even
        // when the command is null or unknown.
        processBitMask(request);
        populateServerEngineForm(request);
        // A null or unmatched command skips setList, so neither list attribute is set on the
        // request for that forward.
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
     * Saves the edited LGD parameters of the selected entries and reloads the list.
     */
    private ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        String objectId = request.getParameter(LIST_ID);
        // With no selection there is nothing to save, so the current list is shown unchanged.
        if (objectId == null) {
            return executeListAction(mapping, actionForm, request, response);
        }
        LgdParamsForm lgdParamsForm = null;
        // When present, LIST_ID holds object ids separated by single spaces. For example,
        // "12 15" selects objects 12 and 15.
        String[] objectids = objectId.split(" ");
        // The full list is fetched and edited in place, and the full list is saved at the end, so
        // entries that were not selected are sent back as fetched.
        List<LGDparams> serverList = getSmcClient(request).getLgdParamsList();
        // Ids match by string equality with String.valueOf(objectId): "12" matches object 12 but
        // "012" does not. A double space yields an empty token that matches nothing, and a
        // repeated id just writes the same values twice.
        for (String id : objectids) {
            for (int i = 0; i < serverList.size(); i++) {
                LGDparams lgdParams = serverList.get(i);
                String lId = String.valueOf(lgdParams.getObjectId());
                if (lId.equals(id)) {
                    // A matching entry must have a non-null parameter array, because the loop
                    // below reads it with no check.
                    SmcParam[] array = lgdParams.getSmcParam();
                    for (SmcParam smcParams : array) {
                        // Sequence 1 takes the LGD distance and every other sequence takes the
                        // handout margin. For example, params with seq 1 and 2 get LGDDISTANCE and
                        // HANDOUT_MARGIN. All selected entries get the same values, and a missing
                        // request parameter stores null.
                        if (smcParams.getSeq().intValue() == 1) {
                            smcParams.setValue(request.getParameter(LGDDISTANCE));
                        }
                        else {
                            smcParams.setValue(request.getParameter(HANDOUT_MARGIN));
                        }
                    }
                    lgdParams.setSmcParam(array);
                }
            }
        }
        getSmcClient(request).saveLgdParams(serverList);
        // The view is built from the list just edited in memory, not from a second fetch after the
        // save.
        setList(mapping, actionForm, request, response, serverList);
        return mapping.findForward("list");
    }

    private ActionForward executeListAction(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        List<LGDparams> serverList = getSmcClient(request).getLgdParamsList();
        setList(mapping, actionForm, request, response, serverList);
        return mapping.findForward("list");
    }

    private void setList(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, List<LGDparams> list) {
        ArrayList<LgdParamsForm> smcServerList = new ArrayList<LgdParamsForm>();
        ArrayList<SmcParam> smcParamsList = new ArrayList<SmcParam>();
        try {
            // Domains are indexed by AES uid in one map per type. Other types are ignored, a
            // repeated uid within a type keeps the later domain, and a null result leaves all
            // three maps empty.
            List<ServiceDomain> reqList = SmcWebHelper.fetchServiceDomains();
            HashMap<Long, ServiceDomain> campusList = new HashMap<Long, ServiceDomain>();
            HashMap<Long, ServiceDomain> buildingList = new HashMap<Long, ServiceDomain>();
            HashMap<Long, ServiceDomain> floorList = new HashMap<Long, ServiceDomain>();
            // domain types: 1 campus, 2 building, 4 floor
            for (int i = 0; reqList != null && i < reqList.size(); i++) {
                ServiceDomain sdm = reqList.get(i);
                if (sdm.getDomainType() == 1) {
                    campusList.put(sdm.getAesUId(), sdm);
                }
                else if (sdm.getDomainType() == 2) {
                    buildingList.put(sdm.getAesUId(), sdm);
                }
                else if (sdm.getDomainType() == 4) {
                    floorList.put(sdm.getAesUId(), sdm);
                }

            }
            if (list != null) {
                int size = list.size();
                int i = 0;
                for (LGDparams server : list) {
                    LgdParamsForm smcServerForm = new LgdParamsForm();
                    smcServerForm.setObjectId(server.getObjectId());
                    smcServerForm.setBuildingAesId(server.getBuildingAesUid());
                    smcServerForm.setCampusAesId(server.getCampusAesUid());  
                    smcServerForm.setFloorAesId(server.getFloorAesUid());                  
                    smcServerForm.setPortalGroupName(server.getPortalGroupName());
                    // HashMap.get returns null for an uid with no domain of that type, so the
                    // form's campus, building or floor can be null.
                    ServiceDomain campus = campusList.get(server.getCampusAesUid());
                    ServiceDomain build = buildingList.get(server.getBuildingAesUid());
                    ServiceDomain floor = floorList.get(server.getFloorAesUid());
                    SmcParam[] array = server.getSmcParam();
                    ArrayList<SmcParam> parmsList = new ArrayList<SmcParam>();
                    // A null parameter array gives the form an empty list rather than null.
                    if (array != null) {
                        for (SmcParam smcParams : array) {
                            parmsList.add(smcParams);
                        }
                    }
                    smcServerForm.setSmcParamList(parmsList);
                    smcServerForm.setCampus(campus);
                    smcServerForm.setBuilding(build);
                    smcServerForm.setFloor(floor);
                    // The counter tracks the position, so only the last entry's parameters go into
                    // smcParamsList. With three entries, only the third one's are copied, and with
                    // an empty list paramsList stays empty.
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
            // Any failure is logged and swallowed. The attributes below are still set with
            // whatever was built before the failure, possibly a partial or empty list.
            AesLogImpl.getInstance().throwing(128, "executeListAction", "lgdParamAction", e);
        }
        request.setAttribute("paramsList", smcParamsList);
        request.setAttribute("lgdParamsFormList", smcServerList);
    }
}
