/*
 * Drives the list page for MediaClientHistoryStats records. On each request the submenu bit mask
 * is taken from the request, or else from the session, or else set to "0", and is stored back in
 * the session. The "command" parameter then selects a handler. "list" pages through records via
 * the web UI service using PagerForm settings, "deleteConfigs" deletes the checked ids and
 * relists, "addConfig" opens the detail view in create mode, and "detail" loads one record into a
 * form for edit mode.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.MediaClientHistoryStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.MediaClientHistoryStatsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MediaClientHistoryStatsCGGeneralAction extends UiAction {

	/**
	 * Commons Logging instance.
	 */

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		final String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// The subMenuBitMask might be available thru the request parameter -if
		// it is then save it in
		// the session for later retrieve.
		// If it is not then will retrieve it from the session.
		// The bit mask keeps track of the status of the individual submenu
		// buttons -if they were
		// expanded or not.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// A stored mask from an earlier request is reused when the request carries none, and
			// "0" is used only when the session has none either.
			subMenuBitMask = (String) request
					.getSession()
					.getAttribute(
							"controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// Always written back, so a mask sent with this request becomes the one later requests
		// fall back to.
		request.getSession().setAttribute(
				"controllerSubMenuBitMask", subMenuBitMask);

		// Exact, case-sensitive comparison; a missing or unknown command forwards to "success"
		// without running any handler.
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

		// Fallbacks for a form that is not a PagerForm: offset 0, page length -1, no sort column
		// and ascending order, all handed to getObjects unchanged.
		int offsetTmp = 0, pageLength = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			pageLength = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing "pager.offset" makes parseInt throw just as non-numeric text does, so
				// both cases reset the offset to 0.
				offsetTmp = Integer.parseInt(request
						.getParameter("pager.offset"));
			} catch (Exception exception) {
				offsetTmp = 0;
			}
		}

		List<MediaClientHistoryStatsForm> list = new ArrayList<MediaClientHistoryStatsForm>();
		// The service appends the page's rows to the list, limited to the user's current partition
		// mask; the returned number is used as the record total by the pager and the message
		// below.
		int numberOfRecords = getWebuiService().getObjects(list, MediaClientHistoryStats.class.getSimpleName(),
				offsetTmp, pageLength, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;

		if (pagerForm != null) {
			pagerForm.setItems(numberOfRecords);
			// Requires an ApplicationContainer under "AppContainerKey" in the servlet context;
			// without it the next line throws a NullPointerException.
			ApplicationContainer applicationContainer = (ApplicationContainer) request
					.getSession().getServletContext()
					.getAttribute("AppContainerKey");
			final int pageListViewLength = applicationContainer
					.getPageListViewLength();
			// For example, with a view length of 50, 51 records produce the message formatted with
			// "51", while 50 records leave it null.
			if (numberOfRecords > pageListViewLength) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire",
						new Object[] { Integer.toString(numberOfRecords) });
			}
		}
		// Setting a null value removes the attribute under the servlet API, so the view sees no
		// message when the threshold is not passed.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList",
				request.getParameter("selectedEntireList"));
		request.setAttribute("mediaClientHistoryStatsFormList", list);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });

		// getParameterValues returns null when no box was checked, so the loop is skipped and the
		// list is shown again.
		final String[] objectIds = request.getParameterValues("selectedObjIds");
		if (objectIds != null) {
			for (int i = 0; i < objectIds.length; i++) {
				// Deletes run one at a time in request order; a non-numeric id throws from
				// Long.parseLong after the earlier ids have already been deleted, and no relist
				// happens.
				getConfigService().deleteObjectById(
						MediaClientHistoryStats.class,
						Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// Reuses the list handler so the same paging and sort settings are applied after the
		// deletes.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });
		// Only the viewType is set; no "mediaClientHistoryStatsForm" attribute is placed on the
		// request for the create case.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		final String objectId = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
		// Long.parseLong throws on a missing or non-numeric objectId, and the exception propagates
		// out of the action.
		final MediaClientHistoryStats managedObj = (MediaClientHistoryStats) getConfigService()
				.getObjectById(MediaClientHistoryStats.class,
						Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		// The fetched object is wrapped in a form bean for the detail view, which is marked
		// "editCase".
		MediaClientHistoryStatsForm form1 = new MediaClientHistoryStatsForm(
				managedObj);
		request.setAttribute("mediaClientHistoryStatsForm", form1);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
