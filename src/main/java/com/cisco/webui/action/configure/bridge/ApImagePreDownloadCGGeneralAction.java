package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApImagePreDownloadForm;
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

/*
 * Action for searching/creating/editing global Configuration AccessPoint Image Download objects.
 */
public class ApImagePreDownloadCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Main entry for the Action.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @param container
	 *            the UserContainer.
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// An empty mask falls back to the one kept in the session from an earlier request, and
		// only then to "0". The value is written back so it carries over to the next request.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// make sure the controller id is in the request so that it can be
		// available for all the views
		String controllerId = request.getParameter("controllerId");
		// "deviceIp" takes precedence, and "deviceIpAddress" is read only when "deviceIp" is
		// missing or empty.
		String deviceIp = deviceIpOf(request);
		// "controllerForm" is set only when some device IP address was given. Without one, the
		// views receive no controller form.
		if (deviceIp != null && deviceIp.length() > 0) {
			SwitchForm switchForm = new SwitchForm();
			switchForm.setDeviceIpAddress(deviceIp);
			// An explicit controllerId skips the Switch lookup. Long.parseLong throws
			// NumberFormatException on a non-numeric value.
			if (controllerId != null && controllerId.length() > 0) {
				switchForm.setObjectId(Long.parseLong(controllerId));
			} else {
				Map map = new HashMap();
				map.put("deviceIpAddress", deviceIp);
				Switch device = (Switch) getConfigService()
						.getObjectByKeyProperties("Switch", map);
				switchForm.setObjectId(device.getObjectId());
			}
			AesLogImpl.getInstance().trace(128,
					new Object[] {
							"Controller Id is " + switchForm.getObjectId() });
			request.setAttribute("controllerForm", switchForm);
		}

		// Figure out what kind of action we want
		if (command != null) {
			if (command.equals("detail")) {
				return (executeDetailAction(mapping, form, request, response));
			} else if (command.equals("audit")) {
				return (executeAuditConfigAction(mapping, form, request,
						response));
			} else if (command.equals("auditreconcile")) {
				return (executeAuditReconcileAction(mapping, form, request,
						response));
			} else if (command.equals("deleteConfigs")) {
				return (executeDeleteConfigsAction(mapping, form, request,
						response));
			} else if (command.equals("addConfig")) {
				return (executeShowAddConfigAction(mapping, form, request,
						response));
			} else if (command.equals("list")) {
				return (executeListAction(mapping, form, request, response));
			}
		}

		return (mapping.findForward("success"));
	}

	/*
	 * Handles the list action for use when displaying all items in a multi view
	 * config tab.
	 * 
	 * @param mapping the ActionMapping used to select this instance
	 * 
	 * @param form the ApImagePreDownloadForm for this Action
	 * 
	 * @param request the HTTP request we are processing
	 * 
	 * @param response the HTTP response we will generate
	 * 
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * 
	 * @throws Exception trouble
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });
		// These defaults apply when the form is not a PagerForm: first row, itemsPerPage of -1 and
		// no ordering.
		List list = null;
		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters take precedence. The pager form's saved values are used only when
			// the request lacks them, for example on a page change.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = pagerForm.getParamValue1();
			}
			if (deviceIp == null || deviceIp.length() == 0) {
				deviceIp = pagerForm.getParamValue2();
			}
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);
			// A missing or non-numeric "pager.offset" restarts at the first row.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Device IP is " + deviceIp });

		list = new ArrayList();
		// Only objects whose device IP address equals deviceIp are listed, within the user's
		// current partition.
		QueryCriteria query = new QueryCriteria(ApImagePreDownload.class)
				.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
		query.setFirstResult(offset);
		query.setMaxResults(itemsPerPage);
		query.setPartitionMask(getUserContainer(request)
				.getCurrentPartitionMask());
		if (orderByColumn != null && orderByColumn.length() > 0) {
			query.addOrder(isAscending, orderByColumn);
		}
		// The list is filled in place, and the returned count becomes the pager's item count.
		int items = getWebuiService().getObjects(list, query);
		if (pagerForm != null) {
			pagerForm.setItems(items);
			// controllerId and deviceIp are saved in the pager form so that the next paging
			// request can recover them when the request parameters are empty.
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIp);
		}

		request.setAttribute("apImagePreDownloadFormList", list);

		return (mapping.findForward("list"));

	}

	/**
	 * Deletes an ApImagePreDownload object.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });

		// With no selection, nothing is deleted. Ids are deleted one at a time, so a non-numeric
		// id or a failing delete stops the loop with the earlier deletions already done.
		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null) {
			for (int i = 0; i < objIds.length; ++i) {
				getConfigService().deleteObjectById(ApImagePreDownload.class,
						Long.parseLong(objIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// The list is shown again with the same request, so the pager settings still apply.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Shows the welcome page for adding a ApImagePreDownload object.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });

		// No object is loaded here. The detail view is shown in create mode.
		request.setAttribute("viewType", "createCase");
		return (mapping.findForward("detail"));
	}

	/**
	 * Audit the details of a ApImagePreDownload object.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditConfigAction" });

		// Need current object
		String objectId = request.getParameter("objectId");
		// "objectId" must be a numeric parameter; a null or non-numeric value makes Long.parseLong
		// throw.
		ApImagePreDownload image = (ApImagePreDownload) getConfigService()
				.getObjectById(
						ApImagePreDownload.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());

		List auditList = null;
		try {
			// If audit throws ObjectNotFoundException, the detail page is shown with a message,
			// using the values of the loaded object.
			auditList = image.audit(true);
		} catch (ObjectNotFoundException onfe) {
			ApImagePreDownloadForm imageForm = new ApImagePreDownloadForm(image);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.ObjectDoesNotExists"));
			request.setAttribute("apImagePreDownloadForm", imageForm);
			return (mapping.findForward("detail"));
		}
		// A null or empty audit result means no differences were found, so the detail page is
		// shown with that message instead of the audit page.
		if (auditList == null || auditList.size() == 0) {
			ApImagePreDownloadForm imageForm = new ApImagePreDownloadForm(image);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.No_Differences_between")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " "
					+ getStringResource("configure",
							"codegen.and_device_values"));
			request.setAttribute("apImagePreDownloadForm", imageForm);
			return (mapping.findForward("detail"));
		}

		// The audit page posts back to this action with the same objectId, which is how
		// "auditreconcile" finds the object.
		request.setAttribute("formAction", "apImagePreDownloadGeneralAction.do");
		request.setAttribute("objectId", objectId);

		// Each difference is wrapped in a form for the view, keeping the audit order.
		List list = new ArrayList(auditList.size());
		for (int i = 0; i < auditList.size(); ++i) {
			AuditAttrDifferences diff = (AuditAttrDifferences) auditList.get(i);
			list.add(new AuditAttrDifferencesForm(diff));
		}
		request.setAttribute("auditDiffs", list);
		request.setAttribute("instanceDisplayName", image.getObjectName());
		request.setAttribute("configDisplayName", getStringResource("managedobj", "apImagePreDownloadForm.title"));

		return (mapping.findForward("auditDetail"));
	}

	/**
	 * Reconcile the details of a ApImagePreDownload object.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	public ActionForward executeAuditReconcileAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAuditReconcileAction" });

		// Need current object and action requested
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");

		ApImagePreDownload image = (ApImagePreDownload) getConfigService()
				.getObjectById(
						ApImagePreDownload.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());
		// "reconcile" must be present, since calling equals on null throws. "restore" calls
		// restoreConfigToDevice, "refresh" refreshes the object through DiscoveryService, and any
		// other value does nothing and sets no message.
		if (reconcile.equals("restore")) {
			image.restoreConfigToDevice();
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained_the")
					+ " "
					+ getStringResource("managedobj", "custom.ACS")
					+ " "
					+ getStringResource("configure", "codegen.Values"));
		} else if (reconcile.equals("refresh")) {
			DiscoveryService.getInstance().refreshObject(image);
			request.setAttribute("Message", getStringResource("configure",
					"codegen.Successfully_retained"));
		}

		// The object is reloaded after reconciling so the detail page shows its current state.
		return executeDetailAction(mapping, form, request, response);
	}

	/**
	 * Show the details of a ApImagePreDownload object.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the ApImagePreDownloadForm for this Action
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we will generate
	 * @return an ActionForward forwarding control to the appropriate jsp page
	 * @throws Exception
	 *             trouble
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// The object is loaded under the user's current partition mask; a null or non-numeric
		// objectId makes Long.parseLong throw.
		ApImagePreDownload image = (ApImagePreDownload) getConfigService()
				.getObjectById(
						ApImagePreDownload.class,
						Long.parseLong(objectId),
						getUserContainer(request).getCurrentPartitionMask());

		// Put properties into Form
		ApImagePreDownloadForm imageForm = new ApImagePreDownloadForm(image);
		request.setAttribute("apImagePreDownloadForm", imageForm);
		// "editCase" tells the detail view to show an existing object, as opposed to "createCase".
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));
	}
}
