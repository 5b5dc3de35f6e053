/*
 * Serves the per-controller pages for external web-auth server records: list, detail, delete,
 * audit against the device, and reconcile. executeAction first sets up shared context. It picks
 * the sub-menu bit mask from the request, then the session, then "0". When a device IP is given,
 * it also builds a controllerForm whose id comes from controllerId, then parentId, then a Switch
 * lookup by that IP. It then dispatches on the command parameter. Every object lookup passes the
 * user's current partition mask. Delete and reconcile end by calling the list and detail handlers,
 * so those handlers' parameters must also be present.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ExternalWebAuthServerForm;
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

public class ExternalWebAuthServerCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String controllerSubMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,
				new Object[]{"SubMenuBitMask is " + controllerSubMenuBitMask});
		// Example of the fallback order: with no request parameter and "5" in the session, "5" is
		// kept and written back. With neither, the mask becomes "0".
		if ((controllerSubMenuBitMask == null) || (controllerSubMenuBitMask.length() == 0)) {
			controllerSubMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (controllerSubMenuBitMask == null) {
				controllerSubMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", controllerSubMenuBitMask);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// The IP is also accepted under the name deviceIpAddress. If both names are empty, no
		// controllerForm attribute is set and the controller id is never read.
		if ((deviceIp == null) || (deviceIp.length() == 0)) {
			deviceIp = request.getParameter("deviceIpAddress");
		}
		if ((deviceIp != null) && (deviceIp.length() > 0)) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIp);
			if ((controllerId == null) || (controllerId.length() == 0)) {
				controllerId = request.getParameter("parentId");
			}
			if ((controllerId != null) && (controllerId.length() > 0)) {
				// A non-numeric controllerId or parentId makes Long.parseLong throw, and the
				// exception propagates out of executeAction.
				controllerForm.setObjectId(Long.parseLong(controllerId));
			} else {
				// No controller id given: look the controller up by its device IP
				Map controllerHash = new HashMap();
				controllerHash.put("deviceIpAddress", deviceIp);
				// Without an id, the controller is found by its deviceIpAddress key property, and
				// the result's objectId is used directly.
				Switch controller = (Switch) getConfigService()
						.getObjectByKeyProperties("Switch", controllerHash);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[]{"Controller Id is " + controllerForm.getObjectId()});
			request.setAttribute("controllerForm", controllerForm);
		}

		// Commands are matched exactly and case-sensitively. A missing or unrecognised command
		// falls through to the "success" forward.
		if (command != null) {
			if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			if (command.equals("audit"))
				return executeAuditConfigAction(mapping, form, request, response);
			if (command.equals("auditreconcile"))
				return executeAuditReconcileAction(mapping, form, request, response);
			if (command.equals("deleteConfigs"))
				return executeDeleteConfigsAction(mapping, form, request, response);
			if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Paging and sorting come only from a PagerForm. With any other form type, the query runs with
	 * offset 0, max results -1 and no ordering, and no pagerForm attribute is set.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		int offset = 0;
		int pagerSize = -1;

		String orderColumn = null;
		boolean sortAscending = true;

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		PagerForm pagerForm = null;

		if ((form instanceof PagerForm)) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			orderColumn = pagerForm.getOrderByColumn();
			sortAscending = pagerForm.getIsAscending();
			// Request parameters win over the pager's stored values. The stored values are written
			// back below, so a pager link that lacks controllerId or deviceIp still keeps the same
			// filter.
			if ((controllerId == null) || (controllerId.length() == 0)) {
				controllerId = pagerForm.getParamValue1();
			}
			if ((deviceIp == null) || (deviceIp.length() == 0)) {
				deviceIp = pagerForm.getParamValue2();
			}
			pagerSize = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing "pager.offset" (parseInt on null) or a non-numeric one throws, and the
			// handler falls back to the first page, offset 0.
			try {
				String offsetStr = request.getParameter("pager.offset");
				offset = Integer.parseInt(offsetStr);
			} catch (Exception e) {
				offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
		List externalWebAuthServers = new ArrayList();
		// Only deviceIpAddress equality filters the rows. controllerId is not part of the query;
		// it is only carried through the pager parameters.
		QueryCriteria qc = new QueryCriteria(ExternalWebAuthServer.class)
				.setExpression(Exprs.eq("deviceIpAddress", deviceIp));

		qc.setFirstResult(offset);
		qc.setMaxResults(pagerSize);
		qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

		if ((orderColumn != null) && (orderColumn.length() > 0)) {
			qc.addOrder(sortAscending, orderColumn);
		}

		// getObjects fills the list with the requested page. The count it returns becomes the
		// pager's item total.
		int totalNumberOfItems = getWebuiService().getObjects(externalWebAuthServers, qc);
		if (pagerForm != null) {
			pagerForm.setItems(totalNumberOfItems);

			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}
		request.setAttribute("externalWebAuthServerFormList", externalWebAuthServers);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		// getParameterValues returns null when no ids were submitted, so nothing is deleted and
		// the list is simply shown again.
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null)
			for (int i = 0; i < selectedObjIds.length; i++) {
				// Ids are deleted one by one. A non-numeric id throws partway through, and the
				// deletions already made stay done.
				getConfigService().deleteObjectById(ExternalWebAuthServer.class, Long.parseLong(selectedObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		// Re-listing with the same form and request shows the page after the deletions.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Compares the stored object with the device. If there are differences, it shows an
	 * attribute-by-attribute diff page; otherwise it shows the detail page with a no-differences
	 * message. A missing or non-numeric objectId parameter throws at Long.parseLong.
	 */
	public ActionForward executeAuditConfigAction(ActionMapping actionMapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});
		String objectId = request.getParameter("objectId");

		ExternalWebAuthServer externalWebAuthServer = (ExternalWebAuthServer) getConfigService().getObjectById(ExternalWebAuthServer.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		List audits = null;
		// If audit(true) throws ObjectNotFoundException, the detail page is shown with the
		// object-does-not-exist message. That form is built from the object already loaded above.
		try {
			audits = externalWebAuthServer.audit(true);
		} catch (ObjectNotFoundException e) {
			ExternalWebAuthServerForm externalWebAuthServerForm = new ExternalWebAuthServerForm(externalWebAuthServer);
			request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("externalWebAuthServerForm", externalWebAuthServerForm);
			return actionMapping.findForward("detail");
		}

		// A null result and an empty result are treated the same, as "no differences".
		if ((audits != null) && (audits.size() != 0)) {
			// formAction and objectId are sent to the diff view along with the differences.
			// formAction points to the general action mapping.
			request.setAttribute("formAction", "externalWebAuthServerGeneralAction.do");
			request.setAttribute("objectId", objectId);
			List forms = new ArrayList(audits.size());
			for (int i = 0; i < audits.size(); i++) {
				AuditAttrDifferences audit = (AuditAttrDifferences) audits.get(i);
				forms.add(new AuditAttrDifferencesForm(audit));
			}
			request.setAttribute("auditDiffs", forms);
			request.setAttribute("instanceDisplayName", externalWebAuthServer.getObjectName());
			request.setAttribute("configDisplayName",
					getStringResource("managedobj", "externalWebAuthServerForm.title"));
			return actionMapping.findForward("auditDetail");
		}

		ExternalWebAuthServerForm externalWebAuthServerForm = new ExternalWebAuthServerForm(externalWebAuthServer);
		request.setAttribute("Message",
				getStringResource("configure", "codegen.No_Differences_between") + " "
						+ getStringResource("managedobj", "custom.ACS") + " "
						+ getStringResource("configure", "codegen.and_device_values"));
		request.setAttribute("externalWebAuthServerForm", externalWebAuthServerForm);
		return actionMapping.findForward("detail");
	}

	/**
	 * Applies the user's choice after an audit. "restore" calls restoreConfigToDevice on the
	 * stored object, and "refresh" passes it to DiscoveryService.refreshObject. Each sets its own
	 * success message. Any other reconcile value does neither and sets no message.
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping actionMapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		ExternalWebAuthServer externalWebAuthServer = (ExternalWebAuthServer) getConfigService().getObjectById(ExternalWebAuthServer.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		if ("restore".equals(reconcile)) {
			externalWebAuthServer.restoreConfigToDevice();
			request.setAttribute("Message",
					getStringResource("configure", "codegen.Successfully_retained_the") + " "
							+ getStringResource("managedobj", "custom.ACS") + " "
							+ getStringResource("configure", "codegen.Values"));
		} else if ("refresh".equals(reconcile)) {
			DiscoveryService.getInstance().refreshObject(externalWebAuthServer);
			request.setAttribute("Message",
					getStringResource("configure", "codegen.Successfully_retained"));
		}

		// The detail handler reloads the object from the same objectId parameter, so the page
		// reflects the state after the reconcile.
		return executeDetailAction(actionMapping, form, request, response);
	}

	/**
	 * Loads the object named by the objectId request parameter and forwards to "detail" with its
	 * form and viewType "editCase". A missing or non-numeric objectId makes Long.parseLong throw,
	 * and the exception propagates out.
	 */
	public ActionForward executeDetailAction(ActionMapping actionMapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		ExternalWebAuthServer externalWebAuthServer = (ExternalWebAuthServer) getConfigService().getObjectById(ExternalWebAuthServer.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("externalWebAuthServerForm",
				new ExternalWebAuthServerForm(externalWebAuthServer));
		request.setAttribute("viewType", "editCase");
		return actionMapping.findForward("detail");
	}
}
