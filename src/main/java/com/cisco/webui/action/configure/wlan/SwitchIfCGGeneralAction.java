/*
 * Serves the list, detail, create, delete, audit and reconcile pages for the switch interfaces of
 * one controller. executeAction settles the sub-menu bit mask, builds a SwitchForm for the
 * controller when a device IP is given, and dispatches on the command parameter. Listing filters
 * SwitchIf rows by device IP, with optional paging and sorting taken from a PagerForm. Deletion
 * reuses the listing to redraw the page. Audit, reconcile and detail each load one SwitchIf by the
 * objectId parameter within the user's current partition mask, and reconcile ends by rendering the
 * detail view.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.SwitchIf;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.form.wlan.SwitchIfForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SwitchIfCGGeneralAction extends UiAction
{
    protected Log     log               = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Runs the shared setup for every command before dispatch; a null or unmatched command goes to
     * the success forward.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = ((String)request.getParameter("command"));
        String subMenuBitMask = ((String)request.getParameter("subMenuBitMask"));
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Command is " + command
            });
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "SubMenuBitMask is " + subMenuBitMask
            });
        // Falls back from the request to the session and then to "0". The result is stored in the
        // session so later requests without the parameter keep it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = ((String)request.getSession().getAttribute("controllerSubMenuBitMask"));
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = ((String)request.getParameter("controllerId"));
        String deviceIp = ((String)request.getParameter("deviceIp"));
        // deviceIp takes priority; deviceIpAddress is read only when deviceIp is missing or empty.
        if (deviceIp == null || deviceIp.length() == 0)
            deviceIp = ((String)request.getParameter("deviceIpAddress"));
        if (deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            
            // Determine objectId from controllerId or IP address
            if (controllerId != null && controllerId.length() > 0)
            {
                // A given controllerId avoids the lookup by IP but must parse as a long, or
                // Long.parseLong throws.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else
            {
                Map map = new HashMap();
                map.put("deviceIpAddress", deviceIp);
                // Otherwise the controller is the Switch whose deviceIpAddress equals the given
                // IP.
                Switch controller = ((Switch)getConfigService().getObjectByKeyProperties("Switch", map));
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[]
                {
                    "Controller Id is " + controllerForm.getObjectId()
                });
            request.setAttribute("controllerForm", controllerForm);
        }
        
        // Matching is exact and case-sensitive.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("audit"))
            {
                return executeAuditConfigAction(mapping, form, request, response);
            }
            else if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    /**
     * Lists the SwitchIf rows whose deviceIpAddress equals the device IP and stores them under
     * switchIfFormList for the list view. When a pager form is present, it also receives the
     * count.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeListAction"
            });
        // These defaults stay when the form is not a PagerForm: offset 0, a page size of -1 passed
        // to the criteria as is, and no ordering.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = ((String)request.getParameter("controllerId"));
        String deviceIp = deviceIpOf(request);
        PagerForm pagerForm = null;
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters win; when they are empty, the values saved on the pager form by
            // the previous listing are used.
            if (controllerId == null || controllerId.length() == 0)
                controllerId = pagerForm.getParamValue1();
            if (deviceIp == null || deviceIp.length() == 0)
                deviceIp = pagerForm.getParamValue2();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes Integer.parseInt throw, and the offset
            // falls back to 0.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e)
            {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Device IP is " + deviceIp
            });
        ArrayList list = new ArrayList();
        QueryCriteria criteria = new QueryCriteria(SwitchIf.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        // For example, pager.offset 20 with 10 items per page sets first result 20 and maximum
        // results 10 on the criteria.
        criteria.setFirstResult(offset);
        criteria.setMaxResults(itemsPerPage);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when a column name is given; isAscending picks the direction.
        if (orderByColumn != null && orderByColumn.length() > 0)
        {
            criteria.addOrder(isAscending, orderByColumn);
        }
        // getObjects fills list and returns a count, which is passed to the pager form as its item
        // total.
        int totalRecords = getWebuiService().getObjects(list, criteria);
        // The controller id and device IP are written back as pager parameters, so the next page
        // request can restore them through getParamValue1 and getParamValue2.
        if (pagerForm != null)
        {
            pagerForm.setItems(totalRecords);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("switchIfFormList", list);
        return mapping.findForward("list");
    }
    
    /**
     * Deletes each selected SwitchIf by id within the user's partition mask, then redraws the list
     * from the same request.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeDeleteConfigsAction"
            });
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // With no selectedObjIds nothing is deleted. Ids are processed in order, so a non-numeric
        // id throws after the earlier ones have already been deleted.
        if (selectedObjIds != null)
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                getConfigService().deleteObjectById(SwitchIf.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Reusing executeListAction keeps this request's device IP, paging and sort.
        return executeListAction(mapping, form, request, response);
    }
    
    /**
     * Opens the detail page for a new interface without loading any object; createCase
     * distinguishes it from the editCase used when an existing object is shown.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeShowAddConfigAction"
            });
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * Compares stored SwitchIf values with the device through audit(true); objectId must be a
     * numeric request parameter or Long.parseLong throws.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeAuditConfigAction"
            });
        String objectId = ((String)request.getParameter("objectId"));
        SwitchIf switchIf = ((SwitchIf)getConfigService().getObjectById(SwitchIf.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));
        
        List<AuditAttrDifferences> diffs;
        try
        {
            diffs = switchIf.audit(true);
        }
        catch (ObjectNotFoundException e)
        {
            // If the audit reports the object missing, the stored values are shown on the detail
            // page with the codegen.ObjectDoesNotExists message.
            SwitchIfForm switchIfForm = new SwitchIfForm(switchIf);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("switchIfForm", switchIfForm);
            return mapping.findForward("detail");
        }
        
        // Null and empty results both count as no differences; the message joins three resource
        // strings with single spaces.
        if (diffs == null || diffs.size() == 0)
        {
            SwitchIfForm switchIfForm = new SwitchIfForm(switchIf);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("switchIfForm", switchIfForm);
            return mapping.findForward("detail");
        }
        
        // formAction and objectId reach the auditDetail view; executeAuditReconcileAction reads
        // the same objectId parameter name.
        request.setAttribute("formAction", "switchIfGeneralAction.do");
        request.setAttribute("objectId", objectId);
        // One form per difference, kept in the order audit returned them.
        List auditForms = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
            auditForms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", auditForms);
        request.setAttribute("instanceDisplayName", switchIf.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "switchIfForm.title"));
        
        return mapping.findForward("auditDetail");
    }
    
    /**
     * Applies the choice in the reconcile parameter to the object named by objectId, then shows
     * its detail page with a message.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeAuditReconcileAction"
            });
        
        String objectId = ((String)request.getParameter("objectId"));
        String reconcile = ((String)request.getParameter("reconcile"));
        SwitchIf switchIf = ((SwitchIf)getConfigService().getObjectById(SwitchIf.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));
        
        // "restore" writes the stored configuration to the device, and "refresh" rereads the
        // object from the device through DiscoveryService. Any other value, or none, makes no
        // change and sets no Message.
        if ("restore".equals(reconcile))
        {
            switchIf.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if ("refresh".equals(reconcile))
        {
            DiscoveryService.getInstance().refreshObject(switchIf);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        
        // Unlike the SNMP switch action, detail here reloads by the same objectId, so the
        // reconciled object is the one shown.
        return executeDetailAction(mapping, form, request, response);
    }
    
    /**
     * Shows one SwitchIf for editing, loaded by the numeric objectId parameter within the user's
     * current partition mask.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Entering executeDetailAction"
            });
        String objectId = ((String)request.getParameter("objectId"));
        AesLogImpl.getInstance().trace(128, new Object[]
            {
                "Object Id is " + objectId
            });
        SwitchIf switchIf = ((SwitchIf)getConfigService().getObjectById(SwitchIf.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));
        request.setAttribute("switchIfForm", new SwitchIfForm(switchIf));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
