/*
 * Serves the voice-over-WLAN rule audit page. A `command` request parameter picks the branch: show
 * the saved rules and controller selection, save them, save and start an audit, reset rules to
 * defaults, print, or return JSON lists of buildings, floors and controllers for cascading
 * selectors. Saving goes through saveRuleAuditData. It turns the form's selection into a set of
 * controller IP addresses with generateIpAddressList and stores that set, with the raw selection,
 * in the default VoWLAN audit container and its first RuleAuditData. loadControllerData reads the
 * same keys back for the summary view, and a selection resolving to more than MAX_CONTROLLERS
 * addresses gets warning attributes instead of a run. Every request, whatever its branch or
 * outcome, leaves the latest reports and audit run state on the request.
 */
package com.cisco.webui.action.tools;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditData;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRun;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails;
import com.cisco.server.managedobjects.ruleaudit.RuleContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.ruleaudit.RuleAuditManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.ruleaudit.RuleAuditReportForDeviceForm;
import com.cisco.webui.form.ruleaudit.RuleAuditRunDetailsForm;
import com.cisco.webui.form.ruleaudit.RuleAuditRunForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleContainerForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Instances keep no mutable fields; all state lives in the request, the form and the persisted
 * audit objects.
 */
public final class VoiceAuditAction extends UiAction {

    /**
     * Upper bound on resolved controller addresses for one audit; a selection resolving to 51 or
     * more distinct addresses is reported back instead of run.
     */
    private static final int MAX_CONTROLLERS = 50;

    /**
     * This and the next two names are the request attribute keys that
     * setAttributesForMaxControllers fills for the over-limit warning.
     */
    private static final String MAX_CONTROLLERS_STRING = "maxcontrollers";

    private static final String NUM_CONTROLLERS = "numcontrollers";

    private static final String MAX_CONTROLLERS_NUM = "maxnumcontrollers";


