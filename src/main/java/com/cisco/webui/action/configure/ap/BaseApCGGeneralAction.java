/*
 * Serves the general BaseAp pages. executeAction settles the sub-menu bit mask, and when a device
 * IP is known it publishes the controller as "controllerForm". It then routes the "command"
 * parameter to the detail, audit, reconcile, delete, add-form or list handler; otherwise it
 * forwards to "success". Listing pages through the BaseAp objects of one device IP. It writes
 * controllerId and deviceIp back into the PagerForm so that a later list request that omits them
 * keeps the same device. Delete and reconcile finish by calling the list and detail handlers.
 * Audit either shows the attribute differences or returns to detail with a message.
 */
package com.cisco.webui.action.configure.ap;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.BaseApForm;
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

public class BaseApCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String bitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + bitMask });
		// The mask falls back in order: request parameter, then the session value left by an
		// earlier request, then "0". For example, with no parameter and "4" in the session, "4" is
		// kept and written back.
		if ((bitMask == null) || (bitMask.length() == 0)) {
			bitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (bitMask == null) {
				bitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", bitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// "deviceIp" is preferred; "deviceIpAddress" is read only when deviceIp is missing or
		// empty.
		if ((deviceIp == null) || (deviceIp.length() == 0)) {
			deviceIp = request.getParameter("deviceIpAddress");
		}
		// The controller context is published only when some IP is known; without one, no
		// "controllerForm" is set.
		if ((deviceIp != null) && (deviceIp.length() > 0)) {
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIp);
			// With no controllerId, the id comes from a Switch lookup by IP. A supplied
			// controllerId is used as given, with no check against the IP, and a non-numeric value
			// makes parseLong throw NumberFormatException.
			if ((controllerId == null) || (controllerId.length() <= 0)) {
				Map keyProps = new HashMap();
				keyProps.put("deviceIpAddress", deviceIp);
				Switch switchEntity = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProps);
				controllerId = String.valueOf(switchEntity.getObjectId());
				switchForm.setObjectId(Long.parseLong(controllerId));
			} else {
				switchForm.setObjectId(Long.parseLong(controllerId));
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Controller Id is " + switchForm.getObjectId() });
			request.setAttribute("controllerForm", switchForm);
		}

		// Commands are matched with case-sensitive equals. A null or unknown command reaches
		// "success" with only the mask and controller context set.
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

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		// When the form is not a PagerForm these defaults stay: offset 0, pageSize -1, no sort and
		// ascending. In that case controllerId and deviceIp come only from the request.
		int offset = 0;
		int pageSize = -1;
		String sortBy = null;
		boolean order = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		PagerForm pagerForm = null;

		if ((form instanceof PagerForm)) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			sortBy = pagerForm.getOrderByColumn();
			order = pagerForm.getIsAscending();
			// Request parameters win. The pager's saved params fill in only when a request omits
			// them.
			if ((controllerId == null) || (controllerId.length() == 0)) {
				controllerId = pagerForm.getParamValue1();
			}

			if ((deviceIp == null) || (deviceIp.length() == 0)) {
				deviceIp = pagerForm.getParamValue2();
			}

			pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
			// Integer.parseInt throws NumberFormatException for both a null and a non-numeric
			// "pager.offset", so either case falls back to offset 0, the first page.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[] { "Device IP is " + deviceIp });
		List baseApList = new ArrayList();
		QueryCriteria query = new QueryCriteria(BaseAp.class);
		// Rows are filtered by equality on deviceIpAddress. Here deviceIp can still be null if
		// neither the request nor the pager supplied it.
		query.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		query.setFirstResult(offset);
		query.setMaxResults(pageSize);
		query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		// An order is added only when a column is named; the direction comes from the pager's
		// getIsAscending.
		if ((sortBy != null) && (sortBy.length() > 0)) {
			query.addOrder(order, sortBy);
		}
		// baseApList receives the page of rows. The returned count goes to setItems on the pager
		// for its item total.
		int totalCount = getWebuiService().getObjects(baseApList, query);
		if (pagerForm != null) {
			pagerForm.setItems(totalCount);
			// The params are written back after the query, so a later list request that lacks
			// controllerId or deviceIp reads them from paramValue1 and paramValue2.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}

		request.setAttribute("baseApFormList", baseApList);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
		// With no selected ids, nothing is deleted and the list is shown again. Ids are parsed and
		// deleted one at a time within the current partition. A non-numeric id throws, which
		// leaves the deletions already done in place.
		String[] objectsList = request.getParameterValues("selectedObjIds");
		if (objectsList != null) {
			for (int i = 0; i < objectsList.length; i++) {
				getConfigService().deleteObjectById(BaseAp.class, Long.parseLong(objectsList[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// The list is rebuilt after the deletes, using deviceIp from the request or from the pager
		// form.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

		// Sets only viewType "createCase" and forwards to detail; no object is loaded and no
		// baseApForm attribute is set here.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditConfigAction" });
		String objectId = request.getParameter("objectId");

		// A missing or non-numeric "objectId" parameter makes parseLong throw before any audit
		// runs.
		BaseAp object = (BaseAp) getConfigService().getObjectById(BaseAp.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		List auditDiffList = null;
		// audit(true) yields the list of AuditAttrDifferences. If it throws
		// ObjectNotFoundException, the detail page is shown with a "does not exist" message built
		// from the object already loaded.
		try {
			auditDiffList = object.audit(true);
		} catch (ObjectNotFoundException onfe) {
			BaseApForm baseApForm = new BaseApForm(object);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("baseApForm", baseApForm);
			return mapping.findForward("detail");
		}
		// A null or empty difference list leads to the detail page with a "no differences"
		// message, made of three resource strings joined by single spaces.
		if ((auditDiffList == null) || (auditDiffList.size() == 0)) {
			BaseApForm baseApForm = new BaseApForm(object);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
					+ getStringResource("managedobj", "custom.ACS") + " "
					+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("baseApForm", baseApForm);
			return mapping.findForward("detail");
		}
		// formAction and the echoed objectId are published for the audit detail page.
		request.setAttribute("formAction", "baseApGeneralAction.do");
		request.setAttribute("objectId", objectId);
		// Each difference is wrapped in an AuditAttrDifferencesForm, keeping the order the audit
		// returned.
		List auditDiffForms = new ArrayList(auditDiffList.size());
		for (int i = 0; i < auditDiffList.size(); i++) {
			AuditAttrDifferences auditDiff = (AuditAttrDifferences) auditDiffList.get(i);
			AuditAttrDifferencesForm auditDiffForm = new AuditAttrDifferencesForm(auditDiff);
			auditDiffForms.add(auditDiffForm);
		}

		request.setAttribute("auditDiffs", auditDiffForms);
		request.setAttribute("instanceDisplayName", object.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "baseApForm.title"));
		return mapping.findForward("auditDetail");
	}

	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAuditReconcileAction" });
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		BaseAp object = (BaseAp) getConfigService().getObjectById(BaseAp.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		// "restore" calls restoreConfigToDevice and "refresh" calls
		// DiscoveryService.refreshObject, each with its own message. Any other value does nothing
		// but still shows the detail page. A missing "reconcile" parameter makes equals throw
		// NullPointerException.
		if (reconcile.equals("restore")) {
			object.restoreConfigToDevice();
			request.setAttribute("Message",
					getStringResource("configure", "codegen.Successfully_retained_the") + " "
							+ getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(object);
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}

		// The detail handler reloads the object by id, so the page shows its state after the
		// restore or refresh.
		return executeDetailAction(mapping, form, request, response);
	}

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		// The object is loaded within the current partition and wrapped in a new BaseApForm for
		// the edit view.
		BaseAp obj = (BaseAp) getConfigService().getObjectById(BaseAp.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		BaseApForm baseApForm = new BaseApForm(obj);
		request.setAttribute("baseApForm", baseApForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
