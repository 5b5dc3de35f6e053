/*
 * Serves the general Struts requests for the single InventoryInfo object under a controller
 * switch. executeAction first settles the sub-menu bit mask. When a device IP is known, it also
 * stores a SwitchForm for the controller as the controllerForm request attribute. It then
 * dispatches on the command parameter to the detail, audit or reconcile handler. Audit and
 * reconcile load the object by the objectId parameter within the user's current partition mask,
 * while detail finds it through its parent controller id. Reconcile always finishes by rendering
 * the detail view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InventoryInfoForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InventoryInfoCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public InventoryInfoCGGeneralAction()
	{
	}

	/**
	 * The bit mask and controllerForm set-up runs on every request, and a missing or unknown
	 * command then falls through to the success forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Command is " + command
        });
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "SubMenuBitMask is " + subMenuBitMask
        });
        // An empty or absent subMenuBitMask reuses the value an earlier request left in the
        // session, falling back to "0" only when none is stored; the result is written back so
        // later requests see it.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device IP can arrive as deviceIp or, failing that, as deviceIpAddress; deviceIp wins
        // when both are set.
        if(deviceIp == null || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");
        // Without any device IP no controllerForm attribute is set, but the command below still
        // runs.
        if(deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // The controller id comes from controllerId, then from parentId; a request carrying
            // only parentId=42 gets object id 42 with no switch lookup.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if(controllerId != null && controllerId.length() > 0)
                controllerForm.setObjectId(Long.parseLong(controllerId));
            else
            {
                // No controller id given: look the switch up by its device IP
                Map kps = new HashMap();
                kps.put("deviceIpAddress", deviceIp);
                // This key-property lookup passes no partition mask, unlike the object lookups in
                // the handlers below.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", kps);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(0x80, new Object[] {
                "Controller Id is " + controllerForm.getObjectId()
            });
            request.setAttribute("controllerForm", controllerForm);
        }
        if(command != null)
        {
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if(command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            if(command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Compares the stored InventoryInfo with the device through audit(true) and ends in one of
     * three views: detail with a not-found message, detail with a no-differences message, or
     * auditDetail listing each difference.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeAuditConfigAction"
        });
        String objectId = request.getParameter("objectId");
        InventoryInfo int0 = (InventoryInfo)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.InventoryInfo.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List diffs = null;
        try
        {
            diffs = int0.audit(true);
        }
        catch(ObjectNotFoundException e)
        {
            InventoryInfoForm intform = new InventoryInfoForm(int0);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("inventoryInfoForm", intform);
            return mapping.findForward("detail");
        }
        // A null list and an empty list are treated alike, and the message joins three resource
        // strings with spaces.
        if(diffs == null || diffs.size() == 0)
        {
            InventoryInfoForm intform = new InventoryInfoForm(int0);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("inventoryInfoForm", intform);
            return mapping.findForward("detail");
        }
        // formAction and objectId are set only on this path, naming this action's URL and the
        // audited object next to the difference list.
        request.setAttribute("formAction", "inventoryInfoGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // Each AuditAttrDifferences is wrapped in its own form in audit order, in a list presized
        // to the difference count.
        List diffFs = new ArrayList(diffs.size());
        for(int i = 0; i < diffs.size(); i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
            diffFs.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", diffFs);
        request.setAttribute("instanceDisplayName", int0.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "inventoryInfoForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * reconcile=restore writes the stored configuration to the device and refresh re-reads the
     * object through DiscoveryService; any other value does neither and sets no message, yet the
     * detail view still follows.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeAuditReconcileAction"
        });
        String objectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        InventoryInfo int0 = (InventoryInfo)getConfigService().getObjectById(com.cisco.server.managedobjects.bridge.InventoryInfo.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        if(reconcile.equals("restore"))
        {
            int0.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        } else
        if(reconcile.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(int0);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // executeDetailAction loads the object again, so the page shows its state after the
        // reconcile step.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Finds the object not by objectId but by its lazyParent key property, which holds the id from
     * controllerIdOf(request) as a Long; a non-numeric id makes Long.valueOf throw
     * NumberFormatException.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeDetailAction"
        });
        String controllerId = controllerIdOf(request);
        Properties props = new Properties();
        props.put("lazyParent", Long.valueOf(controllerId));
        InventoryInfo int0 = (InventoryInfo)getConfigService().getObjectByKeyProperties("InventoryInfo", props, getUserContainer(request).getCurrentPartitionMask());
        InventoryInfoForm intform = new InventoryInfoForm(int0);
        request.setAttribute("inventoryInfoForm", intform);
        // editCase is the view type for an existing object, in contrast to the createCase used by
        // the LagSummary add flow.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
