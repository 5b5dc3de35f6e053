/*
 * Serves the profile-states pages for one controller. executeAction records the submenu bit mask
 * and, when a device IP is given, builds a controllerForm for the view. It then dispatches to
 * list, delete, show-add, detail, audit or audit-reconcile handling; anything else forwards to
 * success. Listing filters by device IP and carries the controller id and IP through the pager.
 * Audit compares an object with its device and shows the differences, and reconcile either
 * restores or refreshes the object before showing its detail again.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfProfileStatesForm;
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

public class LradIfProfileStatesCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(
            128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // Falls back to the session mask and then to "0", and the mask is always saved again so
        // later requests inherit it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().
                getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        request.getSession().
            setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The device IP comes from deviceIp, or else from deviceIpAddress. A non-empty
        // controllerId is parsed directly; otherwise the Switch is looked up by its device IP.
        // With no device IP at all, no controllerForm is set.
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        if (deviceIp == null || deviceIp.length() == 0)
        {
            deviceIp = request.getParameter("deviceIpAddress");
        }
        if (deviceIp != null && deviceIp.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIp);
            if (controllerId != null && controllerId.length() > 0)
            {
                controllerForm.setObjectId(Long.parseLong(controllerId));
            }
            else
            {
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", deviceIp);
                Switch con = (Switch) getConfigService().
                    getObjectByKeyProperties("Switch", keyProperties);
                controllerForm.setObjectId(con.getObjectId());
            }
            AesLogImpl.getInstance().trace(
                128, new Object[] {"Controller Id is " +
                    controllerForm.getObjectId()});
            request.setAttribute("controllerForm", controllerForm);
        }
        // Matching is exact and case-sensitive, and an unrecognised command forwards to success.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction
                    (mapping, form, request, response);
            }
            else if (command.equals("audit"))
            {
                return executeAuditConfigAction
                    (mapping, form, request, response);
            }
            else if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction
                    (mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction
                    (mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction
                    (mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction
                    (mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Fills lradIfProfileStatesFormList with one page of objects for a single device IP and
     * forwards to list.
     */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean ascending = true;
        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);
        PagerForm pagerForm = null;
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            // Values missing from the request come from the pager's carried parameters, so paging
            // keeps the same controller and device filter.
            if (controllerId == null || controllerId.length() == 0)
            {
                controllerId = pagerForm.getParamValue1();
            }
            if (deviceIp == null || deviceIp.length() == 0)
            {
                deviceIp = pagerForm.getParamValue2();
            }
            itemsPerPage = pagerForm.getItemsPerPageFromRequest
                (request, null);
            // A missing or non-numeric pager.offset throws in parseInt and resets to 0. For
            // example, "20" gives 20.
            try
            {
                offset =
                    Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex)
            {
                offset = 0;
            }
        }
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Device IP is " + deviceIp});
        List resultList = new ArrayList();

        // Selects only rows whose deviceIpAddress equals the resolved IP, within the partition
        // mask. offset becomes the first result and itemsPerPage the maximum result count.
        QueryCriteria query = new QueryCriteria
            (LradIfProfileStates.class).
            setExpression (Exprs.eq("deviceIpAddress", deviceIp));
        query.setFirstResult(offset);
        query.setMaxResults(itemsPerPage);
        query.setPartitionMask
            (getUserContainer(request).getCurrentPartitionMask());
        // Ordering is added only for a non-empty column name.
        if (orderByColumn != null && orderByColumn.length() > 0)
        {
            query.addOrder(ascending, orderByColumn);
        }
        int totalRecordCount = getWebuiService().
            getObjects(resultList, query);
        // Stores the effective controllerId and deviceIp as named pager parameters, which is where
        // the fallback above reads them on the next page request.
        if (pagerForm != null)
        {
            pagerForm.setItems(totalRecordCount);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(deviceIp);
        }
        request.setAttribute("lradIfProfileStatesFormList", resultList);
        return mapping.findForward("list");
    }

    /**
     * Deletes each selectedObjIds entry in order within the partition, then re-lists with the same
     * form. A malformed id throws NumberFormatException after any earlier deletions have been
     * made.
     */
    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeDeleteConfigsAction"});
        String[] objIds = request.getParameterValues("selectedObjIds");
        if (objIds != null)
        {
            for (int i = 0; i < objIds.length; i++)
            {
                getConfigService().deleteObjectById
                    (LradIfProfileStates.class, Long.parseLong(objIds[i]),
                     getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Loads nothing. It sets viewType createCase on the same detail forward that
     * executeDetailAction uses with editCase.
     */
    public ActionForward executeShowAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

	/**
	 * Audits one object, found by objectId, against its device and picks a view from the result.
	 * If the object is not found there, or there are no differences, it shows detail with a
	 * message. Otherwise it shows auditDetail with the differences.
	 */
	public ActionForward executeAuditConfigAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(
			128, new Object[] {"Entering executeAuditConfigAction"});
		String objId = request.getParameter("objectId");
		com.cisco.server.managedobjects.lrad.LradIfProfileStates obj =
			(LradIfProfileStates) getConfigService().getObjectById(LradIfProfileStates.class,
               Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

		List diffs = null;
		try
		{
			// On ObjectNotFoundException, detail shows the stored object with the resource message
			// codegen.ObjectDoesNotExists.
			diffs = obj.audit(true);
		}
		catch (ObjectNotFoundException ex)
		{
            LradIfProfileStatesForm objForm = new LradIfProfileStatesForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute("lradIfProfileStatesForm", objForm);
            return mapping.findForward("detail");
		}
		// For a non-empty list, each AuditAttrDifferences becomes an AuditAttrDifferencesForm, in
		// list order. The audit page also receives formAction, objectId, the object name and the
		// form title.
		if ((diffs != null) && (diffs.size() != 0))
		{
			request.setAttribute("formAction", "lradIfProfileStatesGeneralAction.do");
			request.setAttribute("objectId", objId);
			List<AuditAttrDifferencesForm> lstAttrForm = new java.util.ArrayList<AuditAttrDifferencesForm> (diffs.size());
			for(int i=0; i < diffs.size(); i++)
			{
				AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
				AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
				lstAttrForm.add(diffForm);
			}
			request.setAttribute("auditDiffs", lstAttrForm);
			String objName = obj.getObjectName();
			String instanceDisplayName = objName;
			request.setAttribute("instanceDisplayName", instanceDisplayName);
			String configDisplayName = getStringResource("managedobj", "lradIfProfileStatesForm.title");
			request.setAttribute("configDisplayName", configDisplayName);
			return mapping.findForward("auditDetail");
		}
		else
		{
            LradIfProfileStatesForm objForm = new LradIfProfileStatesForm(obj);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
            + getStringResource("managedobj", "custom.ACS")
			+ " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("lradIfProfileStatesForm", objForm);
            return mapping.findForward("detail");
		}
	}

	/**
	 * Reconciles by objectId according to reconcile. "restore" calls restoreConfigToDevice, and
	 * "refresh" asks DiscoveryService to refresh the object. The reconcile parameter must be
	 * present, since equals is called on it.
	 */
	public ActionForward executeAuditReconcileAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
		AesLogImpl.getInstance().trace(
			128, new Object[] {"Entering executeAuditReconcileAction"});
		String objId = request.getParameter("objectId");
		String reconcileAction = request.getParameter("reconcile");

		com.cisco.server.managedobjects.lrad.LradIfProfileStates obj =
			(LradIfProfileStates) getConfigService().
            getObjectById(LradIfProfileStates.class, Long.parseLong(objId),
            getUserContainer(request).getCurrentPartitionMask());
		if (reconcileAction.equals("restore"))
		{
			obj.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
            + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
		}
		else if (reconcileAction.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(obj);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
        // Every outcome, including an unrecognised reconcile value that acts on nothing and sets
        // no message, reloads the object by the same objectId and renders detail.
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * objectId must be a decimal long, or Long.parseLong throws. The object is fetched under the
     * partition mask and exposed as lradIfProfileStatesForm with viewType editCase.
     */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Entering executeDetailAction"});
        String objId =  request.getParameter("objectId");
        AesLogImpl.getInstance().trace(
            128, new Object[] {"Object Id is " + objId});
        com.cisco.server.managedobjects.lrad.LradIfProfileStates obj = (LradIfProfileStates) getConfigService().getObjectById(LradIfProfileStates.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());
        LradIfProfileStatesForm objForm = new LradIfProfileStatesForm(obj);
        request.setAttribute("lradIfProfileStatesForm", objForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
