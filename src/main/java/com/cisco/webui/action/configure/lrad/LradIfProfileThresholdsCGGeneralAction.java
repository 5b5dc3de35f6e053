package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfProfileThresholds;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfProfileThresholdsForm;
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
 * Controller action for LradIfProfileThresholds.
 * <UL>
 * <LI>list - Lists all LradIfProfileThresholds in the system.</LI>
 * <LI>detail - Displays details of a LradIfProfileThresholds.</LI>
 * <LI>audit - Displays the Diff between Element Mgr config and Device values.</LI>
 * <LI>auditreconcile - Does techniques to sync the Element Mgr config with Device values.</LI>
 * <LI>deleteConfigs - Deletes configs from Element Mgr DB.</LI>
 * </UL>
 */
public class LradIfProfileThresholdsCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainerObject) throws Exception {
		// Only one command is dispatched per request, first match wins; a null or unrecognised
		// command runs no sub-action and forwards to "success".
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		//Sync sub-menu and controllerForm
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// Written back every time, so the session always holds the value used by the latest
		// request.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		// "deviceIp" takes precedence; "deviceIpAddress" is read only when "deviceIp" is absent or
		// empty.
		String deviceIpAddress = deviceIpOf(request);
		// The controllerForm attribute is set only when some device IP was supplied; otherwise the
		// view gets no controller context.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
			//Set the Controller Attributes
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// A supplied controllerId must be numeric; Long.parseLong throws NumberFormatException
			// otherwise.
			if (controllerId != null && controllerId.length() > 0)
				controllerForm.setObjectId(Long.parseLong(controllerId));
			else {
				// Without a controllerId, the Switch is found by its device IP so the form still
				// gets an object id.
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", deviceIpAddress);
				Switch controllerObject = (Switch) getConfigService().getObjectByKeyProperties("Switch",
						keyProperties);
				controllerForm.setObjectId(controllerObject.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Controller Id is " + controllerForm.getObjectId() });
			request.setAttribute("controllerForm", controllerForm);
		}
		// Each sub-action returns its own forward, so nothing after this block runs for a matched
		// command.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			}
			if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request, response);
			}
			if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Lists configured LradIfProfileThresholds in the system.
	 * 
	 * @param mapping 
	 * @param form 
	 * @param request 
	 * @param response 
	 * @return next forward
	 * @exception Exception 
	 */

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// -- boiler plate start
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });
		//Declare default values.
		int offset = 0;
		// itemsPerPage can be passed as -1 to obtain all records with out the 'Pager Frame'
		int itemsPerPage = -1;
		// Defaults for a form that is not a PagerForm: first record, all records, no ordering.
		String orderByColumn = null;
		boolean isAscending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = deviceIpOf(request);
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			// -- boiler plate end
			// Controller Data
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters win; the pager's stored params are used only when the request
			// lacks them, as on page-to-page links.
			if (controllerId == null || controllerId.length() == 0)
				controllerId = pagerForm.getParamValue1();
			if (deviceIpAddress == null || deviceIpAddress.length() == 0)
				deviceIpAddress = pagerForm.getParamValue2();
			//Get the parameters for the search.
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" makes parseInt throw; the list then starts
			// at 0.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception exception) {
				offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Device IP is " + deviceIpAddress });
		// Obtain the list of elements.
		List result = new ArrayList();
		// Only thresholds for this one device IP are listed, further limited to the user's current
		// partition.
		QueryCriteria queryCriteria = new QueryCriteria(LradIfProfileThresholds.class)
				.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
		queryCriteria.setFirstResult(offset);
		// itemsPerPage of -1 is the "all records" value noted above.
		queryCriteria.setMaxResults(itemsPerPage);
		queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// Ordering is added only for a non-empty column name; otherwise the query's default order
		// applies.
		if (orderByColumn != null && orderByColumn.length() > 0)
			queryCriteria.addOrder(isAscending, orderByColumn);
		// -- update pager params
		int numItems = getWebuiService().getObjects(result, queryCriteria);
		// Storing controllerId and deviceIp as pager params lets the next page request rebuild the
		// same query.
		if (pagerForm != null) {
			pagerForm.setItems(numItems);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIpAddress);
		}
		// Rows are the LradIfProfileThresholds objects returned by the query, under a name the
		// list view reads.
		request.setAttribute("lradIfProfileThresholdsFormList", result);
		return mapping.findForward("list");
	}

	/**
	 * Deletes configs from Element Mgr DB.
	 * 
	 * @param mapping 
	 * @param form 
	 * @param request 
	 * @param response 
	 * @return 
	 * @exception Exception 
	 */

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });
		// No selection means nothing is deleted. Ids are deleted one by one; a non-numeric id
		// throws, and ids before it stay deleted.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				getConfigService().deleteObjectById(LradIfProfileThresholds.class,
						Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// Re-runs the list so the page shows what is left after deletion.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Shows the page for adding a configuration.
	 * 
	 * @param mapping 
	 * @param form 
	 * @param request 
	 * @param response 
	 * @return next forward
	 * @exception Exception 
	 */

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });
		// "createCase" tells the detail view to render an empty add form instead of an existing
		// object.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Displays the Diff between Element Mgr config and Device values.
	 * 
	 * @param mapping 
	 * @param form 
	 * @param request 
	 * @param response 
	 * @return next forward
	 * @exception Exception 
	 */

	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// -- boiler plate start
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditConfigAction" });
		// objectId is required; Long.parseLong throws when it is missing or not a number.
		String objectId = request.getParameter("objectId");
		LradIfProfileThresholds lradIfProfileThresholds = (LradIfProfileThresholds) getConfigService()
				.getObjectById(LradIfProfileThresholds.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		List list;
		// audit(true) compares the stored config with the device; ObjectNotFoundException means
		// the device no longer has the object.
		try {
			list = lradIfProfileThresholds.audit(true);
		} catch (ObjectNotFoundException ionfe) {
			// Object has been Removed from the network
			LradIfProfileThresholdsForm lradIfProfileThresholdsForm = new LradIfProfileThresholdsForm(
					lradIfProfileThresholds);
			request.setAttribute("Message",
					getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("lradIfProfileThresholdsForm", lradIfProfileThresholdsForm);
			return mapping.findForward("detail");
		}
		// A null or empty result both mean no differences; the detail page is shown with that
		// message.
		if (list == null || list.size() == 0) {
			LradIfProfileThresholdsForm lradIfProfileThresholdsForm = new LradIfProfileThresholdsForm(
					lradIfProfileThresholds);
			request.setAttribute(
					"Message",
					getStringResource("configure", "codegen.No_Differences_between") + " "
							+ getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("lradIfProfileThresholdsForm", lradIfProfileThresholdsForm);
			return mapping.findForward("detail");
		} else {
			// -- boiler plate end
			request.setAttribute("formAction", "lradIfProfileThresholdsGeneralAction.do");
			// instead of the parent adding the obj id at runtime we will just add
			// it now
			request.setAttribute("objectId", objectId);
			// Each difference is wrapped in a form object for the audit view.
			List auditList = new ArrayList(list.size());
			for (int i = 0; i < list.size(); i++) {
				AuditAttrDifferences diff = (AuditAttrDifferences) list.get(i);
				AuditAttrDifferencesForm auditForm = new AuditAttrDifferencesForm(diff);
				auditList.add(auditForm);
			}
			request.setAttribute("auditDiffs", auditList);
			request.setAttribute("instanceDisplayName", lradIfProfileThresholds.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj",
					"lradIfProfileThresholdsForm.title"));
			return mapping.findForward("auditDetail");
		}
	}

	/**
	 * Does techniques to sync the Element Mgr configs with Device values.
	 * 
	 * @param mapping 
	 * @param form 
	 * @param request 
	 * @param response 
	 * @return 
	 * @exception Exception 
	 */

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// -- boiler plate start
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditReconcileAction" });
		String objectId = request.getParameter("objectId");
		// "reconcile" must be present; "restore" pushes stored values to the device, "refresh"
		// re-reads them from it, and any other value changes nothing and sets no message.
		String methodName = request.getParameter("reconcile");
		LradIfProfileThresholds lradIfProfileThresholds = (LradIfProfileThresholds) getConfigService()
				.getObjectById(LradIfProfileThresholds.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		if (methodName.equals("restore")) {
			lradIfProfileThresholds.restoreConfigToDevice();
			request.setAttribute("Message",
					getStringResource("configure", "codegen.Successfully_retained_the") + " "
							+ getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.Values"));
		} else if (methodName.equals("refresh")) {
//			get the fresh values
			DiscoveryService discoveryService = DiscoveryService.getInstance();
			discoveryService.refreshObject(lradIfProfileThresholds);
			request.setAttribute("Message",
					getStringResource("configure", "codegen.Successfully_retained"));
		}
		// Detail is re-read after reconcile, so the page shows the reconciled state.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Displays details of a LradIfProfileThresholds.
	 * 
	 * @param mapping 
	 * @param form 
	 * @param request 
	 * @param response 
	 * @return 
	 * @exception Exception 
	 */

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// -- boilerplate start
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		// pickup objectId
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// Get ref from db
		LradIfProfileThresholds lradIfProfileThresholds = (LradIfProfileThresholds) getConfigService()
				.getObjectById(LradIfProfileThresholds.class, Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		// update form
		LradIfProfileThresholdsForm lradIfProfileThresholdsForm = new LradIfProfileThresholdsForm(
				lradIfProfileThresholds);
		request.setAttribute("lradIfProfileThresholdsForm", lradIfProfileThresholdsForm);
		// "editCase" renders the detail page for an existing object, in contrast to "createCase"
		// for adding.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
