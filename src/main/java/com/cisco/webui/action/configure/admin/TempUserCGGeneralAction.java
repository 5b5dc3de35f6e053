/*
 * Serves the TempUser list and detail pages. executeAction resolves the sub-menu mask, then routes
 * detail, deleteConfigs, addConfig and list commands to their handlers, and forwards to "success"
 * otherwise. Listing reads sort order, page size and offset from a PagerForm, fetches one page of
 * TempUser rows with a total count from the webui service and exposes them as request attributes
 * for the "list" view. Deletion removes each selected id before listing again; detail wraps one
 * loaded object in a new TempUserForm, and addConfig only switches the detail view to
 * "createCase".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.TempUserForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TempUserCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });

		AesLogImpl
				.getInstance()
				.trace(128,
						new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// When the request has no mask, the session value from an earlier request is reused, with
		// "0" as the last fallback; storing it again keeps it for following requests.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
						response);
			}
			if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
						response);
			}
			if (command.equals("list")) {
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

		int pageOffset = 0;
		// Stays in effect when the form is not a PagerForm, along with offset 0, no sort column
		// and ascending order.
		int pageLength = -1;
		String sortColumnId = null;
		boolean ascending = true;

		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			sortColumnId = pagerForm.getOrderByColumn();

			ascending = pagerForm.getIsAscending();

			pageLength = pagerForm.getItemsPerPageFromRequest(request, null);

			// Integer.parseInt throws on a null or non-numeric pager.offset, and the catch resets
			// the offset to 0, so pager.offset=xyz shows the first page.
			try {
				pageOffset = Integer.parseInt(request
						.getParameter("pager.offset"));
			} catch (Exception e) {
				pageOffset = 0;
			}
		}

		ArrayList list = new ArrayList();

		// The list is filled with the current page's rows; the returned count is treated as the
		// total over all pages.
		int totalNumOfRecords = getWebuiService().getObjects(list, "TempUser",
				pageOffset, pageLength, sortColumnId, ascending,
				getUserContainer(request).getCurrentPartitionMask());

		String selectEntireMessage = null;

		if (pagerForm != null) {
			pagerForm.setItems(totalNumOfRecords);

			// A select-entire message appears only when the total is above the application's list
			// view length; 250 records against a length of 100 produce a message with "250", and
			// 80 records leave it null.
			if (totalNumOfRecords > ((ApplicationContainer) request.getSession()
					.getServletContext().getAttribute("AppContainerKey"))
					.getPageListViewLength()) {
				selectEntireMessage = com.cisco.webui.webutil.ResourceUtil
						.getFormattedString(
								com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE,
								"common.selectEntire",
								new Object[] { Integer
										.toString(totalNumOfRecords) });
			}
		}

		// Written even when null, so the view gets no message for a short list or a non-pager
		// form.
		request.setAttribute("selectEntireMessage", selectEntireMessage);

		// Hands the caller's selectedEntireList value back to the view as given.
		request.setAttribute("selectedEntireList",
				request.getParameter("selectedEntireList"));

		request.setAttribute("tempUserFormList", list);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteConfigsAction" });
		String[] selectedIds = request.getParameterValues("selectedObjIds");
		// No selection deletes nothing; ids are parsed one at a time, so a bad id throws after the
		// ids before it were already deleted.
		if (selectedIds != null) {
			for (int i = 0; i < selectedIds.length; i++) {
				getConfigService().deleteObjectById(
						TempUser.class,
						Long.parseLong(selectedIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// Lists again with the same form, so the page reflects the deletions.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddConfigAction" });
		// No TempUser is loaded or created here; the detail view only learns that it is in create
		// mode.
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

		// Long.parseLong throws on a missing or non-numeric objectId, ending this request before
		// any lookup.
		TempUser tempUserRef = (TempUser) getConfigService().getObjectById(
				TempUser.class, Long.parseLong(objectId),
				getUserContainer(request).getCurrentPartitionMask());
		TempUserForm tempUserForm = new TempUserForm(tempUserRef);
		request.setAttribute("tempUserForm", tempUserForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
