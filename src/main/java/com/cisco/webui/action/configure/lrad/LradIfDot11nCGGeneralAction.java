/*
 * Serves the web pages for LradIfDot11n configuration records that belong to a controller
 * identified by device IP. executeAction saves a sub-menu bitmask in the session, resolves the
 * controller's object id into a SwitchForm request attribute, then dispatches on the "command"
 * parameter to the list, delete, add, detail, audit or reconcile handler, and forwards to
 * "success" when nothing matches. Delete chains into list, and reconcile chains into detail, so
 * each shows the updated state. Every load, delete and query is limited by the current user's
 * partition mask.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfDot11nForm;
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

public class LradIfDot11nCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	* Executes the specified action.
	* @param mapping The ActionMapping used to select this instance.
	* @param form The ActionForm.
	* @param request The HTTP request we are processing.
	* @param response The HTTP response we are creating.
	* @param container The user container.
	* @return ActionForward instance describing where and how control should be routed.
	*/
	@Override
	public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		// The bitmask comes from the request first, then from the session, then defaults to "0",
		// so a page reached without the parameter keeps the last sub-menu selection.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Written back on every request, including when it came from the request, so later
		// requests that omit the parameter find it in the session.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			// An explicit controllerId wins and no lookup is made; a non-numeric value makes
			// Long.parseLong throw NumberFormatException out of executeAction.
			if (controllerId != null && controllerId.length() > 0) {
				controllerForm.setObjectId(Long.parseLong(controllerId));
			}
			else {
				// Without an id, the controller is found as the Switch whose key property
				// deviceIpAddress equals the request's device IP.
				Map primaryKeys = new HashMap();
				primaryKeys.put("deviceIpAddress", deviceIp);
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", primaryKeys);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);

		}

		// Matching is exact and case-sensitive, and the first equal command returns; a null or
		// unrecognised command falls through to "success".
		if (command != null) {
			if (command.equals("detail")) return executeDetailAction(mapping, form, request, response);
			if (command.equals("audit")) return executeAuditConfigAction(mapping, form, request, response);
			if (command.equals("auditreconcile")) return executeAuditReconcileAction(mapping, form, request, response);
			if (command.equals("deleteConfigs")) return executeDeleteConfigsAction(mapping, form, request, response);
			if (command.equals("addConfig")) return executeShowAddConfigAction(mapping, form, request, response);
			if (command.equals("list")) return executeListAction(mapping, form, request, response);
		}
		return mapping.findForward("success");
	}

	@SuppressWarnings("unchecked")
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		// These defaults are what the query gets when the form is not a PagerForm: offset 0,
		// itemsPerPage -1, no ordering.
		int itemOffset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean orderDirectionAscending = true;

		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			orderDirectionAscending = pagerForm.getIsAscending();
			// Request parameters take precedence; the pager's stored values fill in only when they
			// are missing or empty, so paging requests keep the same controller and device filter.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
			}
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the catch
			// resets the offset to 0; for example "40" is passed unchanged to setFirstResult.
			try {
				itemOffset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e) {
				itemOffset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});

		List<LradIfDot11n> modelObjectList = new ArrayList();
		// Only records whose deviceIpAddress equals the resolved device IP are selected.
		QueryCriteria qc = new QueryCriteria(LradIfDot11n.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		qc.setFirstResult(itemOffset);
		qc.setMaxResults(itemsPerPage);
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// Ordering is added only when the pager names a column; the ascending flag picks the
		// direction.
		if (orderByColumn != null && orderByColumn.length() > 0) {
			qc.addOrder(orderDirectionAscending, orderByColumn); // If FALSE, DESC
		}
		// The list is filled with the selected page of records, while the returned count becomes
		// the pager's item total.
		int totalItems = getWebuiService().getObjects(modelObjectList, qc);

		// Storing controllerId and deviceIp as pager params under these names lets the next paging
		// request recover them through getParamValue1 and getParamValue2 above.
		if (pagerForm != null) {
			pagerForm.setItems(totalItems);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}
		request.setAttribute("lradIfDot11nFormList", modelObjectList);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		// Ids come from the multi-valued "selectedObjIds" parameter; when it is absent nothing is
		// deleted and the list is simply redisplayed.
		String[] objectIdsString = request.getParameterValues("selectedObjIds");
		if (objectIdsString != null) {
			for (int i = 0; i < objectIdsString.length; i++) {
				// Each id is deleted in its own call, so if a later id fails to parse, earlier
				// deletions have already been made.
				getConfigService().deleteObjectById(LradIfDot11n.class, Long.parseLong(objectIdsString[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Re-running the list shows the remaining records after the deletions.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		// "createCase" tells the detail view to render an empty creation form; no record is loaded
		// or set.
		request.setAttribute("viewType","createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		String objectIdsString = request.getParameter("objectId");
		// The record is loaded by its "objectId" parameter within the user's partition before
		// auditing.
		LradIfDot11n lradIfDot11n = (LradIfDot11n) getConfigService().getObjectById(LradIfDot11n.class,
			Long.parseLong(objectIdsString), getUserContainer(request).getCurrentPartitionMask());
		List auditDiffs = null;
		try {
			// audit(true) returns the attribute differences; an ObjectNotFoundException sends the
			// user back to the detail page with a does-not-exist message instead of a differences
			// list.
			auditDiffs = lradIfDot11n.audit(true);
		} catch (ObjectNotFoundException onfe) {
			LradIfDot11nForm lradIfDot11nForm = new LradIfDot11nForm(lradIfDot11n);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("lradIfDot11nForm", lradIfDot11nForm);
			return mapping.findForward("detail");
		}
		// Null and empty results are both treated as "no differences", shown as a composed message
		// on the detail page.
		if (auditDiffs == null || auditDiffs.size() == 0) {
			LradIfDot11nForm lradIfDot11nForm = new LradIfDot11nForm(lradIfDot11n);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between")
													+ " " + getStringResource("managedobj", "custom.ACS")
													+ " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("lradIfDot11nForm", lradIfDot11nForm);
			return mapping.findForward("detail");
		}
		// formAction and objectId let the audit page post its reconcile choice back to the general
		// action for the same record.
		request.setAttribute("formAction", "lradIfDot11nGeneralAction.do");
		request.setAttribute("objectId", objectIdsString);
		List<AuditAttrDifferencesForm> auditDiffForms = new ArrayList<AuditAttrDifferencesForm>(auditDiffs.size());
		// Each raw AuditAttrDifferences is wrapped in a form object for the "auditDetail" view,
		// keeping the original order.
		for (int i = 0; i < auditDiffs.size(); i++) {
			AuditAttrDifferences auditAttrDiff = (AuditAttrDifferences)auditDiffs.get(i);
			auditDiffForms.add(new AuditAttrDifferencesForm(auditAttrDiff));
		}
		request.setAttribute("auditDiffs", auditDiffForms);
		request.setAttribute("instanceDisplayName", lradIfDot11n.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "lradIfDot11nForm.title"));
		return mapping.findForward("auditDetail");
	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		String objectIdsString = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		LradIfDot11n lradIfDot11n = (LradIfDot11n) getConfigService().getObjectById(LradIfDot11n.class,
			Long.parseLong(objectIdsString), getUserContainer(request).getCurrentPartitionMask());
		// "restore" calls restoreConfigToDevice on the record, "refresh" passes it to
		// DiscoveryService.refreshObject, and any other value skips both and only redisplays the
		// detail.
		if (reconcile.equals("restore")) {
			lradIfDot11n.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the")
													+ " " + getStringResource("managedobj", "custom.ACS")
													+ " " + getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(lradIfDot11n);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The Message attribute set above stays on the request, so the detail page shows it
		// alongside the reloaded record.
		return executeDetailAction(mapping, form, request, response);
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String objectIdsString = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectIdsString});
		// The record is reloaded on every call, so after a reconcile the detail shows current
		// values rather than those from the audit.
		LradIfDot11n lradIfDot11n = (LradIfDot11n) getConfigService().getObjectById(LradIfDot11n.class,
			Long.parseLong(objectIdsString), getUserContainer(request).getCurrentPartitionMask());
		LradIfDot11nForm lradIfDot11nForm = new LradIfDot11nForm(lradIfDot11n);
		request.setAttribute("lradIfDot11nForm", lradIfDot11nForm);
		// "editCase" distinguishes this populated view from the "createCase" add view that shares
		// the same "detail" forward.
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
	}

}
