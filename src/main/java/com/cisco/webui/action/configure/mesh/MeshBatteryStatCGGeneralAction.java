/*
 * Serves the general mesh battery statistic pages: list, detail, add, delete, audit and audit
 * reconcile. executeAction first restores the sub-menu bit mask from the request, the session or a
 * default, and builds a controllerForm from the device IP and controller id when an IP is present.
 * It then dispatches on the command parameter to one handler. Delete returns through the list
 * handler, and reconcile returns through the detail handler, so those pages show the state after
 * the change. Object lookups and deletes are limited to the user's current partition mask.
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mesh.MeshBatteryStat;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.mesh.MeshBatteryStatForm;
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

public class MeshBatteryStatCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response,
                                        UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the edit action, an absent mask first falls back to the value already in the
        // session and becomes "0" only if the session has none, so navigating without the
        // parameter keeps the current sub-menu.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                    subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Set controllerId and deviceIp in controllerForm
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // The device IP is accepted under either "deviceIp" or "deviceIpAddress", with "deviceIp"
        // taking precedence when both are present.
        if (deviceIp == null || deviceIp.length() == 0)
        {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        // No controllerForm is placed on the request when neither parameter supplies an IP.
        if (deviceIp != null && deviceIp.length() > 0)
        {
        	SwitchForm controllerForm = new SwitchForm();
        	controllerForm.setDeviceIpAddress(deviceIp);
        	// A supplied controllerId is parsed and used directly, so no lookup is needed; a
        	// non-numeric value throws NumberFormatException out of executeAction.
        	if (controllerId != null && controllerId.length() > 0)
        	{
        		controllerForm.setObjectId(Long.parseLong(controllerId));
        	}
        	else
        	{
	            // Without a controllerId, the controller's id is found by looking up the Switch
	            // whose deviceIpAddress key matches the IP.
	            Map keyProps = new HashMap();
	            keyProps.put("deviceIpAddress", deviceIp);
	            Switch swObject = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProps);
	            long theControllerId = swObject.getObjectId();
	            controllerForm.setObjectId(theControllerId);
        	}
            AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }

        // Unrecognised or null commands reach the "success" forward after the session and
        // controller setup above.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, actionForm, request, response);
            }
            else if (command.equals("audit"))
            {
                return executeAuditConfigAction(mapping, actionForm, request, response);
            }
            else if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction(mapping, actionForm, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, actionForm, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, actionForm, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, actionForm, request, response);
            }
        }

        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These defaults apply when the form is not a PagerForm: no ordering, offset 0, ascending,
        // and -1 passed as the maximum result count.
        PagerForm pagerForm = null;
        String orderByColumn = null;
        int offset = 0;
        int itemsPerPage = -1;
        boolean isAscending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = deviceIpOf(request);
        if (actionForm instanceof PagerForm)
        {
            pagerForm = (PagerForm) actionForm;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Request parameters take precedence; the pager's stored param values are the
            // fallback, and they are written back at the end of this method, so paging links that
            // omit the ids still keep the same controller and device.
            if (controllerId == null || controllerId.length() == 0)
            {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIpAddress == null || deviceIpAddress.length() == 0)
            {
            	deviceIpAddress = pagerForm.getParamValue2();
            }
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try
            {
                // A missing or non-numeric offset parameter raises an exception that is caught
                // here, restarting the listing at the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset")); 
            }
            catch(Exception e)
            {
                offset = 0;
            }
        }

        List meshBatteryStatFormList = new ArrayList();
        AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIpAddress});

        // Only statistics whose deviceIpAddress equals the resolved IP are selected, starting at
        // offset and capped at itemsPerPage rows within the current partition.
        QueryCriteria meshBatteryStatQueryCriteria = new QueryCriteria(MeshBatteryStat.class)
                        .setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
        meshBatteryStatQueryCriteria.setFirstResult(offset);
        meshBatteryStatQueryCriteria.setMaxResults(itemsPerPage);
        meshBatteryStatQueryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
               // Sorting is added only when the pager names a column, so an empty column name
               // leaves the service's default order.
               if (orderByColumn != null && orderByColumn.length() > 0)
                {
                    meshBatteryStatQueryCriteria.addOrder(isAscending, orderByColumn);
       }

        // getObjects fills the list passed in and returns a count that the pager stores as its
        // item total.
        int numObjects = getWebuiService().getObjects(meshBatteryStatFormList, meshBatteryStatQueryCriteria);
        if (pagerForm != null)
        {
            pagerForm.setItems(numObjects);
            // Storing the ids under fixed names lets the next paged request recover them through
            // getParamValue1 and getParamValue2.
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIpAddress);
        }
 
        request.setAttribute("meshBatteryStatFormList", meshBatteryStatFormList);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        // A request with no selected ids deletes nothing and simply redisplays the list.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null)
        {
            for (int i=0; i < selectedObjIds.length; i++) 
            {
                // Ids are deleted one at a time, so if a later id fails to parse or delete, the
                // earlier ones are already removed.
                getConfigService().deleteObjectById(MeshBatteryStat.class, Long.parseLong(selectedObjIds[i]),
                     getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt after deletion, so the page reflects the remaining objects.
        return executeListAction(mapping, actionForm, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Only the create-mode flag is set; the detail page then renders an empty add form, which
        // submits to the edit action's addConfig command.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
        String objectId = request.getParameter("objectId");
        List auditDiffs = null;
        // The object is loaded before auditing; an objectId that is absent or not numeric makes
        // Long.parseLong throw before any audit runs.
        MeshBatteryStat meshBatteryStat = (MeshBatteryStat)getConfigService().getObjectById(
	       MeshBatteryStat.class,
           Long.parseLong(objectId),
           getUserContainer(request).getCurrentPartitionMask());
        try
 	   {
            // The true argument is passed to the object's audit call, which returns the attribute
            // differences found.
            auditDiffs = meshBatteryStat.audit(true);
	   }
        catch (ObjectNotFoundException onfe)
        {
            // If audit reports the object as not found, the detail page is shown with a not-exists
            // message built from the stored object, and no viewType is set.
            MeshBatteryStatForm meshBatteryStatForm = new MeshBatteryStatForm(meshBatteryStat);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("meshBatteryStatForm", meshBatteryStatForm);
            return mapping.findForward("detail");
        }
  
        // A null or empty difference list produces a "no differences" message joined from three
        // resource strings with single spaces, and the detail page is shown instead of the audit
        // page.
        if (auditDiffs == null || auditDiffs.size() == 0)
        {
            MeshBatteryStatForm meshBatteryStatForm = new MeshBatteryStatForm(meshBatteryStat);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") +
               " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("meshBatteryStatForm", meshBatteryStatForm);
            return mapping.findForward("detail");
        }
        else
        {
            // The audit page receives the action path and objectId together with the differences,
            // so it can reach this same object in a later request, such as an audit reconcile.
            request.setAttribute("formAction", "meshBatteryStatGeneralAction.do");
            request.setAttribute("objectId", objectId);
            // Each AuditAttrDifferences is wrapped in a form in its original order, so the page
            // shows one row for each difference.
            List forms = new ArrayList(auditDiffs.size());
            for (int lc = 0; lc < auditDiffs.size(); lc++)
            {
                AuditAttrDifferences auditDiff = (AuditAttrDifferences)auditDiffs.get(lc);
                forms.add(new AuditAttrDifferencesForm(auditDiff));
            }
            request.setAttribute("auditDiffs", forms);
            request.setAttribute("instanceDisplayName", meshBatteryStat.getObjectName());
            request.setAttribute("configDisplayName", getStringResource("managedobj", "meshBatteryStatForm.title"));
            return mapping.findForward("auditDetail");
        }
    }

    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
        String objectId = request.getParameter("objectId");
        // The reconcile parameter chooses a direction: "restore" pushes the stored configuration
        // to the device, and "refresh" pulls the device's values through discovery.
        String reconcile = request.getParameter("reconcile");
        MeshBatteryStat meshBatteryStat = (MeshBatteryStat)getConfigService().getObjectById(
            MeshBatteryStat.class,
           Long.parseLong(objectId),
           getUserContainer(request).getCurrentPartitionMask());
        if (reconcile.equals("restore"))
        {
            meshBatteryStat.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") +
               " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (reconcile.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(meshBatteryStat);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        // The detail handler reloads the object by the same objectId, so the page shows the values
        // after the reconcile.
        return executeDetailAction(mapping, actionForm, request, response);
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                             HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // A missing or non-numeric objectId makes Long.parseLong throw here, before the form is
        // built.
        MeshBatteryStat meshBatteryStat = (MeshBatteryStat) getConfigService().
                 getObjectById(MeshBatteryStat.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        MeshBatteryStatForm meshBatteryStatForm = new MeshBatteryStatForm(meshBatteryStat);
        request.setAttribute("meshBatteryStatForm", meshBatteryStatForm);
        // The detail page opens in edit mode here, in contrast to the create mode set by
        // executeShowAddConfigAction.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