    @Override
    public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response,
            final UserContainer container) throws Exception {
        String command = null;

        // The finally attached to this try fills reports, auditRun and auditRunDetails on every
        // exit, including the partition error, the JSON returns and any exception thrown by a
        // branch.
        try {
            command = request.getParameter("command");
            // This page is only available in the root partition.
            if (!container.isCurrentPartitionRoot()) {
                return mapping.findForward("partitionError");
            }

            // A missing command is treated as summary, so a plain page load shows the current
            // settings.
            if (command == null) {
                command = "summary";
            }

            // Cancel returns before any rule data is loaded; the page then gets only what the
            // outer finally adds.
            if (this.isCancelled(request)) {
                return mapping.findForward("summary");
            }

            // Loads the default audit data, rule container and rule list once; the branches below
            // read or write through these shared references.
            RuleAuditData ruleAuditData = RuleAuditManager.getDefaultRuleAuditData();
            RuleContainer ruleContainer = RuleAuditManager.getDefaultVoWLANRuleContainer();
            List rules = RuleAuditManager.getDefaultVoWLANRuleList();
            VoWLANRuleContainerForm form2 = (VoWLANRuleContainerForm) form;
            // usrData holds the selections written by saveRuleAuditData; a missing SSID entry is
            // shown as an empty string.
            Map usrData = ruleAuditData.getUsrData();
            String ssid = (String) usrData.get(VoWLANRuleAuditContainer._UsrSSID);
            if (ssid == null) {
                ssid = "";
            }
            // The tab defaults to tab1; the save branches may overwrite this attribute in their
            // finally blocks.
            String activeTab = request.getParameter("activeTab");
            if (activeTab == null || activeTab.length() == 0) {
                activeTab = "tab1";
            }
            request.setAttribute("activeTab", activeTab);

            if (command.equals("summary")) {

                // Fills the form from the stored rules, then restores the stored SSID and
                // controller selection on top.
                form2.updateFromRef(ruleContainer);
                form2.setSsid(ssid);
                loadControllerData(usrData, form2);

                request.setAttribute("ruleContainerForm", form2);
                return mapping.findForward("summary");
            } else if (command.equals("save")) {
                // Copies the edited values from the form into the rule list before it is
                // persisted.
                form2.updateRefWithSetables(rules);
                try {
                    // Persistence happens before the count check, so an over-limit selection is
                    // still stored; only the response differs, by carrying the warning attributes.
                    int numControllers = saveRuleAuditData(rules, form2);
                    if (numControllers > MAX_CONTROLLERS) {
                        setAttributesForMaxControllers(request, numControllers);
                        return mapping.findForward("summary");
                    }
                } finally {
                    // controllerLimitCrossed resolves the IP set again from the form, so this is a
                    // second lookup; it forces tab1 whenever the selection exceeds
                    // MAX_CONTROLLERS, even if the save threw.
                    if (controllerLimitCrossed(form2)) {
                        request.setAttribute("activeTab", "tab1");
                    }

                    // Re-reading the container makes the form show what was actually stored rather
                    // than what was submitted.
                    form2.updateFromRef(ruleContainer);
                    request.setAttribute("ruleContainerForm", form2);
                }
                return mapping.findForward("summary");
            } else if (command.equals("saveAndRun")) {
                form2.updateRefWithSetables(rules);
                try {
                    // Same save as the save branch; the audit only starts when the resolved count
                    // is within MAX_CONTROLLERS.
                    int numControllers = saveRuleAuditData(rules, form2);
                    if (numControllers > MAX_CONTROLLERS) {
                        setAttributesForMaxControllers(request, numControllers);

                    } else {
                        // Only one audit may run at a time; a second request is logged and
                        // rejected with InvalidArgumentException, and the finally below still
                        // refreshes the form.
                        if (VoWLANRuleAuditContainer.isAuditRunning()) {
                            AesLogImpl.getInstance().error1(128,
                                    "VoWLAN once instance already running. Aborted the current request");
                            throw new InvalidArgumentException("errors.VoWANAudit-01.runningAudit");
                        }
                        // Any failure inside runAudit arrives as an InternalException, which
                        // propagates after both finally blocks have run.
                        runAudit();
                        return mapping.findForward("summary");
                    }
                } finally {
                    form2.updateFromRef(ruleContainer);

                    // tab3 is chosen whenever the limit was not crossed, including when the audit
                    // was rejected as already running.
                    if (!controllerLimitCrossed(form2)) {
                        request.setAttribute("activeTab", "tab3");
                    } else {
                        request.setAttribute("activeTab", "tab1");
                    }
                    request.setAttribute("ruleContainerForm", form2);
                }
                // Reached only in the over-limit case, since the run path returns above.
                return mapping.findForward("summary");
            } else if (command.equals("resetRules")) {
                RuleContainer rc = null;
                try {
                    // If the reset throws, rc stays null, the form is left unrefreshed and the
                    // exception propagates.
                    RuleContainer.resetToDefault();
                    rc = RuleAuditManager.getDefaultVoWLANRuleContainer();
                } finally {
                    if (rc != null) {
                        form2.updateFromRef(rc);
                    }

                }
                request.setAttribute("ruleContainerForm", form2);

                return mapping.findForward("summary");
            } else if (command.equals("getBuildings")) {
                // A missing campusId skips this block and falls through to the partitionError
                // forward at the end; a non-numeric one throws NumberFormatException.
                String campusId = request.getParameter("campusId");
                if (campusId != null) {
                    HashMap jmap = new HashMap();
                    long id = Long.parseLong(campusId);
                    String[] attrNames = { "objectId", "domainName" };
                    ServiceDomain campus = (ServiceDomain) getConfigService().getObjectById(
                            ServiceDomain.class, id);
                    List buildings = MapActionHelper.getChildrenList(
                            getConfigService(), campus, 2);
                    jmap.put("buildings", JsonUtil.getJsonArrayfromObjectList(buildings, attrNames));
                    // The JSON is handed to the jsonResponse view through the JsonData attribute
                    // rather than written to the response here.
                    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jmap));
                    return mapping.findForward("jsonResponse");
                }
            } else if (command.equals("getFloors")) {
                String buildingId = request.getParameter("buildingId");
                if (buildingId != null) {
                    HashMap jmap = new HashMap();
                    long id = Long.parseLong(buildingId);
                    String[] attrNames = { "objectId", "domainName" };
                    ServiceDomain building = (ServiceDomain) getConfigService().getObjectById(
                            ServiceDomain.class, id);
                    List floors = MapActionHelper.getChildrenList(getConfigService(),
                            building, 4);
                    jmap.put("floors", JsonUtil.getJsonArrayfromObjectList(floors, attrNames));
                    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jmap));
                    return mapping.findForward("jsonResponse");
                }
            } else if (command.equals("getFloorControllers")) {
                // Controllers for a floor come from getFloorControllers, matched through the
                // addresses reported by that floor's APs.
                String floorId = request.getParameter("floorId");
                if (floorId != null) {
                    HashMap jmap = new HashMap();
                    long id = Long.parseLong(floorId);
                    String[] attrNames = { "objectId", "deviceIpAddress" };
                    jmap.put("controllers", JsonUtil.getJsonArrayfromObjectList(
                            getFloorControllers(id), attrNames));
                    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jmap));
                    return mapping.findForward("jsonResponse");
                }
            } else if (command.equals("getAllControllers")) {

                HashMap jmap = new HashMap();
                String[] attrNames = { "objectId", "deviceIpAddress" };
                // Lists every Switch object with no floor filtering, the same source
                // generateIpAddressList uses for allControllers.
                List hc = ConfigurationService.getInstance().getObjectsByClass("Switch");
                jmap.put("controllers", JsonUtil.getJsonArrayfromObjectList(hc, attrNames));
                request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jmap));
                return mapping.findForward("jsonResponse");

            } else if (command.equals("print")) {
                return mapping.findForward("print");
            } else if (command.equals("onDemand")) {
                // A missing or non-numeric ruleId throws NumberFormatException, which leaves
                // through the outer finally.
                long ruleId = Long.parseLong(request.getParameter("ruleId"));
                RuleAuditReportForDevice r = (RuleAuditReportForDevice) ConfigurationService
                        .getInstance().getObjectById(RuleAuditReportForDevice.class, ruleId);
                List ruleAuditDifferences = null;
                RuleAuditReportForDeviceForm reportForm = new RuleAuditReportForDeviceForm(r);
                // Sends the attribute differences recorded in one device report, for on-demand
                // display in the page.
                ruleAuditDifferences = reportForm.getRuleAuditAttrDifferencess();
                request.setAttribute("JsonData",
                        JsonUtil.getJsonArrayfromObjectList(ruleAuditDifferences));
                return mapping.findForward("jsonResponse");
            }
        } finally {
            // Each of these helpers catches and logs its own exceptions, so this block does not
            // replace an exception already leaving the try.
            request.setAttribute("reports", this.getReports());
            request.setAttribute("auditRun", this.getAuditRun());
            request.setAttribute("auditRunDetails", this.getAuditRunDetails());
        }
        // Reached by unknown commands and by JSON commands whose id parameter is missing.
        return mapping.findForward("partitionError");
    }

    /**
     * Counts distinct resolved addresses; a failed lookup inside generateIpAddressList yields a
     * smaller or zero count instead of an error.
     */
    private int ipAddressList(VoWLANRuleContainerForm form) {
        Set<String> ips = generateIpAddressList(form);
        return ips == null ? 0 : ips.size();
    }

    /**
     * True only for counts above MAX_CONTROLLERS, so exactly 50 addresses is still allowed.
     */
    private boolean controllerLimitCrossed(VoWLANRuleContainerForm form) {
        return (ipAddressList(form) > MAX_CONTROLLERS);
    }

    /**
     * For 73 resolved addresses the view receives maxcontrollers as the string true,
     * numcontrollers 73 and maxnumcontrollers 50.
     */
    private void setAttributesForMaxControllers(HttpServletRequest request, int numControllers) {
        request.setAttribute(MAX_CONTROLLERS_STRING, "true");
        request.setAttribute(NUM_CONTROLLERS, numControllers);
        request.setAttribute(MAX_CONTROLLERS_NUM, MAX_CONTROLLERS);
    }

    /**
     * Writes the resolved IP set onto the default VoWLAN container and the raw selection fields as
     * usrData on its first RuleAuditData, then saves both objects and the rules; returns the size
     * of the IP set.
     */
    private int saveRuleAuditData(List rules, VoWLANRuleContainerForm form) throws Exception {
        VoWLANRuleAuditContainer vwr = RuleAuditManager
                .getVoWLANRuleAuditContainer(VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);
        // Requires the container to hold at least one RuleAuditData; an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        RuleAuditData rd = (RuleAuditData) vwr.getRuleAuditDatas().get(0);
        Set<String> ips = generateIpAddressList(form);
        vwr.setIpAddressList(ips);

        // These keys must match those read back by loadControllerData and the SSID key read in
        // executeAction.
        HashMap<String, String> usrData = new HashMap<String, String>();
        usrData.put(VoWLANRuleAuditContainer._UsrSSID, form.getSsid());
        usrData.put("runOn", form.getRunOn());
        usrData.put("allController", form.getAllController());
        usrData.put("campus", form.getCampus());
        usrData.put("building", form.getBuilding());
        usrData.put("floor", form.getFloor());
        usrData.put("floorController", form.getFloorController());

        rd.setUsrData(usrData);

        ConfigurationService.getInstance().saveObject(vwr);
        ConfigurationService.getInstance().saveObject(rd);
        RuleAuditManager.saveVoWLANRules(rules);
        return ips == null ? 0 : ips.size();
    }

    /**
     * Any failure is logged with its cause and rethrown as InternalException with a fixed
     * user-facing message, so callers see one exception type.
     */
    private void runAudit() throws InternalException {
        try {
            VoWLANRuleAuditContainer vwr = RuleAuditManager
                    .getVoWLANRuleAuditContainer(VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);
            vwr.runAudit();
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(128,
                    " VoWLANAudit Run Aborted due to ", ex);
            throw new InternalException(
                    "There was a problem saving running the Audit, please try again");
        }
    }

    /**
     * Loads every device report ordered by ipAddress, then time, and wraps each in a form; on
     * failure it logs and returns what was wrapped so far, usually an empty list.
     */
    private List<RuleAuditReportForDeviceForm> getReports() {
        List<RuleAuditReportForDeviceForm> r = new ArrayList<RuleAuditReportForDeviceForm>();
        try {
            ConfigurationService config = ConfigurationService.getInstance();
            QueryCriteria crit = new QueryCriteria(RuleAuditReportForDevice.class);
            crit.addOrder(true, "ipAddress");
            crit.addOrder(true, "time");
            List<RuleAuditReportForDevice> reports = (List<RuleAuditReportForDevice>) (List) config.getObjectsByQuery(crit);
            for (RuleAuditReportForDevice rar : reports) {
                r.add(new RuleAuditReportForDeviceForm(rar));
            }
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(128,
                    " VoWLANAudit Get Reports Aborted due to ", ex);
        }
        return r;
    }

    /**
     * Resolves the form's runOn choice into distinct controller IP addresses: allControllers takes
     * every Switch, floorArea takes either all controllers of the chosen floor or one Switch by
     * id, and singleController takes one Switch by id. An empty or unrecognised runOn yields an
     * empty set.
     */
    private Set<String> generateIpAddressList(VoWLANRuleContainerForm form) {
        Set<String> ips = new HashSet<String>();
        String runOn = form.getRunOn();
        if (runOn != null && runOn.length() > 0) {
            try {
                if (runOn.equals("allControllers")) {
                    ConfigurationService config = ConfigurationService.getInstance();
                    List controllers = config.getObjectsByClass("Switch");
                    Iterator iter = controllers.iterator();
                    while (iter.hasNext()) {
                        Switch controller = (Switch) iter.next();
                        ips.add(controller.getDeviceIpAddress());
                    }
                } else if (runOn.equals("floorArea")) {
                    String floorController = form.getFloorController();
                    if (floorController != null && floorController.equals("allFloorControllers")) {
                        String floor = form.getFloor();
                        // select is the no-choice placeholder that loadControllerData sets; for
                        // example floor 42 with allFloorControllers collects the addresses from
                        // getFloorControllers(42).
                        if (floor != null && floor.length() > 0 && !floor.equals("select")) {
                            long fl = Long.parseLong(floor);
                            List controllers = getFloorControllers(fl);
                            Iterator iter = controllers.iterator();
                            while (iter.hasNext()) {
                                Switch controller = (Switch) iter.next();
                                ips.add(controller.getDeviceIpAddress());
                            }
                        }
                    } else if (floorController != null && !floorController.equals("select")) {
                        long f = Long.parseLong(floorController);
                        ConfigurationService config = ConfigurationService.getInstance();
                        Switch controller = (Switch) config.getObjectById(Switch.class, f);
                        ips.add(controller.getDeviceIpAddress());
                    }
                } else if (runOn.equals("singleController")) {
                    String allController = form.getAllController();
                    if (allController != null && allController.length() > 0
                            && !allController.equals("select")) {
                        long f = Long.parseLong(form.getAllController());
                        ConfigurationService config = ConfigurationService.getInstance();
                        Switch controller = (Switch) config.getObjectById(Switch.class, f);
                        ips.add(controller.getDeviceIpAddress());
                    }
                }
            } catch (Exception ex) {
                // Errors are logged and the addresses gathered before the failure are kept, so a
                // partial set can be returned.
                AesLogImpl.getInstance().error1(128,
                        "VoiceAuditAction problem getting controllers from db " + ex);
            }
        }
        // Builds a space-separated copy only for the trace log; the HashSet gives no fixed order.
        StringBuffer ip = new StringBuffer("");
        Iterator iter = ips.iterator();
        while (iter.hasNext()) {
            ip.append((String) iter.next());
            ip.append(" ");

        }
        AesLogImpl.getInstance().trace2(128,
                "Voice Audit generated IP address list ", ip.toString());

        return ips;
    }

    /**
     * Restores the saved selection onto the form, defaulting runOn to allControllers and every id
     * field to the select placeholder when it is missing or empty.
     */
    private void loadControllerData(Map<String, String> data, VoWLANRuleContainerForm form) {
        String runOn = data.get("runOn");
        if (runOn == null || runOn.length() == 0) {
            runOn = "allControllers";
        }
        form.setRunOn(runOn);
        String allController = data.get("allController");
        if (allController == null || allController.length() == 0) {
            allController = "select";
        }
        form.setAllController(allController);
        String campus = data.get("campus");
        if (campus == null || campus.length() == 0) {
            campus = "select";
        }
        form.setCampus(campus);
        String building = data.get("building");
        if (building == null || building.length() == 0) {
            building = "select";
        }
        form.setBuilding(building);
        String floor = data.get("floor");
        if (floor == null || floor.length() == 0) {
            floor = "select";
        }
        form.setFloor(floor);
        String floorController = data.get("floorController");
        if (floorController == null || floorController.length() == 0) {
            floorController = "select";
        }
        form.setFloorController(floorController);

    }

    /**
     * Collects the non-empty deviceIpAddress of each AP on the floor and queries Switch objects
     * whose deviceIpAddress is one of them.
     */
    private List getFloorControllers(long floorId) {
        List controllers = new ArrayList();
        try {
            // Keying by address removes duplicates when several APs report the same address.
            HashMap<String, String> ips = new HashMap<String, String>();
            ServiceDomain floor = (ServiceDomain) getConfigService().getObjectById(
                    ServiceDomain.class, floorId);
            List aps = (List) floor.getAps();
            Iterator iter = aps.iterator();
            while (iter.hasNext()) {
                BaseAp ap = (BaseAp) iter.next();
                String ip = ap.getDeviceIpAddress();
                if (ip != null && ip.length() > 0) {
                    ips.put(ip, ip);
                }
            }
            QueryCriteria qc = new QueryCriteria(Switch.class);
            qc.setExpression(Exprs.in("deviceIpAddress", ips.values().toArray()));
            ConfigurationService config = ConfigurationService.getInstance();
            controllers = config.getObjectsByQuery(qc);
        } catch (Exception ex) {
            // On failure it returns the empty list created above, so callers still get a list to
            // iterate.
            AesLogImpl.getInstance().error1(128,
                    "VoiceAuditAction problem getting controllers from db for floor " + ex);
        }
        return controllers;
    }

    /**
     * Wraps the first run of the default rule audit container; a missing run or any error leaves
     * the empty form created first.
     */
    private RuleAuditRunForm getAuditRun() {
        RuleAuditRunForm arf = new RuleAuditRunForm();
        try {
            RuleAuditRun run = (RuleAuditRun) RuleAuditManager.getDefaultRuleAuditContainer()
                    .getRuleAuditRuns().get(0);
            arf = new RuleAuditRunForm(run);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(128,
                    " VoWLANAudit Get AuditRun Aborted due to ", ex);
        }
        return arf;
    }

    /**
     * Takes the first details entry of that first run; any failure, including an empty list,
     * returns an empty form.
     */
    private RuleAuditRunDetailsForm getAuditRunDetails() {
        RuleAuditRunDetailsForm arf = new RuleAuditRunDetailsForm();
        try {
            RuleAuditRun run = (RuleAuditRun) RuleAuditManager.getDefaultRuleAuditContainer()
                    .getRuleAuditRuns().get(0);
            RuleAuditRunDetails rad = (RuleAuditRunDetails) run.getRuleAuditRunDetailss().get(0);
            arf = new RuleAuditRunDetailsForm(rad);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(128,
                    " VoWLANAudit Get AuditRun Aborted due to ", ex);
        }
        return arf;
    }

}
