/*
 * Dispatches audit requests for Switches and Lrads on the "command" request parameter: showing a
 * stored report, showing the latest report, refreshing or restoring configuration, auditing now,
 * or cancelling. executeAction picks the branch, and the two detail methods load an AuditReport
 * and wrap it in an AuditReportForm. When the report's operation status is 1, they attach the
 * child AuditEntry forms and their attribute differences, and they publish the form as the
 * auditReportForm request attribute. For a Switch, the latest-report path also tallies discrepancy
 * counts into request attributes. The controllerSubMenuBitMask session attribute carries the
 * sub-menu mask across requests, and the actionForward request attribute tells the page where
 * Cancel leads.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.discovery.AuditHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.configure.lrad.LradActionHelper;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditEntryForm;
import com.cisco.webui.form.report.AuditReportForm;
import com.cisco.webui.webutil.ResourceUtil;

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
 * <p/>
 * This action is used in two places:
 * <p/>
 * 1) Switches - can select an Audit
 * entry to drill down to it's child entries (AuditEntryForm)
 * <p/>
 * 2) LRAD (AP) -
 * can select an Audit Entry to view it's details
 * (AuditAttrDifference) or Audit Entries (a list
 * of different Controllers that have a different
 * LRAD configuration.
 */
public final class AuditConfigAction extends UiAction {
    /**
     * Request attribute used to determine how
     * to forward to the Cancel button.
     */
    private static final String ACTION_FORWARD = "actionForward";

