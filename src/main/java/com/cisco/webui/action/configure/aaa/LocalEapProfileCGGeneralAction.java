/*
 * Serves the Struts pages for local EAP profiles. executeAction stores the sub-menu bit mask in
 * the session and, when a device IP is given, puts a SwitchForm for that controller into the
 * request. It then dispatches on the "command" parameter to the list, delete, detail, audit or
 * audit-reconcile handler. Each handler loads LocalEapProfile objects through the config or webui
 * service, limited by the current user's partition mask, stores forms or lists as request
 * attributes and returns a named forward. Delete ends by running the list handler and reconcile
 * ends by running the detail handler, so those handlers read the same request parameters as the
 * ones they call.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalEapProfileForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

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

public class LocalEapProfileCGGeneralAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public LocalEapProfileCGGeneralAction()
    {
    }

    /**
     * Entry point for every request. It prepares the session and controller attributes before
     * dispatching, so every handler's page can rely on them even when no command is given.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Command is ").append(command).toString()
        });
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("SubMenuBitMask is ").append(subMenuBitMask).toString()
        });
        // An empty or missing bit mask falls back to the value kept in the session, and then to
        // "0". Writing it back on the next line lets later requests that omit the parameter keep
        // the same sub-menu state.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device IP may arrive as "deviceIp" or as "deviceIpAddress". When neither is present,
        // no controllerForm attribute is set.
        if(deviceIp == null || deviceIp.length() == 0)
            deviceIp = request.getParameter("deviceIpAddress");
        if(deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            // "parentId" is accepted as an alternative name for the controller id.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = request.getParameter("parentId");
            if(controllerId != null && controllerId.length() > 0)
            {
                // Long.parseLong throws NumberFormatException for a non-numeric id, and the
                // exception leaves executeAction.
                controllerForm.setObjectId(Long.parseLong(controllerId));
            } else
            {
                // With no id in the request, the controller is found as the Switch whose
                // deviceIpAddress key equals the given IP.
                Map keyPropertyMap = new HashMap();
                keyPropertyMap.put("deviceIpAddress", deviceIp);
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyPropertyMap);
                controllerForm.setObjectId(controller.getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] {
                (new StringBuilder()).append("Controller Id is ").append(controllerForm.getObjectId()).toString()
            });
            request.setAttribute("controllerForm", controllerForm);
        }
        // Commands are matched case-sensitively. A missing or unrecognised command falls through
        // to the "success" forward.
        if(command != null)
        {
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if(command.equals("audit"))
                return executeAuditConfigAction(mapping, form, request, response);
            if(command.equals("auditreconcile"))
                return executeAuditReconcileAction(mapping, form, request, response);
            if(command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            if(command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    /**
     * Lists the profiles of one device, paged and sorted by the PagerForm. When the form is not a
     * PagerForm, the query runs with offset 0, count -1 and no ordering, and deviceIp comes only
     * from the request.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeListAction"
        });
        int offset = 0;
        int count = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take precedence. Otherwise the ids saved in the pager's param
            // slots, written at the end of this method, carry the same device into the next page
            // request.
            if(controllerId == null || controllerId.length() == 0)
                controllerId = pagerForm.getParamValue1();
            if(deviceIp == null || deviceIp.length() == 0)
                deviceIp = pagerForm.getParamValue2();
            count = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric "pager.offset" makes parseInt throw NumberFormatException,
            // which restarts the list at offset 0.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception ex)
            {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Device IP is ").append(deviceIp).toString()
        });
        List localEapProfileList = new ArrayList();
        QueryCriteria criteria = (new QueryCriteria(com.cisco.server.managedobjects.aaa.LocalEapProfile.class)).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        criteria.setFirstResult(offset);
        criteria.setMaxResults(count);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when the pager names a column. The sort direction is ignored
        // otherwise.
        if(orderByColumn != null && orderByColumn.length() > 0)
            criteria.addOrder(isAscending, orderByColumn);
        // The returned count is stored as the pager's item total.
        int itemCount = getWebuiService().getObjects(localEapProfileList, criteria);
        if(pagerForm != null)
        {
            pagerForm.setItems(itemCount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("localEapProfileFormList", localEapProfileList);
        return mapping.findForward("list");
    }

    /**
     * Deletes each selected id in turn within the user's partition mask, then shows the list again
     * with the same request and form. A non-numeric id throws partway through, and the ids deleted
     * before it stay deleted. With no "selectedObjIds", nothing is deleted.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDeleteConfigsAction"
        });
        String selectedIds[] = request.getParameterValues("selectedObjIds");
        if(selectedIds != null)
        {
            for(int i = 0; i < selectedIds.length; i++)
                getConfigService().deleteObjectById(com.cisco.server.managedobjects.aaa.LocalEapProfile.class, Long.parseLong(selectedIds[i]), getUserContainer(request).getCurrentPartitionMask());

        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Compares the stored profile with the device through audit(true). If the object is no longer
     * found, or there are no differences, the detail page is shown with a message. Otherwise each
     * AuditAttrDifferences is wrapped in a form for the "auditDetail" page.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeAuditConfigAction"
        });
        String objectId = request.getParameter("objectId");
        com.cisco.server.managedobjects.aaa.LocalEapProfile obj = (com.cisco.server.managedobjects.aaa.LocalEapProfile)getConfigService().getObjectById(com.cisco.server.managedobjects.aaa.LocalEapProfile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List diffResults = null;
        try
        {
            diffResults = obj.audit(true);
        }
        catch(ObjectNotFoundException ex)
        {
            LocalEapProfileForm form1 = new LocalEapProfileForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("localEapProfileForm", form1);
            return mapping.findForward("detail");
        }
        if(diffResults == null || diffResults.size() == 0)
        {
            LocalEapProfileForm form1 = new LocalEapProfileForm(obj);
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.No_Differences_between")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.and_device_values")).toString());
            request.setAttribute("localEapProfileForm", form1);
            return mapping.findForward("detail");
        }
        // The action path and objectId are passed to the audit detail page alongside the
        // differences.
        request.setAttribute("formAction", "localEapProfileGeneralAction.do");
        request.setAttribute("objectId", objectId);
        List formList = new ArrayList(diffResults.size());
        for(int i = 0; i < diffResults.size(); i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences)diffResults.get(i);
            AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
            formList.add(diffForm);
        }

        request.setAttribute("auditDiffs", formList);
        request.setAttribute("instanceDisplayName", obj.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "localEapProfileForm.title"));
        return mapping.findForward("auditDetail");
    }

    /**
     * "restore" calls restoreConfigToDevice and "refresh" has DiscoveryService refresh the object.
     * Any other value changes nothing and sets no message. In all cases the detail page is shown
     * afterwards.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeAuditReconcileAction"
        });
        String objectId = request.getParameter("objectId");
        String reconcilePref = request.getParameter("reconcile");
        // The profile is loaded before the chosen reconcile step. executeDetailAction loads it
        // again afterwards, so the detail page shows the state after restore or refresh.
        com.cisco.server.managedobjects.aaa.LocalEapProfile obj = (com.cisco.server.managedobjects.aaa.LocalEapProfile)getConfigService().getObjectById(com.cisco.server.managedobjects.aaa.LocalEapProfile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        if("restore".equals(reconcilePref))
        {
            obj.restoreConfigToDevice();
            request.setAttribute("Message", (new StringBuilder()).append(getStringResource("configure", "codegen.Successfully_retained_the")).append(" ").append(getStringResource("managedobj", "custom.ACS")).append(" ").append(getStringResource("configure", "codegen.Values")).toString());
        } else
        if("refresh".equals(reconcilePref))
        {
            DiscoveryService.getInstance().refreshObject(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Shows one profile in edit mode. Long.parseLong throws NumberFormatException when "objectId"
     * is missing or non-numeric. The "editCase" viewType is set for the detail page.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDetailAction"
        });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        });
        com.cisco.server.managedobjects.aaa.LocalEapProfile obj = (com.cisco.server.managedobjects.aaa.LocalEapProfile)getConfigService().getObjectById(com.cisco.server.managedobjects.aaa.LocalEapProfile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        LocalEapProfileForm form1 = new LocalEapProfileForm(obj);
        request.setAttribute("localEapProfileForm", form1);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
