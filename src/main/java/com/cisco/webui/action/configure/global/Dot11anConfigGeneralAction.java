/*
 * Extends the general Dot11anConfig actions so that audit and reconcile also cover the object's
 * MCS entries, and replaces the detail lookup. The detail handler finds the Dot11anConfig under
 * the given controller whose radioBand is 2, rather than going by objectId. Audit merges the MCS
 * differences, each labelled with its index, into the parent's list and forwards to the detail or
 * audit page. Reconcile restores or refreshes the parent and then each MCS entry before calling
 * the overridden detail handler. Because the base executeAction dispatches through these methods,
 * the "audit", "auditreconcile" and "detail" commands reach these versions.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11anConfig;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.global.Dot11anConfigForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for Dot11anConfig.
 */
public class Dot11anConfigGeneralAction extends Dot11anConfigCGGeneralAction {

    /**
     * executeAuditConfigAction.
     * @param mapping Action mapping.
     * @param actionForm Action form.
     * @param request HttpServletRequest.
     * @param response HttpServletResponse.
     * @return ActionForward target to be forwarded.
     * @throws Exception in case of errors. 
     */
    @Override
    public ActionForward executeAuditConfigAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
 
        String objectIdStr = request.getParameter("objectId");
        Long objectId = Long.parseLong(objectIdStr);

        Dot11anConfig objectFromDB = (Dot11anConfig)
                        getConfigService().getObjectById(Dot11anConfig.class,
                            objectId.longValue(),
                            getUserContainer(request).getCurrentPartitionMask());

        // Unlike the base handler, there is no catch for ObjectNotFoundException, so it propagates
        // to the caller.
        List auditDiffs = objectFromDB.audit(true);
        List mcsConfigs = objectFromDB.getMcsConfigs();

        // Each MCS entry is audited separately and its differences are relabelled with the entry's
        // index; for example index 5 and attribute "attr" give "MCSIndex_5 - attr".
        for(int i=0; i < mcsConfigs.size(); i++) {
            MCSConfig mcsConfig = (MCSConfig) mcsConfigs.get(i);
            List mcsDiffs = mcsConfig.audit(true);
            for(int j=0; j < mcsDiffs.size(); j++) {
                AuditAttrDifferences audiDiff = (AuditAttrDifferences)
                                                            mcsDiffs.get(j);
                audiDiff.setAttrName("MCSIndex_" +
                    mcsConfig.getMcsIndex() + " - " + audiDiff.getAttrName());
            }
            // The MCS differences are appended to the list returned by the parent's audit, so a
            // single list feeds both the empty check and the audit page.
            auditDiffs.addAll(mcsDiffs);
        }

