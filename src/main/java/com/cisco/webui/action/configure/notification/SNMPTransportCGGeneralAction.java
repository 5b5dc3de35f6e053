/*
 * Serves the list, detail, create and delete pages for SNMP transports on their own. executeAction
 * keeps the sub-menu bit mask in the session under "controllerSubMenuBitMask", falling back to the
 * stored value and then to "0". It routes the command to one handler and returns "success" for
 * anything else. Listing pages through the webui service within the user's current partition mask,
 * and deleting removes each selected id and then lists again. Detail and create both use the
 * "detail" forward, told apart by the viewType attribute.
 */
package com.cisco.webui.action.configure.notification;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.notification.SNMPTransportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SNMPTransportCGGeneralAction extends UiAction {
	/**
	 * Commons Logging logger under a fixed category; the handlers themselves log through
	 * AesLogImpl.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public SNMPTransportCGGeneralAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// Retrieve the subMenuBitMask value. If no value was passed in,
		// go retrieve the one from the session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0"; // Default value.
		}
		// Storing the value back means a request that leaves out the parameter reuses the last one
		// seen, such as "5" from the previous page.
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		// Matching is exact and case-sensitive, so "List" or a missing command falls through to
		// "success".
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
						response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
						response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });

		// These defaults hold when the form is not a PagerForm: rows from index 0, a count of -1,
		// no sort column, ascending order, and no pagerForm attribute or select-entire message.
		int startIndex = 0;
		int count = -1;
		String sortBy = null;
		boolean sortAscending = true;

		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			sortBy = pagerForm.getOrderByColumn();
			sortAscending = pagerForm.getIsAscending();
			// The page size is read through the pager form from the request, with null as the
			// second argument.
			count = pagerForm.getItemsPerPageFromRequest(request, null);
			// Any exception while parsing, including one from a missing parameter, resets the
			// start to 0.
			try {
				startIndex = Integer
						.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				startIndex = 0;
			}
		}

		ArrayList objs = new ArrayList();
		// Fills objs with one page of transports and returns the total row count across all pages.
		int rowCount = getWebuiService().getObjects(objs,
				"SNMPTransport", startIndex, count, sortBy,
				sortAscending,
				getUserContainer(request).getCurrentPartitionMask());

		String message = null;
		if (pagerForm != null) {
			pagerForm.setItems(rowCount);
			ApplicationContainer appContainer = (ApplicationContainer) request
					.getSession().getServletContext().getAttribute(
							"AppContainerKey");
			// The message appears only when the total exceeds the application's list length; for
			// example, 30 rows with a length of 25 give a message containing "30".
			if (rowCount > appContainer.getPageListViewLength()) {
				message = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(rowCount) });
			}
		}
		request.setAttribute("selectEntireMessage", message);
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));

		// The returned objects go to the page as they are, without being wrapped in forms here.
		request.setAttribute("sNMPTransportFormList", objs);

		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });
		String[] strObjIds = request.getParameterValues("selectedObjIds");
		// Each id is deleted within the current partition mask without first checking that it
		// exists; a non-numeric id throws and stops the loop, and earlier deletions stay in place.
		if (strObjIds != null) {
			for (int i = 0; i < strObjIds.length; ++i) {
				getConfigService().deleteObjectById(
						SNMPTransport.class,
						Long.parseLong(strObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });
		// Only viewType is set; unlike the detail handler, this one puts no sNMPTransportForm
		// attribute into the request.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });

		// A missing or non-numeric objectId throws from Long.parseLong; otherwise the transport
		// loaded within the partition mask is wrapped in a new form for the page.
		request.setAttribute("sNMPTransportForm", new SNMPTransportForm((SNMPTransport) getConfigService().getObjectById(SNMPTransport.class, Long.parseLong(objectId),
								getUserContainer(request)
										.getCurrentPartitionMask())));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
