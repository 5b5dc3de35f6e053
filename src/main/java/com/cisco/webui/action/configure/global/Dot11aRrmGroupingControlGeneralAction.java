/*
 * Extends the generated general action so that the grouping control page also gets its
 * selected-member list and eligible-controller list. The detail path loads the controller and its
 * grouping control and then calls makeListForAvailableAndSelected. The audit path matches the
 * parent, except that when the audit finds no differences it locates the controller by device IP
 * and builds the same lists before showing detail. Because reconcile in the parent ends in
 * executeDetailAction, it also arrives at this detail override.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11aRrmGroups;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.global.Dot11RrmRfGroupMemberForm;
import com.cisco.webui.form.global.Dot11aRrmGroupingControlForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aRrmGroupingControlGeneralAction extends Dot11aRrmGroupingControlCGGeneralAction{

    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        // find the selected object
        String controllerId = request.getParameter("controllerId");
        // The controllerId parameter is required here, because a missing or non-numeric value
        // throws NumberFormatException. Unlike the parent, this override does not fall back to
        // parentId.
        long id = Long.parseLong(controllerId);
        // The Switch is used only to build the member lists. It is resolved within the current
        // partition mask.
        Switch controller = (Switch) getConfigService().getObjectById(
                Switch.class, id, getUserContainer(request).getCurrentPartitionMask());
        Properties lookupProps = new Properties();
        lookupProps.put("lazyParent", Long.valueOf(controllerId));
        // The grouping control is found through its lazyParent key using the overload that takes
        // no partition mask.
        Dot11aRrmGroupingControl dot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService()
                .getObjectByKeyProperties("Dot11aRrmGroupingControl", lookupProps);
        Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = new Dot11aRrmGroupingControlForm(dot11aRrmGroupingControl);

        // get the selected controllers and all controller relevant        
        makeListForAvailableAndSelected(request, dot11aRrmGroupingControlForm, controller);
        request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
    
    /**
     * Publishes selectedControllerList and allControllerList on the request. It does the same as
     * the edit action's list step but without applying any member changes. For example, with
     * automatic grouping 1, both selectedControllerList and the member list passed to
     * getAllEligibleControllers are empty.
     */
    private void makeListForAvailableAndSelected( HttpServletRequest request, Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm,
            Switch controller ) throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        List selectedControllerList = new ArrayList();
        List dot11hRFmembers = new ArrayList();

        int type = dot11aRrmGroupingControlForm.getAutomaticGrouping();

        // grouping mode 3 keeps an explicit member list
        if (type == 3) {
            List selectedInList = new ArrayList();

            dot11hRFmembers = Dot11RrmRFGroupingHelper.getRfMembersFromController(controller, 2);

            // As in the edit action, the first element decides the case. Member forms are built
            // only when it is a Dot11RrmRfGroupMember, and none are built when it is a
            // Dot11aRrmGroups.
            if (dot11hRFmembers.size() > 0) {
                Object invoke = dot11hRFmembers.get(0);

                if (!(invoke instanceof Dot11aRrmGroups)) {
                    if (invoke instanceof Dot11RrmRfGroupMember) {
                        for (int count = 0; count < dot11hRFmembers.size(); count++) {
                            selectedInList.add(new Dot11RrmRfGroupMemberForm((Dot11RrmRfGroupMember) dot11hRFmembers.get(count)));
                        }
                    }
                }
            }

            selectedControllerList = selectedInList;
        }

        // In mode 3 the eligible list is computed against the current members. In other modes it
        // is computed against an empty list.
        List allControllerList = Dot11RrmRFGroupingHelper.getAllEligibleControllers(controller, dot11hRFmembers, getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("selectedControllerList", selectedControllerList);
        request.setAttribute("allControllerList", allControllerList);
    }

    @Override
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });

        // Get the object to audit
        String idString = request.getParameter("objectId");
        Dot11aRrmGroupingControl dot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().getObjectById(Dot11aRrmGroupingControl.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());

        // Perform the Audit
        List auditList;
        try {
            // When this throws ObjectNotFoundException, the detail forward below is given no
            // controller lists.
            auditList = dot11aRrmGroupingControl.audit(true);
        } catch (ObjectNotFoundException e) {
            // The item no longer exists on the WLC - return original item
            Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = new Dot11aRrmGroupingControlForm(dot11aRrmGroupingControl);
            // Set a warning message
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
            // Act as if a "Detail" request was made
            return mapping.findForward("detail");
        }
        // if the audit list is empty there is no point in navigating
        // to the Audit Config page, so do this only on non-empty lists
        if (auditList != null && auditList.size() != 0) {
            request.setAttribute("formAction", "dot11aRrmGroupingControlGeneralAction.do");
            request.setAttribute("objectId", idString);

            // convert to forms
            List auditForms = new ArrayList(auditList.size());
            for (int i = 0; i < auditList.size(); i++) {
                AuditAttrDifferences auditEntry = (AuditAttrDifferences) auditList.get(i);
                auditForms.add(new AuditAttrDifferencesForm(auditEntry));
            }

            // Set the audit details in the request
            request.setAttribute("auditDiffs", auditForms);
            request.setAttribute("instanceDisplayName", dot11aRrmGroupingControl.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aRrmGroupingControlForm.title"));

            return mapping.findForward("auditDetail");
        } else {
            // show the detail page 
            Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = new Dot11aRrmGroupingControlForm(dot11aRrmGroupingControl);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
            // The audit request carries only objectId, so the controller is found by matching the
            // grouping control's device IP against Switch.deviceIpAddress. It is found through the
            // ConfigurationService singleton rather than getConfigService.
            QueryCriteria query = new QueryCriteria(Switch.class);
            query.setExpression(Exprs.eq("deviceIpAddress", dot11aRrmGroupingControl.getDeviceIpAddress()));
            Switch controller = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(query);
            // Building the lists here gives the no-difference detail page the same controller
            // lists as a normal detail request.
            makeListForAvailableAndSelected(request, dot11aRrmGroupingControlForm, controller);
            return mapping.findForward("detail");
        }
    }

}