    /**
     * Main core function called by the Struts
     * framework.
     *
     * @param mapping       ActionMapping
     * @param form          ActionForm
     * @param request       HttpServletRequest
     * @param response      HttpServletResponse
     * @param userContainer UserContainer
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeAction");
        logRequestParameters(request);

        String command = (String) request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "command is " + command);

        // The mask comes from the request parameter first, then from the session value saved by an
        // earlier request, and finally defaults to "0". It is written back to the session so a
        // later request without the parameter reuses it.
        String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Check if the user has clicked the browser's Refresh button.
        Boolean forwardToSwitchList = Boolean.valueOf((String) request.getAttribute("browserRefresh"));
        // Boolean.valueOf yields true only for the string "true" (any case), so a missing
        // browserRefresh attribute counts as false. When it is true, the request goes straight to
        // lradList and no command branch runs.
        if (forwardToSwitchList.booleanValue()) {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            return mapping.findForward("lradList");
        }

        // Turning null into "" lets the equals chain run without a null check. An empty or
        // unrecognised command matches no branch and ends at the "success" forward.
        if (command == null) {
            command = "";
        }
        if (command.equals("detail")) {
            return executeDetailAction(mapping, form, request, response);
        } else if (command.equals("cancelFromSwitchAudit")) {
            return mapping.findForward("cancelFromSwitchAudit");
        } else if (command.equals("cancelFromLradAudit")) {
            return mapping.findForward("cancelFromLradAudit");
        } else if (command.equals("latest_audit_detail")) {
            return executeLatestAuditDetailAction(mapping, form, request, response);

        } else if (command.equals("refreshConfig")) {
            // Get the Audit Form
            AuditReportForm auditForm = (AuditReportForm) form;

            // Audit type 1 is a switch audit
            if (auditForm.getAuditType() == 1) {
                // Get the switch
                long switchID = auditForm.getObjectId();
                // getAuditType() == 1 selects the Switch branch, and any other value is handled as
                // an Lrad. In both branches getObjectId() is the id of that device.
                Switch conObj = (Switch) getConfigService().getObjectById(Switch.class, switchID);

                // Setup Action
                List list = new ArrayList(1);
                // The refreshConfig page reads a list of forms from controllerRefreshList, so even
                // this single Switch is wrapped in a one-element list carrying its id and IP
                // address.
                SwitchForm switchForm = new SwitchForm();
                switchForm.setObjectId(switchID);
                String ipAddress = conObj.getDeviceIpAddress();
                switchForm.setDeviceIpAddress(ipAddress);
                list.add(switchForm);
                request.setAttribute("controllerRefreshList", list);
                request.setAttribute("action", "refresh");
                boolean mcsConfig = AuditHelper.getInstance().isTemplateBasedAudit();
                // isAuditOnTemplates is filled from isTemplateBasedAudit and
                // isAuditOnSelectedParameters from isAuditOnSelectedParameters. The page reads
                // these two flags from AuditHelper's current settings, not from any stored report.
                request.setAttribute("isAuditOnTemplates", mcsConfig);
                boolean templateConfig = AuditHelper.getInstance().isAuditOnSelectedParameters();
                request.setAttribute("isAuditOnSelectedParameters", templateConfig);
                return mapping.findForward("refreshConfig");
            } else {
                AesLogImpl.getInstance().info1(128, "AuditConfig Action :: Refreshing Lrad");
                // Get the AP
                long apID = auditForm.getObjectId();
                Lrad lradObj = (Lrad) getConfigService().getObjectById(Lrad.class, apID);
                Collection tMacs = new ArrayList(1);
                tMacs.add(lradObj.getMacAddress());
                AesLogImpl.getInstance().trace1(8, "About to aquire lradTreeLock in refreshTreeForLrads");
                // The tree lock is keyed by the Lrad's MAC address collection. The finally block
                // frees the same collection even when refreshLradTree throws, so the lock is never
                // left held by this request.
                ConfigurationService.getInstance().acquireLradTreeLocks(tMacs, "AuditConfigAction.refreshLrad");
                try {
                    DiscoveryService.getInstance().refreshLradTree(lradObj);
                } finally {
                    AesLogImpl.getInstance().trace1(8, "Freeing lradTreeLock in DiscoveryService:refreshTreeForLrads");
                    ConfigurationService.getInstance().freeLradTreeLocks(tMacs);
                }

                // Setup Action
                request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
                return mapping.findForward("lradList");
            }

        } else if (command.equals("restoreConfig")) {
            // Get the Audit Form
            AuditReportForm auditForm = (AuditReportForm) form;

            // For a Switch, restore is not carried out here. The Switch's id and address go into
            // controllerForm with action "restore", and the refreshRestore page continues from
            // there.
            if (auditForm.getAuditType() == 1) {
                // Get the switch
                long switchID = auditForm.getObjectId();
                Switch conObj = (Switch) getConfigService().getObjectById(Switch.class, switchID);

                // Setup Action
                SwitchForm switchForm = new SwitchForm();
                switchForm.setObjectId(switchID);
                String ipAddress = conObj.getDeviceIpAddress();
                switchForm.setDeviceIpAddress(ipAddress);
                request.setAttribute("controllerForm", switchForm);
                request.setAttribute("action", "restore");
                return mapping.findForward("refreshRestore");
            } else {
                // Get the AP
                long apID = auditForm.getObjectId();
                Lrad lradObj =
                        (Lrad) getConfigService().getObjectById(Lrad.class, apID);

                // Setup Action

                List list = DiscoveryService.getInstance().restoreLradTree(lradObj);
                // An empty list from restoreLradTree is read as success. A null list or one with
                // any elements produces the failed-to-restore message, and both outcomes return to
                // lradList.
                if (list != null && list.size() == 0) {
                    request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " +
                            getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
                } else {
                    setMessageInRequest(request, (String) ResourceUtil.getObject(ResourceUtil.CONFIGURE_BUNDLE, "auditConfig.failedToRestore"));
                }
                return mapping.findForward("lradList");
            }

        } else if (command.equals("auditNow")) {
            // Any exception from either audit helper is caught and logged, and it becomes the
            // internal-exception message. Execution then falls out of the chain to the "success"
            // forward instead of the helper's forward.
            try {
                // Get the Audit Form
                AuditReportForm auditForm = (AuditReportForm) form;

                if (auditForm.getAuditType() == 1) {
                    long switchID = auditForm.getObjectId();
                    Switch conObj = (Switch) getConfigService().getObjectById(Switch.class, switchID);
                    // SwitchActionHelper and LradActionHelper run the audit and return the forward
                    // to use, so a successful audit leaves this method through the helper's
                    // result.
                    return SwitchActionHelper.auditConfig(getWebuiService(), request, mapping, conObj);
                } else {
                    // Get the Lrad
                    long lradID = auditForm.getObjectId();
                    Lrad lradObj = (Lrad) getConfigService().getObjectById(Lrad.class, lradID);
                    return LradActionHelper.auditConfig(getWebuiService(), request, mapping, lradObj);
                }

            } catch (Exception ex) {
                AesLogImpl.getInstance().info1(128, "AuditConfigAction auditNow failed: " + ex);
                setMessageInRequest(request, (String) ResourceUtil.getObject(ResourceUtil.CONFIGURE_BUNDLE, "auditConfig.Internal_exception"));
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Retrieves the appropriate Audit Report
     * details for a Switch.
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDetailAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering AuditConfigAction:executeDetailAction");

        String controllerId = (String) request.getParameter("controllerId");
        AesLogImpl.getInstance().trace1(128, "Controller Id is " + controllerId);

        // reportId must be a decimal long. Long.parseLong throws NumberFormatException for a null
        // or non-numeric value, and that exception propagates out of executeAction.
        String reportIdStr = (String) request.getParameter("reportId");
        AuditReport auditObj = (AuditReport) getConfigService().getObjectById(AuditReport.class, Long.parseLong(reportIdStr));
        String thekey = auditObj.getAuditReportKey();

        // Populate Form fields
        Map props = new HashMap();
        // The report key is treated as the Switch's deviceIpAddress, so the owning Switch is found
        // by key properties rather than by id.
        props.put("deviceIpAddress", thekey);
        Switch conObj = (Switch) getConfigService().getObjectByKeyProperties("Switch", props);
        SwitchForm controllerForm = new SwitchForm(conObj);
        request.setAttribute("controllerForm", controllerForm);

        AuditReportForm reportForm = new AuditReportForm(auditObj);

        // All information is in auditObj, except for the child
        // AuditEntries
        if (auditObj.getOperationStatus() == 1) {
            // Child AuditEntries need to be populated
            ArrayList apAudits = new ArrayList();
            // getChildrenObjects fills apAudits and returns how many it added. The loop relies on
            // that count to index the list and casts each element to AuditEntryForm.
            int entryCount = getWebuiService().getChildrenObjects(apAudits, auditObj, "AuditEntry");
            for (int i = 0; i < entryCount; ++i) {
                AuditEntryForm entry = (AuditEntryForm) apAudits.get(i);
                AesLogImpl.getInstance().trace1(128, " sync Status " + entry.getDeviceSyncState());
                AesLogImpl.getInstance().trace1(128, " sync Status String" + entry.getDeviceSyncStateString());
                // Only entries whose sync state is 3 or 6 have AuditAttrDifferences children
                // fetched and attached. Other entries are shown without attribute differences.
                if (entry.getDeviceSyncState() == 3
                        || entry.getDeviceSyncState() == 6) {
                    ArrayList attrReturnsForm = new ArrayList();
                    int returnAttrDiffs = getWebuiService().getChildrenObjects(attrReturnsForm, entry.getObjectId(), "AuditAttrDifferences");
                    AesLogImpl.getInstance().trace1(128, "number of different attributes is " + returnAttrDiffs);
                    entry.setAttrDiffs(attrReturnsForm);
                }
            }
            reportForm.setIsAuditOnSelectedParameters(auditObj.getIsAuditOnSelectedParameters());
            reportForm.setIsTemplateBasedAudit(auditObj.getIsTemplateBasedAudit());
            reportForm.setAuditEntries(apAudits);
        }
        request.setAttribute("auditReportForm", reportForm);

        return mapping.findForward("success");
    }


    /**
     * Retrieves the latest Audit Report details associated with
     * either a Switch or a LRAD.
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeLatestAuditDetailAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace1(128, "Entering AuditConfigAction:executeLatestAuditDetailAction");

        // PartitionMask is needed for WebuiService.getObjects
        UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        // The partition mask comes from the session's UserContainerKey attribute. It is used only
        // by the getObjects call that fetches audit entries below, limiting them to the user's
        // current partitions.
        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();

        String controllerId = (String) request.getParameter("controllerId");
        String apId = (String) request.getParameter("lradId");
        AesLogImpl.getInstance().trace1(128, "Controller Id is " + controllerId);
        AesLogImpl.getInstance().trace1(128, "Lrad Id is " + apId);
        Switch conObj = null;
        QueryCriteria criteria = new QueryCriteria(AuditReport.class);

        // Set when the audit is requested for an AP
        Lrad lradObj = null;

        ExpressionList aMatchExprList = Exprs.andList();
        // When both controllerId and lradId are present, controllerId wins and the Lrad is
        // ignored.
        if (controllerId != null) {
            request.setAttribute(ACTION_FORWARD, "auditConfigActionFromSwitchList");
            // Populate form fields with Switch fields
            conObj = (Switch) getConfigService().getObjectById(Switch.class, Long.parseLong(controllerId));

            // Audit status 0 means no audit has been performed
            if (conObj.getAuditStatus() == 0) {
                request.setAttribute(ACTION_FORWARD, "auditConfigActionFromSwitchList");
                // An audit status of 0 skips the report query entirely. The page then gets a form
                // with only the device name, type and id.
                return handleAuditNotRunCase(conObj, null, mapping, request);
            }
            // Match the report by switch address and audit time
            aMatchExprList.add(Exprs.eq("auditReportKey", conObj.getDeviceIpAddress()));
            aMatchExprList.add(Exprs.eq("eventTime", conObj.getAuditTime()));
        } else if (apId != null) {
            request.setAttribute(ACTION_FORWARD, "auditConfigActionFromLradList");
            lradObj = (Lrad) getConfigService().getObjectById(
                    Lrad.class, Long.parseLong(apId));
            if (lradObj.getAuditStatus() == 0) {
                return handleAuditNotRunCase(null, lradObj, mapping, request);
            }
            // An Lrad's latest report is looked up directly by the report id stored on the Lrad.
            aMatchExprList.add(Exprs.eq("objectId", lradObj.getAuditReportId()));
        }

        criteria.setExpression(aMatchExprList);

        // Make sure AuditReport is not
        // null, or else error
        AuditReport auditObj = null;

        // A report missing from the database raises ObjectNotFoundException. Catching it leaves
        // auditObj null, so the next block sends the user back to the list page with a message
        // instead of an error.
        try {
            auditObj = (AuditReport) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
        } catch (ObjectNotFoundException ex) {
            AesLogImpl.getInstance().trace1(128, "No audit report found for the query ");
        }

        if (null == auditObj) {
            // Audit Report does not exist - prompt user to Audit Now
            if (lradObj != null) {
                request.setAttribute(ACTION_FORWARD, "auditConfigActionFromLradList");
                setMessageInRequest(request, (String) ResourceUtil.getObject(ResourceUtil.CONFIGURE_BUNDLE, "lrad.auditConfig.Report_Does_Not_Exist"));
                return mapping.findForward("lradList");
            } else {
                setMessageInRequest(request, (String) ResourceUtil.getObject(ResourceUtil.CONFIGURE_BUNDLE, "switch.auditConfig.Report_Does_Not_Exist"));
                return mapping.findForward("switchList");
            }
        }

        AuditReportForm reportForm = new AuditReportForm(auditObj);

        // For an Lrad, the form's key, time, status and id are overwritten with the Lrad's own
        // values, and the audit type is set to 2. The page therefore shows the Lrad's name and
        // offers the audit-now button for it.
        if (lradObj != null) {
            // Lrad - display name and launch button
            request.setAttribute(ACTION_FORWARD, "auditConfigActionFromLradList");
            reportForm.setAuditReportKey(lradObj.getLradName());
            reportForm.setEventTime(lradObj.getAuditTime());
            reportForm.setAuditType(2);
            reportForm.setOperationStatus(lradObj.getAuditStatus());
            reportForm.setObjectId(lradObj.getObjectId());
        } else if (conObj != null) {
            //Switch - displays name
            reportForm.setAuditReportKey(conObj.getSwitchName());
            reportForm.setAuditType(1);
            reportForm.setObjectId(conObj.getObjectId());
            reportForm.setIsAuditOnSelectedParameters(auditObj.getIsAuditOnSelectedParameters());
            reportForm.setIsTemplateBasedAudit(auditObj.getIsTemplateBasedAudit());

        }

        // All information is in auditObj, except for the child
        // AuditEntries

        if (auditObj.getOperationStatus() == 1) {
            // Child AuditEntries need to be populated
            ArrayList apAudits = new ArrayList();

            // Entries are selected by their lazyParent being this report. For an Lrad they are
            // further narrowed to those whose auditObjectKey contains the Lrad's MAC address,
            // matched case-insensitively, because the report may cover other objects too.
            ExpressionList expressionList = Exprs.andList();
            expressionList.add(Exprs.eq("lazyParent", auditObj ));
            if (lradObj != null) {
            	// Wildcards around the mac address for a consistent LIKE match
            	expressionList.add(Exprs.likeIgnoreCase("auditObjectKey","%"+lradObj.getMacAddress()+"%"));
            }

            // Expression
            QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName("AuditEntry")).setExpression(expressionList);

            int entryCount = getWebuiService().getObjects(apAudits, qc, partitionMask);

            // For a Switch, every entry adds to totalDiscrepancies. Entries in sync state 3 or 6
            // add their attribute-difference count, and those in state 1 or 2 add one. Enforced
            // entries add the same amount to enforcedAttributesCount, or else template entries add
            // it to templateDiscrepanciesCount. Entries in any other state add one to the total
            // only.
            if (conObj != null) {
                int configDBDescrepanciesCount = 0;
                int totalDiscrepancies = 0;
                int enforcedAttributesCount = 0;
                int failedEnfosrcementsCount = 0;
                int templateDiscrepanciesCount = 0;
                for (int i = 0; i < entryCount; ++i) {
                    AuditEntryForm entry = (AuditEntryForm) apAudits.get(i);
                    if (entry.getDeviceSyncState() == 3
                            || entry.getDeviceSyncState() == 6) {

                        ArrayList attrReturnsForm = new ArrayList();
                        int returnAttrDiffs = getWebuiService().getChildrenObjects(attrReturnsForm, entry.getObjectId(), "AuditAttrDifferences");
                        AesLogImpl.getInstance().trace1(128, "number of different attributes is " + returnAttrDiffs);
                        // The enforced check comes before the template check, so an entry flagged
                        // as both is counted only as enforced. Its
                        // OperationFailureControllerReport children are loaded, counted into
                        // failedEnfosrcementsCount and attached to the entry.
                        if (entry.getIsEnforced()) {
                            enforcedAttributesCount += returnAttrDiffs;
                            ArrayList failedReturnsForm = new ArrayList();
                            int returnFailedAttrDiffs = getWebuiService().getChildrenObjects(failedReturnsForm, entry.getObjectId(), "OperationFailureControllerReport");
                            if (returnFailedAttrDiffs > 0) {
                                AesLogImpl.getInstance().trace1(128, "Failed to enforced attributes: " + returnFailedAttrDiffs);
                                failedEnfosrcementsCount += returnFailedAttrDiffs;
                                entry.setFailureDiffs(failedReturnsForm);
                            }
                        } else if (entry.getIsTemplate()) {
                            templateDiscrepanciesCount += returnAttrDiffs;
                        }
                        totalDiscrepancies += returnAttrDiffs;
                        entry.setAttrDiffs(attrReturnsForm);
                    } else if (entry.getDeviceSyncState() == 1
                            || entry.getDeviceSyncState() == 2) {
                        totalDiscrepancies++;
                        if (entry.getIsEnforced()) {
                            enforcedAttributesCount++;
                            ArrayList failedReturnsForm = new ArrayList();
                            int returnFailedAttrDiffs = getWebuiService().getChildrenObjects(failedReturnsForm, entry.getObjectId(), "OperationFailureControllerReport");
                            if (returnFailedAttrDiffs > 0) {
                                AesLogImpl.getInstance().trace1(128, "Failed to enforced attributes: " + returnFailedAttrDiffs);
                                failedEnfosrcementsCount += returnFailedAttrDiffs;
                                entry.setFailureDiffs(failedReturnsForm);
                            }
                        } else if (entry.getIsTemplate()) {
                            templateDiscrepanciesCount++;
                        }
                    } else {
                        totalDiscrepancies++;
                    }
                }
                reportForm.setAuditEntries(apAudits);
                // The config-database count is whatever the enforced and template counts do not
                // explain. Example: an enforced state-3 entry with 4 differences, a template
                // state-1 entry and a state-5 entry give a total of 6, enforced 4 and template 1,
                // so configDBDescrepanciesCount is 1.
                configDBDescrepanciesCount = totalDiscrepancies - (enforcedAttributesCount + templateDiscrepanciesCount);
                AesLogImpl.getInstance().trace8(128, "AuditConfigAction - totalDiscrepancies", totalDiscrepancies, "configDBDescrepanciesCount - ", configDBDescrepanciesCount, "templateDiscrepanciesCount - ", templateDiscrepanciesCount, "enforcedAttributesCount - ", enforcedAttributesCount);
                AesLogImpl.getInstance().trace2(128, "AuditConfigAction - failedEnfosrcementsCount - ", failedEnfosrcementsCount);
                request.setAttribute("totalDiscrepancies", totalDiscrepancies);
                request.setAttribute("configDBDescrepanciesCount", configDBDescrepanciesCount);
                request.setAttribute("templateDiscrepanciesCount", templateDiscrepanciesCount);
                request.setAttribute("enforcedAttributesCount", enforcedAttributesCount);
                request.setAttribute("failedEnforcementsCount", failedEnfosrcementsCount);

            } else {
                // For an Lrad, no counts are kept. Attribute differences are attached only to
                // state 3 or 6 entries, the same way executeDetailAction does it.
                for (int i = 0; i < entryCount; ++i) {
                    AuditEntryForm entry = (AuditEntryForm) apAudits.get(i);
                    AesLogImpl.getInstance().trace1(128, " sync Status " + entry.getDeviceSyncState());
                    AesLogImpl.getInstance().trace1(128, " sync Status String" + entry.getDeviceSyncStateString());
                    if (entry.getDeviceSyncState() == 3
                            || entry.getDeviceSyncState() == 6) {
                        ArrayList attrReturnsForm = new ArrayList();
                        int returnAttrDiffs = getWebuiService().getChildrenObjects(attrReturnsForm, entry.getObjectId(), "AuditAttrDifferences");
                        AesLogImpl.getInstance().trace1(128, "number of different attributes is " + returnAttrDiffs);
                        entry.setAttrDiffs(attrReturnsForm);
                    }
                }
                reportForm.setAuditEntries(apAudits);
            }
        }
        request.setAttribute("auditReportForm", reportForm);

        return mapping.findForward("success");
    }


    /**
     * Convenience routine to display a message
     * on the 'next' page.
     *
     * @param request HttpServletRequest
     * @param message String
     */
    private void setMessageInRequest(HttpServletRequest request, String message) {
        request.setAttribute("Message", message);
    }

    /**
     * Handles case when audit was not run
     *
     * @param conObj  Switch - name and launch button (or null)
     * @param apObj   Lrad - name and launch button (or null)
     * @param mapping ActionMapping
     * @param request HttpServletRequest
     * @return ActionForward
     */
    private ActionForward handleAuditNotRunCase(Switch conObj, Lrad apObj, ActionMapping mapping, HttpServletRequest request) {
        // The form holds no report data, only what the page needs to name the device and offer an
        // audit. If both arguments are null, the empty form is still forwarded to "success".
        AuditReportForm arf = new AuditReportForm();

        if (apObj != null) {
            // Lrad - display name and launch button
            arf.setAuditReportKey(apObj.getLradName());
            arf.setAuditType(2);
            arf.setOperationStatus(apObj.getAuditStatus());
            arf.setObjectId(apObj.getObjectId());
        } else if (conObj != null) {
            //Switch - displays name
            arf.setAuditReportKey(conObj.getSwitchName());
            arf.setAuditType(1);
            arf.setObjectId(conObj.getObjectId());
        }

        request.setAttribute("auditReportForm", arf);
        return mapping.findForward("success");
    }
}
