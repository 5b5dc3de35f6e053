/*
 * Serves the browse and manage pages for signature patterns that belong to one device.
 * executeAction resolves the sub-menu bit mask from the request, then the session, then "0", and
 * saves it back. It also publishes a controllerForm built from the device IP and the controller
 * id, looking the id up by IP when it is absent. Then it dispatches on "command" to the list,
 * detail, audit, reconcile, delete or show-add handlers; any other value forwards to "success".
 * Delete ends by running the list handler and reconcile ends by running the detail handler, each
 * on the same request, so those handlers' parameters must also be present. Every object lookup is
 * limited to the user's current partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.StdSignaturePattern;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.StdSignaturePatternForm;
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

public class StdSignaturePatternCGGeneralAction extends UiAction {

	// Commons Logging instance.
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// Retrieve the subMenuBitMask from the session if a value was not
		// supplied on the request
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// The session key is the same one the edit action writes, so the mask carries over
			// between the two actions.
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}

		}

		// Save the subMenuBitMask in the session
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Extract the controller Id and device Ip address from the request
		String controllerId = request.getParameter("controllerId");

		// Two parameter names are accepted for the IP, and "deviceIp" wins when both are given.
		String deviceIp = request.getParameter("deviceIp");

		// Fall back to the deviceIpAddress parameter name
		if (deviceIp == null || deviceIp.length() == 0) {
			deviceIp = request.getParameter("deviceIpAddress");
		}

		// Without a device IP, no controllerForm is set at all, even if a controllerId was
		// supplied.
		if (deviceIp != null && deviceIp.length() > 0) {
			// Save the controller Id and ip address as vars that can be used by
			// jsps
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIp);

			if (controllerId != null && controllerId.length() > 0) {
				// A supplied controllerId is used as is, with no lookup. Long.parseLong throws on
				// a non-numeric value.
				switchForm.setObjectId(Long.parseLong(controllerId));
			}

			else {
				Map map = new HashMap();
				map.put("deviceIpAddress", deviceIp);
				Switch swt = (Switch) getConfigService().getObjectByKeyProperties("Switch", map);
				switchForm.setObjectId(swt.getObjectId());
			}

			AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + switchForm.getObjectId()});
			request.setAttribute("controllerForm", switchForm);
		}

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(mapping, form, request, response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		// These defaults apply when the form is not a PagerForm: offset 0, maxResults -1 and no
		// ordering.
		int start = 0;
		int maxResults = -1;
		String orderByProperty = null;
		boolean isAscending = true;

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			orderByProperty = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();

			// Falls back to the values the pager stored on an earlier list call (see below), so
			// that paging requests keep the device context.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = pagerForm.getParamValue1();
			}

			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
			}

			maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric "pager.offset" makes parseInt throw, and start resets
				// to 0. For example, "20" gives start 20, while null gives 0.
				start = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				start = 0;
			}
		}

		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
		// get all the records
		List stdSignaturePatternList = new ArrayList();

		// The following code creates the query and adds one criteria to it
		QueryCriteria criteria = new QueryCriteria(StdSignaturePattern.class).setExpression(Exprs.eq("deviceIpAddress",
				deviceIp));

		// The query above matches patterns whose deviceIpAddress equals deviceIp. These lines
		// apply the page window and the partition restriction.
		criteria.setFirstResult(start);
		criteria.setMaxResults(maxResults);
		criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

		// Ordering is added only when the pager names a column.
		if (orderByProperty != null && orderByProperty.length() > 0) {
			criteria.addOrder(isAscending, orderByProperty);
		}

		// getObjects fills the list, and its int result becomes the pager's item count.
		int size = getWebuiService().getObjects(stdSignaturePatternList, criteria);

		if (pagerForm != null) {
			pagerForm.setItems(size);

			// Storing the parameter names and values on the pager lets the next page request
			// restore controllerId and deviceIp through the fallbacks above.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);

			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}

		request.setAttribute("stdSignaturePatternFormList", stdSignaturePatternList);

		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

		// Returns null when nothing is selected, and then nothing is deleted. Ids are parsed one
		// at a time, so a bad id throws after the earlier deletes have already run.
		String[] objIds = request.getParameterValues("selectedObjIds");

		if (objIds != null) {
			for (int i = 0; i < objIds.length; i++) {
				getConfigService().deleteObjectById(StdSignaturePattern.class, Long.parseLong(objIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}

		// Reuses the list handler on the same request so that the page shows the remaining
		// patterns.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		// Marks the detail view as create mode. This is the same "createCase" value the edit
		// action sets when creation fails.
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

		String objectId = request.getParameter("objectId");

		StdSignaturePattern stdSignaturePattern = (StdSignaturePattern) getConfigService().getObjectById(StdSignaturePattern.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		List diffs = null;

		try {
			// audit(true) yields the attribute differences. ObjectNotFoundException is handled by
			// showing the detail page with a "does not exist" message.
			diffs = stdSignaturePattern.audit(true);
		} catch (ObjectNotFoundException ex) {
			StdSignaturePatternForm stdForm = new StdSignaturePatternForm(stdSignaturePattern);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("stdSignaturePatternForm", stdForm);
			return mapping.findForward("detail");
		}

		// A null or empty result shows the detail page with a "no differences" message assembled
		// from three resource strings.
		if (diffs == null || diffs.size() == 0) {
			StdSignaturePatternForm stdForm = new StdSignaturePatternForm(stdSignaturePattern);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between")
					+ " " + this.getStringResource("managedobj", "custom.ACS") + " "
					+ this.getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("stdSignaturePatternForm", stdForm);

			return mapping.findForward("detail");
		}

		// formAction and objectId let the audit page post its reconcile choice back to this action
		// for the same object.
		request.setAttribute("formAction", "stdSignaturePatternGeneralAction.do");
		request.setAttribute("objectId", objectId);

		List diffForms = new ArrayList(diffs.size());

		// Wraps each AuditAttrDifferences in a form bean for the audit view.
		for (int i = 0; i < diffs.size(); i++) {
			AuditAttrDifferences diff = (AuditAttrDifferences) diffs.get(i);
			diffForms.add(new AuditAttrDifferencesForm(diff));
		}

		request.setAttribute("auditDiffs", diffForms);
		request.setAttribute("instanceDisplayName", stdSignaturePattern.getObjectName());
		request.setAttribute("configDisplayName", this.getStringResource("managedobj",
				"stdSignaturePatternForm.title"));

		return mapping.findForward("auditDetail");
	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		StdSignaturePattern stdSignaturePattern = (StdSignaturePattern) getConfigService().getObjectById(StdSignaturePattern.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		// "restore" calls restoreConfigToDevice and "refresh" calls
		// DiscoveryService.refreshObject, each with its own message. Any other value changes
		// nothing but still shows the detail page.
		if ("restore".equals(reconcile)) {
			stdSignaturePattern.restoreConfigToDevice();
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the")
					+ " " + this.getStringResource("managedobj", "custom.ACS") + " "
					+ this.getStringResource("configure", "codegen.Values"));
		} else if ("refresh".equals(reconcile)) {
			DiscoveryService.getInstance().refreshObject(stdSignaturePattern);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail handler reads objectId again and reloads the object, so the page reflects the
		// reconcile result.
		return executeDetailAction(mapping, form, request, response);
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		// Long.parseLong throws when objectId is missing or not numeric.
		StdSignaturePattern stdSignaturePattern = (StdSignaturePattern) getConfigService().getObjectById(StdSignaturePattern.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		// A fresh form built from the loaded object is shown in edit mode.
		request.setAttribute("stdSignaturePatternForm", new StdSignaturePatternForm(stdSignaturePattern));
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
