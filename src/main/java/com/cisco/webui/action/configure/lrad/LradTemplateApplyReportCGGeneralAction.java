/*
 * Lists, shows and deletes LradTemplateApplyReport objects and opens the page for creating one.
 * executeAction keeps a sub-menu mask in the session, taking the request value, then the one
 * already in the session, then 0. It routes four commands and sends anything else to the success
 * forward. The list path reads sorting and paging from a PagerForm when one is bound, fetches a
 * page through the web UI service and flags when the count exceeds the configured page length;
 * deletion reuses the list path to redraw the page.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradTemplateApplyReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradTemplateApplyReportCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LradTemplateApplyReportCGGeneralAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// An empty parameter does not reset the mask: the session value is kept when present, and
		// 0 is used only when there is none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}

		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request,
						response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request,
						response);
			}
		}

		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

		String orderByColumn = null;
		// These defaults are used when the bound form is not a PagerForm: no order column,
		// ascending, from index 0, and an items-per-page of -1 passed on to getObjects.
		boolean isAscending = true;
		int firstIndex = 0;
		int itemsPerPage = -1;
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric pager.offset parameter falls back to the first row instead
			// of failing the request.
			try {
				firstIndex = Integer
						.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				firstIndex = 0;
			}
		}

		ArrayList list = new ArrayList();
		// getObjects fills list in place; its int result is handed to the pager and compared
		// against the page length below.
		int rowCount = getWebuiService()
				.getObjects(
						list,
						"LradTemplateApplyReport",
						firstIndex,
						itemsPerPage,
						orderByColumn,
						isAscending,
						getUserContainer(request).getCurrentPartitionMask());
		String message = null;
		if (pagerForm != null) {
			pagerForm.setItems(rowCount);
			int maxItemsPerPage = ((ApplicationContainer) request.getSession()
					.getServletContext().getAttribute("AppContainerKey"))
					.getPageListViewLength();
			// Example: with a page length of 50, a result of 120 sets the common.selectEntire
			// message with 120; 50 or fewer leaves the message null, and without a PagerForm it is
			// always null.
			if (rowCount > maxItemsPerPage) {
				message = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[]{Integer
								.toString(rowCount)});
			}

		}
		request.setAttribute("selectEntireMessage", message);
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));

		request.setAttribute("lradTemplateApplyReportFormList", list);
		return mapping.findForward("list");
	}

	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

		String selectedObjIds[] = request.getParameterValues("selectedObjIds");
		// Each id is parsed and deleted in turn within the user's partition; a non-numeric id
		// throws and stops the loop with earlier deletions already done, and a missing parameter
		// deletes nothing.
		if (selectedObjIds != null)
			for (int i = 0; i < selectedObjIds.length; i++) {
				getConfigService().deleteObjectById(
						LradTemplateApplyReport.class,
						Long.parseLong(selectedObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask());

			}
		// After deleting, the list is rebuilt through executeListAction, so this path ends at the
		// list forward with current contents.
		return executeListAction(mapping, form, request, response);
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		// No object is loaded; only viewType createCase is set before the detail forward.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		String objId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
		// objectId must be present and numeric, since Long.parseLong throws otherwise, and the
		// lookup is restricted to the current partition mask.
		LradTemplateApplyReport ref = (LradTemplateApplyReport) getConfigService()
				.getObjectById(LradTemplateApplyReport.class,
						Long.parseLong(objId),
						getUserContainer(request).getCurrentPartitionMask());

		LradTemplateApplyReportForm lradTemplateApplyReportForm = new LradTemplateApplyReportForm(
				ref);
		request.setAttribute("lradTemplateApplyReportForm",
				lradTemplateApplyReportForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
