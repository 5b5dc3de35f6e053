/*
 * Handles the port configuration pages of a Struts web UI. executeAction first settles the
 * sub-menu mask and the owning switch, then dispatches on the command parameter to the list,
 * delete, add, detail, audit or reconcile handler. Each handler loads Port objects through the
 * config service, limited to the user's current partition mask, and publishes results as request
 * attributes before choosing a forward. Delete and reconcile finish by calling the list and detail
 * handlers, so those handlers read their inputs from the same request. The sub-menu mask is shared
 * across requests through the session attribute controllerSubMenuBitMask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.PortForm;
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

public class PortCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer uc)
            throws Exception
    {
        String   command = request.getParameter("command");
        String   submenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl   aesLog = AesLogImpl.getInstance();
        aesLog.trace(128, "Command is " + command);
        aesLog.trace(128, "SubMenuBitMask is " + submenuBitMask);
        // An absent or empty subMenuBitMask falls back to the value kept in the session, and to
        // "0" when the session has none; e.g. a first visit with no parameter stores "0", and a
        // later request carrying "5" replaces it.
        if ( submenuBitMask == null || submenuBitMask.length() == 0 )
        {
            submenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if ( submenuBitMask == null )
                submenuBitMask = "0";
        }
        // Writing the mask back on every request keeps the session value in step with the latest
        // one, so follow-up requests that omit the parameter reuse it.
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);
        String   idParam = request.getParameter("controllerId");
        String   deviceIPAddress = request.getParameter("deviceIp");
        // deviceIp takes precedence; deviceIpAddress is read only when deviceIp is missing or
        // empty.
        if ( deviceIPAddress == null || deviceIPAddress.length() == 0 )
            deviceIPAddress = request.getParameter("deviceIpAddress");
        // A controllerForm attribute is published only when a device address is known; without one
        // the request goes straight to dispatch.
        if ( deviceIPAddress != null && deviceIPAddress.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIPAddress);
            // The id comes from controllerId, then from parentId; only when both are missing or
            // empty is the switch looked up by address.
            if ( idParam == null || idParam.length() == 0 )
                idParam = request.getParameter("parentId");
            if ( idParam != null && idParam.length() > 0)
                controllerForm.setObjectId(Long.parseLong(idParam));
            else
            {
                // The switch's object id is taken from the object found by its deviceIpAddress key
                // property.
                Map keys = new HashMap();
                keys.put("deviceIpAddress", deviceIPAddress);
                Switch ctrlr = (Switch)getConfigService().getObjectByKeyProperties("Switch", keys);
                controllerForm.setObjectId(ctrlr.getObjectId());
            }
            aesLog.trace(128, "Controller Id is " + controllerForm.getObjectId());
            request.setAttribute("controllerForm", controllerForm);
        }

        // A null or unrecognised command falls through to the success forward without loading any
        // port.
        if ( command != null )
        {
            if ( command.equals("detail") )
                return executeDetailAction(mapping, form, request, response);
            else if ( command.equals("audit") )
                return executeAuditConfigAction(mapping, form, request, response);
            else if ( command.equals("auditreconcile") )
                return executeAuditReconcileAction(mapping, form, request, response);
            else if ( command.equals("deleteConfigs") )
                return executeDeleteConfigsAction(mapping, form, request, response);
            else if ( command.equals("addConfig") )
                return executeShowAddConfigAction(mapping, form, request, response);
            else if ( command.equals("list") )
                return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        // Without a PagerForm these defaults apply: start at the first row, pass a maxResults of
        // -1 unchanged to the query criteria, and apply no ordering.
        int firstResult = 0;
        int maxResults = -1;
        String orderBy = null;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIPAddress = request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        if ( form instanceof PagerForm )
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters win; the pager's param values, saved by an earlier call further
            // down, fill in when paging requests omit them.
            if ( controllerId == null || controllerId.length() == 0 )
                controllerId = pagerForm.getParamValue1();
            if ( deviceIPAddress == null || deviceIPAddress.length() == 0 )
                deviceIPAddress = pagerForm.getParamValue2();
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
            // offset to 0.
            try
            {
                firstResult = Integer.parseInt(request.getParameter(
                        "pager.offset"));
            }
            catch (Exception ex) { firstResult = 0;}
        }

        AesLogImpl.getInstance().trace(128, "Device IP is " + deviceIPAddress);
        List objects = new ArrayList();

        // Ports are matched on deviceIpAddress only; controllerId plays no part in the filter and
        // is just carried through the pager.
        QueryCriteria criteria = new QueryCriteria(Port.class)
            .setExpression(Exprs.eq("deviceIpAddress", deviceIPAddress));
        criteria.setFirstResult(firstResult);
        criteria.setMaxResults(maxResults);
        criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only when the pager supplies a non-empty column name.
        if ( orderBy != null && orderBy.length() > 0 )
            criteria.addOrder(isAscending, orderBy);
        // getObjects fills the objects list in place, and its return value becomes the pager's
        // items value.
        int retCode = getWebuiService().getObjects(objects, criteria);
        if ( pagerForm != null )
        {
            pagerForm.setItems(retCode);
            // Storing both parameter names and values lets the next page request restore
            // controllerId and deviceIp through getParamValue1 and getParamValue2.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIPAddress);
        }

        request.setAttribute("portFormList", objects);
        return mapping.findForward("list");
    }


    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
        // With nothing selected no delete happens and the list is simply redisplayed.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if ( selectedObjIds != null )
        {
            // Each id must parse as a long; deletions run one at a time, so an id that fails to
            // parse stops the loop after the earlier ids were already deleted.
            for ( int i=0; i<selectedObjIds.length; i++ )
                getConfigService().deleteObjectById(Port.class, Long.parseLong(selectedObjIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
        }
        // Re-listing with the same form and request shows the ports that remain for the device.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddConfigAction");
        // createCase marks the detail view as the creation case, in contrast to the editCase set
        // by executeDetailAction; no port is loaded here.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeAuditConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAuditConfigAction");
        String   objectId   = request.getParameter("objectId");
        // objectId must be present and numeric, otherwise parseLong throws before any audit runs.
        Port p = (Port)getConfigService().getObjectById(Port.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        List     diffs      = null;
        try
        {
            // The returned difference list decides the page; an ObjectNotFoundException is caught
            // and shown as a message on the detail page instead.
            diffs = p.audit(true);
        }
        catch(ObjectNotFoundException onfe)
        {
            PortForm theForm = new PortForm(p);
            request.setAttribute("Message", getStringResource(
                    "configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("portForm", theForm);
            return mapping.findForward("detail");
        }
        // Only a non-empty difference list leads to the audit detail page; null and empty both
        // fall to the no-differences message.
        if ( diffs != null && diffs.size() != 0 )
        {
            // formAction names portGeneralAction.do and objectId is republished so the audit page
            // has both the target action and the port being audited.
            request.setAttribute("formAction", "portGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // Each AuditAttrDifferences is wrapped in a form bean for display; e.g. three
            // differences yield a three-item auditDiffs list.
            List allDiffs = new ArrayList(diffs.size());
            for (int i = 0; i < diffs.size(); ++i)
            {
                AuditAttrDifferences obj = (AuditAttrDifferences) diffs.get(i);
                allDiffs.add(new AuditAttrDifferencesForm(obj));
            }
            request.setAttribute("auditDiffs", allDiffs);
            request.setAttribute("instanceDisplayName", p.getObjectName());
            request.setAttribute("configDisplayName",
                    getStringResource("managedobj", "portForm.title"));
            return mapping.findForward("auditDetail");
        }
        else
        {
            PortForm theForm = new PortForm(p);
            // The message is assembled from three resource strings joined by single spaces.
            request.setAttribute("Message", getStringResource(
                    "configure", "codegen.No_Differences_between")
                    + " "+ getStringResource("managedobj", "custom.ACS")
                    + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("portForm", theForm);
            return mapping.findForward("detail");
        }
    }

    public ActionForward executeAuditReconcileAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAuditReconcileAction");
        String   objectId   = request.getParameter("objectId");
        // reconcile must be present because equals is called on it; values other than restore and
        // refresh change nothing and only redisplay the port.
        String   reconcile  = request.getParameter("reconcile");
        Port p = (Port)getConfigService().getObjectById(
                Port.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());
        if ( reconcile.equals("restore") )
        {
            // restore pushes the stored configuration to the device, while refresh has
            // DiscoveryService re-read the port.
            p.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource(
                    "configure", "codegen.Successfully_retained_the")
                    + " "+ getStringResource("managedobj", "custom.ACS")
                    + " "  + getStringResource("configure", "codegen.Values"));

        }
        else if ( reconcile.equals("refresh") )
        {
            DiscoveryService.getInstance().refreshObject(p);
            request.setAttribute("Message", getStringResource(
                    "configure", "codegen.Successfully_retained"));
        }
        // The detail handler reloads the port from the config service, so the page reflects the
        // reconcile while the Message set above stays on the request.
        return executeDetailAction(mapping, form, request, response);
    }

    public ActionForward executeDetailAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        String   objIdString    = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is " + objIdString);
        // Like the other handlers, the lookup is scoped to the user's partition mask, and objectId
        // must parse as a long.
        Port port = (Port)getConfigService().getObjectById(Port.class, Long.parseLong(objIdString),
                getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("portForm", new PortForm(port));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
