package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.CdpApNeighborsForm;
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
 * Struts action behind the CdpApNeighbors list, detail, add, delete, audit and reconcile pages. It
 * dispatches on the "command" request parameter and is used through CdpApNeighborsGeneralAction.
 */
public class CdpApNeighborsCGGeneralAction extends UiAction {

	/**
	 * Instance of the logger for this class
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Respond to a Command
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionFormBean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an input/output error or servlet exception occurs
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response,
		UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String controllerSubMenuBitMask = request
			.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
			new Object[] { "SubMenuBitMask is "
				+ controllerSubMenuBitMask });

		// The request parameter wins. When it is empty, the value saved in the session is used,
		// and then "0". The result is written back to the session so later requests without the
		// parameter keep the same sub menu.
		if (controllerSubMenuBitMask == null
			|| controllerSubMenuBitMask.length() == 0) {
			controllerSubMenuBitMask = (String) request.getSession()
				.getAttribute("controllerSubMenuBitMask");
			if (controllerSubMenuBitMask == null)
				controllerSubMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
			controllerSubMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = deviceIpOf(request);

		// controllerForm is only set when a device IP was given, so views reached without one must
		// cope with it being absent.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// An explicit controllerId skips the Switch lookup. A non-numeric value throws
			// NumberFormatException from Long.parseLong.
			if (controllerId != null && controllerId.length() > 0)
				controllerForm.setObjectId(Long.parseLong(controllerId));
			else {
				Map keyAttributes = new HashMap();
				keyAttributes.put("deviceIpAddress", deviceIpAddress);
				Switch switchObj = (Switch) getConfigService()
					.getObjectByKeyProperties("Switch", keyAttributes);
				controllerForm.setObjectId(switchObj.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
				new Object[] { "Controller Id is "
					+ controllerForm.getObjectId() });

			request.setAttribute("controllerForm", controllerForm);
		}

		// A missing or unrecognised command falls through to the "success" forward.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request,
					response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request,
					response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
					response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
					response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request,
					response);
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * Handle a user-selected 'List' request.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param request
	 *            The HttpServletRequest we are processing
	 * @param response
	 *            The HttpServletResponse we are creating
	 * 
	 * @exception Exception
	 *                if an input/output error or servlet exception occurs
	 */
	public ActionForward executeListAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeListAction" });
		// These defaults (offset 0, max results -1, no ordering) reach the query unchanged when
		// the form is not a PagerForm.
		int iRecIndex = 0;
		int listLength = -1;
		String sortColumn = null;
		boolean bAscending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);
		PagerForm pageForm = null;

		if (form instanceof PagerForm) {
			pageForm = (PagerForm) form;
			request.setAttribute("pagerForm", pageForm);
			sortColumn = pageForm.getOrderByColumn();

			bAscending = pageForm.getIsAscending();
			
			// Request parameters take precedence. The pager's saved params carry controllerId and
			// deviceIp across page changes, because they are written back below.
			if (controllerId == null || controllerId.length() == 0)
				controllerId = pageForm.getParamValue1();
			
			if (deviceIp == null || deviceIp.length() == 0)
				deviceIp = pageForm.getParamValue2();
			
			listLength = pageForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset restarts at the first record. Integer.parseInt
			// throws on null as well as on bad text.
			try {
				iRecIndex = Integer.parseInt(request
					.getParameter("pager.offset"));
			} catch (Exception e) {
				iRecIndex = 0;
			}
		}

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Device IP is " + deviceIp });

		List objectsList = new ArrayList();
		QueryCriteria query = new QueryCriteria(CdpApNeighbors.class)
			.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		query.setFirstResult(iRecIndex);
		query.setMaxResults(listLength);
		// Results are limited to the current user's partition mask.
		query.setPartitionMask(getUserContainer(request)
			.getCurrentPartitionMask());
		if (sortColumn != null && sortColumn.length() > 0) {
			query.addOrder(bAscending, sortColumn);
		}

		// objectsList receives the current page. The returned count goes to the pager.
		int items = getWebuiService().getObjects(objectsList, query);

		// Param names and values are stored so that pager links resend controllerId and deviceIp
		// on the next page.
		if (pageForm != null) {
			pageForm.setItems(items);
			pageForm.setParamName1("controllerId");
			pageForm.setParamValue1(controllerId);
			pageForm.setParamName2("deviceIp");
			pageForm.setParamValue2(deviceIp);
		}

		request.setAttribute("cdpApNeighborsFormList", objectsList);

		// Forward control to the list view
		return (mapping.findForward("list"));
	}

	/**
	 * Handle a user-selected 'Delete' request.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param request
	 *            The HttpServletRequest we are processing
	 * @param response
	 *            The HttpServletResponse we are creating
	 * 
	 * @exception Exception
	 *                if an input/output error or servlet exception occurs
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeDeleteConfigsAction" });
		// With no selection this is a no-op. Ids are deleted one at a time, so a non-numeric id
		// throws partway and leaves the earlier deletions done.
		String[] deleteObjIds = request.getParameterValues("selectedObjIds");
		if (deleteObjIds != null) {
			for (int i = 0; i < deleteObjIds.length; i++) {
				getConfigService().deleteObjectById(
					CdpApNeighbors.class,
					Long.parseLong(deleteObjIds[i]),
					getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// Re-renders the list with the same pager form, so paging and device filter survive the
		// delete.
		return (executeListAction(mapping, form, request, response));
	}

	/**
	 * Handle a user-selected 'Add' request.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param request
	 *            The HttpServletRequest we are processing
	 * @param response
	 *            The HttpServletResponse we are creating
	 * 
	 * @exception Exception
	 *                if an input/output error or servlet exception occurs
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeShowAddConfigAction" });

		// The detail view is shared with editing. "createCase" here versus "editCase" in
		// executeDetailAction selects the mode.
		request.setAttribute("viewType", "createCase");
		return (mapping.findForward("detail"));
	}

	/**
	 * Handle a user-selected 'Audit' request.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param request
	 *            The HttpServletRequest we are processing
	 * @param response
	 *            The HttpServletResponse we are creating
	 * 
	 * @exception Exception
	 *                if an input/output error or servlet exception occurs
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeAuditConfigAction" });
		// A missing or non-numeric objectId makes Long.parseLong below throw.
		String objectId = request.getParameter("objectId");

		CdpApNeighbors cdpApNeighbors = (CdpApNeighbors) getConfigService()
			.getObjectById(CdpApNeighbors.class,
				Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		List auditDiffList;

		try {
			// If audit(true) reports ObjectNotFoundException, the detail page is shown with a
			// message instead of propagating the exception.
			auditDiffList = cdpApNeighbors.audit(true);
		} catch (ObjectNotFoundException e) {
			CdpApNeighborsForm cdpApNeighborsForm = new CdpApNeighborsForm(
				cdpApNeighbors);
			request.setAttribute("Message", getStringResource("configure",
				"codegen.ObjectDoesNotExists"));
			request.setAttribute("cdpApNeighborsForm", cdpApNeighborsForm);
			return (mapping.findForward("detail"));
		}

		// A null list and an empty list both mean no differences were found.
		if (auditDiffList == null || auditDiffList.size() == 0) {
			CdpApNeighborsForm cdpApNeighborsForm = new CdpApNeighborsForm(
				cdpApNeighbors);
			request.setAttribute("Message", getStringResource("configure",
				"codegen.No_Differences_between")
				+ " "
				+ getStringResource("managedobj", "custom.ACS")
				+ " "
				+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("cdpApNeighborsForm", cdpApNeighborsForm);
			return (mapping.findForward("detail"));
		} else {
			// The audit page posts its reconcile choice to this action's mapping, so formAction
			// and objectId must be set for the reconcile request.
			request.setAttribute("formAction", "cdpApNeighborsGeneralAction.do");
			request.setAttribute("objectId", objectId);
			// Each AuditAttrDifferences is wrapped in a form, in the same order, for the audit
			// view.
			List auditDiffListForm = new ArrayList(auditDiffList.size());
			for (int i = 0; i < auditDiffList.size(); i++) {
				AuditAttrDifferences auditDiff = (AuditAttrDifferences) auditDiffList
					.get(i);
				auditDiffListForm.add(new AuditAttrDifferencesForm(auditDiff));
			}

			request.setAttribute("auditDiffs", auditDiffListForm);
			request.setAttribute("instanceDisplayName", cdpApNeighbors.getObjectName());
			request.setAttribute(
				"configDisplayName",
				getStringResource("managedobj",
					"cdpApNeighborsForm.title"));
			return (mapping.findForward("auditDetail"));
		}
	}

	/**
	 * Applies the choice from the audit page. "restore" pushes stored values to the device and
	 * "refresh" rereads from the device. A missing "reconcile" parameter throws
	 * NullPointerException. Any other value changes nothing and just shows the detail page.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeAuditReconcileAction" });

		String objectId = request.getParameter("objectId");
		String reconcileType = request.getParameter("reconcile");

		CdpApNeighbors cdpApNeighbors = (CdpApNeighbors) getConfigService()
			.getObjectById(CdpApNeighbors.class,
				Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());

		if (reconcileType.equals("restore")) {
			cdpApNeighbors.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure",
				"codegen.Successfully_retained_the")
				+ " "
				+ getStringResource("managedobj", "custom.ACS") + " "
				+ getStringResource("configure", "codegen.Values"));
		} else if (reconcileType.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(cdpApNeighbors);
			
			request.setAttribute("Message", getStringResource("configure",
				"codegen.Successfully_retained"));
		}

		// The detail page reloads the object by objectId, so it shows the state after the
		// reconcile.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Handle a user-selected 'Detail' request.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param request
	 *            The HttpServletRequest we are processing
	 * @param response
	 *            The HttpServletResponse we are creating
	 * 
	 * @exception Exception
	 *                if an input/output error or servlet exception occurs
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeDetailAction" });
		String objectId = request.getParameter("objectId");
		CdpApNeighbors cdpApNeighbors = null;
		CdpApNeighborsForm cdpApNeighborsForm = null;

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Object Id is " + objectId });
		// Long.parseLong throws when objectId is missing or non-numeric.
		cdpApNeighbors = (CdpApNeighbors) getConfigService()
			.getObjectById(CdpApNeighbors.class,
				Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());

		cdpApNeighborsForm = new CdpApNeighborsForm(cdpApNeighbors);
		request.setAttribute("cdpApNeighborsForm", cdpApNeighborsForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
