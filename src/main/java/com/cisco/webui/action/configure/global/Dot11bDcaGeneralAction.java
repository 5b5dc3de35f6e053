/*
 * Serves the view, audit and reconcile requests for a controller's Dot11bDca object.
 * executeDetailAction finds the object by the controller's device IP address, or creates it under
 * the controller, then renders the detail page. The reconcile action ends by calling
 * executeDetailAction, so the page is re-rendered after a restore or refresh. The audit action
 * collects differences from each channel config, from the event-driven RRM config when the
 * controller supports it, and from the DCA properties. Ids are read as raw request parameters and
 * parsed with Long.parseLong, so a missing or non-numeric id throws.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.global.Dot11bDcaForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bDcaGeneralAction extends Dot11bDcaCGGeneralAction
{

    public Dot11bDcaGeneralAction()
    {
    }

    /**
     * Compares the stored values of each child configuration with the device through audit(true).
     * It forwards to auditDetail with the differences, or to detail when there are none. The
     * controller id comes from the parentId parameter here, while the other two actions read
     * controllerId.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
        long ctrlId = 0L;
        // Kept as the raw parameter text so it can be handed back unchanged as the objectId
        // request attribute for the audit page.
        String dot11bDcaIdStr = null;
        ctrlId = Long.parseLong(request.getParameter("parentId"));
        dot11bDcaIdStr = request.getParameter("objectId");
        Switch controller = (Switch)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class, ctrlId, getUserContainer(request).getCurrentPartitionMask());
        long dot11bDcaId = Long.parseLong(request.getParameter("objectId"));
        Dot11bDca dca = (Dot11bDca)getConfigService().getObjectById(com.cisco.server.managedobjects.global.Dot11bDca.class, dot11bDcaId, getUserContainer(request).getCurrentPartitionMask());
        List diffs = new ArrayList();
        List dcaChList = dca.getDCAConfigs();
        for(int i = 0; i < dcaChList.size(); i++)
        {
            DCAConfig dcaConfig = (DCAConfig)dcaChList.get(i);
            List diff = dcaConfig.audit(true);
            for(int j = 0; j < diff.size(); j++)
            {
                AuditAttrDifferences difference = (AuditAttrDifferences)diff.get(j);
                // Prefixes each attribute name with its channel so rows from different channels
                // can be told apart. On channel 6, an attribute named Mode becomes "CH_6 - Mode".
                difference.setAttrName((new StringBuilder()).append("CH_").append(dcaConfig.getChannelNumber()).append(" - ").append(difference.getAttrName()).toString());
            }

            diffs.addAll(diff);
        }

        if(dca.isEventDirvenRrmSupported(controller))
            diffs.addAll(dca.getEventDrivenRrmConfig().audit(true));
        diffs.addAll(dca.getDot11bDcaProperties().audit(true));
        // The no-differences message is built from three resource strings joined by single spaces.
        if(diffs.size() == 0)
        {
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.No_Differences_between")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.and_device_values")).toString());
            request.setAttribute("dot11bDcaForm", new Dot11bDcaForm(dca));
            request.setAttribute("dot11bDcaChannelList", dcaChList);
            return mapping.findForward("detail");
        }
        // These attributes tell the audit page which action and object to post back to.
        request.setAttribute("formAction", "dot11bDcaGeneralAction.do");
        request.setAttribute("objectId", dot11bDcaIdStr);
        List diffFormLst = new ArrayList(diffs.size());
        for(int j = 0; j < diffs.size(); j++)
        {
            AuditAttrDifferences obj = (AuditAttrDifferences)diffs.get(j);
            diffFormLst.add(new AuditAttrDifferencesForm(obj));
        }

        request.setAttribute("auditDiffs", diffFormLst);
        request.setAttribute("instanceDisplayName", dca.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bDcaForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * Applies the choice in the reconcile parameter. With restore, stored values are pushed to the
     * device for each child config whose audit() reports a difference. With refresh, values are
     * reloaded from the device. Any other value changes nothing and sets no message, and a missing
     * parameter makes equals throw. Both paths end in executeDetailAction, which reads the
     * controllerId parameter again.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");
        long ctrlId = 0L;
        ctrlId = Long.parseLong(request.getParameter("controllerId"));
        Switch controller = (Switch)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class, ctrlId, getUserContainer(request).getCurrentPartitionMask());
        long dot11bDcaId = 0L;
        dot11bDcaId = Long.parseLong(request.getParameter("objectId"));
        String strAction = request.getParameter("reconcile");
        Dot11bDca dca = (Dot11bDca)getConfigService().getObjectById(com.cisco.server.managedobjects.global.Dot11bDca.class, dot11bDcaId, getUserContainer(request).getCurrentPartitionMask());
        if(strAction.equals("restore"))
        {
            List dcaChList = dca.getDCAConfigs();
            for(int i = 0; i < dcaChList.size(); i++)
            {
                DCAConfig dcaConfig = (DCAConfig)dcaChList.get(i);
                // Configs with no differences are skipped, so only mismatched channels are written
                // to the device.
                if(dcaConfig.audit().size() == 0)
                    continue;
                dcaConfig.restoreConfigToDevice();
            }

            if(dca.isEventDirvenRrmSupported(controller))
            {
                EventDrivenRrmConfig evt = dca.getEventDrivenRrmConfig();
                // The event-driven and properties configs are each null-checked before being
                // audited here or refreshed below.
                if(evt != null && evt.audit().size() != 0)
                    evt.restoreConfigToDevice();
            }
            Dot11bDCAPropertiesConfig dot11bDcaProperties = dca.getDot11bDcaPropertiesObject();
            if(dot11bDcaProperties != null && dot11bDcaProperties.audit().size() != 0)
                dot11bDcaProperties.restoreConfigToDevice();
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.Successfully_retained_the")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.Values")).toString());
        } else
        if(strAction.equals("refresh"))
        {
            // Channel configs are refreshed for the whole controller through the helper with
            // REFRESH_CONFIG_AND_COUNTRY, while the other two configs go through DiscoveryService
            // one at a time.
            DCAConfigHelper.refreshDCAConfigObjects(controller, DCAConfigHelper.REFRESH_CONFIG_AND_COUNTRY);
            if(dca.isEventDirvenRrmSupported(controller))
            {
                EventDrivenRrmConfig evt = dca.getEventDrivenRrmConfig();
                if(evt != null)
                    DiscoveryService.getInstance().refreshObject(evt);
            }
            Dot11bDCAPropertiesConfig dot11bDcaProperties = dca.getDot11bDcaPropertiesObject();
            if(dot11bDcaProperties != null)
                DiscoveryService.getInstance().refreshObject(dot11bDcaProperties);
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.Successfully_retained")).toString());
        }
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Finds the Dot11bDca whose deviceIpAddress equals the controller's. It updates that object if
     * present, or creates it and adds it under the controller otherwise. Both paths set provision
     * state 2 and load the associated objects before the store call. The page receives a form
     * built from the object plus its lazily loaded channel list.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        Switch controller = (Switch)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
        String deviceStr = controller.getDeviceIpAddress();
        QueryCriteria queryCriteria = new QueryCriteria(com.cisco.server.managedobjects.global.Dot11bDca.class);
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceStr));
        Dot11bDca dot11bDca;
        if(getConfigService().isManagedObjectPresent(queryCriteria))
        {
            dot11bDca = (Dot11bDca)getConfigService().getObjectByKeyQuery(queryCriteria);
            dot11bDca.setProvisionState(2);
            dot11bDca.getTemplate();
            setAssociationObjects(controller, dot11bDca);
            getConfigService().updateObject(dot11bDca);
        } else
        {
            // A new object gets the controller as parent and the controller's IP address, so a
            // later request finds it through the same IP query.
            dot11bDca = new Dot11bDca();
            dot11bDca.setParent(controller);
            dot11bDca.setDeviceIpAddress(controller.getDeviceIpAddress());
            dot11bDca.setProvisionState(2);
            setAssociationObjects(controller, dot11bDca);
            getConfigService().addObject(controllerId, dot11bDca);
        }
        Dot11bDcaForm dot11bDcaForm = new Dot11bDcaForm(dot11bDca);
        request.setAttribute("dot11bDcaChannelList", dot11bDca.getLazyDCAConfigs());
        request.setAttribute("dot11bDcaForm", dot11bDcaForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

    // Touches the associated objects so they are loaded before the DCA object is stored
    void setAssociationObjects(Switch controller, Dot11bDca dot11bDca)
    {
        dot11bDca.getDCAConfigs();
        dot11bDca.getDot11bDcaProperties();
        // The event-driven RRM config is loaded only for controllers that support it.
        boolean isEventDirvenRrmSupported = dot11bDca.isEventDirvenRrmSupported(controller);
        if(isEventDirvenRrmSupported)
        {
            dot11bDca.getEventDrivenRrmConfig();
        }
    }
}
