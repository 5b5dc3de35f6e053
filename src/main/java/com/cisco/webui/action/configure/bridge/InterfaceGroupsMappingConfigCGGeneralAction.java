/*
 * Struts action that serves the list, detail, add-form, delete and device-audit screens for
 * InterfaceGroupsMappingConfig objects tied to one device. executeAction first settles the submenu
 * bitmask (request parameter, then session value, then "0") and saves it back to the session. It
 * then resolves the controller's device IP and object id into a SwitchForm request attribute and
 * dispatches on the "command" parameter. Delete and reconcile end by re-running the list and
 * detail handlers, so they share those handlers' request attributes and forwards. Every lookup,
 * query and delete passes the current user's partition mask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingConfigForm;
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

/**
 *    It provides the default general actions
 *    for an instance of InterfaceGroupsMappingConfig.
 */
public class InterfaceGroupsMappingConfigCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Invoked by the Controller servlet when an action
	 * is mapped to this class.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		// command selects a handler below; a null or unrecognised value falls through to the
		// "success" forward.
		String command = request.getParameter("command");
		String submenuBitmask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + submenuBitmask });

		// An absent or empty bitmask reuses the value an earlier request stored in the session,
		// and "0" is used when none was stored; the chosen value is then written back so later
		// requests see it.
		if (submenuBitmask == null || submenuBitmask.length() == 0) {
			submenuBitmask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (submenuBitmask == null)
				submenuBitmask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitmask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// the device IP may also arrive as the deviceIpAddress parameter
		if (deviceIp == null || deviceIp.length() == 0) {
			deviceIp = request.getParameter("deviceIpAddress");
		}

		// The controller form is built only when some device IP was supplied; otherwise no
		// controllerForm attribute is set and the handlers run without it.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);

			if (controllerId != null && controllerId.length() > 0) {
				// An explicit controllerId is used first and parsed as a long, so a non-numeric
				// value throws NumberFormatException out of this action.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// assume that this is unique
				Map criteria = new HashMap();
				criteria.put("deviceIpAddress", deviceIp);
				// Without an id, the Switch is looked up by its deviceIpAddress key property and
				// its object id is copied into the form.
				Switch ctrl = (Switch) getConfigService().getObjectByKeyProperties("Switch", criteria);
				controllerForm.setObjectId(ctrl.getObjectId());
			}

			AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + controllerForm.getObjectId() });

			request.setAttribute("controllerForm", controllerForm);
		}

		// Command names are matched case-sensitively; "addConfig" only shows the empty detail form
		// and creates nothing here.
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

	/**
	 * Lists the configs whose deviceIpAddress equals the resolved device IP, one page at a time.
	 * Paging, sort order and the fallback controllerId and deviceIp come from the form only when
	 * it is a PagerForm; otherwise the query gets start 0, page size -1 and no ordering. At the
	 * end the ids are stored in the pager's param name and value pairs, which are read back as
	 * fallbacks on a later request.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		int startIndex = 0, pageSize = -1;
		String orderByColumnName = null;
		boolean isAscending = true;
		PagerForm pager = null;
		String controllerId = request.getParameter("controllerId");
		String deviceIp = deviceIpOf(request);

		if (form instanceof PagerForm) {
			pager = (PagerForm) form;
			request.setAttribute("pagerForm", pager);
			orderByColumnName = pager.getOrderByColumn();
			isAscending = pager.getIsAscending();
			// Request parameters take precedence; the pager's stored param values are used only
			// when the matching parameter is missing or empty.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = pager.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pager.getParamValue2();
			}
			pageSize = pager.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
			// start to row 0; pager.offset=20 starts the page at row 20.
			try {
				startIndex = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				startIndex = 0;
			}
		}

		AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIp });

		List resultList = new ArrayList();

		// Only configs for this device IP are selected, further limited by the partition mask set
		// below.
		QueryCriteria criteria = new QueryCriteria(InterfaceGroupsMappingConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		criteria.setFirstResult(startIndex);
		criteria.setMaxResults(pageSize);
		criteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// Ordering is added only for a non-empty column name; otherwise no explicit order is
		// requested.
		if (orderByColumnName != null && orderByColumnName.length() > 0) {
			criteria.addOrder(isAscending, orderByColumnName);
		}
		// getObjects fills resultList with the page and returns a count, which becomes the pager's
		// item total.
		int itemCount = getWebuiService().getObjects(resultList , criteria);

		if (pager != null) {
			pager.setItems(itemCount);
			pager.setParamName1("controllerId");
			pager.setParamValue1(controllerId);
			pager.setParamName2("deviceIp");
			pager.setParamValue2(deviceIp);
		}

		request.setAttribute("interfaceGroupsMappingConfigFormList", resultList);

		return mapping.findForward("list");
	}

	/**
	 * Deletes each id in the multi-valued selectedObjIds parameter under the user's partition
	 * mask, then re-renders the list with the same form and request. No selection deletes nothing.
	 * A non-numeric id throws NumberFormatException; ids before it have already been deleted and
	 * those after it are not processed.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

		String objIds[] = request.getParameterValues("selectedObjIds");

		if (objIds != null) {
			for (int i = 0; i < objIds.length; i++) {
				getConfigService().deleteObjectById(InterfaceGroupsMappingConfig.class, Long.parseLong(objIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}

		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Forwards to the detail view with viewType "createCase", without loading an object or setting
	 * a form attribute.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Loads the object named by objectId and calls audit(true) on it, which returns a list of
	 * AuditAttrDifferences. There are three outcomes: an ObjectNotFoundException from the audit
	 * returns to the detail page with a does-not-exist message; a null or empty list returns to
	 * detail with a no-differences message; otherwise each difference is wrapped in an
	 * AuditAttrDifferencesForm and the auditDetail view is shown.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
		InterfaceGroupsMappingConfig object;
		String objectId = request.getParameter("objectId");
		List auditDiffList = null;

		object = (InterfaceGroupsMappingConfig) getConfigService().getObjectById(InterfaceGroupsMappingConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		try {
			auditDiffList = object.audit(true);
		} catch (ObjectNotFoundException e) {
			// The object loaded before the audit is still wrapped in the form, so the detail page
			// has its data next to the message.
			InterfaceGroupsMappingConfigForm resultForm = new InterfaceGroupsMappingConfigForm(object);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("interfaceGroupsMappingConfigForm", resultForm);
			return mapping.findForward("detail");
		}

		if (auditDiffList == null || auditDiffList.size() == 0) {
			InterfaceGroupsMappingConfigForm resultForm = new InterfaceGroupsMappingConfigForm(object);
			request.setAttribute(
					"Message",
					getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("interfaceGroupsMappingConfigForm", resultForm);
			return mapping.findForward("detail");
		}

		// These attributes give the audit view the general action's path and the id of the audited
		// object.
		request.setAttribute("formAction", "interfaceGroupsMappingConfigGeneralAction.do");
		request.setAttribute("objectId", objectId);

		// Pre-sized to the difference count, and filled in the audit's order.
		List formList = new ArrayList(auditDiffList.size());

		for (int i = 0; i < auditDiffList.size(); i++) {
			AuditAttrDifferences diff = (AuditAttrDifferences) auditDiffList.get(i);
			formList.add(new AuditAttrDifferencesForm(diff));
		}

		request.setAttribute("auditDiffs", formList);
		request.setAttribute("instanceDisplayName", object.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "interfaceGroupsMappingConfigForm.title"));
		return mapping.findForward("auditDetail");
	}

	/**
	 * Applies the reconcile choice for the object named by objectId. "restore" calls
	 * restoreConfigToDevice, and "refresh" hands the object to DiscoveryService.refreshObject; any
	 * other value, including null, changes nothing and sets no message. It then shows the detail
	 * page for the same objectId, where the message attribute is available.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });

		String objectId = request.getParameter("objectId");
		String reconcileFlag = request.getParameter("reconcile");

		InterfaceGroupsMappingConfig object = (InterfaceGroupsMappingConfig) getConfigService().getObjectById(InterfaceGroupsMappingConfig.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		if ("restore".equals(reconcileFlag)) {
			object.restoreConfigToDevice();

			request.setAttribute(
					"Message",
					getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.Values"));
		} else if ("refresh".equals(reconcileFlag)) {
			DiscoveryService.getInstance().refreshObject(object);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}

		// The detail handler re-reads the object by id rather than reusing the instance loaded
		// here.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Loads the object named by objectId within the user's partition and exposes it as
	 * interfaceGroupsMappingConfigForm in edit mode. A missing or non-numeric objectId makes
	 * Long.parseLong throw NumberFormatException.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		String objectId = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		InterfaceGroupsMappingConfig object = (InterfaceGroupsMappingConfig) getConfigService().getObjectById(InterfaceGroupsMappingConfig.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		InterfaceGroupsMappingConfigForm resultForm = new InterfaceGroupsMappingConfigForm(object);

		request.setAttribute("interfaceGroupsMappingConfigForm", resultForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
