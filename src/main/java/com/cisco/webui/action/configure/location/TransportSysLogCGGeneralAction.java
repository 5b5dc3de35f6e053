/*
 * Serves the list screen for TransportSysLog objects. The command parameter selects a paged
 * listing, deletion of checked ids, an empty create form or one object's detail. A null or unknown
 * command forwards to success. Every lookup and delete is limited to the current user's partition
 * mask. The sub-menu bit mask is remembered in the session, so a request that omits it keeps the
 * previous value.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TransportSysLog;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TransportSysLogForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TransportSysLogCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = (String) request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// The request value wins when it is non-empty. Otherwise the session's
		// controllerSubMenuBitMask is used, and "0" is used when the session has none; the result
		// is stored back on every call.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession()
					.getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// Command names must match exactly, case included; anything else falls through to the
		// success forward.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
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
	 * Without a PagerForm the defaults stay: offset 0, page size -1, null order column and
	 * ascending, and the pager attribute and select-entire message are skipped.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		int firstResultOffset = 0;
		int numberOfResultsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			numberOfResultsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// parseInt throws on a null or non-numeric pager.offset; the catch resets the
				// offset to 0, so a malformed offset shows the first page.
				firstResultOffset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				firstResultOffset = 0;
			}
		}

		ArrayList objectList = new ArrayList();
		// The entity is named by the string "TransportSysLog". The returned count, not
		// objectList's size, is what the pager and the select-entire prompt use.
		int totalSize = this.getWebuiService().getObjects(objectList, "TransportSysLog",
				firstResultOffset, numberOfResultsPerPage, orderByColumn, isAscending,
				this.getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(totalSize);
			// An ApplicationContainer must be registered under AppContainerKey in the servlet
			// context, or this line throws NullPointerException.
			int pageListViewLength = ((ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength();
			// The comparison is strict. A total of 101 against a length of 100 produces the
			// message with "101"; a total of 100 leaves it null.
			if (totalSize > pageListViewLength) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer.toString(totalSize) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// selectedEntireList is copied from the request parameter unchanged, or null when absent.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("transportSysLogFormList", objectList);
		return mapping.findForward("list");
	}

	/**
	 * Deletes every checked id and then falls through to executeListAction with the same form, so
	 * the reply is the refreshed list page.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });
		String[] fields = request.getParameterValues("selectedObjIds");
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				// Each id is parsed just before its delete. A bad value throws midway, leaves the
				// earlier deletions in place and skips the list refresh.
				this.getConfigService().deleteObjectById(TransportSysLog.class, Long.parseLong(fields[i]),
						this.getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Marks the detail view as createCase and loads nothing.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException before
	 * any lookup.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		String id = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });
		TransportSysLog transportSysLog = (TransportSysLog) this.getConfigService().getObjectById(TransportSysLog.class,
				Long.parseLong(id), this.getUserContainer(request).getCurrentPartitionMask());
		// A new TransportSysLogForm is built around the loaded object and sent as editCase; the
		// submitted form is not used.
		TransportSysLogForm transportSysLogForm = new TransportSysLogForm(transportSysLog);
		request.setAttribute("transportSysLogForm", transportSysLogForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