        // The page counts as having no differences only when neither the parent nor any MCS entry
        // reports one.
        if(auditDiffs.size() == 0) {
            /* No differences */
            Dot11anConfigForm dot11anConfigForm = new Dot11anConfigForm(
                objectFromDB);
            request.setAttribute("Message", getStringResource("configure",
                "codegen.No_Differences_between") + " " + getStringResource(
                "managedobj", "custom.ACS") + " " + getStringResource(
                "configure", "codegen.and_device_values"));
            // The detail page also needs the MCS list to render the entries, so it is set here as
            // in the detail handler.
            request.setAttribute("dot11nMCSList", mcsConfigs);
            request.setAttribute("dot11anConfigForm", dot11anConfigForm);
            return mapping.findForward("detail");
        } else {
            /* differences exists */
            request.setAttribute("formAction", "dot11anConfigGeneralAction.do");
            request.setAttribute("objectId", objectIdStr);

            List<AuditAttrDifferencesForm> diffsForm =
                                    new ArrayList<AuditAttrDifferencesForm>(
                                        auditDiffs.size());
            for(int i=0; i < auditDiffs.size(); i++) {
                AuditAttrDifferences auditDiff = (AuditAttrDifferences)
                                                        auditDiffs.get(i);
                diffsForm.add(new AuditAttrDifferencesForm(auditDiff));
            }
            request.setAttribute("auditDiffs", diffsForm);
            request.setAttribute("instanceDisplayName",
                            objectFromDB.getObjectName());
            request.setAttribute("configDisplayName", getStringResource(
                    "managedobj", "dot11nConfigForm.title"));
            return mapping.findForward("auditDetail");
        }
    } // end of executeAuditConfigAction


    /**
     * executeAuditReconcileAction.
     * @param mapping Action mapping.
     * @param actionForm Action form.
     * @param request HttpServletRequest.
     * @param response HttpServletResponse.
     * @return ActionForward Target to be forwarded.
     * @throws Exception in case of errors. 
     */
    @Override
    public ActionForward executeAuditReconcileAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");
 
        String objectIdStr = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        Long objectId = Long.parseLong(objectIdStr);

        Dot11anConfig objectFromDB = (Dot11anConfig)
                        getConfigService().getObjectById(Dot11anConfig.class,
                            objectId.longValue(),
                            getUserContainer(request).getCurrentPartitionMask());

        List mcsConfigs = objectFromDB.getMcsConfigs();

        // Comparing from the literal side means a null or unknown reconcile value does nothing and
        // just shows the detail page.
        if("restore".equals(reconcile)) {
            objectFromDB.restoreConfigToDevice();
            // The parent is restored first, then every MCS entry in list order, so the device
            // receives the stored values for both.
            for(int i=0; i < mcsConfigs.size(); i++) {
                MCSConfig mcsConfig = (MCSConfig) mcsConfigs.get(i);
                mcsConfig.restoreConfigToDevice();
            }
            request.setAttribute("Message", getStringResource("configure",
                "codegen.Successfully_retained_the") + " " +
                getStringResource("managedobj", "custom.ACS") + " " + 
                getStringResource("configure", "codegen.Values"));
        } else if("refresh".equals(reconcile)) {
            DiscoveryService.getInstance().refreshObject(objectFromDB);
            // Refresh follows the same order: the parent first, then each MCS entry through
            // discovery.
            for(int i=0; i < mcsConfigs.size(); i++) {
                MCSConfig mcsConfig = (MCSConfig)mcsConfigs.get(i);
                DiscoveryService.getInstance().refreshObject(mcsConfig);
            }
            request.setAttribute("Message", getStringResource("configure",
                "codegen.Successfully_retained"));
        }

        // The overridden detail handler needs the "controllerId" parameter, not objectId, to find
        // the object again.
        return executeDetailAction(mapping, actionForm, request, response);
    } // end of executeAuditReconcileAction


    /**
     * Method executeDetailAction.
     * @param mapping Action mapping.
     * @param actionForm - action form of related JSP.
     * @param request - HttpServletRequest
     * @param response - HttpServletResponse
     * @return ActionForward - target to be forwarded.
     * @throws Exception in case of errors. 
     */
    @Override
    public ActionForward executeDetailAction(
           ActionMapping mapping,
           ActionForm actionForm,
           HttpServletRequest request,
           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");

        // controllerId is required; parseLong throws for an absent or non-numeric value.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));

        // The controller is loaded only so that its device IP can appear in the not-found message.
        Switch controller = (Switch) getConfigService()
                .getObjectById(Switch.class, controllerId,
                getUserContainer(request).getCurrentPartitionMask());

        // Find Dot11n object from ObjectManager with radioband as 2.4GHz
        // (radioBand value is 2)
        Properties props = new Properties();
        // The object is located by key properties: the controller id as lazyParent and radioBand
        // 2.
        props.put("lazyParent", new Long(controllerId));
        props.put("radioBand", new Integer(2));
        Dot11anConfig object = (Dot11anConfig) getConfigService()
            .getObjectByKeyProperties("Dot11anConfig", props);

        // When no matching object exists, the "exception" forward shows a message naming the
        // controller's IP instead of the detail page.
        if (object == null) {
            request.setAttribute("Message", "Dot11n 2.4GHz interface doesn't "
                + "exist on " + controller.getDeviceIpAddress());
            return mapping.findForward("exception"); 
        }

        List mcsConfigs = object.getMcsConfigs();
        Dot11anConfigForm dot11anConfigForm = new Dot11anConfigForm(object);

        request.setAttribute("dot11anConfigForm", dot11anConfigForm);
        request.setAttribute("dot11nMCSList", mcsConfigs);
        // Sets the same attributes as the save action, so the detail and post-save pages render
        // the same way.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    } // end of executeDetailAction

} // end of Dot11anConfigGeneralAction class
