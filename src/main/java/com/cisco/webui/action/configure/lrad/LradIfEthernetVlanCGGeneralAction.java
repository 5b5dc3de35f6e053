/*
 * Handles the general web requests for LradIfEthernetVlan records. executeAction first settles the
 * submenu bit mask and, when a device IP is given, puts a SwitchForm for that controller on the
 * request. It then dispatches on the command parameter to the list, delete, show-add, detail,
 * audit or audit-reconcile handler. The mask is kept in the session under
 * controllerSubMenuBitMask, so later requests without one reuse it. Delete ends by running the
 * list handler and reconcile ends by running the detail handler, so both show freshly read data,
 * and every object lookup and query is limited by the user's current partition mask.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;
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

/**
 * LradIfEthernetVlanGeneralAction provides dispatching for
 * executing 'general' actions for LradIfEthernetVlan (e.g., Audit,
 * List, Delete)
 * 
 */
public class LradIfEthernetVlanCGGeneralAction extends UiAction
{
	/**
	 * Logger for this class.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Returns the forward of the handler that matches command, or the success forward when command
	 * is null or matches none of the six names; matching is exact and case-sensitive.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer container)
	throws Exception
	{
		String					command = request.getParameter("command");
		String					subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "  + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "  + subMenuBitMask});

		// An empty or missing mask falls back to the session value, then to "0". For example, with
		// no parameter and no session value the mask becomes "0", and it is written back so the
		// session holds a mask after this step.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp  = request.getParameter("deviceIp");
		// The address may come in as deviceIp or deviceIpAddress, and deviceIp wins when both are
		// non-empty.
		if (deviceIp == null || deviceIp.length() == 0)
		{
			deviceIp = request.getParameter("deviceIpAddress");
		}

		if (deviceIp != null && deviceIp.length() > 0)
		{
			SwitchForm		controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
	
			// A supplied controllerId is used as is without a lookup and must parse as a long;
			// otherwise the Switch is found by its deviceIpAddress key, so the address must match
			// a stored Switch.
			if (controllerId != null && controllerId.length() > 0)
			{
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else
			{
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIp);
				Switch  controller  = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "  + controllerForm.getObjectId()});
			// Views read the controller from the controllerForm request attribute, which is set
			// only when an address was found.
			request.setAttribute("controllerForm", controllerForm);
		}

		// -- execute appropriate action --

		if (command != null)
		{
			if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			if (command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request, response);
			if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request, response);
			if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, form, request, response);
			if (command.equals("addConfig"))
				return executeShowAddConfigAction(mapping, form, request, response);
			if (command.equals("list"))
				return executeListAction(mapping, form, request, response);
		}
		return mapping.findForward("success");

	}	// -- end of executeAction --

	/**
	 * Lists LradIfEthernetVlan rows for one device IP, paged and ordered by the PagerForm when the
	 * submitted form is one; otherwise it reads from offset 0 with maxResults left at -1 and no
	 * ordering.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		// -- setup items for pagination --
		int				offset = 0;
		int				maxResults = -1;
		String		orderByColumn = null;
		boolean		isAscending = true;
		PagerForm	pagerForm = null;

		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);

		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm",  pagerForm);

			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters take precedence. The pager's stored parameter values fill in when
			// a paging request omits them, and they are written back below so the next page keeps
			// the same filter.
			if (controllerId == null || controllerId.length() == 0)
			{
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0)
			{
				deviceIp = pagerForm.getParamValue2();
			}

			maxResults = pagerForm.getItemsPerPageFromRequest(request, null);

			// read the selected pager offset from request
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is "  + deviceIp});

		List  partitionObjs = new ArrayList(0);
		QueryCriteria qc = new QueryCriteria(LradIfEthernetVlan.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		qc.setFirstResult(offset);
		qc.setMaxResults(maxResults);
    // The partition mask limits the rows to the user's current partition, matching the
    // single-object lookups in the other handlers.
    qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		if (orderByColumn != null && orderByColumn.length() > 0)
		{
			qc.addOrder(isAscending, orderByColumn);
		}
		// getObjects fills partitionObjs with the rows for this page and returns a count, which
		// the pager stores as its item total.
		int items = getWebuiService().getObjects(partitionObjs, qc);
		if (pagerForm != null)
		{
			pagerForm.setItems(items);
			// Storing both filters as named pager params lets the pager carry controllerId and
			// deviceIp into the next page request, where the block above reads them back.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}
		request.setAttribute("lradIfEthernetVlanFormList",  partitionObjs);
		return	mapping.findForward("list");

	}	// -- end of executeListAction --

	/**
	 * Deletes each id in selectedObjIds within the user's partition, then runs the list handler so
	 * the view shows what remains; with no selection it goes straight to the list. Each id must
	 * parse as a long.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null)
		{
			for (int i = 0; i < objIds.length; i++)
			{
				getConfigService().deleteObjectById(LradIfEthernetVlan.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return	executeListAction(mapping, form, request, response);

	}	// -- end of executeDeleteConfigsAction --

	/**
	 * Opens the detail view in create mode without loading any object; the view tells create from
	 * edit by the viewType attribute.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		request.setAttribute("viewType", "createCase");
		return	mapping.findForward("detail");

	}	// -- end of executeShowAddConfigAction --

	/**
	 * Compares the stored object with the device through audit(true) and picks the view from the
	 * result. An ObjectNotFoundException shows the detail view with a not-exists message, a
	 * non-empty difference list goes to auditDetail, and a null or empty list shows the detail
	 * view with a no-differences message.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

		String			objectId = request.getParameter("objectId");

		// The object is loaded before the try block, so only an ObjectNotFoundException thrown by
		// audit reaches the not-exists branch.
		LradIfEthernetVlan			objEntry = (LradIfEthernetVlan)getConfigService().getObjectById(LradIfEthernetVlan.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		List						auditDiffs;
		try {
			auditDiffs = objEntry.audit(true);
		}
		catch (ObjectNotFoundException e)
		{
			LradIfEthernetVlanForm	objForm = new LradIfEthernetVlanForm(objEntry);

			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("lradIfEthernetVlanForm", objForm);
			return mapping.findForward("detail");
		}        
		if (auditDiffs != null && auditDiffs.size() != 0)
		{
			// Tells the audit page where to submit and which object it covers;
			// executeAuditReconcileAction reads objectId and reconcile from such a request.
			request.setAttribute("formAction", "lradIfEthernetVlanGeneralAction.do");
			request.setAttribute("objectId", objectId);
			List auditDiffArray = new ArrayList(auditDiffs.size());
			// Each AuditAttrDifferences is wrapped in its form, in the same order, for the page to
			// render.
			for (int i = 0; i < auditDiffs.size(); i++)
	        {
				AuditAttrDifferences diff = (AuditAttrDifferences) auditDiffs.get(i);
				AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
				auditDiffArray.add(diffForm);
		    }
			request.setAttribute("auditDiffs", auditDiffArray);
			request.setAttribute("instanceDisplayName", objEntry.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj", "lradIfEthernetVlanForm.title"));
			return mapping.findForward("auditDetail");
		}
		else
		{
			LradIfEthernetVlanForm	objForm = new LradIfEthernetVlanForm(objEntry);

			// The message joins three resource strings with single spaces.
			String	message = getStringResource("configure", "codegen.No_Differences_between") 
			+ " " + getStringResource("managedobj", "custom.ACS") + " "
			+ getStringResource("configure", "codegen.and_device_values");
			request.setAttribute("Message", message);
			request.setAttribute("lradIfEthernetVlanForm", objForm);
			return mapping.findForward("detail");
		}

	}	// -- end of executeAuditConfigAction --

	/**
	 * Pushes the stored values to the device when reconcile is restore, or refreshes the stored
	 * object from the device when it is refresh; any other value changes nothing. Every case ends
	 * on the detail view for the same objectId, and Message survives because the detail handler
	 * does not overwrite it.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

		String						objectId = request.getParameter("objectId");
		String						reconcileParam = request.getParameter("reconcile");

		LradIfEthernetVlan			objEntryToReconcile = (LradIfEthernetVlan)getConfigService().getObjectById(LradIfEthernetVlan.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		if(reconcileParam.equals("restore"))
		{
			objEntryToReconcile.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
		}
		else if(reconcileParam.equals("refresh"))
		{
			DiscoveryService discoveryService = DiscoveryService.getInstance();
			discoveryService.refreshObject(objEntryToReconcile);
			request.setAttribute("Message",  getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail handler reloads the object, so the view shows its state after the restore or
		// refresh.
		return	executeDetailAction(mapping, form, request, response);

	}	// -- end of executeAuditReconcileAction --

	/**
	 * Loads the object named by objectId within the user's partition and shows it in edit mode;
	 * objectId must parse as a long.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		String			objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "  + objectId});

		LradIfEthernetVlan			objEntry = (LradIfEthernetVlan)getConfigService().getObjectById(LradIfEthernetVlan.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		LradIfEthernetVlanForm	objForm = new LradIfEthernetVlanForm(objEntry);
		request.setAttribute("lradIfEthernetVlanForm", objForm);
		request.setAttribute("viewType", "editCase");

		return	mapping.findForward("detail");

	}	// -- end of executeDetailAction --
}
